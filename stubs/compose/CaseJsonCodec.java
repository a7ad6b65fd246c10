// Stand-in for Compose Material's TextButton under the name the built files give it
// (`CaseJsonCodec.d`): a button node whose content gives the label.
package unnamed;

public class CaseJsonCodec {
    public static void d(c80 onClick, nr0 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, aq composer, int changed) {
        RecordedNode node = composer.element("button", content);
        node.onClick = onClick;
    }
}
