/*
 * Predicates of the web search, chosen by kind: 12 keeps a parsed result link that has an http(s)
 * address and a title.
 */
package unnamed;

public final class LambdaRouter implements OneArgFunction {
    public final byte kind;

    public LambdaRouter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        KeyValuePair link = (KeyValuePair) item;
        return link != null && ((String) link.key).startsWith("http") && !((String) link.value).isEmpty();
    }
}
