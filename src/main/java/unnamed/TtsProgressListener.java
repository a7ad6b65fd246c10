/*
 * Mirrors text-to-speech playback into the owner's speaking state: it is set true when an
 * utterance starts and false when one finishes or fails, whatever the utterance id.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

public final class TtsProgressListener extends UtteranceProgressListener {
   public final TtsSettings owner;

   public TtsProgressListener(TtsSettings owner) {
      this.owner = owner;
   }

   @Override
   public final void onDone(String utteranceId) {
      StateCell state = this.owner.speaking;
      Boolean value = false;
      state.updateState(null, value);
   }

   @Override
   public final void onError(String utteranceId) {
      StateCell state = this.owner.speaking;
      Boolean value = false;
      state.updateState(null, value);
   }

   @Override
   public final void onError(String utteranceId, int errorCode) {
      // Logs the error code as a warning under the VoiceManager tag before clearing speaking.
      StringBuilder message = new StringBuilder("TTS-Fehler bei Wiedergabe: ");
      message.append(errorCode);
      Log.w("VoiceManager", message.toString());
      StateCell state = this.owner.speaking;
      Boolean value = false;
      state.updateState(null, value);
   }

   @Override
   public final void onStart(String utteranceId) {
      StateCell state = this.owner.speaking;
      Boolean value = true;
      state.updateState(null, value);
   }
}
