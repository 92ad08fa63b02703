/*
 * Wraps a node that measures its child in a larger box and reports a smaller size, so the child
 * extends past the reported bounds by a fixed offset on each side. Pointer events and cancellation
 * are forwarded to one suspending pointer-input node built in the constructor around a
 * HandwritingPointerHandler. Focus changes are recorded in the focused field. The constructor must
 * register that node with delegate before any events arrive, since both pointer callbacks forward
 * to the stored field.
 */
package app.wifi;

import androidx.compose.foundation.text.handwriting.HandwritingPlacementLambdas;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.foundation.text.handwriting.StylusHandwritingKt;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;

public final class HandwritingInputNode extends DelegatingNode implements LayoutModifierNode, PointerInputModifierNode, FocusEventModifierNode {

    public Function0 onTap;
    public boolean focused;
    public final SuspendingPointerInputModifierNodeImpl delegate;

    public HandwritingInputNode(Function0 onTap) {
        this.onTap = onTap;
        // The handler is given this node, which exposes onTap and the focused flag that
        // onFocusEvent keeps.
        HandwritingPointerHandler pointerHandler = new HandwritingPointerHandler(this, null);
        SuspendingPointerInputModifierNodeImpl pointerNode = new SuspendingPointerInputModifierNodeImpl(
                null,
                null,
                null,
                pointerHandler
        );
        // The node is passed to delegate before being stored, so the delegate that onCancelPointerInput and onPointerEvent forward to
        // is the same one registered here.
        delegate(pointerNode);
        this.delegate = pointerNode;
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // Overwritten on every focus event, so it holds only the latest state.
        this.focused = focusState.isFocused();
    }

    // Measures the child with extra room on each side, then reports the size without that room.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int verticalPx = measureScope.roundToPx(StylusHandwritingKt.HandwritingBoundsVerticalOffset);
        int horizontalPx = measureScope.roundToPx(StylusHandwritingKt.HandwritingBoundsHorizontalOffset);
        int totalHorizontal = horizontalPx * 2;
        int totalVertical = verticalPx * 2;
        Placeable placeable = measurable.measure(ConstraintsKt.offset(totalHorizontal, totalVertical, constraints));
        // Worked example: with horizontalPx 8 and verticalPx 4, a child measured at 120 by 40 is
        // reported as 104 by 32.
        int height = placeable.height - totalVertical;
        int width = placeable.width - totalHorizontal;
        HandwritingPlacementLambdas placementBlock = new HandwritingPlacementLambdas(placeable, horizontalPx, verticalPx, 2);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        // Each event is handed on with the same pass and bounds, so the handler sees every pass
        // this node receives.
        this.delegate.onPointerEvent(pointerEvent, pass, bounds);
    }
}
