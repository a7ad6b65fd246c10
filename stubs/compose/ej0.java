// Stand-in for outside library code under its short name `ej0`: only the members the built files call.
package unnamed;

public interface ej0 {
}
