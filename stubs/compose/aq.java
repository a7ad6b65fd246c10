// Stand-in for the Compose runtime's composer (ComposerImpl) under its short name `aq`: the one
// runtime object behind every composer name. Bodies always run (nothing is skipped); remembered
// values are kept per group key path and position, so they survive recomposition; changed checks
// compare with the value kept in the slot; emitted elements are recorded in a RecordedNode tree.
// A state write (rt0.setValue) recomposes every live composition from its root content.
// The other families' composer names are superclasses of aq (ComposerImpl, family C, on Composer,
// family D), so one aq is the composer every body gets; aq maps their members onto the same runtime.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class aq extends dp {
    /** Compositions started by compose(); a state write recomposes each. */
    private static final List<aq> live = new ArrayList<>();

    /** inserting (family A reads the field); nodes are always created fresh. */
    public boolean S;
    /** compound key hash */
    public long T;

    private final r80 content;
    /** The application the composition runs in; a new one (a new test) drops older compositions. */
    private final Context application;
    private final Map<Object, Object> locals = new IdentityHashMap<>();
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<RecordedNode> nodes = new ArrayList<>();
    public RecordedNode root;
    private boolean composing;
    private boolean dirty;
    private boolean disposed;

    private static final class Group {
        final String path;
        final List<Object> slots;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int position;
        int last = -1;

        Group(String path, List<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    public aq() {
        this(null, null);
    }

    protected aq(Context context, r80 content) {
        this.content = content;
        this.application = context == null ? null : context.getApplicationContext();
        if (context != null) {
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        }
    }

    // ---- starting, recomposing, locals (the host's side) ----

    /** Starts a composition of content, with the Activity's context as LocalContext. */
    public static aq compose(Context context, r80 content) {
        return compose(context, content, null);
    }

    /** As compose(context, content), with more composition locals (key -> value) provided. */
    public static aq compose(Context context, r80 content, Map<Object, Object> provided) {
        aq composer = new aq(context, content);
        if (provided != null) {
            composer.locals.putAll(provided);
        }
        synchronized (live) {
            live.removeIf(other -> other.application != composer.application);
            live.add(composer);
        }
        composer.recompose();
        return composer;
    }

    /** Provides a composition local for this composition (read through j). */
    public void provide(Object key, Object value) {
        locals.put(key, value);
    }

    /** Runs the root content again; remembered values are kept. */
    public void recompose() {
        if (composing) {
            dirty = true;
            return;
        }
        int rounds = 0;
        do {
            dirty = false;
            composing = true;
            try {
                runRoot();
            } finally {
                composing = false;
            }
        } while (dirty && ++rounds < 20);
    }

    private void runRoot() {
        visited.clear();
        groups.clear();
        nodes.clear();
        root = new RecordedNode("root", null);
        nodes.add(root);
        openGroup(0);
        content.f(this, 1);
        while (!groups.isEmpty()) {
            groups.remove(groups.size() - 1);
        }
        forget(key -> !visited.contains(key));
    }

    /** Drops the slots of the groups chosen; their remembered observers (disposable effects) are told. */
    private void forget(java.util.function.Predicate<String> dropped) {
        for (java.util.Iterator<Map.Entry<String, List<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<Object>> entry = it.next();
            if (dropped.test(entry.getKey())) {
                it.remove();
                for (Object value : entry.getValue()) {
                    if (value instanceof RememberObserver) {
                        ((RememberObserver) value).onForgotten();
                    }
                }
            }
        }
    }

    /** Ends the composition: state writes no longer recompose it, and its effects are disposed. */
    public void dispose() {
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        forget(key -> true);
    }

    private static int handling;
    private static boolean changedInHandler;

    /** Runs an event handler; what it changes is recomposed once it has ended (as in the next frame). */
    static void handle(Runnable handler) {
        handling++;
        try {
            handler.run();
        } finally {
            if (--handling == 0 && changedInHandler) {
                changedInHandler = false;
                stateChanged();
            }
        }
    }

    /** Called on every state write: recomposes the live compositions (on the main thread). */
    public static void stateChanged() {
        List<aq> targets;
        synchronized (live) {
            targets = new ArrayList<>(live);
        }
        if (targets.isEmpty()) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(aq::stateChanged);
            return;
        }
        if (handling > 0) {
            changedInHandler = true;
            return;
        }
        for (aq composer : targets) {
            if (!composer.disposed) {
                composer.recompose();
            }
        }
    }

    // ---- groups and slots ----

    private void openGroup(int key) {
        Group parent = groups.isEmpty() ? null : groups.get(groups.size() - 1);
        String path;
        if (parent == null) {
            path = "" + key;
        } else {
            int count = parent.childCounts.merge(key, 1, Integer::sum);
            path = parent.path + "/" + key + "#" + count;
        }
        visited.add(path);
        groups.add(new Group(path, slots.computeIfAbsent(path, k -> new ArrayList<>())));
    }

    private void closeGroup() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
    }

    private Object nextSlot() {
        Group group = groups.get(groups.size() - 1);
        group.last = group.position++;
        return group.last < group.slots.size() ? group.slots.get(group.last) : up.a;
    }

    private void setSlot(Object value) {
        Group group = groups.get(groups.size() - 1);
        while (group.slots.size() <= group.last) {
            group.slots.add(up.a);
        }
        group.slots.set(group.last, value);
    }

    /** Opens a group for a keyed item (lazy list items, navigation entries). */
    public void startItem(Object key) {
        openGroup(key == null ? 0 : key.hashCode());
    }

    public void endItem() {
        closeGroup();
    }

    // ---- nodes (the recorded tree) ----

    public RecordedNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a node under the current one. */
    public RecordedNode emit(String kind, String text) {
        RecordedNode node = new RecordedNode(kind, text);
        currentNode().children.add(node);
        return node;
    }

    /** Makes node the parent of what is emitted until endNode(). */
    public void beginNode(RecordedNode node) {
        nodes.add(node);
    }

    public void endNode() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /** Runs a content slot (r80 or s80, scope null) under the current node. */
    public void content(Object slot) {
        if (slot instanceof r80) {
            ((r80) slot).f(this, 0);
        } else if (slot instanceof s80) {
            ((s80) slot).c(null, this, 0);
        }
    }

    /** Runs a content slot into a new node of the kind, added under the current node. */
    public RecordedNode element(String kind, Object slot) {
        RecordedNode node = emit(kind, null);
        beginNode(node);
        try {
            content(slot);
        } finally {
            while (nodes.size() > 1 && currentNode() != node) {
                endNode();
            }
            endNode();
        }
        return node;
    }

    /** The label a slot shows (a text field's label or placeholder), not added to the tree. */
    public String slotText(Object slot) {
        if (slot == null) {
            return null;
        }
        RecordedNode holder = element("slot", slot);
        currentNode().children.remove(holder);
        return holder.label();
    }

    // ---- the composer members family A calls ----

    /** startRestartGroup */
    public void c0(int key) {
        openGroup(key);
    }

    /** endRestartGroup: the scope keeps the update lambda the caller stores in d. */
    public z81 t() {
        closeGroup();
        return new z81();
    }

    /** startReplaceGroup */
    public void a0(int key) {
        openGroup(key);
    }

    /** end of a group (false) or of a node (true) */
    public void p(boolean node) {
        if (node) {
            endNode();
        } else {
            closeGroup();
        }
    }

    /** endGroup */
    public void s() {
        closeGroup();
    }

    /** shouldExecute: bodies always run. */
    public boolean S(int changed, boolean shouldRun) {
        return true;
    }

    /** skipToGroupEnd */
    public void V() {
    }

    /** skipping: never */
    public boolean E() {
        return false;
    }

    /** startDefaults */
    public void X() {
    }

    /** defaultsInvalid: callers' defaults always apply */
    public boolean B() {
        return true;
    }

    /** endDefaults */
    public void q() {
    }

    /** rememberedValue: the slot's value, or the sentinel up.a when it holds none. */
    public Object P() {
        return nextSlot();
    }

    /** remember { initial }, as the route contents use it: the slot's value, first set to initial. */
    public Object remember(Object initial) {
        Object value = P();
        if (value == up.a) {
            value = initial;
            l0(value);
        }
        return value;
    }

    /** updateRememberedValue: stores into the slot P just read. */
    public void l0(Object value) {
        setSlot(value);
    }

    /** changed(Object): by equals against the kept value. */
    public boolean f(Object value) {
        Object previous = nextSlot();
        if (previous == up.a || (previous == null ? value != null : !previous.equals(value))) {
            setSlot(value);
            return true;
        }
        return false;
    }

    /** changedInstance: by reference */
    public boolean h(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(int) */
    public boolean d(Object value) {
        return f(value);
    }

    /** consume a composition local: the provided value, else the key's default */
    public Object j(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof hw1 ? ((hw1) key).defaultValue : null;
    }

    /** currentCompositionLocalMap */
    public k31 z() {
        return new k31();
    }

    public k31 l() {
        return z();
    }

    /** startNode: a layout node (column, row, box) under the current node */
    public void e0() {
        beginNode(emit("layout", null));
    }

    /** inserting */
    public boolean D() {
        return S;
    }

    /** createNode */
    public void k(oq factory) {
    }

    /** useNode */
    public void o0() {
    }

    /** endNode */
    public void r() {
        endNode();
    }

    // ---- family E (UiComposer) and family D (Composer) members ----

    @Override
    public boolean shouldRender(int parametersChanged, boolean shouldRun) {
        return S(parametersChanged, shouldRun);
    }

    @Override
    public void startNode() {
        e0();
    }

    @Override
    public void startGroup(int key) {
        a0(key);
    }

    @Override
    public void endGroup(boolean node) {
        p(node);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedNullable(Object value) {
        return f(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return f(value);
    }

    @Override
    public Composer startRestartGroup(int key) {
        c0(key);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        t();
        return new RestartScope();
    }

    @Override
    public void endReplaceableGroup(boolean node) {
        p(node);
    }

    @Override
    public void startDefaults() {
        X();
    }

    @Override
    public void endDefaults() {
        q();
    }

    @Override
    public boolean isSkipping() {
        return E();
    }

    @Override
    public void startReplaceGroup(int key) {
        a0(key);
    }

    @Override
    public boolean getDefaultsInvalid() {
        return B();
    }

    @Override
    public boolean changedInt(int value) {
        return d(value);
    }

    // ---- family D (Composer) members AiSectionContent calls ----

    @Override
    public Object consume(Object key) {
        return j(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        a0(key);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean shouldExecute(int changed, boolean shouldRun) {
        return S(changed, shouldRun);
    }

    @Override
    public void skipToGroupEnd() {
        V();
    }

    @Override
    public Object rememberedValue() {
        return P();
    }

    @Override
    public void updateRememberedValue(Object value) {
        l0(value);
    }

    // ---- family B (dp) members ----
    // dp declares S(int, boolean), V(), j, l(), e0(), o0() and p(boolean) with these signatures, so
    // aq's own members above serve family B too; k(rp) keeps dp's no-op (nodes are recorded by e0).
}
