/*
 * Declares one abstract hook that subclasses implement to render a float value at a long time onto
 * a g7 target.
 */
package unnamed;

public abstract class Emitter {
   public abstract void render(float value, long time, g7 target);
}
