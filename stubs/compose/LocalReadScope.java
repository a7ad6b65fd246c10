// Stand-in for Compose library code under its short name LocalReadScope: a scope that reads composition locals.
package unnamed;

public interface LocalReadScope {
}
