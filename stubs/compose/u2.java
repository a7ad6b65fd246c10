// Stand-in for outside library code under its short name `u2`: only the members the built files call.
package unnamed;

public class u2 {
    public static Object GEMINI;
    public static Object OPENAI;
    public static Object OLLAMA_CLOUD;
    public static Object DEEPSEEK;
    public static Object ANTHROPIC;
    public static java.util.List n;

    public u2() {
    }

    public int ordinal() {
        return 0;
    }
}
