package unnamed;

import android.speech.tts.Voice;

import java.util.Comparator;

/** Orders voices by name (tag 8). */
public final class w60 implements Comparator {
    public final byte tag;

    public w60(byte tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Voice) first).getName().compareTo(((Voice) second).getName());
    }
}
