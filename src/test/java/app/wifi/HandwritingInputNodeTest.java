/*
 * Checks HandwritingInputNode directly, without a composition. measure gets a stub scope at
 * density 2 and a child Placeable of fixed size, and onPointerEvent gets single-pointer down
 * events built from MotionEvents. The node reports a size smaller than its child by the
 * handwriting room on each side and places the child shifted into that room. It calls its onTap
 * callback for stylus-type pointers in the Main pass only.
 */
package app.wifi;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/** The stylus-handwriting node: its measured bounds and child placement, and the stylus touch that calls onTap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HandwritingInputNodeTest {
    /**
     * JUnit builds a fresh test instance for each test method, so the count starts at 0 in every
     * test.
     */
    private int taps;
    private final HandwritingInputNode node = new HandwritingInputNode(() -> {
        taps++;
        return Unit.INSTANCE;
    });

    @Test
    public void reportsTheChildWithoutTheHandwritingRoomAndPlacesItInside() {
        int[] position = new int[2];
        Placeable child = new Placeable(260, 330) {
            @Override
            public void placeAt(int x, int y) {
                position[0] = x;
                position[1] = y;
            }
        };
        MeasureScope scope = () -> 2.0F;
        // At density 2 the 10 dp horizontal and 40 dp vertical room is 20 and 80 px on each side.
        MeasureResult result = node.measure(scope, constraints -> child, 0L);
        // 260 minus 2 × 20 gives 220 and 330 minus 2 × 80 gives 170, so the reported size leaves
        // out the room on both sides.
        assertEquals(220, result.width);
        assertEquals(170, result.height);
        result.placeChildren();
        // The child sits at minus the room, so it extends past the reported bounds by 20 px left
        // and right and by 80 px at top and bottom.
        assertEquals(-20, position[0]);
        assertEquals(-80, position[1]);
    }

    @Test
    public void aStylusDownCallsOnTapAndAFingerDoesNot() {
        node.onPointerEvent(down(MotionEvent.TOOL_TYPE_FINGER), PointerEventPass.Main, 0L);
        assertEquals(0, taps);
        // A stylus down in the Initial pass does not count; only the Main pass calls onTap.
        node.onPointerEvent(down(MotionEvent.TOOL_TYPE_STYLUS), PointerEventPass.Initial, 0L);
        assertEquals(0, taps);
        node.onPointerEvent(down(MotionEvent.TOOL_TYPE_STYLUS), PointerEventPass.Main, 0L);
        assertEquals(1, taps);
        node.onCancelPointerInput();
        // After onCancelPointerInput a new down still reaches onTap, and the eraser end counts
        // like a stylus.
        node.onPointerEvent(down(MotionEvent.TOOL_TYPE_ERASER), PointerEventPass.Main, 0L);
        assertEquals(2, taps);
    }

    private static PointerEvent down(int toolType) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        properties.toolType = toolType;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        // One pointer at the origin with the requested tool type and action DOWN, which
        // PointerEvent then wraps.
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1,
                new MotionEvent.PointerProperties[] {properties}, new MotionEvent.PointerCoords[] {coords}, 0, 0, 1.0F,
                1.0F, 0, 0, 0, 0);
        return new PointerEvent(event);
    }
}
