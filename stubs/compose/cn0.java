// Stand-in for outside library code under its short name `cn0`: only the members the built files call.
package unnamed;

public interface cn0 {
}
