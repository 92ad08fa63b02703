/*
 * Runs the whole app under Robolectric. Each test clears the repository singletons, sets up the
 * Wi-Fi and connectivity shadows, starts MainActivity and reads its view tree as text through
 * StartApp.screenText, tapping tabs and chips by their visible labels. The Status tests cover the
 * connected and disconnected cards, RSSI updates after a tab switch, the settings switch for the
 * history graph and copying the SSID. The Kanäle tests cover the band filter, the channel ranking
 * and pull to refresh. Channel load is also checked on one composable in a bare activity, and the
 * frequency, percent and rate helpers are called directly.
 */
package app.wifi.ui;

import static eu.norvitor.netmon.Fixtures.scanResult;
import static eu.norvitor.netmon.Views.clickable;
import static eu.norvitor.netmon.Views.compose;
import static eu.norvitor.netmon.Views.find;
import static eu.norvitor.netmon.Views.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.probe.AppSettings;
import app.probe.SettingsRepository;
import app.netmon.ui.NetmonScreens;
import app.probe.Band;
import app.probe.LinkrateText;
import app.probe.NetmonRepository;
import app.probe.OuiDatabase;
import app.probe.ScannedNetwork;
import eu.norvitor.netmon.MainActivity;
import eu.norvitor.netmon.StartApp;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The Status and Kanäle tabs of the running app (MainActivity, its root and the main view model it creates) over
 * Robolectric's Wi-Fi and connectivity shadows, read as the views they show; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusChannelsTabTest {
    private Application app;
    private WifiManager wifiManager;
    private ConnectivityManager connectivityManager;
    private MainActivity activity;

    @Before
    public void start() {
        // Both repositories are process-wide singletons; without clearing them, a test would see
        // the network state and settings left by the previous test.
        NetmonRepository.instance = null;
        SettingsRepository.instance = null;
        app = RuntimeEnvironment.getApplication();
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** A Wi-Fi connection as the device reports it: "Heim" on 5180 MHz at -61 dBm, 127.0.0.5/24 behind 127.0.0.1. */
    private void connect() throws Exception {
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The handle comes from the network info just set, so the capabilities and link properties
        // attach to the network the app will query.
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivityManager).setNetworkCapabilities(network, caps);
        LinkProperties props = new LinkProperties();
        props.addLinkAddress(new LinkAddress("127.0.0.5/24"));
        props.addRoute(new RouteInfo(new IpPrefix("0.0.0.0/0"), InetAddress.getByName("127.0.0.1")));
        props.setDnsServers(List.of(InetAddress.getByName("127.0.0.53")));
        shadowOf(connectivityManager).setLinkProperties(network, props);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Heim");
        shadowOf(info).setBSSID("00:00:0c:12:34:56");
        shadowOf(info).setRssi(-61);
        shadowOf(info).setFrequency(5180);
        shadowOf(info).setLinkSpeed(433);
        shadowOf(wifiManager).setConnectionInfo(info);
        // Loaded before start so that the Status card can show a vendor name for the BSSID.
        OuiDatabase.Companion.getInstance(app).load(app);
    }

    /** Starts the app as the launcher would; it opens on the Status tab. */
    private String startApp() {
        // setup() takes the activity through create, start and resume before the screen is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return screen();
    }

    private View content() {
        return activity.findViewById(android.R.id.content);
    }

    private String screen() {
        return StartApp.screenText(content());
    }

    /** Taps a tab of the bottom bar. */
    private String open(String tab) {
        clickable(find(content(), tab)).performClick();
        idle();
        return screen();
    }

    /** A host for a single screen function, as the root composes it. */
    private String show(Function2 content) {
        // Composes the function into a plain Activity, without MainActivity, its view model or any
        // shadow setup.
        return StartApp.screenText(compose(Robolectric.buildActivity(Activity.class).setup().get(), content));
    }

    /** The recommended channels in the order the card lists them. */
    private static List<String> recommended(String screen) {
        List<String> channels = new ArrayList<>();
        // Everything before the heading is dropped. If the heading is missing, indexOf gives -1
        // and substring throws, so the test fails there.
        for (String line : screen.substring(screen.indexOf("Empfohlene Kanäle")).split("\n")) {
            // Only lines that are exactly "CH" and a number count, so list rows such as "Heim · CH
            // 1" are skipped.
            if (line.trim().matches("CH \\d+")) {
                channels.add(line.trim());
            }
        }
        return channels;
    }

    @Test
    public void statusShowsTheConnection() throws Exception {
        connect();
        String screen = startApp();
        for (String text : new String[]{"Heim", "-61 dBm", "00:00:0c:12:34:56", "Cisco Systems, Inc", "127.0.0.5", "127.0.0.1",
                "127.0.0.53", "Linkrate", "433", "Verbindungsdetails"}) {
            // The failure message carries the whole screen text to show what was displayed
            // instead.
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
        // The no-Wi-Fi message must not appear next to a live connection.
        assertFalse(screen, screen.contains("Aktuell ist kein WLAN aktiv."));
    }

    /** The view model lives as long as the activity: after a visit to another tab Status still follows the signal. */
    @Test
    public void statusFollowsTheSignalAfterAnotherTab() throws Exception {
        connect();
        startApp();
        open("Kanäle");
        open("Status");
        // The same WifiInfo is changed and set again, standing for a new reading from the
        // connected access point.
        WifiInfo info = wifiManager.getConnectionInfo();
        shadowOf(info).setRssi(-45);
        shadowOf(wifiManager).setConnectionInfo(info);
        // 2.5 s of main-looper time lets a later reading pick up -45 dBm. If the view model had
        // stopped with the tab switch, -61 would still show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(screen(), screen().contains("-45 dBm"));
    }

    @Test
    public void statusWithoutWifiShowsTheNoWifiCard() {
        // Robolectric's default active network is mobile.
        String screen = startApp();
        assertTrue(screen, screen.contains("Nicht verbunden"));
        assertTrue(screen, screen.contains("Aktuell ist kein WLAN aktiv."));
        assertFalse(screen, screen.contains("Verbindungsdetails"));
    }

    /** The signal history graph fills with the connection monitor's readings, and only with keepRssiHistory on. */
    @Test
    public void rssiHistoryFollowsItsSetting() throws Exception {
        connect();
        startApp();
        // Time must pass for the monitor to take readings before the history graph and its heading
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(screen(), screen().contains("Signalverlauf (60 s)"));

        SettingsRepository settings = SettingsRepository.Companion.getInstance(app);
        AppSettings current = (AppSettings) settings.settingsFlow.getValue();
        // The new AppSettings goes straight into settingsFlow without touching prefs. The running
        // screen recomposes from it, and the graph heading is gone once keepRssiHistory is off.
        settings.settingsFlow.setValue(AppSettings.copy(current, false, current.themeMode, false, false, 1 | 2 | 8));
        idle();
        assertFalse(screen(), screen().contains("Signalverlauf (60 s)"));
    }

    @Test
    public void tappingTheSsidCopiesIt() throws Exception {
        connect();
        startApp();
        // A click on the SSID text puts it on the system clipboard as the first clip item.
        clickable(find(content(), "Heim")).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Heim", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void channelsShowTheChosenBandAndRankTheLeastLoadedChannelFirst() {
        // Set before start, because the test later switches to the 5 GHz band.
        shadowOf(wifiManager).setIs5GHzBandSupported(true);
        // Three networks on 2.4 GHz and one on 5 GHz; the Kanäle tab opens on 2.4 GHz, which is
        // why Heim5 is absent at first.
        shadowOf(wifiManager).setScanResults(List.of(
                scanResult("Heim", "aa:00:00:00:00:01", -45, 2412, ScanResult.CHANNEL_WIDTH_20MHZ),
                scanResult("Nachbar", "bb:22:00:00:00:01", -60, 2437, ScanResult.CHANNEL_WIDTH_20MHZ),
                scanResult("Cafe", "cc:33:00:00:00:01", -70, 2412, ScanResult.CHANNEL_WIDTH_20MHZ),
                scanResult("Heim5", "aa:00:00:00:00:02", -50, 5180, ScanResult.CHANNEL_WIDTH_80MHZ)));
        startApp();
        String screen = open("Kanäle");
        assertTrue(screen, screen.contains("3 Netzwerke") && screen.contains("Heim · CH 1") && screen.contains("Nachbar · CH 6"));
        assertFalse(screen, screen.contains("Heim5"));
        // Channel 1 carries two networks, channel 6 one and channel 11 none, so 11 ranks first and
        // 1 last.
        assertEquals(List.of("CH 11", "CH 6", "CH 1"), recommended(screen));

        // The band chip filters both the list and its count, leaving only Heim5 on channel 36.
        clickable(find(content(), "5 GHz")).performClick();
        idle();
        screen = screen();
        assertTrue(screen, screen.contains("1 Netzwerke") && screen.contains("Heim5 · CH 36"));
        assertFalse(screen, screen.contains("Nachbar"));
    }

    @Test
    public void pullToRefreshRescans() {
        shadowOf(wifiManager).setScanResults(List.of(scanResult("Heim", "aa:00:00:00:00:01", -45, 2412, ScanResult.CHANNEL_WIDTH_20MHZ)));
        startApp();
        String screen = open("Kanäle");
        assertFalse(screen, screen.contains("Neu"));
        // Changing the shadow's results does not show Neu by itself; it appears only after the
        // rescan that the pull starts.
        shadowOf(wifiManager).setScanResults(List.of(scanResult("Heim", "aa:00:00:00:00:01", -45, 2412, ScanResult.CHANNEL_WIDTH_20MHZ),
                scanResult("Neu", "dd:00:00:00:00:01", -50, 2462, ScanResult.CHANNEL_WIDTH_20MHZ)));

        View box = find(content(), "Kanalauslastung");
        // Climbs from a known label to the first ancestor whose class is nested in
        // PullToRefreshKt, the pull-to-refresh container, which is the view that handles the drag.
        while (box.getClass().getEnclosingClass() != PullToRefreshKt.class) {
            box = (View) box.getParent();
        }
        long now = SystemClock.uptimeMillis();
        // A down near the top, a 390 px drag downward and an up make the pull gesture that the
        // test expects to start a rescan.
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, 400, 0));
        idle();

        screen = screen();
        // 2462 MHz is channel 11.
        assertTrue(screen, screen.contains("Neu · CH 11"));
    }

    /** Channel load: each overlapping network adds its signal weight (at least 0.1) times the overlap its width gives. */
    @Test
    public void channelLoadWeighsSignalAndWidth() {
        // Breit is 40 MHz wide, centred on 2422 MHz (channel 3), and strong. Fern is on channel 11
        // at -99 dBm, where its weight is no more than the 0.1 floor.
        List<ScannedNetwork> networks = List.of(
                new ScannedNetwork("Breit", "aa:00:00:00:00:01", -30, 2422, "[ESS]", 40, 0L, null, false, 0),
                new ScannedNetwork("Fern", "bb:00:00:00:00:01", -99, 2462, "[ESS]", 20, 0L, null, false, 0));
        String screen = show(new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                WifiComposablesKt.ChannelRecommendations(networks, Band.BAND_2_4, (Composer) c, 0);
                return Unit.INSTANCE;
            }
        });
        // Fern's 20 MHz on channel 11 cannot reach channel 6, so the load on channels 1 and 6
        // comes from Breit's 40 MHz. That leaves channel 11, loaded only by Fern, in first place.
        assertEquals(List.of("CH 11", "CH 6", "CH 1"), recommended(screen));
        assertTrue(screen, screen.contains("Score 0.1") && screen.contains("Score 0.6") && screen.contains("Score 0.8"));
    }

    @Test
    public void frequencySignalAndRateRules() {
        assertEquals(1, NetmonScreens.frequencyToChannel(2412));
        // 2484 MHz is channel 14, off the 5 MHz step that runs from 2412.
        assertEquals(14, NetmonScreens.frequencyToChannel(2484));
        assertEquals(36, NetmonScreens.frequencyToChannel(5180));
        // 5955 MHz is channel 1 of the 6 GHz band, so numbering restarts for each band.
        assertEquals(1, NetmonScreens.frequencyToChannel(5955));
        // The three values fit twice (rssi + 100) clamped to 0..100: -67 gives 66, -30 gives 140
        // capped at 100, and -110 gives -20 raised to 0.
        assertEquals(66, NetmonScreens.rssiToPercent(-67));
        assertEquals(0, NetmonScreens.rssiToPercent(-110));
        assertEquals(100, NetmonScreens.rssiToPercent(-30));
        // 2400 Mbit/s switches to Gbit/s with one decimal, while 866 stays a whole number in
        // Mbit/s.
        LinkrateText fast = NetmonScreens.formatLinkSpeed(2400);
        assertEquals("2.4 Gbit/s", fast.value + " " + fast.unit);
        LinkrateText slow = NetmonScreens.formatLinkSpeed(866);
        assertEquals("866 Mbit/s", slow.value + " " + slow.unit);
    }
}
