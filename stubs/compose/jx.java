// Stand-in for outside library code under its short name `jx`: only the members the built files call.
package unnamed;

public interface jx {
}
