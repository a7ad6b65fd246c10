// Stand-in for Compose library code under its short name StyleScope: a text style receiver.
package unnamed;

public interface StyleScope {
}
