// Part of the Compose stand-in (no library counterpart): one element the composition emitted, kept
// in a tree so that tests and the start command can read the screen and trigger its handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecordedNode {
    /** text, button, card, field, switch, icon, dialog, scaffold, list, layout, slot, root */
    public final String kind;
    public String text;
    public Object value;
    public boolean enabled = true;
    /** onClick of buttons and clickables, and a dialog's dismiss request */
    public c80 onClick;
    /** onValueChange of text fields and sliders, onCheckedChange of switches */
    public n80 onValueChange;
    public final List<RecordedNode> children = new ArrayList<>();

    public RecordedNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The node's own text, else the texts of its subtree joined by spaces (a button's label). */
    public String label() {
        if (text != null) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        for (RecordedNode child : children) {
            String childLabel = child.label();
            if (!childLabel.isEmpty()) {
                builder.append(builder.length() == 0 ? "" : " ").append(childLabel);
            }
        }
        return builder.toString();
    }

    /** This node and all below it, in the order they were emitted. */
    public List<RecordedNode> all() {
        List<RecordedNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<RecordedNode> out) {
        out.add(this);
        for (RecordedNode child : children) {
            child.collect(out);
        }
    }

    /** All texts on the screen, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (RecordedNode node : all()) {
            if (node.kind.equals("text") || node.kind.equals("icon") && node.text != null) {
                out.add(node.text);
            }
        }
        return out;
    }

    /** The first node of the kind (null: any) whose label contains the text, or null. */
    public RecordedNode find(String kind, String text) {
        for (RecordedNode node : all()) {
            if ((kind == null || node.kind.equals(kind)) && node.label().contains(text)) {
                return node;
            }
        }
        return null;
    }

    /** The elements a person sees or uses: texts, fields, switches, sliders and clickables. */
    public List<RecordedNode> elements() {
        List<RecordedNode> out = new ArrayList<>();
        addElements(out);
        return out;
    }

    private void addElements(List<RecordedNode> out) {
        boolean interactive = onClick != null || onValueChange != null;
        if (interactive || kind.equals("text") || kind.equals("icon") && text != null || kind.equals("field")) {
            out.add(this);
            if (interactive) {
                return;
            }
        }
        for (RecordedNode child : children) {
            child.addElements(out);
        }
    }

    public void click() {
        aq.handle(onClick::a);
    }

    /** Types into a text field (replacing its value) or sets a switch or slider. */
    public void input(Object newValue) {
        aq.handle(() -> onValueChange.g(newValue));
    }

    @Override
    public String toString() {
        String shown = kind + " \"" + label() + "\"";
        if (value != null) {
            shown += " = " + value;
        }
        return enabled ? shown : shown + " (disabled)";
    }
}
