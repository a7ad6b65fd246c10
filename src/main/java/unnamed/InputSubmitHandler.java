/*
 * Handles the recognizer's activity result. g clears flagState before any check, so dictation
 * counts as ended on cancel, on missing data and on empty results too. The first recognition
 * alternative, which the recognizer ranks as the most likely, is appended to the field's current
 * text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

/**
 * The result of the speech input (UiHelpers.chatContent's launcher): dictation ends (flagState
 * false), and on success the recognised text is added to the input field's text (textState).
 */
public final class InputSubmitHandler implements ValueSlot {
    public final ItemSlot itemSlot;
    public final rt0 flagState;
    public final rt0 textState;
    public final Requester requester;
    public final Context context;

    public InputSubmitHandler(ItemSlot itemSlot, rt0 flagState, rt0 textState, Requester requester, Context context) {
        this.itemSlot = itemSlot;
        this.flagState = flagState;
        this.textState = textState;
        this.requester = requester;
        this.context = context;
    }

    @Override
    public Object g(Object resultArg) {
        flagState.setValue(Boolean.FALSE);
        ActivityResult result = (ActivityResult) resultArg;
        Intent data = result.data;
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            return kotlin.Unit.INSTANCE;
        }
        ArrayList<String> spoken = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        // A missing, empty or blank first alternative leaves the field unchanged.
        if (spoken == null || spoken.isEmpty() || spoken.get(0).trim().isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        String before = ((TextInputValue) textState.getValue()).annotated.text.trim();
        // The existing text is trimmed before joining. For example, a field holding " Hallo " and
        // spoken "Welt" gives "Hallo Welt", while an empty field takes "Welt" alone.
        String text = before.isEmpty() ? spoken.get(0).trim() : before + " " + spoken.get(0).trim();
        textState.setValue(new TextInputValue(text, 0L, 6));
        return kotlin.Unit.INSTANCE;
    }
}
