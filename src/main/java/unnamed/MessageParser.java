package unnamed;

/** Turns a reply's text into the chat's AI message, without the internal STATUS and step lines. */
public final class MessageParser {
    private MessageParser() {
    }

    public static ChatMessage parse(String content) {
        String text = content.replaceAll("(?im)^\\s*STATUS\\s*:\\s*(FERTIG|WEITER)\\b.*$", "").trim();
        return new ChatMessage(MessageRole.AI_AGENT, text, null);
    }
}
