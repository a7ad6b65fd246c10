package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.List;

/**
 * Chip rows of the settings, by tag: 4 the speech engines (choosing one stores its package in
 * enginePackageState), 5 the loaded models (choosing one calls onSelect); 6 a chip's click that
 * writes its value into a state, 7 one that hands its value to a callback.
 */
public final class SettingsChips implements s80, r80, c80 {
    public final List items;
    public final Object first;
    public final Object second;
    public final byte tag;

    public SettingsChips(List items, Object first, Object second, byte tag) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    /** A chip: a clickable text; the chosen one's text carries value true. */
    public static void chip(aq composer, String label, boolean selected, c80 onClick) {
        pt1.b(label, dm.p(kr0.a, false, null, onClick, 15), 0L, 0L, selected ? s70.i : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.currentNode().children.get(composer.currentNode().children.size() - 1).value = selected;
    }

    @Override
    public final Object a() {
        if (tag == 6) {
            ((rt0) second).setValue(first);
        } else {
            ((n80) second).g(first);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return c(null, composer, changed);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : items) {
            if (tag == 4) {
                TextToSpeech.EngineInfo engine = (TextToSpeech.EngineInfo) item;
                rt0 packageState = (rt0) second;
                chip(composer, engine.label, engine.name.equals(packageState.getValue()), new SettingsChips(null, engine.name, packageState, (byte) 6));
            } else {
                String model = (String) item;
                chip(composer, model, model.equals(first), new SettingsChips(null, model, second, (byte) 7));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
