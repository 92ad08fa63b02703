package app.wifi.ui3;

import static eu.norvitor.netmon.Views.clickable;
import static eu.norvitor.netmon.Views.compose;
import static eu.norvitor.netmon.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;

import androidx.compose.ui.platform.ComposeView;
import app.probe.Band;
import app.probe.CurrentConnection;
import app.probe.MloLinkInfo;

import eu.norvitor.netmon.StartApp;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The Status tab's cards, each composed alone in a host view and read as text. */
@RunWith(RobolectricTestRunner.class)
public class StatusCardsTest {
    private Activity activity;
    private ComposeView host;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Composes a card body (a content lambda with a receiver) and returns the screen as text. */
    private String show(Function3 body, Object receiver) {
        host = compose(activity, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return body.invoke(receiver, composer, Integer.valueOf(0));
            }
        });
        return StartApp.screenText(host);
    }

    private static CurrentConnection connection(String bssid, String gateway, int txMbps, int rxMbps, int downKbps, int upKbps,
            String standard, int width) {
        return new CurrentConnection("Heim", bssid, -55, 0, txMbps, rxMbps, 5180, "192.168.1.23", gateway,
                List.of("1.1.1.1", "9.9.9.9"), true, false, null, downKbps, upKbps, standard, width, List.of());
    }

    /** Without BSSID, gateway, width, standard and link speeds those rows are left out; the BSSID shows a dash. */
    @Test
    public void connectionDetailsHideUnknownRows() {
        String screen = show(new NetworkDetailsContent(connection("", "", 0, 0, 0, 0, null, 0), 0, 12L), ColumnScopeInstance.INSTANCE);
        assertTrue(screen, screen.contains("BSSID") && screen.contains("—") && screen.contains("CH 36 · 5180 MHz"));
        for (String text : new String[]{"Hersteller", "Standard", "Kanalbreite", "Ping GW", "Linkspeed"}) {
            assertFalse(text + " in\n" + screen, screen.contains(text));
        }
    }

    /** Pending gateway ping, unknown vendor, and a link speed estimated from the bandwidth where none is reported. */
    @Test
    public void connectionDetailsShowEstimatesAndPendingValues() {
        String screen = show(new NetworkDetailsContent(connection("aa:bb:cc:dd:ee:ff", "192.168.1.1", 433, 0, 1_200_000, 9_000,
                "Wi-Fi 6", 80), 0, null), ColumnScopeInstance.INSTANCE);
        for (String text : new String[]{"Unbekannt", "Wi-Fi 6", "80 MHz", "wird gemessen…", "1.1.1.1, 9.9.9.9",
                "1.2 Gbit/s / 433 Mbit/s"}) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }

    /** A tap on a copyable row (BSSID) puts its value on the clipboard. */
    @Test
    public void tappingBssidRowCopiesIt() {
        show(new NetworkDetailsContent(connection("aa:bb:cc:dd:ee:ff", "192.168.1.1", 0, 0, 0, 0, null, 0), 0, 5L), ColumnScopeInstance.INSTANCE);
        clickable(find(host, "aa:bb:cc:dd:ee:ff")).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("aa:bb:cc:dd:ee:ff", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The Wi-Fi 7 multi-link card counts the active links. */
    @Test
    public void multiLinkCardCountsActiveLinks() {
        String screen = show(new ChannelCardContent(2, List.of(new MloLinkInfo(0, Band.BAND_5, 36, 5180, -50, 1200, 960, true, "aa:bb:cc:dd:ee:01"),
                new MloLinkInfo(1, Band.BAND_6, 37, 6135, -62, 0, 0, false, "aa:bb:cc:dd:ee:02"))), ColumnScopeInstance.INSTANCE);
        assertTrue(screen, screen.contains("Multi-Link Operation") && screen.contains("1 / 2 aktiv"));
    }

    /** The permission card's button runs the action the card is given. */
    @Test
    public void permissionCardButtonRunsGivenAction() {
        int[] runs = {0};
        show(new PermissionCardContent(1, new Function0() {
            @Override
            public Object invoke() {
                runs[0]++;
                return Unit.INSTANCE;
            }
        }), ColumnScopeInstance.INSTANCE);
        clickable(find(host, "Berechtigungen erteilen")).performClick();
        assertEquals(1, runs[0]);
    }

    /** The location-off hint's button opens the system location settings. */
    @Test
    public void locationHintOpensLocationSettings() {
        host = compose(activity, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                app.wifi.ui.WifiComposablesKt.LocationHintCard(0, (Composer) composer);
                return Unit.INSTANCE;
            }
        });
        clickable(find(host, "Standort-Einstellungen öffnen")).performClick();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
