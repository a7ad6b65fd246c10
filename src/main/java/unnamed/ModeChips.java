package unnamed;

import kotlin.text.StringsKt;

/**
 * The mode chips of the case intake: supervision case or own concern (self). A chip makes its
 * origin the mode; the self mode fills a blank pseudonym with "Ich", the supervision mode clears
 * that default again.
 */
public final class ModeChips implements s80 {
    public final rt0 mode;
    public final rt0 pseudonym;
    public final byte tag;

    public ModeChips(rt0 mode, rt0 pseudonym, byte tag) {
        this.mode = mode;
        this.pseudonym = pseudonym;
        this.tag = tag;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        aq composer = (aq) composerArg;
        for (CaseOrigin origin : new CaseOrigin[] {CaseOrigin.SUPERVISION, CaseOrigin.SELF}) {
            String label = origin == CaseOrigin.SELF ? "Selbsterfahrung" : "Supervision";
            a2.c(() -> {
                mode.setValue(origin);
                String name = (String) pseudonym.getValue();
                if (origin == CaseOrigin.SELF && StringsKt.isBlank(name)) {
                    pseudonym.setValue("Ich");
                } else if (origin != CaseOrigin.SELF && "Ich".equals(name)) {
                    pseudonym.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new TextLabel((mode.getValue() == origin ? "\u2713 " : "") + label, (byte) 0), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
