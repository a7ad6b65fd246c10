/*
 * Compares Voice objects only by their names; the tag plays no part.
 */
package unnamed;

import android.speech.tts.Voice;

import java.util.Comparator;

/** Orders voices by name (tag 8). */
public final class VoiceNameOrder implements Comparator {
    public final byte tag;

    public VoiceNameOrder(byte tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object first, Object second) {
        // String.compareTo compares UTF-16 code units, so "Z" sorts before "a".
        return ((Voice) first).getName().compareTo(((Voice) second).getName());
    }
}
