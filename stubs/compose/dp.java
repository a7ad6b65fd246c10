// Stand-in for the Compose runtime's composer as family B (ComposableScreenRenderer,
// ContentSwitchLambda, ScreenContentFunction) names it, short name `dp`: a class of the one composer
// chain (ComposerImpl <- dp <- aq). Its members have plain defaults here; aq overrides each with the
// runtime's behaviour (same names and signatures as family A's). S (inserting) and T (compound key)
// stay false and 0, as aq's fields of the same names.
package unnamed;

public abstract class dp extends ComposerImpl {
    public boolean S;
    public long T;

    /** shouldExecute */
    public boolean S(int changed, boolean shouldRun) {
        return true;
    }

    /** skipToGroupEnd */
    public void V() {
    }

    /** consume a composition local */
    public Object j(Object key) {
        return null;
    }

    /** currentCompositionLocalMap */
    public r21 l() {
        return null;
    }

    /** startNode */
    public void e0() {
    }

    /** createNode: nodes are recorded by e0 */
    public void k(rp factory) {
    }

    /** useNode */
    public void o0() {
    }

    /** end of a node (true) or group (false) */
    public void p(boolean node) {
    }
}
