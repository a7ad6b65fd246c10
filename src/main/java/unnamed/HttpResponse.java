package unnamed;

/**
 * Status code and body text of one HTTP exchange; for an error status the body is the error text.
 */
public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
