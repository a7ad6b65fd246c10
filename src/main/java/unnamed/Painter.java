/*
 * Base for drawable content. draw caches alpha and color filter so the subclass apply hooks run
 * only on a change. It confines drawing to the requested size by insetting the scope's transform,
 * calls onDraw, and always undoes the inset afterward.
 */
package unnamed;

public abstract class Painter {
    public PaintHandle layerPaint;
    public ColorFilterRef colorFilter;
    public float alpha = 1.0F;
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public final void draw(DrawScopeBase drawScope, long size, float alpha, ColorFilterRef colorFilter) {
        // Hooks fire only on a change: drawing twice with alpha 0.5 calls applyAlpha once.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Equality.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDir direction = drawScope.getLayoutDirection();
        if (layoutDirection != direction) {
            layoutDirection = direction;
        }
        // Sizes are packed as float bits: width in the high 32 bits, height in the low 32 bits
        float scopeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int widthBits = (int) (size >> 32);
        // The inset trims only the right and bottom, so content stays anchored top-left; a 100x80
        // scope with size 60x50 is inset by 40 and 30.
        float right = scopeWidth - Float.intBitsToFloat(widthBits);
        float scopeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        int heightBits = (int) (size & 0xffffffffL);
        float bottom = scopeHeight - Float.intBitsToFloat(heightBits);
        ((TransformOps) drawScope.getDrawContext().transform).inset(0.0F, 0.0F, right, bottom);
        // Nothing is drawn at alpha 0 or below, or when either dimension is not positive, but the
        // inset is still reversed afterward.
        if (alpha > 0.0F) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
                    onDraw(drawScope);
                }
            } catch (Throwable e) {
                ((TransformOps) drawScope.getDrawContext().transform).inset(-0.0F, -0.0F, -right, -bottom);
                // The inset is reversed before rethrowing, so a failing onDraw leaves the
                // transform as it was.
                throw e;
            }
        }
        ((TransformOps) drawScope.getDrawContext().transform).inset(-0.0F, -0.0F, -right, -bottom);
    }

    public abstract long intrinsicSize();

    public abstract void onDraw(DrawScopeBase drawScope);

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterRef colorFilter);
}
