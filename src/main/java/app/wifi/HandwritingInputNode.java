package app.wifi;

import androidx.compose.foundation.text.handwriting.HandwritingPlacementLambdas;

import b0.r_2;

import kotlin.jvm.functions.Function0;

import o0.C;
import o0.i_2;
import o0.j_2;

import s0.F_2;
import s0.H_2;
import s0.I_2;
import s0.Q_2;

import u0.l0_2;
import u0.n_2;
import u0.w_2;

/**
 * Pointer input is handed to a delegate node built in the constructor, and focus changes update
 * the focused field.
 */
public final class HandwritingInputNode extends n_2 implements w_2, l0_2, b0.c_2 {

    public Function0 onTap;
    public boolean focused;
    public final C delegate;

    public HandwritingInputNode(Function0 onTap) {
        this.onTap = onTap;
        HandwritingPointerHandler pointerHandler = new HandwritingPointerHandler(this, null);
        i_2 emptyEvent = o0.w_2.a;
        C pointerNode = new C(
                null,
                null,
                null,
                pointerHandler
        );
        // The node is passed to H0 before being stored, so the delegate that U and t0 forward to
        // is the same one registered here.
        H0(pointerNode);
        this.delegate = pointerNode;
    }

    @Override
    public final void U() {
        this.delegate.U();
    }

    @Override
    public final void E(r_2 focusState) {
        // Only this callback writes focused; it holds the latest focus state received.
        this.focused = focusState.a();
    }

    // Measures the child with extra room on each side, then reports the size without that room.
    @Override
    public final H_2 d(I_2 measureScope, F_2 measurable, long constraints) {
        int verticalPx = measureScope.g(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPx = measureScope.g(androidx.compose.foundation.text.handwriting.a_2.b);
        // Each side gets the same amount, so the totals are double. With horizontalPx 10 and
        // verticalPx 4, a 220×68 placeable reports 200×60.
        int totalHorizontal = horizontalPx * 2;
        int totalVertical = verticalPx * 2;
        Q_2 placeable = measurable.a(D0.r_2.X(totalHorizontal, totalVertical, constraints));
        int height = placeable.e - totalVertical;
        int width = placeable.d - totalHorizontal;
        HandwritingPlacementLambdas placementBlock = new HandwritingPlacementLambdas(placeable, horizontalPx, verticalPx, 2);
        return measureScope.L(width, height, C1.w_2.d, placementBlock);
    }

    @Override
    public final void t0(i_2 pointerEvent, j_2 pass, long bounds) {
        this.delegate.t0(pointerEvent, pass, bounds);
    }
}
