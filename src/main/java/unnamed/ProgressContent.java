/*
 * Composable body that draws a ProgressGraphic on a colored, shaped background. On each invoke it
 * either skips, as the change flags allow, or wraps elevation and content in a composable lambda
 * and passes it with backgroundColor and shape to IndexChecks.render.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressContent implements ComposeFunction {
    public final long backgroundColor;
    public final ProgressShape shape;
    public final float elevation;
    public final ComposableLambda content;

    public ProgressContent(long backgroundColor, ProgressShape shape, float elevation, ComposableLambda content) {
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is true unless the low two bits of changed are exactly 2.
        if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambda graphic = ClassNameMapper.composeLambda(-1767363041, new ProgressGraphic(this.elevation, this.content), $composer);
            IndexChecks.render(this.backgroundColor, this.shape, graphic, $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
