/*
 * Draws a Wi-Fi signal chart into a Compose canvas: dashed grid lines at fixed dBm levels, channel
 * numbers along the bottom, one curve per scanned network and a text label for each. Curves are
 * drawn in two passes, so the network whose BSSID matches selectedBssid lands on top in
 * highlightColor while the rest turn dimmedColor. With no selection, each network takes a color
 * from WifiChartUi.bandColors by its list position. Labels are then placed with the selected one
 * first, and each is pushed upward past labels already placed.
 */
package app.wifi.ui2;


import app.netmon.ui.NetmonScreens;

import app.probe.EntryComparator;
import app.probe.ScannedNetwork;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Size;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SignalChartDrawer implements Function1 {
    /**
     * Compared case-insensitively with each network's bssid. null means no selection, and then no
     * curve is dimmed.
     */
    public final String selectedBssid;
    public final long gridColor;
    public final long labelColor;
    public final List networks;
    public final long dimmedColor;
    public final long highlightColor;
    /**
     * Start and end are read as Float, and their difference is the divisor for every x position on
     * the chart.
     */
    public final ClosedFloatingPointRange channelRange;

    public SignalChartDrawer(ClosedFloatingPointRange channelRange, long gridColor, long labelColor, String selectedBssid, List networks,
            long dimmedColor, long highlightColor) {
        this.selectedBssid = selectedBssid;
        this.gridColor = gridColor;
        this.labelColor = labelColor;
        this.networks = networks;
        this.dimmedColor = dimmedColor;
        this.highlightColor = highlightColor;
        this.channelRange = channelRange;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        String selected = this.selectedBssid;
        List networks = this.networks;
        List colors = WifiChartUi.bandColors;
        DrawScope drawScope = (DrawScope) drawScopeObj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Size.getWidth(drawScope.getSize());
        float height = Size.getHeight(drawScope.getSize());
        // A 28 dp margin is subtracted once from each dimension, and half of it is used as the
        // left offset, so the plot sits centered horizontally.
        float marginDp = 28;
        float margin = drawScope.toPx(marginDp);
        float plotWidth = width - margin;
        float plotHeight = height - margin;
        float halfMargin = margin / 2.0f;
        // Dashed reference lines at fixed dBm levels
        Iterator levelIterator = CollectionsKt.listOf(new Integer[]{-30, -50, -70, -90}).iterator();
        while (levelIterator.hasNext()) {
            int level = ((Number) levelIterator.next()).intValue();
            // Maps dBm linearly over a 70 dB range: -100 lands on the bottom edge and -30 at y =
            // 0. For -50, (50 / 70) * h is about 0.714h, so y is about 0.286h.
            float y = plotHeight - (((level + 100.0f) / 70.0f) * plotHeight);
            // Grid color at 40 percent alpha, 1 px wide, dashed 8 px on and 8 px off across the
            // plot width.
            DrawScope.drawLine(drawScope, Color.copy(0.4f, this.gridColor), OffsetKt.Offset(halfMargin, y), OffsetKt.Offset(halfMargin + plotWidth, y), 1.0f, 0, new AndroidPathEffect(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f)), 464);
        }
        ClosedFloatingPointRange range = this.channelRange;
        float end = (Float) range.getEndInclusive();
        float start = (Float) range.getStart();
        float span = end - start;
        // The label step depends on the span: every channel up to 15 (15 itself takes the first
        // branch), every 16th up to 200, and every 24th beyond that. Both ends are truncated to
        // int first, so 1.0..13.0 yields 1 through 13. If start exceeds end, the progression is
        // empty and no labels appear.
        Iterable labelChannels = 0.0f <= span && span <= 15.0f
                ? CollectionsKt.toList(RangesKt.step(IntProgression.Companion.fromClosedRange((int) start, (int) end, 1), 1))
                : 15.0f <= span && span <= 200.0f
                ? CollectionsKt.toList(RangesKt.step(IntProgression.Companion.fromClosedRange((int) start, (int) end, 1), 16))
                : CollectionsKt.toList(RangesKt.step(IntProgression.Companion.fromClosedRange((int) start, (int) end, 1), 24));
        Iterator channelIterator = labelChannels.iterator();
        while (channelIterator.hasNext()) {
            int channel = ((Number) channelIterator.next()).intValue();
            Canvas canvas = drawScope.getDrawContext().getCanvas();
            Paint paint = new Paint();
            paint.setColor(WifiChartUi.toArgb(this.labelColor));
            paint.setTextSize(drawScope.spToPx(TextUnitKt.getSp(10)));
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            // Each label is centered at (channel - start) / span of the plot width plus the half
            // margin, 4 px above the bottom. For the range 1..13, channel 7 sits at exactly half
            // the width.
            AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(String.valueOf(channel), ((channel - start) / span) * plotWidth + halfMargin, height - 4.0f, paint);
        }
        boolean hasSelection = selected != null;
        Iterator networkIterator = networks.iterator();
        int index = 0;
        while (networkIterator.hasNext()) {
            Object next = networkIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ScannedNetwork scannedNetwork = (ScannedNetwork) next;
            // The selected network is skipped here and drawn after the loop, so its curve paints
            // over all others.
            if (!hasSelection || !scannedNetwork.bssid.equalsIgnoreCase(selected)) {
                // With a selection, every other curve is dimmed. Without one, the palette repeats
                // by position: with four colors, index 5 takes color 1.
                long curveColor = hasSelection ? this.dimmedColor : ((Color) colors.get(index % colors.size())).value;
                WifiChartUi.drawNetworkCurve(drawScope, scannedNetwork, curveColor, range);
            }
            index = nextIndex;
        }
        ScannedNetwork selectedNetwork = null;
        if (hasSelection) {
            Iterator candidates = networks.iterator();
            // Takes the first case-insensitive match. Any further entries with the same BSSID were
            // skipped by the first pass and get no curve, though they still get labels.
            while (candidates.hasNext()) {
                ScannedNetwork candidate = (ScannedNetwork) candidates.next();
                if (candidate.bssid.equalsIgnoreCase(selected)) {
                    selectedNetwork = candidate;
                    break;
                }
            }
        }
        // If the selected BSSID is not in the list, nothing is highlighted, yet the other curves
        // stay dimmed because hasSelection is still true.
        if (selectedNetwork != null) {
            WifiChartUi.drawNetworkCurve(drawScope, selectedNetwork, this.highlightColor, range);
        }
        // Selected network first, the others in comparator order
        ListBuilder ordered = (ListBuilder) CollectionsKt.createListBuilder();
        if (selectedNetwork != null) {
            ordered.add(selectedNetwork);
        }
        ArrayList others = new ArrayList<>();
        Iterator otherIterator = networks.iterator();
        while (otherIterator.hasNext()) {
            Object candidate = otherIterator.next();
            // Compared by identity, so only the exact selected object is left out of the sorted
            // remainder.
            if (candidate != selectedNetwork) {
                others.add(candidate);
            }
        }
        Iterator sorted = CollectionsKt.sortedWith(others, new EntryComparator(8)).iterator();
        while (sorted.hasNext()) {
            ordered.add((ScannedNetwork) sorted.next());
        }
        ListBuilder labelOrder = (ListBuilder) CollectionsKt.build(ordered);
        // Holds the bounds of labels already drawn. Because the selected label goes in first, it
        // keeps its preferred spot and later labels move around it.
        ArrayList<Rect> placedLabels = new ArrayList<>();
        ListIterator labelIterator = labelOrder.listIterator(0);
        int labelIndex = 0;
        while (true) {
            if (!labelIterator.hasNext()) {
                return Unit.INSTANCE;
            }
            Object next = labelIterator.next();
            int nextLabelIndex = labelIndex + 1;
            if (labelIndex < 0) {
                break;
            }
            ScannedNetwork scannedNetwork = (ScannedNetwork) next;
            long textColor;
            if (scannedNetwork == selectedNetwork) {
                textColor = this.highlightColor;
            } else if (hasSelection) {
                textColor = this.dimmedColor;
            } else {
                // Uses the network's position in the original list, so the label color matches the
                // curve color from the first pass.
                textColor = ((Color) colors.get(networks.indexOf(scannedNetwork) % colors.size())).value;
            }
            float labelMargin = drawScope.toPx(marginDp);
            float labelPlotWidth = Size.getWidth(drawScope.getSize()) - labelMargin;
            float labelPlotHeight = Size.getHeight(drawScope.getSize()) - labelMargin;
            float baseline = Size.getHeight(drawScope.getSize()) - labelMargin;
            // The network's channel is clamped into channelRange, so a network outside the visible
            // range is labeled at the nearest edge.
            float xFraction = (RangesKt.coerceIn(NetmonScreens.frequencyToChannel(scannedNetwork.frequencyMhz), start, end) - start) / span;
            // RSSI uses the same 70 dB scale as the grid but is clamped to 5..100 percent of the
            // plot height: -100 gives 0.05, -65 gives 0.5, and -20 would give about 1.14 but
            // becomes 1.0.
            float barHeight = RangesKt.coerceIn((scannedNetwork.rssi + 100.0f) / 70.0f, 0.05f, 1.0f) * labelPlotHeight;
            float labelX = xFraction * labelPlotWidth + labelMargin / 2.0f;
            String label = scannedNetwork.ssid;
            if (StringsKt.isBlank(label)) {
                label = "<hidden>";
            }
            Paint paint = new Paint();
            paint.setColor(WifiChartUi.toArgb(textColor));
            paint.setTextSize(drawScope.spToPx(TextUnitKt.getSp(11)));
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setFakeBoldText(true);
            Rect rect = new Rect();
            paint.getTextBounds(label, 0, label.length(), rect);
            int textWidth = rect.width();
            int textHeight = rect.height();
            // The label starts 6 dp above the curve's peak. Its y is the text baseline, so the
            // glyphs rise above it.
            float labelY = baseline - barHeight - drawScope.toPx(6);
            float textHeightF = textHeight;
            float spacingDp = 4;
            // Each retry lifts the label by one text height plus 4 dp, truncated to whole pixels.
            int step = (int) (drawScope.toPx(spacingDp) + textHeightF);
            // minY keeps labels 4 dp below the top. A label that starts at or above it, or climbs
            // there without finding a free slot, is neither drawn nor recorded.
            float minY = drawScope.toPx(spacingDp);
            // Move the label up until it no longer overlaps an already placed one
            placement:
            while (labelY > minY) {
                float verticalPad = 2;
                float halfWidth = textWidth / 2.0f;
                float horizontalPad = 3;
                // The candidate box is the centered text width plus 3 dp on each side, and the
                // text height plus 2 dp of padding above and below.
                Rect candidateBounds = new Rect((int) (labelX - halfWidth - drawScope.toPx(horizontalPad)), (int) (labelY - textHeightF - drawScope.toPx(verticalPad)), (int) (drawScope.toPx(horizontalPad) + (halfWidth + labelX)), (int) (drawScope.toPx(verticalPad) + labelY));
                if (!placedLabels.isEmpty()) {
                    for (Rect placed : placedLabels) {
                        if (Rect.intersects(placed, candidateBounds)) {
                            labelY -= (float) step;
                            continue placement;
                        }
                    }
                }
                placedLabels.add(candidateBounds);
                AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(label, labelX, labelY, paint);
                break;
            }
            labelIndex = nextLabelIndex;
        }
        // Reached only through the break above, when the label index has wrapped past
        // Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
        throw null;
    }
}
