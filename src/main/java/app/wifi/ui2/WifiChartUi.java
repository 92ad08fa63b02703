/*
 * Draws per-band Wi-Fi signal charts. bandSection works out Compose change flags, resolves
 * defaults, picks the channel range for the band, reads theme colours and remembers a
 * SignalChartDrawer that it hands to a canvas. It then registers a BandSectionRestarter for later
 * re-runs. drawNetworkCurve paints one network as a filled bell curve over a channel range, and
 * toArgb converts a Compose colour to an Android ARGB int.
 */
package app.wifi.ui2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.netmon.ui.NetmonScreens;
import app.probe.Band;
import app.probe.ScannedNetwork;

import java.util.List;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.Brush;

public abstract class WifiChartUi {

    public static final List bandColors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{new androidx.compose.ui.graphics.Color(ColorKt.Color(4278239141L)), new androidx.compose.ui.graphics.Color(ColorKt.Color(4284612842L)), new androidx.compose.ui.graphics.Color(ColorKt.Color(4294929664L)), new androidx.compose.ui.graphics.Color(ColorKt.Color(4280902399L)), new androidx.compose.ui.graphics.Color(ColorKt.Color(4292149497L)), new androidx.compose.ui.graphics.Color(ColorKt.Color(4291105122L)), new androidx.compose.ui.graphics.Color(ColorKt.Color(4278241363L)), new androidx.compose.ui.graphics.Color(ColorKt.Color(4289331455L)), new androidx.compose.ui.graphics.Color(ColorKt.Color(4294945536L)), new androidx.compose.ui.graphics.Color(ColorKt.Color(4281356286L))});

    public static final void bandSection(List networks, Band band, Modifier modifier, float sparklineHeight, String selectedBssid, long color, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(networks, "networks");
        Intrinsics.checkNotNullParameter(band, "band");
        $composer.startRestartGroup(868155847);
        int changedDirty;
        // Each parameter owns a three-bit slot. When the caller leaves a slot empty, the composer
        // compares against the last value and records different (4 or 32) or same (2 or 16).
        if (($changed & 6) == 0) {
            changedDirty = ($composer.changedInstance(networks) ? 4 : 2) | $changed;
        } else {
            changedDirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            changedDirty |= $composer.changed(band) ? 32 : 16;
        }
        // 0xd80 puts the modifier and height slots at the static value, so they never count as
        // changed.
        int $dirty = changedDirty | 0xd80;
        int bssidDefault = $default & 0x10;
        String actualBssid;
        if (bssidDefault != 0) {
            // With the BSSID defaulted, its slot is also made static (0x6000) and the value is
            // never compared.
            $dirty = changedDirty | 0x6d80;
            actualBssid = selectedBssid;
        } else if (($changed & 0x6000) == 0) {
            actualBssid = selectedBssid;
            $dirty |= $composer.changed(selectedBssid) ? 16384 : 8192;
        } else {
            actualBssid = selectedBssid;
        }
        if (($changed & 0x30000) == 0) {
            // A defaulted colour is recorded as same (65536) without being compared.
            $dirty |= ($default & 0x20) == 0 && $composer.changed(color) ? 131072 : 65536;
        }
        Modifier actualModifier;
        // Skipping needs bit 0 clear and the low bit of every slot set, meaning same or static.
        // For example, a networks slot of 4 (different) lacks bit 0x2, so the test fails and the
        // body runs.
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            $composer.startDefaults();
            // On a forced re-run from BandSectionRestarter the passed arguments are kept as given.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    // A defaulted colour slot is cleared so the remember check below compares it
                    // directly.
                    $dirty &= ~0x70000;
                }
                actualModifier = modifier;
            } else {
                actualModifier = Modifier.Companion;
                sparklineHeight = 220;
                if (bssidDefault != 0) {
                    actualBssid = null;
                }
                if (($default & 0x20) != 0) {
                    // A defaulted colour resolves to the theme's primary colour.
                    color = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    $dirty &= ~0x70000;
                }
            }
            $composer.endDefaults();
            // Channel range shown on the x axis for the selected band
            int ordinal = band.ordinal();
            // Ordinal 1 maps to channels 36–165, ordinal 2 to 1–233, and ordinal 0 and any other
            // to 1–14.
            ClosedFloatingPointRange freqRange = ordinal != 0
                    ? ordinal != 1 ? ordinal != 2 ? RangesKt.rangeTo(1.0F, 14.0F) : RangesKt.rangeTo(1.0F, 233.0F)
                    : RangesKt.rangeTo(36.0F, 165.0F) : RangesKt.rangeTo(1.0F, 14.0F);
            CompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            long gridColor = ((ColorScheme) $composer.consume(colorScheme)).outlineVariant;
            long onSurface = ((ColorScheme) $composer.consume(colorScheme)).onSurfaceVariant;
            // onSurfaceVariant at half alpha.
            long onSurfaceFaded = androidx.compose.ui.graphics.Color.copy(0.5F, ((ColorScheme) $composer.consume(colorScheme)).onSurfaceVariant);
            // The chart fills the full width at sparklineHeight.
            Modifier chartModifier = SizeKt.height(actualModifier.then(SizeKt.FillWholeMaxWidth), sparklineHeight);
            $composer.startReplaceGroup(-1686991216);
            // The drawer is rebuilt when any captured value changes. The BSSID and colour use their
            // dirty slots where those already say changed.
            boolean invalid = $composer.changed(freqRange) | $composer.changed(gridColor) | $composer.changed(onSurface) | ($dirty & 0xe000) == 16384 | $composer.changedInstance(networks) | $composer.changed(onSurfaceFaded)
                    | ((0x70000 & $dirty ^ 0x30000) > 131072 && $composer.changed(color) || ($dirty & 0x30000) == 131072);
            Object cached = $composer.rememberedValue();
            // Composer.Empty means nothing has been stored yet on the first composition. Otherwise
            // the same drawer instance is reused until an input changes, so the canvas keeps the
            // same draw function.
            if (invalid || cached == Composer.Empty) {
                SignalChartDrawer drawer = new SignalChartDrawer(freqRange, gridColor, onSurface, actualBssid, networks, onSurfaceFaded, color);
                $composer.updateRememberedValue(drawer);
                cached = drawer;
            }
            Function1 onDraw = (Function1) cached;
            $composer.end(false);
            NetmonScreens.canvas(chartModifier, onDraw, $composer, 0);
        }
        // A non-null scope means this group can be recomposed later; the restarter gets the
        // original $changed and $default so the flags are recomputed from scratch.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BandSectionRestarter(networks, band, actualModifier, sparklineHeight, actualBssid, color, $changed, $default);
        }
    }

    public static final void drawNetworkCurve(DrawScope drawScope, ScannedNetwork network, long color, ClosedFloatingPointRange channelRange) {
        // A 28 dp margin in pixels. At density 1 on a 328 × 220 canvas, the plot is 300 × 192,
        // starts at x = 14 and has its baseline at y = 192.
        float padding = drawScope.toPx(28);
        float chartWidth = Size.getWidth(drawScope.getSize()) - padding;
        float chartHeight = Size.getHeight(drawScope.getSize()) - padding;
        float left = padding / 2.0F;
        float baseline = Size.getHeight(drawScope.getSize()) - padding;
        float channel = NetmonScreens.frequencyToChannel(network.frequencyMhz);
        float minChannel = (Float) channelRange.getStart();
        float maxChannel = (Float) channelRange.getEndInclusive();
        // Channels outside the range are clamped, so such networks peak at the chart edge.
        float center = RangesKt.coerceIn(channel, minChannel, maxChannel);
        float spread = 4.0F;
        int channelWidth = network.channelWidthMhz;
        // Curve width in channels: 20 MHz gives 4, 40 gives 8, 80 gives 16, 160 gives 32, and any
        // other width gives 4.
        if (channelWidth != 20) {
            if (channelWidth != 40) {
                if (channelWidth != 80) {
                    if (channelWidth == 160) {
                        spread = 32.0F;
                    }
                } else {
                    spread = 16.0F;
                }
            } else {
                spread = 8.0F;
            }
        }
        // Non-2.4 GHz curves are narrowed by 0.7; an 80 MHz network there gets 11.2, so its sigma
        // is 5.6 channels.
        float curveWidth = spread * (network.getBand() == Band.BAND_2_4 ? 1.0F : 0.7F);
        // RSSI maps linearly from −100 to 0 and from −30 to 1, clamped to at least 0.05; −65 dBm
        // reaches half the chart height.
        float peak = RangesKt.coerceIn((network.rssi + 100.0F) / 70.0F, 0.05F, 1.0F) * chartHeight;
        AndroidPath path = AndroidPath_androidKt.Path();
        int i = 0;
        float two;
        // Bell curve around the channel centre, sampled at 61 points
        while (true) {
            float range = maxChannel - minChannel;
            // x steps by a sixtieth of the range, so i = 0 lands on the minimum and i = 60 exactly
            // on the maximum.
            float x = i * range / 60 + minChannel;
            float px = (x - minChannel) / range * chartWidth + left;
            float sigma = curveWidth / 2.0F;
            float offset = x - center;
            two = 2;
            float py = baseline - (float) Math.exp(-(offset * offset) / (two * sigma * sigma)) * peak;
            // The path starts on the baseline so the fill begins at the axis; the curve height of
            // this first sample is not used.
            if (i == 0) {
                path.moveTo(px, baseline);
            } else {
                path.lineTo(px, py);
            }
            if (i == 60) {
                break;
            }
            i++;
        }
        // Returns along the baseline to the right edge so closing the path yields a filled area
        // under the curve.
        path.lineTo(left + chartWidth, baseline);
        path.internalPath.close();
        androidx.compose.ui.graphics.Color[] gradient = new androidx.compose.ui.graphics.Color[2];
        long top = androidx.compose.ui.graphics.Color.copy(0.45F, color);
        gradient[0] = new androidx.compose.ui.graphics.Color(top);
        long bottom = androidx.compose.ui.graphics.Color.copy(0.1F, color);
        gradient[1] = new androidx.compose.ui.graphics.Color(bottom);
        // The fill is a vertical gradient from 45% to 10% alpha of the colour, followed by a 2 dp
        // outline in the full colour.
        DrawScope.drawPath(drawScope, path, Brush.verticalGradient(CollectionsKt.listOf(gradient)), 0.0F, null, 60);
        DrawScope.drawPath(drawScope, path, color, 0.0F, new Stroke(drawScope.toPx(two), 0.0F, 1, 0, 26), 52);
    }

    /**
     * Each component from 0 to 1 is scaled by 255 and truncated, so an alpha of 0.5 becomes 127.
     */
    public static final int toArgb(long color) {
        float alpha = androidx.compose.ui.graphics.Color.getAlpha(color);
        float scale = 255;
        return android.graphics.Color.argb((int) (alpha * scale), (int) (androidx.compose.ui.graphics.Color.getRed(color) * scale), (int) (androidx.compose.ui.graphics.Color.getGreen(color) * scale), (int) (androidx.compose.ui.graphics.Color.getBlue(color) * scale));
    }
}
