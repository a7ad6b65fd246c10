/*
 * Fills a 16-value float matrix that maps a view's local coordinates to window coordinates by
 * walking up the view tree. transform resets the target to identity, then transformView recurses
 * to the topmost View ancestor first, so each ancestor's part is multiplied in before its child's.
 * For each view it multiplies in the negated scroll, its position, and its own matrix when that is
 * not identity.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Frame transformer that maps view-local coordinates to window coordinates.
 */
public final class ViewOffsetTransform implements ViewTransformer {

    /**
     * Receives getLocationInWindow output for the topmost view, so constructor values in its first
     * two slots are overwritten; it needs at least two elements.
     */
    public final int[] windowLocation;

    /**
     * transformView also uses this array as its scratch matrix when it holds at least 16 elements,
     * so its contents are then overwritten on every call.
     */
    public final float[] stops;

    @Override
    public void transform(View view, float[] frameMatrix) {
        MatrixOps.setIdentity(frameMatrix);
        transformView(view, frameMatrix);
    }

    public void transformView(View view, float[] frameMatrix) {
        ViewParent parent = view.getParent();
        // With fewer than 16 stops, each recursion level allocates a fresh 16-element scratch
        // array.
        float[] scratch = stops.length >= 16 ? stops : new float[16];
        if (parent instanceof View) {
            transformView((View) parent, frameMatrix);

            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.setIdentity(scratch);
            MatrixOps.translate(scratch, scrollX, scrollY);
            ClassNameMapper.multiply(frameMatrix, scratch);
            float offsetX = view.getLeft();
            float offsetY = view.getTop();
            MatrixOps.setIdentity(scratch);
            MatrixOps.translate(scratch, offsetX, offsetY);
            ClassNameMapper.multiply(frameMatrix, scratch);
        } else {
            // Topmost View: its window location replaces left/top, which are only relative to a
            // parent.
            int[] loc = windowLocation;
            view.getLocationInWindow(loc);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.setIdentity(scratch);
            MatrixOps.translate(scratch, scrollX, scrollY);
            ClassNameMapper.multiply(frameMatrix, scratch);
            float offsetX = loc[0];
            float offsetY = loc[1];
            MatrixOps.setIdentity(scratch);
            MatrixOps.translate(scratch, offsetX, offsetY);
            ClassNameMapper.multiply(frameMatrix, scratch);
        }

        // Rotation, scale and translation set on the view come last, and identity matrices skip
        // the conversion and multiply.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            MatrixUtils.fromAndroidMatrix(viewMatrix, scratch);
            ClassNameMapper.multiply(frameMatrix, scratch);
        }
    }

    public ViewOffsetTransform(int x, int y) {
        this.windowLocation = new int[]{x, y};
        this.stops = new float[]{0f, 1f};
    }

    public ViewOffsetTransform(int x, int y, int z) {
        this.windowLocation = new int[]{x, y, z};
        this.stops = new float[]{0f, 0.5f, 1f};
    }

    /**
     * Keeps the caller's array itself, so the caller sees any scratch writes.
     */
    public ViewOffsetTransform(float[] offset) {
        this.stops = offset;
        int[] loc = new int[2];
        this.windowLocation = loc;
    }

    /**
     * ys needs at least as many elements as xs and neither may hold null; with fewer than two xs,
     * windowLocation is too short for getLocationInWindow.
     */
    public ViewOffsetTransform(ArrayList<Integer> xs, ArrayList<Float> ys) {
        int count = xs.size();
        this.windowLocation = new int[count];
        this.stops = new float[count];
        
        for (int i = 0; i < count; i++) {
            this.windowLocation[i] = xs.get(i);
            this.stops[i] = ys.get(i);
        }
    }
}
