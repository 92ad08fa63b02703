package app.wifi.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.probe.ScannedNetwork;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** The drawings of the Status and Kanäle tabs, read from what they draw on a canvas (1 px per dp). */
@RunWith(RobolectricTestRunner.class)
public class SignalChartsTest {

    /** What a drawing did, in order: texts with position and colour, path and arc colours, line count. */
    static final class Recorder extends Canvas {
        final List<String> texts = new ArrayList<>();
        final List<float[]> textPositions = new ArrayList<>();
        final List<Integer> textColors = new ArrayList<>();
        final List<Integer> strokeColors = new ArrayList<>();
        final List<Float> arcSweeps = new ArrayList<>();
        int paths;
        int lines;

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            textPositions.add(new float[]{x, y});
            textColors.add(paint.getColor());
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            paths++;
            if (paint.getStyle() == Paint.Style.STROKE) {
                strokeColors.add(paint.getColor());
            }
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines++;
        }

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            arcSweeps.add(sweepAngle);
        }
    }

    private static ScannedNetwork network(String ssid, String bssid, int rssi, int mhz) {
        return new ScannedNetwork(ssid, bssid, rssi, mhz, "[ESS]", 20, 0L, null, false, 4);
    }

    private static Recorder draw(Function1 drawer, float width, float height) {
        Recorder canvas = new Recorder();
        drawer.invoke(new DrawScope(canvas, width, height, 1.0F));
        return canvas;
    }

    private static int argb(long color) {
        return ColorKt.toArgb(color);
    }

    private static final long GRID = ColorKt.Color(0xFF888888);
    private static final long LABEL = ColorKt.Color(0xFF111111);
    private static final long DIMMED = ColorKt.Color(0x80111111);
    private static final long HIGHLIGHT = ColorKt.Color(0xFFFF0000);

    /** 2.4 GHz axis 1..14 on 600 x 300: SSID labels sit over their channel at the height of their RSSI. */
    @Test
    public void channelChartPlacesLabelsByChannelAndRssiInPaletteColours() {
        List<ScannedNetwork> networks = List.of(network("Alpha", "aa:aa:aa:aa:aa:01", -40, 2412),
                network("Beta", "aa:aa:aa:aa:aa:02", -80, 2437), network("", "aa:aa:aa:aa:aa:03", -60, 2462));
        Recorder canvas = draw(new SignalChartDrawer(RangesKt.rangeTo(1.0F, 14.0F), GRID, LABEL, null, networks, DIMMED, HIGHLIGHT), 600, 300);

        for (int channel = 1; channel <= 14; channel++) {
            assertTrue("axis label " + channel, canvas.texts.contains(String.valueOf(channel)));
        }
        // Strongest first; a blank SSID is labelled "<hidden>".
        List<String> labels = canvas.texts.subList(14, canvas.texts.size());
        assertEquals(List.of("Alpha", "<hidden>", "Beta"), labels);
        // x: margin 14 + (channel - 1) / 13 of the 572 px plot; y: 272 - (rssi + 100) / 70 of 272, less 6.
        float[] alpha = canvas.textPositions.get(14);
        assertEquals(14.0F, alpha[0], 0.01F);
        assertEquals(272 - 60 / 70F * 272 - 6, alpha[1], 0.01F);
        float[] beta = canvas.textPositions.get(16);
        assertEquals(14 + 5 / 13F * 572, beta[0], 0.01F);
        assertEquals(272 - 20 / 70F * 272 - 6, beta[1], 0.01F);
        List bandColors = WifiChartUi.bandColors;
        assertEquals(argb(((Color) bandColors.get(0)).value), (int) canvas.textColors.get(14));
        assertEquals(argb(((Color) bandColors.get(2)).value), (int) canvas.textColors.get(15));
        assertEquals(argb(((Color) bandColors.get(1)).value), (int) canvas.textColors.get(16));
        // One filled curve and one outline per network, four dashed dBm lines.
        assertEquals(6, canvas.paths);
        assertEquals(4, canvas.lines);
    }

    /** A selected BSSID (any case) is drawn last in the highlight colour; the others are dimmed. */
    @Test
    public void channelChartHighlightsSelectedNetworkOnTop() {
        List<ScannedNetwork> networks = List.of(network("Alpha", "aa:aa:aa:aa:aa:01", -40, 5180),
                network("Beta", "aa:aa:aa:aa:aa:02", -70, 5200));
        Recorder canvas = draw(new SignalChartDrawer(RangesKt.rangeTo(36.0F, 165.0F), GRID, LABEL, "AA:AA:AA:AA:AA:02", networks, DIMMED, HIGHLIGHT), 600, 300);

        assertEquals(List.of(argb(DIMMED), argb(HIGHLIGHT)), canvas.strokeColors);
        // 5 GHz axis labels every 16 channels from 36; the selected label comes first, in the highlight colour.
        assertTrue(canvas.texts.contains("36") && canvas.texts.contains("52") && canvas.texts.contains("164"));
        int beta = canvas.texts.indexOf("Beta");
        assertEquals(canvas.texts.indexOf("Alpha") - 1, beta);
        assertEquals(argb(HIGHLIGHT), (int) canvas.textColors.get(beta));
        assertEquals(argb(DIMMED), (int) canvas.textColors.get(beta + 1));
    }

    /** Two networks on the same channel with the same RSSI: the second label moves up instead of overlapping. */
    @Test
    public void channelChartStacksOverlappingLabels() {
        List<ScannedNetwork> networks = List.of(network("One", "aa:aa:aa:aa:aa:01", -50, 2437),
                network("Two", "aa:aa:aa:aa:aa:02", -50, 2437));
        Recorder canvas = draw(new SignalChartDrawer(RangesKt.rangeTo(1.0F, 14.0F), GRID, LABEL, null, networks, DIMMED, HIGHLIGHT), 600, 300);

        float first = canvas.textPositions.get(canvas.texts.indexOf("One"))[1];
        float second = canvas.textPositions.get(canvas.texts.indexOf("Two"))[1];
        assertEquals(canvas.textPositions.get(canvas.texts.indexOf("One"))[0], canvas.textPositions.get(canvas.texts.indexOf("Two"))[0], 0.01F);
        assertTrue(second + " above " + first, second < first);
    }

    /** The RSSI history needs two samples; then it draws the four dBm lines, the fill and the line. */
    @Test
    public void historyGraphNeedsTwoSamples() {
        Recorder one = draw(new SignalGraphDraw(List.of(-60), -30, -95, HIGHLIGHT, GRID), 400, 120);
        assertEquals(0, one.paths + one.lines);

        Recorder two = draw(new SignalGraphDraw(List.of(-60, -70), -30, -95, HIGHLIGHT, GRID), 400, 120);
        assertEquals(4, two.lines);
        assertEquals(2, two.paths);
        assertEquals(List.of(argb(HIGHLIGHT)), two.strokeColors);
    }

    /** The signal ring: a 270-degree track and a sweep of progress x 270 degrees. */
    @Test
    public void gaugeSweepFollowsProgress() {
        MutableState progress = SnapshotStateKt.mutableStateOf(Float.valueOf(0.5F), StructuralEqualityPolicy.INSTANCE);
        Recorder canvas = draw(new SignalGaugeDraw(GRID, new Brush(new long[]{HIGHLIGHT}), progress), 200, 200);
        assertEquals(List.of(270.0F, 135.0F), canvas.arcSweeps);
        assertEquals(19, canvas.lines);
    }
}
