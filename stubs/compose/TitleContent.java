// Stand-in for outside library code under its short name `TitleContent`: only the members the built files call.
package unnamed;

public class TitleContent {

    public TitleContent() {
    }

    public TitleContent(byte p0, boolean p1) {
    }
}
