// Stand-in for NavHost's AnimatedContent content (short name `cw0`): composes the entry's
// destination content, in a group keyed by the entry.
package unnamed;

public class cw0 implements Function4 {
    public cw0(rc1 saveableStateHolder, rt0 inPredictiveBack, gm1 visibleEntries) {
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        aq composer = (aq) composerArg;
        ju0 entry = (ju0) entryArg;
        composer.startItem(entry);
        ((Function4) entry.e.content).invoke(scope, entry, composer, 0);
        composer.endItem();
        return kotlin.Unit.INSTANCE;
    }
}
