// Stand-in for outside library code under its short name `p12`: only the members the built files call.
package unnamed;

public class p12 {
    public Object n;
    public android.speech.tts.TextToSpeech c;
    public boolean d;
    public boolean j;
    public Object p;

    public p12() {
    }
}
