// Stand-in for Compose runtime's store under the short name ProviderHolder keeps (`e10`).
package unnamed;

public final class e10 {
}
