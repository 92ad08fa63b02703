package app.wifi.ui;

import androidx.compose.foundation.relocation.BringIntoViewLambdas;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.probe.Band;
import app.probe.Recommendation;
import app.probe.CurrentConnection;
import app.probe.EntryComparator;
import app.probe.LinkrateText;
import app.probe.MloLinkInfo;
import app.probe.NetworkGroup;
import app.probe.ScannedNetwork;
import app.probe.SignalQuality;
import app.probe.WifiSecurity;
import app.probe.WifiBands;

import app.actions.ClickAction;

import app.netmon.ui.NetmonScreens;
import app.netmon.ui.ScanScreensKt;

import app.screens.DefaultValueSupplier;
import app.screens.ContentLambda;

import app.wifi.ui2.WifiChartUi;
import app.wifi.ui2.CopyToClipboardAction;
import app.wifi.ui2.CopyableValueRowRestarter;
import app.wifi.ui2.SignalGraphDraw;
import app.wifi.ui2.SignalGraphRestarter;

import app.wifi.ui3.BandNetworkListRestarter;
import app.wifi.ui3.CardRestarter;
import app.wifi.ui3.ConnectionStatsRestarter;
import app.wifi.ui3.SignalCard;
import app.wifi.ui3.NetworkDetailsContent;
import app.wifi.ui3.DeviceListContent;
import app.wifi.ui3.SheetLambdas;
import app.wifi.ui3.IconRowContent;
import app.wifi.ui3.ChannelCardContent;
import app.wifi.ui3.ChannelLoadRatio;
import app.wifi.ui3.ConfirmAction;
import app.wifi.ui3.ListRestarter;
import app.wifi.ui3.LoadingResetSuspend;
import app.wifi.ui3.LocationHintContent;
import app.wifi.ui3.NetworkSheetContent;
import app.wifi.ui3.ActionLambda;
import app.wifi.ui3.PermissionCardContent;
import app.wifi.ui3.RowRestarter;
import app.wifi.ui3.ChannelScreenContent;
import app.wifi.ui3.ChannelPanelWrapper;
import app.wifi.ui3.StatCardContent;
import app.wifi.ui3.InfoRowLambda;
import app.wifi.ui3.StatusCardComposables;


import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemLambdas;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.comparisons.TripleThenByComparator;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.material.icons.outlined.NetworkPingKt;
import androidx.compose.material.icons.outlined.SettingsInputAntennaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.Utils;
import androidx.collection.MutableScatterMap;
import androidx.collection.PackingUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.tracing.TraceApi29Impl;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextInclusionStrategyLambdas;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl;
import androidx.compose.foundation.relocation.AndroidBringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.Constraints;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.compose.animation.CrossfadeContentLambdas;
import androidx.compose.animation.CrossfadeKeyLambdas;
import androidx.compose.animation.CrossfadeLambdas;
import androidx.compose.animation.CrossfadeRestartLambdas;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentLambdas;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutRestartLambdas;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassFqNames;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKtOutlines;
import androidx.compose.material.icons.outlined.SpeedKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import androidx.compose.ui.text.TextRangeKt;
import androidx.graphics.shapes.PointKt;
import androidx.graphics.shapes.RoundedPolygonKt;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members, so no instance is needed; its two static fields are the reflection
 * cache that isTraceTagEnabled fills on releases before API 29.
 */
public abstract class WifiComposablesKt {
    /**
     * Value of Trace.TRACE_TAG_APP read by reflection. It is read just before the method lookup,
     * so it is only relied on once isTagEnabledMethod is also set; a failed lookup leaves the
     * method null and both are read again on the next call.
     */
    public static long appTraceTag;
    /**
     * Reflected Trace.isTagEnabled(long). Null means no lookup has succeeded yet, and
     * isTraceTagEnabled retries the lookup on every call until one does.
     */
    public static Method isTagEnabledMethod;

    /**
     * Picks among value, value - start, end - start and 0 by testing value against start and
     * against the span end - start. Not reversed, with start 10 and end 50: value 30 meets start
     * <= value and gives 20, while value 5 fails it, meets 40 > 5 in the second test and gives 5.
     */
    public static final int computeScrollOffset(int value, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            if (!reversed ? start <= value : end - start > value) {
                if (reversed) {
                    return value;
                }
                value -= start;
                return value;
            }
            // Reached when the first test failed; under reversed the two tests trade places.
            // Reversed, with start 10 and end 50: value 30 already met 40 > 30 above and gave 30,
            // and value 45 fails that, lands here through start <= 45 and gives 35.
            if (reversed ? start <= value : end - start > value) {
                if (!reversed) {
                    return value;
                }
                value -= start;
                return value;
            }
            // Both tests failed. Not reversed, start 10, end 15 and value 7 give 0 here; reversed
            // with the same numbers falls through to end - start, which is 5.
            if (!reversed) {
                return result;
            }
        } else if (reversed) {
            // With start not below end, reversed gives 0 here, and not reversed falls through to
            // end - start, which is zero or negative.
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Section names are limited to 127 UTF-16 units, so a longer name is cut to its first 127
     * units before it is passed on; a 200-character name is traced under its first 127 characters.
     */
    public static void beginTraceSection(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Sums the absolute per-axis distances (Offset.getX and Offset.getY parts) between neighbouring
     * nodes in list order. Returns true when the summed y distance is smaller than the summed x
     * distance, while equal sums give false. Fewer than two nodes count as true, and every element
     * must be a SemanticsNode.
     */
    public static final boolean calculateIfHorizontallyStacked(ArrayList nodes) {
        int size = nodes.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List deltas;
        // Size is at least 2 here, so deltas always gets size - 1 entries and the reduction below
        // never sees an empty list. Nodes at (0,0), (100,10) and (200,0) in (x, y) give sums of
        // 200 and 20, so the result is true.
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList deltaList = new ArrayList<>();
            deltas = deltaList;
            Object previous = nodes.get(0);
            int lastIndex = CollectionsKt.getLastIndex(nodes);
            int index = 0;
            // Each pass pairs the node at index with the node before it, so lastIndex passes
            // produce size - 1 deltas in list order, and previous moves forward one step at the
            // end of each pass.
            while (index < lastIndex) {
                index++;
                Object current = nodes.get(index);
                SemanticsNode currentNode = (SemanticsNode) current;
                SemanticsNode previousNode = (SemanticsNode) previous;
                // Distances are taken between the centres of getBoundsInRoot, so nodes of
                // different sizes are compared by their midpoints; each axis distance is made
                // absolute before it is packed into an Offset, so left and right moves add up
                // instead of cancelling.
                long delta = OffsetKt.Offset(Math.abs(Offset.getX(previousNode.getBoundsInRoot().getCenter()) - Offset.getX(currentNode.getBoundsInRoot().getCenter())),
                        Math.abs(Offset.getY(previousNode.getBoundsInRoot().getCenter()) - Offset.getY(currentNode.getBoundsInRoot().getCenter())));
                deltaList.add(new Offset(delta));
                previous = current;
            }
        } else {
            deltas = EmptyList.INSTANCE;
        }
        long total;
        // A single delta is the total as it stands. Longer lists are folded from the left with
        // Offset.plus.
        if (deltas.size() == 1) {
            total = ((Offset) CollectionsKt.first(deltas)).packedValue;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulated = CollectionsKt.first(deltas);
            int lastIndex = CollectionsKt.getLastIndex(deltas);
            // With two or more deltas, index runs from 1 to lastIndex and adds each delta to the
            // running Offset, so the x and y parts are summed independently.
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((Offset) deltas.get(index)).packedValue;
                    long sum = Offset.plus(((Offset) accumulated).packedValue, next);
                    accumulated = new Offset(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((Offset) accumulated).packedValue;
        }
        float totalX = Offset.getX(total);
        return !(Offset.getY(total) < totalX) ? false : result;
    }

    /**
     * Vertical orientation checks only the maximum height and any other orientation only the
     * maximum width. A maximum of Integer.MAX_VALUE, the unbounded value, throws
     * IllegalStateException with guidance text; any bounded maximum returns without effect.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Bit 0 of defaultsMask selects the default of 8 vertices and overrides whatever was passed;
     * the check for at least 3 vertices comes after that, so a call using the default never
     * throws. The polygon is centred at the origin and every vertex gets the same CornerRounding.
     */
    public static RoundedPolygon createCirclePolygon(int vertices, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            vertices = 8;
        }
        if (vertices < 3) {
            throw new IllegalArgumentException("Circle must have at least three vertices");
        }
        float pi = Utils.FloatPi;
        float count = vertices;
        // Each vertex lies 1 / cos(Utils.FloatPi / count) from the centre, which approaches 1 as count
        // grows.
        float radius = 1.0F / (float) Math.cos(pi / count);
        CornerRounding rounding = new CornerRounding(1.0F, 2);
        float[] points = new float[vertices * 2];
        int index = 0;
        // Vertex i sits at angle 2 * Utils.FloatPi * i / count, so 8 vertices are 45 degrees apart
        // starting at angle 0. With radius 1 / cos(Utils.FloatPi / 8), about 1.082, the midpoint
        // of each straight edge lies at distance 1 from the centre.
        for (int i = 0; i < vertices; i++) {
            long point = PointKt.plus(Utils.radialToCartesian(radius, Utils.FloatPi / count * 2 * i), PackingUtilsKt.packFloats(0.0F, 0.0F));
            // x and y are written interleaved: vertex i fills points[2 * i] and points[2 * i + 1],
            // and index advances by two per vertex. Adding the packed (0, 0) leaves the point
            // where radialToCartesian put it.
            int next = index + 1;
            points[index] = PointKt.getX(point);
            index += 2;
            points[next] = PointKt.getY(point);
        }
        return RoundedPolygonKt.RoundedPolygon(points, rounding, null, 0.0F, 0.0F);
    }

    /**
     * Copies value as plain text under label. The em-dash placeholder and any value isBlank accepts are
     * never copied. A missing clipboard service, or one of another type, ends the call silently.
     */
    public static final void copyToClipboard(Context context, String label, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        if (!StringsKt.isBlank(value) && !value.equals("\u2014")) {
            Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipboardManager manager;
            // The instanceof test also rejects a null service, because null is never an instance
            // of anything, so a missing service and a foreign type both reach the early return
            // below.
            if (systemService instanceof ClipboardManager) {
                manager = (ClipboardManager) systemService;
            } else {
                manager = null;
            }
            if (manager == null) {
                return;
            }
            manager.setPrimaryClip(ClipData.newPlainText(label, value));
            // Android 13+ shows its own clipboard confirmation
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // The toast text is the label followed by ' kopiert', so a label 'BSSID' shows
                // 'BSSID kopiert'; on newer releases the system confirmation stands in for it.
                Toast.makeText(context, label.concat(" kopiert"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Multiplies the arrays element by element over the length of first and sums the products;
     * second must be at least that long or indexing throws. [1, 2, 3] with [4, 5, 6] gives 4 + 10
     * + 18 = 32. solveLeastSquares always passes a first array of length sampleCount, so only the
     * first sampleCount entries of ys are read.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Returns the line under position, or -1. The y component must lie between layout.getLineTop(line) and
     * layout.getLineBottom(line), and the x component between 0 and layout.width, each widened by the slop.
     * Without a view configuration the slop is 0.
     */
    public static final int getLineForHandwritingGesture(MultiParagraph layout, long position, ViewConfiguration viewConfiguration) {
        float slop;
        // The touch slop widens the accepted area on all four sides, so a point a few pixels
        // outside the text block still maps to its nearest line instead of -1.
        if (viewConfiguration != null) {
            slop = viewConfiguration.getTouchSlop();
        } else {
            slop = 0.0F;
        }
        // The line is looked up from the y component alone, so any point maps to some line and the
        // bounds test below has to reject stray ones. With slop 8 and line bounds 100 to 140, y =
        // 95 still hits and y = 91 gives -1.
        int line = layout.getLineForVerticalPosition(Offset.getY(position));
        if (!(Offset.getY(position) < layout.getLineTop(line) - slop) && !(Offset.getY(position) > layout.getLineBottom(line) + slop)
                && !(Offset.getX(position) < -slop) && !(Offset.getX(position) > layout.width + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Returns TextRange.Zero while there is no layout result or no coordinates. getRangeForScreenRects tests
     * for that value with TextRange.getCollapsed(...).
     */
    public static final long getRangeForScreenRect(LegacyTextFieldState state, Rect rect, int granularity) {
        TextLayoutResultProxy layoutResult = state.getLayoutResult();
        MultiParagraph multiParagraph;
        if (layoutResult != null) {
            multiParagraph = layoutResult.value.multiParagraph;
        } else {
            multiParagraph = null;
        }
        LayoutCoordinates coordinates = state.getLayoutCoordinates();
        TextInclusionStrategyLambdas inclusion = TextInclusionStrategy.ContainsCenter;
        // The rectangle is shifted by the root position of the field's own origin, localToRoot of
        // offset zero, before the range lookup, and granularity is passed through unchanged.
        // ContainsCenter takes a character into the range when the centre of its bounds lies
        // inside the rectangle. Without a layout result or without coordinates no lookup runs at
        // all.
        return multiParagraph != null && coordinates != null
                ? multiParagraph.getRangeForRect(rect.translate(coordinates.localToRoot(0L)), granularity, inclusion) : TextRange.Zero;
    }

    /**
     * From API 29 the check is TraceApi29Impl.isEnabled(). Older releases read Trace.TRACE_TAG_APP and call
     * Trace.isTagEnabled(long) by reflection, with both cached after the first success.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return TraceApi29Impl.isEnabled();
        }
        boolean booleanValue;
        try {
            // The cached Method doubles as the loaded flag. The tag is read first and the method
            // second, so a failure between the two leaves the flag unset and both are fetched
            // again on the next call.
            if (isTagEnabledMethod == null) {
                appTraceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // isTagEnabled is static, so the receiver passed to invoke is null, and the cached tag
            // is boxed as its only argument.
            booleanValue = (Boolean) isTagEnabledMethod.invoke(null, appTraceTag);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled itself arrives wrapped in
            // InvocationTargetException: its cause is rethrown as is when it is a RuntimeException
            // and wrapped in a new RuntimeException otherwise. Only lookup and access failures are
            // logged and read as tracing disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            booleanValue = false;
        }
        return booleanValue;
    }

    /**
     * True for the seven Unicode punctuation categories: connector, dash, close, final quote,
     * initial quote, other and open. '_' (connector), '-' (dash) and '!' (other) qualify; '$', a
     * currency symbol, and '+', a math symbol, do not.
     */
    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    /**
     * Character.isWhitespace leaves out U+00A0, the no-break space, so it is added here by its
     * code point; space, tab and line feed already pass through isWhitespace.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Starts from isWhitespaceOrNbsp and removes the characters that end a line: the
     * line-separator and paragraph-separator categories and the line feed, code point 10. A space,
     * a tab or the no-break space give true; a line feed or U+2028 give false.
     */
    public static final boolean isHorizontalSpace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fits a polynomial of degree min(2, sampleCount - 1) to the first sampleCount points (xs[i],
     * ys[i]) by a QR decomposition and writes the weight of x to the power k into coefficients[k],
     * lowest power first. Entries above the degree are left untouched, so coefficients needs at
     * least degree + 1 slots, and xs and ys need at least sampleCount entries. Zero samples throw
     * IllegalArgumentException.
     */
    public static final void solveLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        int degree = 2;
        // Three or more samples fit a parabola and never anything higher; two samples fit a line
        // and one sample a constant. A single sample (x, 5) gives coefficients[0] = 5 whatever x
        // is.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int size = degree + 1;
        // Row r will hold x to the power r for every sample, built by multiplying the previous row
        // by x, so row 0 is all ones. xs = [0, 1] gives the rows [1, 1] and [0, 1].
        float[][] powers = new float[size][];
        for (int row = 0; row < size; row++) {
            powers[row] = new float[sampleCount];
        }
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0F;
            for (int row = 1; row < size; row++) {
                float power = powers[row - 1][sample] * xs[sample];
                powers[row][sample] = power;
            }
        }
        float[][] orthonormal = new float[size][];
        for (int row = 0; row < size; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        // upper is the triangular factor: entry [row][column] is the projection of power row
        // column onto basis vector row, and entries left of the diagonal are set to zero.
        float[][] upper = new float[size][];
        for (int row = 0; row < size; row++) {
            upper[row] = new float[size];
        }
        // Gram-Schmidt QR decomposition
        for (int row = 0; row < size; row++) {
            float[] q = orthonormal[row];
            float[] source = powers[row];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(q, "destination");
            System.arraycopy(source, 0, q, 0, sampleCount);
            // Subtracts from q its projection onto every earlier basis vector, which leaves q
            // orthogonal to all of them before it is normalised to length 1.
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = dotProduct(q, basis);
                for (int sample = 0; sample < sampleCount; sample++) {
                    q[sample] -= basis[sample] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(q, q));
            // Repeated x values make one power row a combination of earlier ones and drive the
            // norm toward zero; the floor of 1e-6 keeps the division by the norm finite in that
            // case.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                q[sample] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < size; column++) {
                upperRow[column] = column < row ? 0.0F : dotProduct(q, powers[column]);
            }
        }
        // Back substitution
        for (int row = degree; -1 < row; row--) {
            // Solves upper * coefficients = (transposed basis) * ys from the highest power
            // downward. For xs = [0, 1] and ys = [1, 3] the top row gives 1.414 / 0.707 = 2, and
            // the bottom row gives (2.828 - 0.707 * 2) / 1.414 = 1, which is the line y = 1 + 2x.
            float value = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                // Subtracts the already solved higher coefficients, walking the columns from the
                // degree down to row + 1; for the top row that range is empty and value is divided
                // as it stands.
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED only when the responder suspends. Any other outcome, and every
     * call on a detached node, yields Unit.INSTANCE.
     */
    public static final Object bringChildIntoView(DelegatableNode node, Rect rect, ContinuationImpl continuation) {
        boolean attached = ((Modifier.Node) node).node.isAttached;
        Object result = Unit.INSTANCE;
        if (attached) {
            // The node's layout coordinates are fetched before the responder lookup and are handed
            // to the responder both as the child coordinates and inside BringIntoViewLambdas
            // together with rect.
            NodeCoordinator coordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
            BringIntoViewParent responder;
            if (!((Modifier.Node) node).node.isAttached) {
                responder = null;
            } else {
                BringIntoViewParent found = (BringIntoViewParent) TraversableNodeKt.findNearestAncestor(node, BringIntoViewResponderNode.TraverseKey);
                // When findNearestAncestor finds nothing for BringIntoViewResponderNode.TraverseKey, a new AndroidBringIntoViewParent wrapping this node stands in.
                responder = found == null ? new AndroidBringIntoViewParent(node) : found;
            }
            if (responder != null) {
                Object outcome = responder.bringChildIntoView(coordinates, new BringIntoViewLambdas(rect, 7, coordinates), continuation);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    /**
     * Sets the accessibility CollectionItemInfo for a node whose parent carries SemanticsProperties.SelectableGroup. Nothing
     * is set when the node has no parent or the parent lacks that key. It is also skipped when the
     * parent's CollectionInfo has a negative rowCount or columnCount, or when the node itself lacks SemanticsProperties.Selected.
     */
    public static final void setCollectionItemInfo(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig();
        SemanticsPropertyKey unsupportedKey = SemanticsProperties.CollectionItemInfo;
        Object unsupportedValue = config.props.get(unsupportedKey);
        Object none = null;
        if ((unsupportedValue == null ? null : unsupportedValue) != null) {
            throw new ClassCastException();
        }
        SemanticsNode parent = node.getParent();
        if (parent == null) {
            return;
        }
        SemanticsConfiguration parentConfig = parent.getUnmergedConfig();
        SemanticsPropertyKey collectionKey = SemanticsProperties.SelectableGroup;
        Object collection = parentConfig.props.get(collectionKey);
        if ((collection == null ? null : collection) != null) {
            SemanticsConfiguration collectionInfoConfig = parent.getUnmergedConfig();
            SemanticsPropertyKey collectionInfoKey = SemanticsProperties.CollectionInfo;
            Object rawInfo = collectionInfoConfig.props.get(collectionInfoKey);
            CollectionInfo collectionInfo = (CollectionInfo) (rawInfo != null ? rawInfo : none);
            // A parent without CollectionInfo passes this test; only a CollectionInfo with an
            // explicitly negative row or column count stops the call here.
            if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                return;
            }
            SemanticsConfiguration nodeConfig = node.getUnmergedConfig();
            SemanticsPropertyKey selectedKey = SemanticsProperties.Selected;
            if (!nodeConfig.props.containsKey(selectedKey)) {
                return;
            }
            ArrayList selectableChildren = new ArrayList<>();
            // Every child of parent that carries SemanticsProperties.Selected is collected, the
            // node itself included, because the stacking test below needs the positions of the
            // whole selectable group.
            List children = SemanticsNode.getChildren(parent, true, 4);
            int size = children.size();
            int position = 0;
            // position counts siblings that also carry SemanticsProperties.Selected and whose layoutNode.getPlaceOrder() is strictly
            // smaller than this node's. The node is therefore never counted against itself, and
            // siblings with an equal value share a position.
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                SemanticsConfiguration childConfig = child.getUnmergedConfig();
                SemanticsPropertyKey childSelectedKey = SemanticsProperties.Selected;
                if (childConfig.props.containsKey(childSelectedKey)) {
                    selectableChildren.add(child);
                    if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                        position++;
                    }
                }
            }
            if (!selectableChildren.isEmpty()) {
                // Clustered siblings are reported as one row with the rank as column index, and
                // otherwise as one column with the rank as row index. Both spans are 1 and heading
                // is false. A missing SemanticsProperties.Selected value counts as not selected.
                boolean clustered = calculateIfHorizontallyStacked(selectableChildren);
                int rowIndex = clustered ? 0 : position;
                int columnIndex = clustered ? position : 0;
                SemanticsConfiguration selectedConfig = node.getUnmergedConfig();
                SemanticsPropertyKey selectedValueKey = SemanticsProperties.Selected;
                Object selected = selectedConfig.props.get(selectedValueKey);
                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                        columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                // The result is written into the platform AccessibilityNodeInfo wrapped by info,
                // so it replaces any collection item info set earlier on that node.
                info.mInfo.setCollectionItemInfo(itemInfo);
            }
        }
    }

    /**
     * Builds 2 * count vertices, alternating between Utils.radialToCartesian(1.0F, ...) at angle 2 * step * i and
     * Utils.radialToCartesian(0.8F, ...) halfway to the next, with step = Utils.FloatPi / count. Four floats are written per
     * i, so count = 5 yields 20 floats.
     */
    public static RoundedPolygon createStarPolygon(int count, CornerRounding rounding) {
        Intrinsics.checkNotNullParameter(rounding, "rounding");
        float[] vertices = new float[count * 4];
        int index = 0;
        for (int i = 0; i < count; i++) {
            // With count 5 the step is 36 degrees: outer points sit at 0, 72, 144, 216 and 288
            // degrees and inner points at 36, 108, 180, 252 and 324 degrees, giving ten vertices
            // that alternate between radius 1 and radius 0.8. A count of 0 yields an empty vertex
            // array.
            float angleStep = Utils.FloatPi / count;
            long outer = Utils.radialToCartesian(1.0F, 2 * angleStep * i);
            vertices[index] = PointKt.getX(outer) + 0.0F;
            vertices[index + 1] = PointKt.getY(outer) + 0.0F;
            long inner = Utils.radialToCartesian(0.8F, angleStep * (i * 2 + 1));
            int last = index + 3;
            vertices[index + 2] = PointKt.getX(inner) + 0.0F;
            index += 4;
            vertices[last] = PointKt.getY(inner) + 0.0F;
        }
        return RoundedPolygonKt.RoundedPolygon(vertices, rounding, null, 0.0F, 0.0F);
    }

    /**
     * Always throws; solveLeastSquares calls it for zero samples, so the statement after that call
     * never runs.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Always throws IllegalStateException with message, as throwIllegalStateError below also does.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalStateError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Looks up or creates a ViewModel of modelClass in the owner's store inside a replaceable
     * group that is closed before returning. Both branches reach the store by casting owner to
     * ComponentActivity, so any other owner type ends in ClassCastException. An owner with a
     * default factory uses that factory together with the given extras.
     */
    public static final ViewModel obtainViewModel(ClassReference modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        composer.startReplaceableGroup(1673618944);
        Intrinsics.checkNotNullParameter(extras, "extras");
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider provider;
        if (hasDefaultFactory) {
            ViewModelStore store = ((ComponentActivity) owner).getViewModelStore();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).defaultViewModelProviderFactory.getValue();
            Intrinsics.checkNotNullParameter(factory, "factory");
            provider = new ViewModelProvider(store, factory, extras);
        } else {
            // hasDefaultFactory is false in this branch, so the ternaries below always take
            // DefaultViewModelProviderFactory.INSTANCE and CreationExtras.Empty.INSTANCE and the extras argument goes unused.
            ViewModelProvider.Factory factory;
            if (hasDefaultFactory) {
                factory = (ViewModelProvider.Factory) ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).defaultViewModelProviderFactory.getValue();
            } else {
                factory = DefaultViewModelProviderFactory.INSTANCE;
            }
            CreationExtras defaultExtras;
            if (hasDefaultFactory) {
                defaultExtras = ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                defaultExtras = CreationExtras.Empty.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(defaultExtras, "extras");
            provider = new ViewModelProvider(((ComponentActivity) owner).getViewModelStore(), factory, defaultExtras);
        }
        Class jClass = modelClass.getJClass();
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        boolean anonymousClass = jClass.isAnonymousClass();
        String qualifiedName = null;
        // Names mapped in ClassFqNames.classFqNames take their Kotlin form. A primitive array gets that name plus
        // 'Array', any other array 'kotlin.Array', and any other class its canonical name. A null
        // canonical name ends in the exception below, as anonymous and local classes do.
        if (!anonymousClass && !jClass.isLocalClass()) {
            boolean array = jClass.isArray();
            HashMap kotlinNames = ClassFqNames.classFqNames;
            if (array) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) kotlinNames.get(componentType.getName());
                    if (primitiveName != null) {
                        qualifiedName = primitiveName.concat("Array");
                    }
                }
                if (qualifiedName == null) {
                    qualifiedName = "kotlin.Array";
                }
            } else {
                qualifiedName = (String) kotlinNames.get(jClass.getName());
                if (qualifiedName == null) {
                    qualifiedName = jClass.getCanonicalName();
                }
            }
        }
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix followed by the Kotlin-style class name, so every call
        // for the same class on the same store resolves to one key and therefore to the instance
        // already stored under it. A class app.x.MainViewModel gives the key
        // 'androidx.lifecycle.ViewModelProvider.DefaultKey:app.x.MainViewModel'.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
        ViewModel viewModel = ((ViewModelProviderImpl) provider.impl).getViewModel(modelClass, key);
        composer.end(false);
        return viewModel;
    }

    /**
     * One tappable card row for a scanned network: a column with band label and RSSI, the BSSID
     * with a copy button when present, channel and signal percentage, and a thin signal bar,
     * followed by a chevron. onClick fires on a tap anywhere on the row.
     */
    public static final void NetworkRow(ScannedNetwork network, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1509717080);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 (mask 0xe) records network: composer.changed gives 4 when it differs and 2
            // when it is equal, unless the caller already filled that slot through changed.
            dirty = (composer.changed(network) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 0x70) records onClick the same way with 32 and 16, compared by instance
        // because it is a lambda.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // 0x13 covers the force bit and the low bit of both slots. A value of 18 means neither
        // argument changed and no force was requested, so the body may be skipped when
        // composer.getSkipping() allows it.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The signal quality's colour tints both the dBm text and the progress bar, so the two
            // always agree.
            long signalColor = network.getSignalQuality().color;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Modifier.Companion baseModifier = Modifier.Companion;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // Modifier order matters: the row is clipped to 16-unit rounded corners before the
            // background is drawn and before the click handling is added, so the fill and the tap
            // feedback both stay inside the rounded shape. Padding comes afterwards, so the padded
            // border is still part of the tap area.
            Modifier clickableModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(16)),
                    MaterialTheme.getColorScheme(composer).surfaceContainerHighest, RectangleShapeKt.RectangleShape), false, null, onClick, 7);
            float spacing = 12;
            // Padding arguments are start, top, end and bottom: 14 at the start, 12 on top, 8 at
            // the end and 12 at the bottom.
            Modifier paddedModifier = PaddingKt.padding(clickableModifier, 14, spacing, 8, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // The outer row spaces its two children, the text column and the chevron, 12 apart and
            // centres them vertically.
            RowMeasurePolicy outerRowPolicy = RowKtOutlines.spacedRowMeasurePolicy(spacing, centerVertically, composer, 54);
            int outerRowHash = composer.compoundKeyHash;
            CompositionLocalMap outerRowLocals = composer.currentCompositionLocalScope();
            Modifier outerRowModifier = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            // Every layout node here follows the same steps: materialize the modifier, start a
            // reusable node, create it while inserting or reuse the existing one otherwise, set
            // measure policy, composition locals, compound key hash and modifier, and close it
            // later with composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerRowPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, outerRowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only while inserting or when the remembered value
            // no longer equals it, so a reused node with an unchanged hash skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerRowHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(outerRowHash, composer, outerRowHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, outerRowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The column takes weight 1 with fill, so it gets all the width the chevron leaves
            // free.
            Modifier weightedModifier = rowScope.weight(baseModifier, true);
            // The column stacks its children 6 apart: header row, BSSID row, channel row and
            // progress bar.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6), Alignment.Companion.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            // SpaceBetween pushes the band label to the start of the header row and the dBm value
            // to its end.
            RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerRowHash = composer.compoundKeyHash;
            CompositionLocalMap headerRowLocals = composer.currentCompositionLocalScope();
            Modifier headerRowModifier = ComposedModifierKt.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerRowPolicy);
            Updater.set(composer, setLocals, headerRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(headerRowHash, composer, headerRowHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerRowModifier);
            Band band = network.getBand();
            TextStyle titleStyle = MaterialTheme.getTypography(composer).titleSmall;
            FontWeight semiBold = FontWeight.SemiBold;
            long primaryColor = MaterialTheme.getColorScheme(composer).primary;
            // Band label in semibold primary colour; the RSSI follows as for example '-62 dBm' in
            // the signal colour, both in titleSmall.
            TextKt.Text(band.label, null, primaryColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65498);
            int rssi = network.rssi;
            TextKt.Text(rssi + " dBm", null, signalColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).titleSmall, composer,
                    196608, 0, 65498);
            // Closes the header row so the next node becomes the column's second child.
            composer.end(true);
            float smallSpacing = 4;
            // BSSID row spaced 4 apart; the text takes the weight, so the 28-unit copy button
            // stays pinned at the end of the row.
            RowMeasurePolicy bssidRowPolicy = RowKtOutlines.spacedRowMeasurePolicy(smallSpacing, centerVertically, composer, 54);
            int bssidRowHash = composer.compoundKeyHash;
            CompositionLocalMap bssidRowLocals = composer.currentCompositionLocalScope();
            Modifier bssidRowModifier = ComposedModifierKt.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, bssidRowPolicy);
            Updater.set(composer, setLocals, bssidRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bssidRowHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(bssidRowHash, composer, bssidRowHash, setKeyHash);
            }
            Updater.set(composer, setModifier, bssidRowModifier);
            String bssid = network.bssid;
            // A BSSID that isBlank accepts is shown as an em-dash. copyToClipboard and IconValueRow
            // refuse that same em-dash.
            String bssidText = StringsKt.isBlank(bssid) ? "\u2014" : bssid;
            TextStyle bssidStyle = MaterialTheme.getTypography(composer).bodySmall;
            long secondaryColor = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
            TextKt.Text(bssidText, rowScope.weight(baseModifier, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bssidStyle, composer, 0, 0,
                    65528);
            composer.startReplaceGroup(-590703562);
            boolean blankBssid = StringsKt.isBlank(bssid);
            Object empty = Composer.Empty;
            // The copy button exists only for a BSSID that isBlank rejects. Its action is rebuilt when
            // context changes or the network slot reads 4.
            if (!blankBssid) {
                composer.startReplaceGroup(-590701039);
                boolean invalid = composer.changedInstance(context) | (dirtyAll & 0xe) == 4;
                Object cachedCopy = composer.rememberedValue();
                if (invalid || cachedCopy == empty) {
                    cachedCopy = new ClickAction(context, 5, network);
                    composer.updateRememberedValue(cachedCopy);
                }
                Function0 onCopy = (Function0) cachedCopy;
                composer.end(false);
                IconButtonKt.IconButton(onCopy, SizeKt.size(baseModifier, 28), false, null, null, null, SheetLambdas.copyBssidButton, composer,
                        1572912, 60);
            }
            composer.end(false);
            // Closes the BSSID row; the replace group around the optional button was closed just
            // before.
            composer.end(true);
            // Channel row: channel text at the start and percentage at the end, both aligned to
            // the top.
            RowMeasurePolicy detailsRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.Top, composer, 6);
            int detailsRowHash = composer.compoundKeyHash;
            CompositionLocalMap detailsRowLocals = composer.currentCompositionLocalScope();
            Modifier detailsRowModifier = ComposedModifierKt.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, detailsRowPolicy);
            Updater.set(composer, setLocals, detailsRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsRowHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(detailsRowHash, composer, detailsRowHash, setKeyHash);
            }
            Updater.set(composer, setModifier, detailsRowModifier);
            // With a channel of 36 from NetmonScreens.frequencyToChannel and a width of 80, the
            // text reads 'Kanal 36 (80 MHz)'; a width of 0 or less drops the bracket and leaves
            // 'Kanal 36'.
            int channel = NetmonScreens.frequencyToChannel(network.frequencyMhz);
            int channelWidth = network.channelWidthMhz;
            String channelText = "Kanal " + channel + (channelWidth > 0 ? " (" + channelWidth + " MHz)" : "");
            TextStyle channelStyle = MaterialTheme.getTypography(composer).labelSmall;
            TextKt.Text(channelText, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, channelStyle, composer, 0, 0,
                    65530);
            // The percentage comes from NetmonScreens.rssiToPercent with a trailing ' %'; the same
            // conversion feeds the progress value below.
            String percentText = NetmonScreens.rssiToPercent(rssi) + " %";
            TextStyle percentStyle = MaterialTheme.getTypography(composer).labelSmall;
            TextKt.Text(percentText, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0,
                    65530);
            composer.end(true);
            composer.startReplaceGroup(1223254436);
            // The progress lambda is rebuilt only when the network slot reads 4, that is when
            // network was found to differ; otherwise the remembered lambda is reused.
            int networkChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object cachedProgress = composer.rememberedValue();
            if (networkChanged != 0 || cachedProgress == empty) {
                cachedProgress = new ChannelLoadRatio(100, NetmonScreens.rssiToPercent(network.rssi));
                composer.updateRememberedValue(cachedProgress);
            }
            Function0 progress = (Function0) cachedProgress;
            composer.end(false);
            // The bar is 4 high and clipped to 2-unit rounded ends; its track uses the signal
            // colour at 20 % alpha, so bar and track share one hue.
            ProgressIndicatorKt.LinearProgressIndicator(progress, ClipKt.clip(SizeKt.height(fillWidth, smallSpacing), RoundedCornerShapeKt.RoundedCornerShape(2)), signalColor, Color.copy(0.2F, signalColor), 0,
                    0.0F, null, composer, 0, 112);
            // Closes the column, so the chevron that follows becomes the outer row's second child.
            composer.end(true);
            // The chevron vector is built on first use and kept in ChevronRightKt._chevronRight, so later rows and
            // recompositions reuse the same instance.
            ImageVector chevron = ChevronRightKt._chevronRight;
            if (chevron == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.ChevronRight", 96);
                SolidColor fill = new SolidColor(Color.Black);
                ArrayList path = new ArrayList<>(32);
                path.add(new PathNode.MoveTo(10.0F, 6.0F));
                path.add(new PathNode.LineTo(8.59F, 7.41F));
                path.add(new PathNode.LineTo(13.17F, 12.0F));
                path.add(new PathNode.RelativeLineTo(-4.58F, 4.59F));
                path.add(new PathNode.LineTo(10.0F, 18.0F));
                path.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                path.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                path.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, path, fill);
                chevron = builder.build();
                ChevronRightKt._chevronRight = chevron;
            }
            // The chevron has no content description, so it adds no label of its own for
            // accessibility services.
            IconKt.Icon(chevron, null, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, composer, 48, 4);
            // Closes the outer row opened at the start of the body.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The runtime runs this block when the scope must recompose; it carries the caller's
            // original changed bits and both arguments.
            scope.block = new RowRestarter(changed, 3, network, onClick);
        }
    }

    /**
     * Scores each candidate channel of band against the scanned networks on that band and shows up
     * to three channels in a card, or nothing when the list is empty. The result list is
     * remembered, so the scoring only runs again when the cache test below fails.
     */
    public static final void ChannelRecommendations(List networks, Band band, Composer composer, int changed) {
        composer.startRestartGroup(-1042037725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(networks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // band is compared with composer.changed for the skip test; networks is compared by
        // instance for skipping and with composer.changed for the cache below.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(band) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1128923859);
            // The recommendation list is recomputed only when band's slot reads 32 (changed) or
            // composer.changed(networks) holds. Otherwise the cached list is reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(networks);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Empty) {
                Intrinsics.checkNotNullParameter(networks, "networks");
                Intrinsics.checkNotNullParameter(band, "band");
                // Candidate channels depend on band's ordinal. Ordinal 0 uses 1, 6 and 11, ordinal
                // 1 uses the fixed list below, and ordinal 2 derives its list from IntProgression(1, 233,
                // 1) through RangesKt.step(..., 4). Any other ordinal gets no channels, which leaves
                // the empty list as the cached result.
                int ordinal = band.ordinal();
                EmptyList emptyList = EmptyList.INSTANCE;
                cached = emptyList;
                List channels;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            channels = emptyList;
                        } else {
                            // Gives channels 1, 5, 9 and so on up to 233, 59 values in all.
                            channels = CollectionsKt.toList(RangesKt.step(IntProgression.Companion.fromClosedRange(1, 233, 1), 4));
                        }
                    } else {
                        channels = CollectionsKt.listOf(new Integer[]{36, 40, 44, 48, 52, 56, 60, 64, 100, 104, 108, 112, 116, 120, 124,
                                128, 132, 136, 140, 144, 149, 153, 157, 161, 165});
                    }
                } else {
                    channels = CollectionsKt.listOf(new Integer[]{1, 6, 11});
                }
                if (!channels.isEmpty()) {
                    ArrayList inBand = new ArrayList<>();
                    List candidates = inBand;
                    // Only networks whose band equals the requested one take part. With none,
                    // candidates stays the empty inBand list, every channel scores load 0 with 0
                    // overlapping networks, and the card still shows up to three channels.
                    Iterator iterator = networks.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((ScannedNetwork) next).getBand() == band) {
                            inBand.add(next);
                        }
                    }
                    if (!inBand.isEmpty()) {
                        // Keep only the strongest entry per access point and channel
                        HashMap strongest = new HashMap<>(inBand.size());
                        for (ScannedNetwork network : (ArrayList<ScannedNetwork>) inBand) {
                            // The key lowercases the BSSID and, for strings of at least 14
                            // characters with ':' at index 2, keeps only the characters from index
                            // 3 to 13. 'AA:BB:CC:DD:EE:FF' becomes 'bb:cc:dd:ee', so BSSIDs that
                            // differ only in their first or last octet share one key.
                            String bssidKey = network.bssid.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(bssidKey, "toLowerCase(...)");
                            if (bssidKey.length() >= 14 && bssidKey.charAt(2) == ':') {
                                bssidKey = bssidKey.substring(3, 14);
                                Intrinsics.checkNotNullExpressionValue(bssidKey, "substring(...)");
                            }
                            // The key joins that part with the channel, for example
                            // 'bb:cc:dd:ee@36'. An entry replaces the stored one only with a
                            // strictly higher RSSI, so on a tie the earlier network in list order
                            // stays.
                            String key = bssidKey + "@" + NetmonScreens.frequencyToChannel(network.frequencyMhz);
                            ScannedNetwork existing = (ScannedNetwork) strongest.get(key);
                            if (existing != null && network.rssi <= existing.rssi) {
                                continue;
                            }
                            strongest.put(key, network);
                        }
                        Collection values = strongest.values();
                        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                        candidates = CollectionsKt.toList((Iterable) values);
                    }
                    ArrayList scored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
                    Iterator channelIterator = channels.iterator();
                    while (channelIterator.hasNext()) {
                        int channel = ((Number) channelIterator.next()).intValue();
                        double load = 0.0;
                        int overlapping = 0;
                        for (ScannedNetwork network : (List<ScannedNetwork>) candidates) {
                            // halfSpan is the channel distance at which overlap reaches zero. On
                            // ordinal 0 it is 8 for a 40 MHz network and 4 otherwise. On ordinals
                            // 1 and 2 it is 4 for 20 MHz, 8 for 40, 16 for 80, 32 for 160, 64 for
                            // 320 and 4 for any other width.
                            int channelWidth = network.channelWidthMhz;
                            int bandOrdinal = band.ordinal();
                            double halfSpan = 8.0;
                            if (bandOrdinal != 0) {
                                if ((bandOrdinal == 1 || bandOrdinal == 2) && channelWidth != 20) {
                                    if (channelWidth != 40) {
                                        if (channelWidth == 80) {
                                            halfSpan = 16.0;
                                        } else if (channelWidth == 160) {
                                            halfSpan = 32.0;
                                        } else if (channelWidth == 320) {
                                            halfSpan = 64.0;
                                        } else {
                                            halfSpan = 4.0;
                                        }
                                    }
                                } else {
                                    halfSpan = 4.0;
                                }
                            } else if (channelWidth == 20 || channelWidth != 40) {
                                halfSpan = 4.0;
                            }
                            // Overlap falls linearly with channel distance. On ordinal 0, a 20 MHz
                            // network on channel 3 gives candidate 1 an overlap of 1 - 2 / 4 = 0.5
                            // and candidate 6 one of 1 - 3 / 4 = 0.25, while candidate 11 gets -1,
                            // clamped to 0 and skipped.
                            double overlap = 1.0 - Math.abs(channel - NetmonScreens.frequencyToChannel(network.frequencyMhz)) / halfSpan;
                            if (overlap < 0.0) {
                                overlap = 0.0;
                            }
                            if (overlap == 0.0) {
                                continue;
                            }
                            // Each overlapping network adds its overlap times an RSSI weight of
                            // RangesKt.coerceIn(rssi + 100, 0, 70) / 70. The weight is floored at 0.1, so
                            // even the faintest overlapping network adds something. overlapping
                            // counts only the networks that contributed.
                            load += Math.max(0.1, RangesKt.coerceIn(network.rssi + 100, 0, 70) / 70.0) * overlap;
                            // Worked example: at -60 dBm the weight is 40 / 70, about 0.571, so an
                            // overlap of 0.5 adds about 0.286 to load. At -93 dBm the weight would
                            // be 0.1, which the floor keeps even for weaker networks.
                            overlapping++;
                        }
                        // Distance to the closest candidate network on any channel, overlapping or
                        // not; with no candidates it stays Integer.MAX_VALUE.
                        int nearestDistance = Integer.MAX_VALUE;
                        for (ScannedNetwork network : (List<ScannedNetwork>) candidates) {
                            int distance = Math.abs(channel - NetmonScreens.frequencyToChannel(network.frequencyMhz));
                            if (distance < nearestDistance) {
                                nearestDistance = distance;
                            }
                        }
                        // Each channel becomes a triple of its Recommendation, its nearest distance
                        // and its channel number. These triples are sorted by the comparator chain
                        // built on EntryComparator(2), and take(..., 3) is applied before the
                        // scores are unpacked into the list.
                        scored.add(new Triple(new Recommendation(channel, load, overlapping), Integer.valueOf(nearestDistance),
                                Integer.valueOf(channel)));
                    }
                    EntryComparator scoreComparator = new EntryComparator(2);
                    TripleThenByComparator thenComparator = new TripleThenByComparator(2, scoreComparator);
                    Iterable best = CollectionsKt.take(CollectionsKt.sortedWith(scored, new TripleThenByComparator(3, thenComparator)), 3);
                    ArrayList recommendations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(best, 10));
                    // Only the Recommendation part of each kept triple goes into the result, in
                    // the sorted order.
                    for (Triple entry : (Iterable<Triple>) best) {
                        recommendations.add((Recommendation) entry.getFirst());
                    }
                    cached = recommendations;
                }
                // Stores either the empty list or the recommendations, so the next pass with the
                // same inputs reuses them without scoring again.
                composer.updateRememberedValue(cached);
            }
            List recommendations = (List) cached;
            composer.end(false);
            // No recommendation means no card. This exit registers its own BandNetworkListRestarter
            // (variant 0) and returns, so the restarter at the end is not reached.
            if (recommendations.isEmpty()) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BandNetworkListRestarter(networks, band, changed, 0);
                }
                return;
            }
            // Card with 28-unit corners on surfaceContainerLowest; its content lambda receives the
            // recommendation list.
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(28), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerLowest, composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-982060139, new ChannelCardContent(1, recommendations), composer), composer, 196608, 25);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BandNetworkListRestarter(networks, band, changed, 1);
        }
    }

    /**
     * The Kanäle tab: a band selector, the networks of the selected band, and a refresh indicator
     * driven by refreshing that hands onScan to the refresh action.
     */
    public static final void ChannelsScreen(List networks, boolean scanning, Set supportedBands, Function0 onScan, PaddingValues contentPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(networks, "networks");
        Intrinsics.checkNotNullParameter(supportedBands, "supportedBands");
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        composer.startRestartGroup(1360471894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(networks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scanning) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(supportedBands) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onScan) ? 2048 : 1024;
        }
        // Five slots: networks, scanning, supportedBands, onScan and contentPadding. 0x2493 tests
        // the force bit and the low bit of each slot, and 9362 means every slot read unchanged.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(contentPadding) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1403477071);
            boolean bandsChanged = composer.changed(supportedBands);
            Object cachedBands = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (bandsChanged || cachedBands == empty) {
                Band[] allBands = new Band[3];
                Band alwaysShown = allBands[0] = Band.BAND_2_4;
                allBands[1] = Band.BAND_5;
                allBands[2] = Band.BAND_6;
                Iterable bandList = CollectionsKt.listOf(allBands);
                ArrayList available = new ArrayList<>();
                for (Object item : bandList) {
                    Band candidate = (Band) item;
                    // BAND_2_4 is kept even when supportedBands lacks it, and the order is always
                    // 2.4, 5, 6. supportedBands {BAND_5} gives [BAND_2_4, BAND_5], and an empty
                    // set gives [BAND_2_4].
                    if (!supportedBands.contains(candidate) && candidate != alwaysShown) {
                        continue;
                    }
                    available.add(item);
                }
                composer.updateRememberedValue(available);
                cachedBands = available;
            }
            List bands = (List) cachedBands;
            composer.end(false);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1403483528);
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == empty) {
                cachedInit = new DefaultValueSupplier(3);
                composer.updateRememberedValue(cachedInit);
            }
            Function0 initialBand = (Function0) cachedInit;
            composer.end(false);
            // The selected band survives configuration changes through rememberSaveable with no
            // inputs; its first value comes from the remembered DefaultValueSupplier.
            MutableState selectedBand = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, initialBand, composer, 3072, 6);
            // A remembered band that is no longer available, such as BAND_6 after supportedBands
            // shrank, is replaced by first(bands). bands always has an entry, so this fallback
            // always has something to take.
            if (!bands.contains((Band) selectedBand.getValue())) {
                selectedBand.setValue((Band) CollectionsKt.first(bands));
            }
            Band selected = (Band) selectedBand.getValue();
            composer.startReplaceGroup(1403492707);
            boolean networksChanged = composer.changed(networks);
            // The filtered list is rebuilt when the selected band or networks differ; the loop
            // reads selectedBand again, which at that point still holds selected.
            boolean filterChanged = composer.changed(selected) | networksChanged;
            Object cachedFiltered = composer.rememberedValue();
            if (filterChanged || cachedFiltered == empty) {
                ArrayList filtered = new ArrayList<>();
                cachedFiltered = filtered;
                Iterator iterator = networks.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ScannedNetwork) next).getBand() == (Band) selectedBand.getValue()) {
                        filtered.add(next);
                    }
                }
                composer.updateRememberedValue(cachedFiltered);
            }
            List bandNetworks = (List) cachedFiltered;
            composer.end(false);
            composer.startReplaceGroup(1403498085);
            Object cachedRefreshing = composer.rememberedValue();
            if (cachedRefreshing == empty) {
                // refreshing starts as false and belongs to this composition; the reset effect and
                // the refresh action below receive this same state object.
                cachedRefreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedRefreshing);
            }
            MutableState refreshing = (MutableState) cachedRefreshing;
            composer.end(false);
            composer.startReplaceGroup(1403501014);
            // The effect is rebuilt when scanning's slot reads 32 and is passed to EffectsKt.LaunchedEffect with
            // scanning as its key.
            int scanningChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cachedEffect = composer.rememberedValue();
            if (scanningChanged != 0 || cachedEffect == empty) {
                cachedEffect = new LoadingResetSuspend(scanning, refreshing, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 resetEffect = (Function2) cachedEffect;
            composer.end(false);
            // Keyed on scanning, so the effect is cancelled and started again whenever the
            // scanning flag flips.
            EffectsKt.LaunchedEffect(composer, resetEffect, scanning);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.startReplaceGroup(1403505153);
            // onScan's slot (mask 0x1c00) reading 2048 means it was found to differ, which
            // rebuilds the refresh action around the new callback.
            int onScanChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object cachedRefresh = composer.rememberedValue();
            if (onScanChanged != 0 || cachedRefresh == empty) {
                cachedRefresh = new ConfirmAction(true, onScan, refreshing);
                composer.updateRememberedValue(cachedRefresh);
            }
            Function0 onRefresh = (Function0) cachedRefresh;
            composer.end(false);
            // The box fills the screen inside contentPadding and shows the refreshing state; its
            // content gets the scanning flag, the band list, the filtered networks and the
            // selection state.
            PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh,
                    PaddingKt.padding(SizeKt.FillWholeMaxSize, contentPadding), null, null,
                    null, ComposableLambdaKt.rememberComposableLambda(-208160592, new ChannelScreenContent(scanning, bands, bandNetworks, selectedBand), composer), composer, 1572864);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all five arguments and the caller's original changed bits.
            scope.block = new ChannelPanelWrapper(networks, scanning, supportedBands, onScan, contentPadding, changed);
        }
    }

    /**
     * A card with the RSSI history chart, tinted by the SignalQuality of the current connection's
     * RSSI. Bit 8 of changed selects composer.changedInstance instead of composer.changed for connection.
     */
    public static final void ConnectionChart(CurrentConnection connection, List rssiHistory, Composer composer, int changed) {
        composer.startRestartGroup(-1259165173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(rssiHistory) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            connection.getClass();
            SignalQuality.Companion.getClass();
            // The card tint follows connection.rssi through SignalQuality.Companion.fromRssi, and
            // both text colours come from the current colour scheme.
            long signalColor = SignalQuality.Companion.fromRssi(connection.rssi).color;
            CompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            long primaryText = ((ColorScheme) composer.consume(colorScheme)).onSurface;
            long secondaryText = ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant;
            // Card corners are 36 here, larger than the 28 used by the other cards of the
            // connection screen.
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(36), CardDefaults.cardColors(((ColorScheme) composer.consume(colorScheme)).surfaceContainerHighest, composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1911616003, new SignalCard(connection, rssiHistory, primaryText, secondaryText, signalColor), composer), composer, 196608, 25);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestarter(changed, 1, connection, rssiHistory);
        }
    }

    /**
     * A row with label above value that copies on tap through CopyToClipboardAction, with a trailing
     * copy icon.
     */
    public static final void CopyableValueRow(String label, String value, Modifier modifier, String copyValue, long background, Composer composer, int changed) {
        // copyText starts as value. The skip branch and the kept-defaults branch replace it with
        // copyValue, while the default branch keeps value, so in that branch a tap copies the
        // displayed text.
        String copyText = value;
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-394438983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // modifier, copyValue and background are never compared: unless the caller filled their
        // slots, they are marked unchanged, so skipping depends only on label, value and the force
        // bit.
        int dirtyAll = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= 0x2000;
        }
        Modifier actualModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            copyText = copyValue;
        } else {
            composer.startDefaults();
            Modifier defaultModifier = Modifier.Companion;
            int dirtyResolved;
            // With bit 0 set and composer.getDefaultsInvalid() false, the passed modifier, copyValue and background
            // are kept. Otherwise background becomes the theme's surfaceContainerHighest and the default modifier
            // is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                copyText = copyValue;
                // Clearing 0xfc00 drops the copyValue and background slots once the defaults are
                // resolved.
                dirtyResolved = dirtyAll & ~0xfc00;
                actualModifier = modifier;
            } else {
                background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHighest;
                dirtyResolved = dirtyAll & ~0xfc00;
                actualModifier = defaultModifier;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocalsKt.LocalHapticFeedback);
            Modifier filledModifier = actualModifier.then(SizeKt.FillWholeMaxWidth);
            float spacing = 12;
            // The background is clipped to 12-unit corners and filled with background; the click
            // area added below covers the same rounded shape.
            Modifier backgroundModifier = BackgroundKt.background(ClipKt.clip(filledModifier, RoundedCornerShapeKt.RoundedCornerShape(spacing)), background, RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(-1734449313);
            boolean contextChanged = composer.changedInstance(context);
            int labelBits = dirtyResolved & 0xe;
            // The copy action is rebuilt when label's slot reads 4, or when context, copyText or
            // hapticFeedback differ.
            boolean invalid = labelBits == 4 | contextChanged | composer.changed(copyText) | composer.changedInstance(hapticFeedback);
            Object cachedCopy = composer.rememberedValue();
            if (invalid || cachedCopy == Composer.Empty) {
                composer.updateRememberedValue(cachedCopy = new CopyToClipboardAction(context, label, copyText, hapticFeedback, 0));
            }
            Function0 onCopy = (Function0) cachedCopy;
            composer.end(false);
            // Padding of 14 horizontally and 12 vertically sits inside the clickable, so the whole
            // padded row reacts to taps.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(backgroundModifier, false, null,
                    onCopy, 7), 14, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKtOutlines.spacedRowMeasurePolicy(8, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier materializedRow = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materializedRow);
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(defaultModifier, true);
            // Label above value in a weighted column that leaves room for the copy icon at the end
            // of the row.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier materializedColumn = ComposedModifierKt.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedColumn);
            CompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).labelMedium;
            CompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(label, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    labelBits, 0, 65530);
            TextStyle valueStyle = ((Typography) composer.consume(typography)).bodyLarge;
            // dirtyResolved >> 3 & 0xe moves value's slot (bits 4 to 6) into Text's first slot, so
            // the text reuses the comparison made above instead of comparing again.
            TextKt.Text(value, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirtyResolved >> 3 & 0xe | 0x30000, 0, 65502);
            composer.end(true);
            ImageVector copyIcon = ContentCopyKt.getContentCopy();
            long iconTint = ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant;
            // The copy icon is 18 units with content description 'Kopieren'; the tap handler sits
            // on the whole row, not on the icon.
            IconKt.Icon(copyIcon, "Kopieren", SizeKt.size(defaultModifier, 18), iconTint, composer, 432, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier and copy text, so a restarted pass
            // starts from the values used in this pass.
            scope.block = new CopyableValueRowRestarter(label, value, actualModifier, copyText, background, changed);
        }
    }

    /**
     * Runs a transition on targetState and hands it to CrossfadeContent. After a composing pass
     * the passed modifier and label are replaced by the default modifier and 'Crossfade', which
     * the restart block then keeps; after a skip the passed values are kept.
     */
    public static final void Crossfade(Boolean targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-310686752);
        // Slot 1 (modifier) and slot 3 (label) are filled with 0x30 and 0xc00 and never compared;
        // targetState uses composer.changedInstance when bit 8 of changed is set.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier actualModifier;
        String actualLabel;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualLabel = label;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // dirtyAll >> 6 & 0x70 moves animationSpec's slot into the second slot of TransitionKt.updateTransition.
            // 0xe3f0 forwards the modifier, animationSpec and content slots and clears the first
            // and fourth, because the transition and the null contentKey are new values.
            CrossfadeContent(TransitionKt.updateTransition(targetState, "Crossfade", composer, dirtyAll & 0xe | dirtyAll >> 6 & 0x70), defaultModifier, animationSpec, null, content, composer,
                    dirtyAll & 0xe3f0);
            actualModifier = defaultModifier;
            actualLabel = "Crossfade";
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CrossfadeRestartLambdas(targetState, actualModifier, animationSpec, actualLabel, content, changed, 0);
        }
    }

    /**
     * Keeps a list of states that are on screen and a map from each state to its composable
     * content, and draws every listed state in one top-start box. The list starts with the
     * transition's current state, a new target is added when it first appears, and once the
     * transition settles the states accepted by the predicate are removed.
     */
    public static final void CrossfadeContent(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(679005231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((dirtyAll & 0x2493) != 9362 || !composer.getSkipping()) {
            Function1 defaultKey = CrossfadeKeyLambdas.DefaultContentKey;
            Object cachedStates = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedStates == empty) {
                SnapshotStateList initialStates = new SnapshotStateList();
                cachedStates = initialStates;
                initialStates.add(transition.getCurrentState());
                composer.updateRememberedValue(cachedStates);
            }
            // Both collections are created once, on the first pass, and afterwards only mutated,
            // never replaced.
            SnapshotStateList visibleStates = (SnapshotStateList) cachedStates;
            Object cachedMap = composer.rememberedValue();
            if (cachedMap == empty) {
                cachedMap = new MutableScatterMap();
                composer.updateRememberedValue(cachedMap);
            }
            MutableScatterMap contentMap = (MutableScatterMap) cachedMap;
            Object currentState = transition.getCurrentState();
            ParcelableSnapshotMutableState targetState = transition.targetState;
            // Once the transition has settled (current equals target), states accepted by the
            // CrossfadeLambdas predicate are dropped and contentMap is cleared so its entries are rebuilt.
            // When the target is already the only visible state, nothing changes.
            if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                composer.startReplaceGroup(860660313);
                if (visibleStates.size() == 1 && Intrinsics.areEqual(visibleStates.get(0), targetState.getValue())) {
                    composer.startReplaceGroup(860984945);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(860794667);
                    int transitionChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object cachedPredicate = composer.rememberedValue();
                    if (transitionChanged != 0 || cachedPredicate == empty) {
                        cachedPredicate = new CrossfadeLambdas(transition, 0);
                        composer.updateRememberedValue(cachedPredicate);
                    }
                    Function1 predicate = (Function1) cachedPredicate;
                    Intrinsics.checkNotNullParameter(predicate, "predicate");
                    // Removes all states matching the predicate, compacting in place
                    int lastIndex = CollectionsKt.getLastIndex(visibleStates);
                    int writeIndex;
                    if (lastIndex >= 0) {
                        int readIndex = 0;
                        writeIndex = 0;
                        while (true) {
                            Object state = visibleStates.get(readIndex);
                            if (!(Boolean) predicate.invoke(state)) {
                                if (writeIndex != readIndex) {
                                    visibleStates.set(writeIndex, state);
                                }
                                writeIndex++;
                            }
                            if (readIndex == lastIndex) {
                                break;
                            }
                            readIndex++;
                        }
                    } else {
                        writeIndex = 0;
                    }
                    // Entries from writeIndex onward are leftovers of the compaction and are
                    // removed from the end backward. [A, B, C] with the predicate true only for A
                    // compacts to [B, C, C] and then loses its last entry, leaving [B, C].
                    if (writeIndex < visibleStates.size()) {
                        int removeIndex = CollectionsKt.getLastIndex(visibleStates);
                        if (writeIndex <= removeIndex) {
                            while (true) {
                                visibleStates.remove(removeIndex);
                                if (removeIndex == writeIndex) {
                                    break;
                                }
                                removeIndex--;
                            }
                        }
                    }
                    contentMap.clear();
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(860990897);
                composer.end(false);
            }
            // A null target hashes to 0, so it is looked up like any other key.
            Object target = targetState.getValue();
            int hashCode;
            if (target != null) {
                contentMap.getClass();
                hashCode = target.hashCode();
            } else {
                hashCode = 0;
            }
            // Open-addressing lookup of the target state in the content map
            int scrambled = hashCode * -862048943;
            // hashLow, the low 7 bits of the scrambled hash, is matched against the metadata
            // bytes; the higher bits, masked by _capacity, choose the first probe position.
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int capacityMask = contentMap._capacity;
            int probeIndex = hash >>> 7 & capacityMask;
            int probeOffset = 0;
            search: while (true) {
                long[] metadata = contentMap.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                // Reads the eight metadata bytes starting at probeIndex as one long, joining two
                // words when the position is not word-aligned.
                long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
                // contentKey is set to CrossfadeKeyLambdas.DefaultContentKey here, so after a
                // composing pass the restart block receives that default rather than the passed
                // key.
                contentKey = defaultKey;
                long matchBits = hashLow * 72340172838076673L ^ group;
                // Each set high bit in matches marks a byte equal to hashLow; trailing zeros
                // locate the first one, and a key that is not equal clears that bit so the next
                // candidate is tried.
                long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (matches != 0L) {
                        slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacityMask;
                        if (!Intrinsics.areEqual(contentMap.keys[slot], target)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // No candidate is left: if the group holds no empty byte, the probe moves
                        // on by a growing offset of 8, 16, 24 and so on; otherwise the target is
                        // absent and slot becomes -1.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacityMask;
                            defaultKey = contentKey;
                            break;
                        }
                        slot = -1;
                    }
                    if ((slot >= 0 ? 1 : 0) == 0) {
                        composer.startReplaceGroup(861052122);
                        ListIterator iterator = visibleStates.listIterator();
                        int stateIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                stateIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(iterator.next(), targetState.getValue())) {
                                break;
                            }
                            stateIndex++;
                        }
                        // The target is appended when visibleStates lacks it and written back over
                        // its equal entry otherwise; the map is then rebuilt so every visible
                        // state, old or new, has a remembered content lambda.
                        if (stateIndex == -1) {
                            visibleStates.add(targetState.getValue());
                        } else {
                            visibleStates.set(stateIndex, targetState.getValue());
                        }
                        contentMap.clear();
                        int stateCount = visibleStates.size();
                        int index = 0;
                        while (index < stateCount) {
                            Object state = visibleStates.get(index);
                            contentMap.set(state, ComposableLambdaKt.rememberComposableLambda(-1426421288, new CrossfadeContentLambdas(transition, animationSpec, state, content, 1), composer));
                            index++;
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(861812273);
                        composer.end(false);
                    }
                    // A top-start box stacks all visible states in one place, later entries drawn
                    // over earlier ones.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    Modifier boxModifier = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, boxModifier);
                    composer.startReplaceGroup(-187482432);
                    int visibleCount = visibleStates.size();
                    for (int index = 0; index < visibleCount; index++) {
                        Object state = visibleStates.get(index);
                        // Each state's content sits in a group keyed by the state object itself,
                        // so its composition stays with the state when entries move within the
                        // list.
                        composer.start(-1081873445, 0, state, null);
                        Function2 stateContent = (Function2) contentMap.get(state);
                        // A state with no content entry composes an empty group instead of
                        // failing.
                        if (stateContent == null) {
                            composer.startReplaceGroup(821713034);
                        } else {
                            composer.startReplaceGroup(-1081871785);
                            stateContent.invoke(composer, 0);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    composer.end(false);
                    composer.end(true);
                    break search;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        Function1 restartKey = contentKey;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CrossfadeRestartLambdas(transition, modifier, animationSpec, restartKey, content, changed, 1);
        }
    }

    /**
     * A row with a leading icon tinted primary, a label at least 96 wide, the value in medium
     * weight and, when copying is allowed, a copy icon with a row-wide tap to copy. Bit 8 of
     * defaults makes copyable default to false and bit 0x10 makes copyValue default to value.
     */
    public static final void IconValueRow(ImageVector icon, String label, String value, boolean copyable, String copyValue, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-603849930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        // A defaulted copyable fills its slot as unchanged instead of comparing, since the value
        // used is fixed.
        int copyableDefault = defaults & 8;
        if (copyableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(copyable) ? 2048 : 1024;
        }
        String copyText;
        if ((changed & 0x6000) == 0) {
            int copyBits;
            // A defaulted copyValue is likewise marked unchanged; the default itself is applied in
            // the defaults block below.
            if ((defaults & 0x10) == 0) {
                copyText = copyValue;
                if (composer.changed(copyValue)) {
                    copyBits = 16384;
                } else {
                    copyBits = 8192;
                }
            } else {
                copyText = copyValue;
                copyBits = 8192;
            }
            dirty |= copyBits;
        } else {
            copyText = copyValue;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults keeps the passed values; otherwise the defaults
            // are applied. With defaults 0x10, copyable true and value 'aa:bb', copyText becomes
            // 'aa:bb' and tapping the row copies it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (copyableDefault != 0) {
                    copyable = false;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    copyText = value;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocalsKt.LocalHapticFeedback);
            int canCopy;
            // Copying is offered only for copyable rows whose copy text is neither accepted by isBlank
            // nor the em-dash. The click handler and the copy icon both depend on this flag.
            if (copyable && !StringsKt.isBlank(copyText) && !copyText.equals("\u2014")) {
                canCopy = 1;
            } else {
                canCopy = 0;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(12);
            composer.startReplaceGroup(542145334);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(542146219);
            if (canCopy != 0) {
                composer.startReplaceGroup(-1617252122);
                // For copyText's slot, a reading of 16384 forces a rebuild and 8192 or 0x6000 skip
                // the check. Any other reading leaves the decision to composer.changed(copyText).
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(context)
                        | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(copyText) || (dirty & 0x6000) == 16384) | composer.changedInstance(hapticFeedback);
                Object cachedCopy = composer.rememberedValue();
                if (invalid || cachedCopy == Composer.Empty) {
                    cachedCopy = new CopyToClipboardAction(context, label, copyText, hapticFeedback, 1);
                    composer.updateRememberedValue(cachedCopy);
                }
                Function0 onCopy = (Function0) cachedCopy;
                composer.end(false);
                // Only a copyable row gets the click handler, so a row that cannot copy shows no
                // tap feedback at all.
                rowModifier = ClickableKt.clickable(rowModifier, false, null, onCopy, 7);
            }
            composer.end(false);
            composer.end(false);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier materializedRow = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedRow);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            CompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            // dirty & 0xe passes icon's slot straight through, since icon is the first parameter
            // both here and in Icon.
            IconKt.Icon(icon, null, null, ((ColorScheme) composer.consume(colorScheme)).primary, composer, dirty & 0xe | 0x30, 4);
            CompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).bodyMedium;
            long labelColor = ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant;
            // dirty >> 3 & 0xe moves label's slot into Text's first slot; the value text below
            // shifts by 6 for the same reason.
            TextKt.Text(label, SizeKt.widthIn(baseModifier, 96, 0.0F, 2), labelColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            TextStyle valueStyle = ((Typography) composer.consume(typography)).bodyMedium;
            FontWeight medium = FontWeight.Medium;
            TextKt.Text(value, rowScope.weight(baseModifier, true), 0L, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 6 & 0xe | 0x30000, 0, 65500);
            composer.startReplaceGroup(-1617225257);
            if (canCopy != 0) {
                ImageVector copyIcon = ContentCopyKt.getContentCopy();
                long iconTint = ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant;
                IconKt.Icon(copyIcon, "Kopieren", SizeKt.size(baseModifier, 16), iconTint, composer, 432, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries copyable and copyText as resolved in this pass, together
            // with the original changed and defaults bits.
            scope.block = new IconRowContent(icon, label, value, copyable, copyText, changed, defaults);
        }
    }

    /**
     * A vertically scrolling column of connection cards inside contentPadding, spaced 20 apart
     * with 20 horizontal and 12 vertical padding. Permission and location cards appear only when
     * their flags are set; the chart always appears, followed by stats, MLO links when present and
     * details for a connected link, or the empty placeholder otherwise.
     */
    public static final void ConnectionScreen(CurrentConnection connection, List rssiHistory, Long pingMs, boolean needsPermissions, boolean showLocationHint, Function0 onRequestPermissions, PaddingValues contentPadding, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(rssiHistory, "rssiHistory");
        Intrinsics.checkNotNullParameter(onRequestPermissions, "onRequestPermissions");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        composer.startRestartGroup(889798903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(rssiHistory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pingMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(needsPermissions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showLocationHint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRequestPermissions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 1048576 : 524288;
        }
        // Seven slots are tested together with the force bit through 0x92493; 599186 means every
        // one of them read unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier scrollModifier = PaddingKt.padding(ScanScreensKt.verticalScroll(SizeKt.FillWholeMaxSize,
                    ScanScreensKt.rememberScrollState(composer)), contentPadding);
            float spacing = 20;
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, spacing, 12);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier materializedColumn = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedColumn);
            composer.startReplaceGroup(-997630660);
            if (needsPermissions) {
                // dirty >> 15 & 0xe moves onRequestPermissions' slot (bits 16 to 18) into
                // PermissionCard's first slot.
                PermissionCard(onRequestPermissions, composer, dirty >> 15 & 0xe);
            }
            composer.end(false);
            composer.startReplaceGroup(-997626984);
            if (showLocationHint) {
                // Passing 0 as changed lets LocationHintCard skip on its own whenever the composer
                // allows it.
                LocationHintCard(0, composer);
            }
            composer.end(false);
            // connection keeps its slot plus bit 8, so ConnectionChart compares it with
            // composer.changedInstance. rssiHistory's slot 0x70 is already in the callee's second position.
            int connectionBits = dirty & 0xe | 8;
            ConnectionChart(connection, rssiHistory, composer, dirty & 0x70 | connectionBits);
            if (connection.isConnected) {
                composer.startReplaceGroup(-861477539);
                // pingMs sits in bits 7 to 9 here; >> 3 moves it into the callees' second slot,
                // bits 4 to 6, next to the connection bits.
                int pingBits = connectionBits | dirty >> 3 & 0x70;
                ConnectionStats(connection, pingMs, composer, pingBits);
                composer.startReplaceGroup(-997618464);
                List links = connection.mloLinks;
                if (!links.isEmpty()) {
                    // changed 0 leaves the comparison of links to MloLinkList itself.
                    MloLinkList(links, composer, 0);
                }
                composer.end(false);
                ConnectionDetails(connection, pingMs, composer, pingBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-861205049);
                EmptyConnectionPlaceholder(0, composer);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceListContent(connection, rssiHistory, pingMs, needsPermissions, showLocationHint, onRequestPermissions, contentPadding, changed);
        }
    }

    /**
     * Places value in the high 32 bits with the low 32 bits zero; 3 gives 0x0000000300000000 and
     * -1 gives 0xFFFFFFFF00000000.
     */
    public static final long packHighInt(int value) {
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Keeps one LazyLayoutPinnableItem per key and pinnedList, updates its index on every pass, and composes
     * content with localPinnable.provides(pinnableItem).
     */
    public static final void LazyLayoutPinnableItem(Object key, int index, LazyLayoutPinnedItemList pinnedList, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The item is created again only when key or pinnedList differ; otherwise the
            // remembered item is kept and only its index and parent are updated.
            boolean invalid = composer.changed(key) | composer.changed(pinnedList);
            Object cachedItem = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (invalid || cachedItem == empty) {
                cachedItem = new LazyLayoutPinnableItem(key, pinnedList);
                composer.updateRememberedValue(cachedItem);
            }
            LazyLayoutPinnableItem pinnableItem = (LazyLayoutPinnableItem) cachedItem;
            MutableIntState indexState = pinnableItem.index;
            ParcelableSnapshotMutableState pinnedHandle = pinnableItem.parentHandle;
            ParcelableSnapshotMutableState parentHandle = pinnableItem.parentPinnableContainer;
            // The index is written on every pass, so the item reports its current position even
            // after it moved within the list.
            indexState.setIntValue(index);
            ProvidableCompositionLocal localPinnable = PinnableContainerKt.LocalPinnableContainer;
            // The enclosing pinnable container, if any, is read here before this item replaces it
            // for content.
            LazyLayoutPinnableItem parent = (LazyLayoutPinnableItem) composer.consume(localPinnable);
            Snapshot snapshot = Snapshot.getCurrentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The block below runs under Snapshot.makeCurrentNonObservable(snapshot). The finally restores the previous
            // state through Snapshot.restoreNonObservable even when the block throws.
            Snapshot previousSnapshot = Snapshot.makeCurrentNonObservable(snapshot);
            try {
                // When the enclosing LazyLayoutPinnableItem changed, it is recorded. If pinnableItem.pinsCount.getIntValue() is
                // positive, the old holder gets release(), the new one gets pin(), and pinnedHandle moves
                // to the new one or to null.
                if (parent != (LazyLayoutPinnableItem) parentHandle.getValue()) {
                    parentHandle.setValue(parent);
                    if (pinnableItem.pinsCount.getIntValue() > 0) {
                        LazyLayoutPinnableItem pinned = (LazyLayoutPinnableItem) pinnedHandle.getValue();
                        if (pinned != null) {
                            pinned.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                Snapshot.restoreNonObservable(snapshot, previousSnapshot, readObserver);
            }
            boolean itemChanged = composer.changed(pinnableItem);
            Object cachedDispose = composer.rememberedValue();
            if (itemChanged || cachedDispose == empty) {
                cachedDispose = new LazyLayoutPinnableItemLambdas(0, pinnableItem);
                composer.updateRememberedValue(cachedDispose);
            }
            // The dispose effect is keyed on the item, so it runs its cleanup and restarts
            // whenever a new item replaces the old one.
            EffectsKt.DisposableEffect(pinnableItem, (Function1) cachedDispose, composer);
            // dirty >> 6 & 0x70 moves content's slot (bits 10 to 12) into the provider's second
            // slot, and the 8 adds bit 3.
            CompositionLocalKt.CompositionLocalProvider(localPinnable.provides(pinnableItem), content, composer, dirty >> 6 & 0x70 | 8);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyLayoutRestartLambdas(key, index, pinnedList, content, changed);
        }
    }

    /**
     * A column of compact rows, one per network: a coloured dot, 'SSID · CH n' and the RSSI,
     * headed by a count such as '5 Netzwerke'. An empty list shows a single message instead and
     * returns early.
     */
    public static final void NetworkListContent(List networks, Composer composer, int changed) {
        composer.startRestartGroup(1324460188);
        if ((((changed & 6) == 0 ? (composer.changedInstance(networks) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-632054269);
            if (networks.isEmpty()) {
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                TextKt.Text("Keine Netzwerke in diesem Band gefunden.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                // The early return closes the replace group and the restart group itself and
                // stores restart variant 2; the normal path stores variant 3.
                composer.end(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListRestarter(networks, changed, 2);
                }
                return;
            }
            composer.end(false);
            Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(4);
            Modifier.Companion baseModifier = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier materializedColumn = ComposedModifierKt.materialize(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedColumn);
            String countText = networks.size() + " Netzwerke";
            TextStyle countStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
            FontWeight medium = FontWeight.Medium;
            TextKt.Text(countText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    composer, 196608, 0, 65498);
            composer.startReplaceGroup(-878079922);
            Iterator iterator = networks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after more than Integer.MAX_VALUE items, and that case
                // calls CollectionsKt.throwIndexOverflow().
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ScannedNetwork network = (ScannedNetwork) next;
                Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                RowMeasurePolicy rowPolicy = RowKtOutlines.spacedRowMeasurePolicy(8, centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                Modifier materializedRow = ComposedModifierKt.materialize(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor rowNodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
                ComposeUiNodeSetter rowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeUiNodeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedRow);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier dotModifier = ClipKt.clip(SizeKt.size(baseModifier, 10), RoundedCornerShapeKt.CircleShape);
                List colors = WifiChartUi.bandColors;
                // Dot colors cycle through WifiChartUi.bandColors by index, so with six colors the
                // seventh network reuses the first. The palette must not be empty, since index % 0
                // throws ArithmeticException.
                BoxKt.Box(BackgroundKt.background(dotModifier, ((Color) colors.get(index % colors.size())).value, RectangleShapeKt.RectangleShape), composer, 0);
                String ssid = network.ssid;
                if (StringsKt.isBlank(ssid)) {
                    // An SSID that isBlank accepts is shown as '<hidden>'.
                    ssid = "<hidden>";
                }
                int channel = NetmonScreens.frequencyToChannel(network.frequencyMhz);
                // For SSID 'Home' on channel 6 the title reads 'Home · CH 6'.
                String title = ssid + " \u00b7 CH " + channel;
                CompositionLocal typography = TypographyKt.LocalTypography;
                TextStyle titleStyle = ((Typography) composer.consume(typography)).bodySmall;
                CompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                long titleColor = ((ColorScheme) composer.consume(colorScheme)).onSurface;
                TextKt.Text(title, rowScope.weight(baseModifier, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                        0, 65528);
                String rssiText = network.rssi + " dBm";
                TextStyle rssiStyle = ((Typography) composer.consume(typography)).labelSmall;
                TextKt.Text(rssiText, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rssiStyle,
                        composer, 0, 0, 65530);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestarter(networks, changed, 3);
        }
    }

    /**
     * changed 0 is the only value under which skipping is possible; any other value composes the
     * card again. The card uses errorContainer and passes the context to its content.
     */
    public static final void LocationHintCard(int changed, Composer composer) {
        composer.startRestartGroup(1973912528);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(28), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).errorContainer, composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1385869026, new LocationHintContent(context, 0), composer), composer, 196608, 25);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(changed, 0);
        }
    }

    /**
     * A card for one link showing band label, channel, an 'idle' badge when inactive, the RSSI
     * tinted by SignalQuality, and a rate line. Inactive links use the theme's surfaceContainerHigh instead of
     * surfaceContainerHighest.
     */
    public static final void MloLinkCard(MloLinkInfo link, Composer composer, int changed) {
        composer.startRestartGroup(526717364);
        if ((((changed & 6) == 0 ? (composer.changed(link) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            link.getClass();
            SignalQuality.Companion.getClass();
            int rssi = link.rssi;
            long signalColor = SignalQuality.Companion.fromRssi(rssi).color;
            boolean active = link.isActive;
            long cardColor;
            // Inactive links swap to the dimmer surfaceContainerHigh, so a card's colour alone
            // tells whether the link is active.
            if (active) {
                composer.startReplaceGroup(-1774266355);
                cardColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHighest;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1774199023);
                cardColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHigh;
                composer.end(false);
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Modifier clippedModifier = ClipKt.clip(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(16));
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Modifier paddedModifier = PaddingKt.padding(BackgroundKt.background(clippedModifier, cardColor, rectangleShape), 14, 12);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6), Alignment.Companion.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier materializedColumn = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materializedColumn);
            RowMeasurePolicy rowPolicy = RowKtOutlines.spacedRowMeasurePolicy(8, Alignment.Companion.CenterVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier materializedRow = ComposedModifierKt.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedRow);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String bandLabel = link.band.label;
            TextStyle titleStyle = MaterialTheme.getTypography(composer).titleSmall;
            FontWeight semiBold = FontWeight.SemiBold;
            TextKt.Text(bandLabel, null, MaterialTheme.getColorScheme(composer).primary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                    0, 65498);
            String channelText = "CH " + link.channel;
            TextStyle channelStyle = MaterialTheme.getTypography(composer).labelMedium;
            TextKt.Text(channelText, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, channelStyle, composer, 0, 0,
                    65530);
            composer.startReplaceGroup(-1918834443);
            if (!active) {
                TextStyle badgeStyle = MaterialTheme.getTypography(composer).labelSmall;
                long badgeTextColor = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
                FontWeight medium = FontWeight.Medium;
                float badgeSize = 4;
                TextKt.Text("idle",
                        PaddingKt.padding(BackgroundKt.background(ClipKt.clip(baseModifier,
                        RoundedCornerShapeKt.RoundedCornerShape(badgeSize)), MaterialTheme.getColorScheme(composer).outlineVariant, rectangleShape), badgeSize, 1), badgeTextColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, badgeStyle, composer, 196614, 0, 65496);
            }
            composer.end(false);
            String rssiText = rssi + " dBm";
            TextStyle rssiStyle = MaterialTheme.getTypography(composer).labelLarge;
            // The RSSI takes the remaining width of the header row, which pushes it to the row's
            // end.
            TextKt.Text(rssiText, rowScope.weight(baseModifier, true), signalColor, 0L, null, semiBold, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, rssiStyle, composer,
                    196608, 0, 64984);
            composer.end(true);
            composer.startReplaceGroup(-30504835);
            int txRate = link.txLinkSpeedMbps;
            int rxRate = link.rxLinkSpeedMbps;
            // The rate line appears when either direction is positive. A zero direction is still
            // formatted through NetmonScreens.formatLinkSpeed.
            if (rxRate > 0 || txRate > 0) {
                LinkrateText down = NetmonScreens.formatLinkSpeed(rxRate);
                LinkrateText up = NetmonScreens.formatLinkSpeed(txRate);
                // Down is the receive rate and up the transmit rate, each given as value and unit
                // by NetmonScreens.formatLinkSpeed.
                String ratesText = "\u2193 " + down.value + " " + down.unit + "  \u00b7  \u2191 " + up.value + " " + up.unit;
                TextStyle ratesStyle = MaterialTheme.getTypography(composer).bodyMedium;
                TextKt.Text(ratesText, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratesStyle, composer, 196608, 0,
                        65502);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestarter(changed, 10, link);
        }
    }

    /**
     * Card with 28-unit corners on surfaceContainerLowest whose content receives links; skipped
     * when links is the same instance and skipping is allowed.
     */
    public static final void MloLinkList(List links, Composer composer, int changed) {
        composer.startRestartGroup(976319557);
        if ((((changed & 6) == 0 ? (composer.changedInstance(links) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(28), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerLowest, composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(698355255, new ChannelCardContent(2, links), composer), composer, 196608, 25);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestarter(links, changed, 4);
        }
    }

    /**
     * Card holding the details content for connection and pingMs; connection is compared by
     * instance when bit 8 of changed is set, as ConnectionScreen sets it.
     */
    public static final void ConnectionDetails(CurrentConnection connection, Long pingMs, Composer composer, int changed) {
        composer.startRestartGroup(-782872659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(pingMs) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(28), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerLowest, composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1435323489, new NetworkDetailsContent(connection, 0, pingMs), composer), composer, 196608, 25);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionStatsRestarter(connection, pingMs, changed, 0);
        }
    }

    /**
     * Bottom sheet listing the networks of group, optionally narrowed to one band, with
     * onSelectBssid handed to the sheet content and onDismiss to the sheet itself.
     */
    public static final void BssidPicker(NetworkGroup group, Function1 onSelectBssid, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelectBssid, "onSelectBssid");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1319236387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectBssid) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(6, 2, composer, true);
            Object[] inputs = {group.ssid};
            composer.startReplaceGroup(908073866);
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == Composer.Empty) {
                cachedInit = new DefaultValueSupplier(4);
                composer.updateRememberedValue(cachedInit);
            }
            Function0 initialFilter = (Function0) cachedInit;
            composer.end(false);
            // The band filter is saved with group.ssid as its input, so opening the sheet for a
            // different SSID starts from the initial value again.
            MutableState bandFilter = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, initialFilter, composer, 3072, 6);
            Band filter = (Band) bandFilter.getValue();
            List shownNetworks = group.networks;
            // A null filter shows every network of the group; a band keeps only the networks on
            // that band.
            if (filter != null) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = shownNetworks.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ScannedNetwork) next).getBand() == (Band) bandFilter.getValue()) {
                        filtered.add(next);
                    }
                }
                shownNetworks = filtered;
            }
            WifiSecurity open = WifiSecurity.OPEN;
            WifiSecurity security = group.security;
            // OPEN and OWE both count as open, so the sheet treats both the same way.
            boolean isOpen = security == open || security == WifiSecurity.OWE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            float cornerRadius = 32;
            // dirtyAll >> 6 & 0xe moves onDismiss's slot into the sheet's first slot.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius, cornerRadius), 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-456839493, new NetworkSheetContent(group, context, isOpen, bandFilter, shownNetworks, onSelectBssid), composer), composer, dirtyAll >> 6 & 0xe, 3072);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(group, onSelectBssid, onDismiss, changed, 6);
        }
    }

    /**
     * Card on surfaceContainerLowest with the shared noWifiActiveCard content; skipping follows
     * the same changed == 0 rule as LocationHintCard.
     */
    public static final void EmptyConnectionPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(586501210);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(28), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerLowest, composer), null, null, StatusCardComposables.noWifiActiveCard, composer, 196608, 25);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(changed, 1);
        }
    }

    /**
     * Card on errorContainer whose content receives onRequestPermissions.
     */
    public static final void PermissionCard(Function0 onRequestPermissions, Composer composer, int changed) {
        composer.startRestartGroup(1628772127);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onRequestPermissions) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(28), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).errorContainer, composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1083208339, new PermissionCardContent(1, onRequestPermissions), composer), composer, 196608, 25);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestarter(changed, 11, onRequestPermissions);
        }
    }

    /**
     * A row of three equal-width stat cards: link rate, band and gateway ping.
     */
    public static final void ConnectionStats(CurrentConnection connection, Long pingMs, Composer composer, int changed) {
        composer.startRestartGroup(1467670373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(pingMs) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.Top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier materializedRow = ComposedModifierKt.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedRow);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier linkRateModifier = rowScope.weight(baseModifier, true);
            int txLinkSpeed = connection.txLinkSpeedMbps;
            int linkSpeed = connection.linkSpeedMbps;
            // The transmit link speed is used when positive, otherwise linkSpeed. Value and unit
            // come from two NetmonScreens.formatLinkSpeed calls on the same speed.
            LinkrateText valueRate = NetmonScreens.formatLinkSpeed(txLinkSpeed <= 0 ? linkSpeed : txLinkSpeed);
            int txLinkSpeedAgain = connection.txLinkSpeedMbps;
            LinkrateText unitRate = NetmonScreens.formatLinkSpeed(txLinkSpeedAgain > 0 ? txLinkSpeedAgain : linkSpeed);
            ImageVector speedIcon = SpeedKt._speed;
            // The speed icon is built on first use and stored in SpeedKt._speed for reuse.
            if (speedIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Speed", 96);
                long black;
                SolidColor fill = new SolidColor(black = Color.Black);
                ArrayList gaugePath = new ArrayList<>(32);
                gaugePath.add(new PathNode.MoveTo(20.38F, 8.57F));
                gaugePath.add(new PathNode.RelativeLineTo(-1.23F, 1.85F));
                gaugePath.add(new PathNode.RelativeArcTo(8.0F, 8.0F, false, true, -0.22F, 7.58F));
                gaugePath.add(new PathNode.HorizontalTo(5.07F));
                gaugePath.add(new PathNode.ArcTo(8.0F, 8.0F, 15.58F, 6.85F, true));
                gaugePath.add(new PathNode.RelativeLineTo(1.85F, -1.23F));
                gaugePath.add(new PathNode.ArcTo(10.0F, 10.0F, 3.35F, 19.0F, false));
                gaugePath.add(new PathNode.RelativeArcTo(2.0F, 2.0F, false, false, 1.72F, 1.0F));
                gaugePath.add(new PathNode.RelativeHorizontalTo(13.85F));
                gaugePath.add(new PathNode.RelativeArcTo(2.0F, 2.0F, false, false, 1.74F, -1.0F));
                gaugePath.add(new PathNode.RelativeArcTo(10.0F, 10.0F, false, false, -0.27F, -10.44F));
                gaugePath.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, gaugePath, fill);
                SolidColor needleFill = new SolidColor(black);
                ArrayList needlePath = new ArrayList<>(32);
                needlePath.add(new PathNode.MoveTo(10.59F, 15.41F));
                needlePath.add(new PathNode.RelativeArcTo(2.0F, 2.0F, false, false, 2.83F, 0.0F));
                needlePath.add(new PathNode.RelativeLineTo(5.66F, -8.49F));
                needlePath.add(new PathNode.RelativeLineTo(-8.49F, 5.66F));
                needlePath.add(new PathNode.RelativeArcTo(2.0F, 2.0F, false, false, 0.0F, 2.83F));
                needlePath.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, needlePath, needleFill);
                speedIcon = SpeedKt._speed = builder.build();
            }
            CompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            long primaryColor = ((ColorScheme) composer.consume(colorScheme)).primary;
            String rateUnit = unitRate.unit;
            // changed 48 fills StatCard's title slot (0x30), so the literal title is never
            // compared.
            StatCard(linkRateModifier, "Linkrate", valueRate.value, rateUnit, speedIcon, primaryColor, composer, 48);
            Modifier frequencyModifier = rowScope.weight(baseModifier, true);
            WifiBands bandCompanion = Band.Companion;
            bandCompanion.getClass();
            int frequency = connection.frequencyMhz;
            String frequencyValue = WifiBands.bandForFrequency(frequency).label;
            // The band label is split at its first space. The part before it becomes the value,
            // and StringsKt.substringAfter derives the unit with the whole label as fallback. A label without a
            // space is used whole as the value.
            int spaceIndex = StringsKt.indexOf(frequencyValue, " ", 0, false);
            if (spaceIndex != -1) {
                frequencyValue = frequencyValue.substring(0, spaceIndex);
                Intrinsics.checkNotNullExpressionValue(frequencyValue, "substring(...)");
            }
            bandCompanion.getClass();
            String bandLabel = WifiBands.bandForFrequency(frequency).label;
            // A band label '5 GHz' gives value '5' and unit 'GHz'.
            StatCard(frequencyModifier, "Frequenz", frequencyValue, StringsKt.substringAfter(bandLabel, " ", bandLabel), SettingsInputAntennaKt.getSettingsInputAntenna(), ((ColorScheme) composer.consume(colorScheme)).tertiary, composer, 48);
            Modifier pingModifier = rowScope.weight(baseModifier, true);
            String pingText;
            // A null pingMs gives the em-dash with an empty unit; a ping of 12 gives '12' with
            // unit 'ms'.
            if (pingMs == null || (pingText = pingMs.toString()) == null) {
                pingText = "\u2014";
            }
            StatCard(pingModifier, "Ping GW", pingText, pingMs != null ? "ms" : "", NetworkPingKt.getNetworkPing(), ((ColorScheme) composer.consume(colorScheme)).secondary, composer, 48);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionStatsRestarter(connection, pingMs, changed, 1);
        }
    }

    /**
     * Draws values in a full-width chart 120 high, with grid lines in the theme's outlineVariant. The
     * drawn range is fixed at -95 to -30. minValue, maxValue and the modifier are replaced by
     * those fixed values and the default modifier before reaching the restarter.
     */
    public static final void SignalGraph(List values, Modifier modifier, long lineColor, int minValue, int maxValue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(values, "values");
        composer.startRestartGroup(-1521921410);
        // The modifier, minValue and maxValue slots are filled without comparison, so only values,
        // lineColor and the force bit decide skipping.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(values) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(lineColor) ? 256 : 128) : dirty) | 0x6c00;
        Modifier actualModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            long gridColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant;
            Modifier chartModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, 120);
            composer.startReplaceGroup(1020968660);
            // Among the tests, the draw lambda is rebuilt when values or gridColor differ or when
            // lineColor's slot reads 256.
            boolean invalid = composer.changedInstance(values) | (0xe000 & dirtyAll) == 16384 | (dirtyAll & 0x1c00) == 2048 | composer.changed(gridColor) | (dirtyAll & 0x380) == 256;
            Object cachedDraw = composer.rememberedValue();
            if (invalid || cachedDraw == Composer.Empty) {
                // The drawing receives -30 and -95 whatever minValue and maxValue were passed.
                SignalGraphDraw draw = new SignalGraphDraw(values, -30, -95, lineColor, gridColor);
                composer.updateRememberedValue(draw);
                cachedDraw = draw;
            }
            Function1 onDraw = (Function1) cachedDraw;
            composer.end(false);
            NetmonScreens.canvas(chartModifier, onDraw, composer, 0);
            actualModifier = defaultModifier;
            minValue = -95;
            maxValue = -30;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignalGraphRestarter(values, actualModifier, lineColor, minValue, maxValue, changed);
        }
    }

    /**
     * Card with 28-unit corners on surfaceContainerHighest showing icon, title, value and unit;
     * six slots decide skipping, and the modifier's slot is passed through to the card.
     */
    public static final void StatCard(Modifier modifier, String title, String value, String unit, ImageVector icon, long iconTint, Composer composer, int changed) {
        composer.startRestartGroup(-97859427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(unit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(iconTint) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.Card(modifier, RoundedCornerShapeKt.RoundedCornerShape(28), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHighest, composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-364920213, new StatCardContent(iconTint, title, icon, value, unit), composer), composer, dirty & 0xe | 0x30000, 24);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowLambda(modifier, title, value, unit, icon, iconTint, changed);
        }
    }

    /**
     * stateHolder must be a SaveableStateHolder. Its SaveableStateProvider receives key and a lambda capturing index, key and scope.
     */
    public static final void SkippableItem(LazyLayoutItemProvider scope, Object stateHolder, int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        // Four slots are tested through 0x493, with scope and stateHolder compared by
        // composer.changed.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableStateHolder) stateHolder).SaveableStateProvider(key, ComposableLambdaKt.rememberComposableLambda(980966366, new LazyLayoutItemContentLambdas(index, key, scope), composer), composer, 48);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LazyLayoutRestartLambdas(scope, stateHolder, index, key, changed);
        }
    }

    /**
     * Combines the high 32 bits of the start lookup with the low 32 bits of the end lookup. Either
     * lookup yielding TextRange.Zero returns TextRange.Zero, and endRect is not looked up at all when the start
     * lookup already failed.
     */
    public static final long getRangeForScreenRects(LegacyTextFieldState state, Rect startRect, Rect endRect, int granularity) {
        long startRange = getRangeForScreenRect(state, startRect, granularity);
        long range;
        if (TextRange.getCollapsed(startRange)) {
            range = TextRange.Zero;
        } else {
            long endRange = getRangeForScreenRect(state, endRect, granularity);
            if (TextRange.getCollapsed(endRange)) {
                range = TextRange.Zero;
            } else {
                int start = (int) (startRange >> 32);
                int min = Math.min(start, start);
                int end = (int) (endRange & 0xffffffffL);
                range = TextRangeKt.TextRange(min, Math.max(end, end));
            }
        }
        return range;
    }

    /**
     * At a line's start or end, the offset is a boundary when the run direction there differs from
     * the paragraph direction; inside a line, when the run direction changes between offset - 1
     * and offset. In a left-to-right paragraph, the first character of a right-to-left word in
     * mid-line is a boundary.
     */
    public static final boolean isBiDiBoundary(TextLayoutResult layout, int offset) {
        int line = layout.getLineForOffset(offset);
        return offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false) ? layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1) : layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset);
    }

    /**
     * Feeds one pointer change into the x and y trackers. A press first clears both trackers and
     * the last-event time, so measuring starts at the press. A move adds every historical sample
     * at its own time, then the current position at change.uptimeMillis. A release adds nothing.
     */
    public static final void updateTrackerState(VelocityTracker tracker, PointerInputChange change) {
        boolean pressed = PointerEventKt.changedToDownIgnoreConsumed(change);
        VelocityTracker1D yTracker = tracker.yVelocityTracker;
        VelocityTracker1D xTracker = tracker.xVelocityTracker;
        if (pressed) {
            DataPointAtTime[] xSamples = xTracker.samples;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.index = 0;
            DataPointAtTime[] ySamples = yTracker.samples;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.index = 0;
            tracker.lastMoveEventTimeStamp = 0L;
        }
        boolean released = PointerEventKt.changedToUpIgnoreConsumed(change);
        long uptime = change.uptimeMillis;
        if (!released) {
            List historical = change._historical;
            // A change without recorded history has a null list, read as empty, so only the
            // current position is added.
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange sample = (HistoricalChange) historical.get(i);
                long sampleTime = sample.uptimeMillis;
                long samplePosition = sample.position;
                xTracker.addDataPoint(Offset.getX(samplePosition), sampleTime);
                yTracker.addDataPoint(Offset.getY(samplePosition), sampleTime);
            }
            long position = change.position;
            xTracker.addDataPoint(Offset.getX(position), uptime);
            yTracker.addDataPoint(Offset.getY(position), uptime);
        }
        // Drop stale samples when the pointer lifted long after the last move
        if (PointerEventKt.changedToUpIgnoreConsumed(change) && uptime - tracker.lastMoveEventTimeStamp > 40L) {
            DataPointAtTime[] xSamples = xTracker.samples;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.index = 0;
            DataPointAtTime[] ySamples = yTracker.samples;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.index = 0;
            tracker.lastMoveEventTimeStamp = 0L;
        }
        // This runs on every change, including right after a reset, so tracker.lastMoveEventTimeStamp always holds the
        // time of the latest event.
        tracker.lastMoveEventTimeStamp = uptime;
    }
}
