// Compose stand-in (family D, as AiSectionContent names it): sets a layout node's key hash and runs its apply callback; the recorded tree keeps neither.
package unnamed;

public final class SyntheticOutlines {
    public static void setHashAndApply(int keyHash, Composer composer, NodeSetter setter, Composer applier, NodeCallback callback) {
    }
}
