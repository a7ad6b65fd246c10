/*
 * Drives one selection handle of a text field while it is dragged, relaying drag callbacks to the
 * shared SelectionController. onResume records the handle's root-space start and resets the
 * accumulated delta. Each onSeek adds to that delta and reselects at the new point, and onStart
 * and onStop clear the drag state.
 */
package unnamed;

public final class SelectionHandleListener
implements ModelCatalogListener {
    public final SelectionController textFieldSelectionState;
    public final boolean isStartHandle;

    public SelectionHandleListener(SelectionController textFieldSelectionState, boolean isStartHandle) {
        this.textFieldSelectionState = textFieldSelectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onChunk(long l, Check check) {
    }

    @Override
    public final void onStart() {
        this.textFieldSelectionState.setDraggingHandle(null);
        this.textFieldSelectionState.setDragPosition(null);
        this.textFieldSelectionState.updateToolbar(true);
    }

    @Override
    public final void onStop() {
        this.textFieldSelectionState.setDraggingHandle(null);
        this.textFieldSelectionState.setDragPosition(null);
        this.textFieldSelectionState.updateToolbar(true);
    }

    @Override
    public final void onSeek(long l) {
        SelectionController state = this.textFieldSelectionState;
        // Deltas accumulate from the last onResume, so after deltas d1 and d2 the position is
        // dragStart + d1 + d2; an onSeek before any onResume builds on stale dragStart and
        // dragDelta.
        long delta = state.dragDelta = PointOffset.plus(state.dragDelta, l);
        long position = PointOffset.plus(state.dragStart, delta);
        state.setDragPosition(new PointOffset(position));
        TextSnapshot snapshot = state.textSnapshot();
        PointOffset current = state.dragPosition();
        long packed = current.packed;
        Check adjustment = AdjustmentPresets.DEFAULT;
        state.updateSelection(snapshot, packed, false, this.isStartHandle, adjustment, true);
        state.updateToolbar(false);
    }

    @Override
    public final void onResume() {
        boolean isStart = this.isStartHandle;
        // isStartHandle picks which end of the selection this listener moves.
        HandleKind handle = isStart ? HandleKind.SelectionStart : HandleKind.SelectionEnd;
        SelectionController state = this.textFieldSelectionState;
        state.setDraggingHandle(handle);
        long position = OffsetMath.normalize(state.handlePosition(isStart));
        TextLayoutHolder layoutHolder = state.layoutHolder;
        // Without a layout holder or its coordinates the method stops here, leaving the dragging
        // handle set but dragStart, dragPosition and dragDelta as the previous drag left them.
        if (layoutHolder == null) return;
        CoordinateSpace coordinates = layoutHolder.coordinates();
        if (coordinates == null) return;
        long start = state.dragStart = coordinates.toRoot(position);
        state.setDragPosition(new PointOffset(start));
        state.dragDelta = 0L;
        state.previousOffset = -1;
        TextLayoutHolder currentHolder = state.layoutHolder;
        if (currentHolder != null) {
            currentHolder.dragActive.setValue(Boolean.TRUE);
        }
        state.updateToolbar(false);
    }
}
