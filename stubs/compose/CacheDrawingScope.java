// Compose stand-in (as SwitchContinuation names it): CacheDrawingScope; members return plain defaults.
package unnamed;

public class CacheDrawingScope {

    public CacheDrawingScope cacheParams = this;

    public Object onDrawWithContent(DrawLambda p0) {
        return null;
    }

    public long getSize() {
        return 0L;
    }

    public Object getLayoutDirection() {
        return null;
    }
}
