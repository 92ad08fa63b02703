/*
 * Robolectric tests that drive the Scanner tab through MainActivity. Wi-Fi results are set on the
 * WifiManager shadow and announced with a SCAN_RESULTS_AVAILABLE broadcast, Bluetooth LE adverts
 * are passed to the scan callback the app registered, and GATT connections are completed on the
 * device shadow. setUp grants location and Bluetooth permissions, turns the adapter on and clears
 * two singletons; every test then calls show(), directly or through openBeaconSheet, before it
 * clicks anything. Assertions look through all TextViews under the content view, in depth-first
 * order, by exact text: they count matches, take the first one or read the text right after a
 * label.
 */
package app.netmon.ui;

import static eu.norvitor.netmon.Fixtures.batteryService;
import static eu.norvitor.netmon.Fixtures.bleAdvert;
import static eu.norvitor.netmon.Fixtures.scanResult;
import static eu.norvitor.netmon.Views.all;
import static eu.norvitor.netmon.Views.clickable;
import static eu.norvitor.netmon.Views.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.probe.OuiDatabase;
import app.probe.SettingsRepository;

import eu.norvitor.netmon.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Scanner tab as the app shows it: MainActivity, the tab tapped, ScanScreen over the root's view model, and the
 * sheets the root opens for what is tapped (BssidPicker, NetworkDialog, DeviceDetailSheet).
 */
@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest {
    /**
     * Used both for the advert and for getRemoteDevice, so the test finds the GATT the sheet opens
     * for this device.
     */
    private static final String BEACON = "00:1A:11:00:00:01";
    /** Flags, the Battery service (0x180F), and an Apple iBeacon: UUID e2c56db5-..., major 258, minor 772. */
    private static final String ADVERT = "02 01 06 03 03 0F 18 1A FF 4C 00 02 15 E2 C5 6D B5 DF FB 48 D2 B0 60 D0 F5"
            + " A7 10 96 E0 01 02 03 04 C5";

    private Application app;
    private Activity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Location for the Wi-Fi scan; scan and connect for Bluetooth LE and GATT.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Cleared so each test builds these instances afresh against its own Application.
        SettingsRepository.instance = null;
        OuiDatabase.instance = null;
    }

    /** Starts the app and opens the Scanner tab. */
    private void show() {
        // Activity creation and the first idle come before the tab click, so the tab exists when
        // it is clicked.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click("Scanner");
    }

    /** The band chip narrows the list; once a rescan no longer finds that band, the list is whole again. */
    @Test
    public void wifiListGroupsBySsidAndBandChipNarrowsItUntilTheBandIsGone() {
        setScanResults();
        show();
        // Heim has two access points in setScanResults but shows as one grouped row.
        assertEquals(1, count("Heim"));
        assertEquals(1, count("Cafe"));
        assertNotNull(find("2 Netzwerke"));
        // Only 5180 MHz falls in the 5 GHz band, hence the count of one.
        click("5 GHz (1)");
        assertEquals(1, count("Heim"));
        assertEquals(0, count("Cafe"));
        assertNotNull(find("1 Netzwerke"));
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The new results hold only a 2.4 GHz network, so the chosen band is no longer present.
        shadowOf(wifiManager).setScanResults(List.of(scanResult("Cafe", "bb:00:00:00:00:01", -60, 2412,
                android.net.wifi.ScanResult.CHANNEL_WIDTH_20MHZ)));
        app.sendBroadcast(new android.content.Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
        assertNotNull(find("1 Netzwerke"));
        assertEquals(1, count("Cafe"));
    }

    @Test
    public void groupOpensPickerAndAccessPointOpensItsSheet() {
        setScanResults();
        show();
        click("Heim");
        // The picker lists the group's two access points, one row each.
        assertNotNull(find("aa:00:00:00:00:01"));
        click("aa:00:00:00:00:02");
        assertEquals("aa:00:00:00:00:02", valueAfter("BSSID"));
        // Channel 36 at 5180 MHz with 80 MHz width, spread evenly around the centre: 5180 − 40 =
        // 5140 to 5180 + 40 = 5220.
        assertEquals("CH 36 \u00b7 5140 \u2013 5220 MHz", valueAfter("Kanal"));
    }

    /** Networks without an SSID are left out until "Versteckt" is on. */
    @Test
    public void hiddenNetworksShowOnlyWithHiddenFilter() {
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        List<android.net.wifi.ScanResult> results = new ArrayList<>();
        results.add(scanResult("Heim", "aa:00:00:00:00:01", -70, 2437, android.net.wifi.ScanResult.CHANNEL_WIDTH_20MHZ));
        // An empty SSID marks the hidden network.
        results.add(scanResult("", "cc:00:00:00:00:01", -65, 2462, android.net.wifi.ScanResult.CHANNEL_WIDTH_20MHZ));
        shadowOf(wifiManager).setScanResults(results);
        show();
        assertNotNull(find("1 Netzwerke"));
        assertNull(find("<verstecktes Netzwerk>"));
        click("Versteckt");
        assertNotNull(find("2 Netzwerke"));
        assertNotNull(find("<verstecktes Netzwerk>"));
    }

    /** Entering the tab starts a Wi-Fi scan: the loading card, then, with no results, the empty card. */
    @Test
    public void emptyListShowsLoadingThenEmptyCard() {
        show();
        // Shown right after entering the tab, before any results have been delivered.
        assertNotNull(find("Scan l\u00e4uft \u2026"));
        // No results were set, so this broadcast delivers an empty list.
        app.sendBroadcast(new android.content.Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
        assertNotNull(find("Keine Netzwerke"));
        assertNotNull(find("Tippe auf \u201eScannen\u201c oder ziehe die Liste nach unten."));
    }

    /** Starts the app, scans Bluetooth, delivers the beacon's advert and opens the beacon's sheet. */
    private void openBeaconSheet() {
        show();
        click("Bluetooth");
        assertNotNull(find("Keine Bluetooth-Ger\u00e4te"));
        click(" Scannen");
        // Takes the callback the app registered when the scan started; next() throws if no scan
        // was started.
        android.bluetooth.le.ScanCallback callback = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner())
                .getScanCallbacks().iterator().next();
        // Delivers the beacon's advert with an RSSI of -48.
        callback.onScanResult(1, bleAdvert(BEACON, -48, ADVERT));
        idle();
        assertNotNull(find("1 Ger\u00e4te"));
        // The advert carries no name, so the row shows the placeholder name.
        click("<unbenanntes Ger\u00e4t>");
    }

    @Test
    public void bleAdvertShowsDeviceAndItsSheetDecodesIBeaconAndReadsBattery() {
        openBeaconSheet();
        assertNotNull(find("iBeacon"));
        assertEquals("e2c56db5-dffb-48d2-b060-d0f5a71096e0", valueAfter("UUID"));
        assertEquals("258 / 772", valueAfter("Major / Minor"));

        click("Akku abrufen");
        BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(BEACON);
        // The GATT opened by the click; get(0) fails if the click did not call connectGatt.
        BluetoothGatt gatt = shadowOf(remote).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(batteryService(true));
        // State 2 is BluetoothProfile.STATE_CONNECTED.
        shadowOf(remote).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, 2);
        idle();
        // 87 is the level that batteryService(true) yields; BleBatteryReadTest expects the same
        // value.
        assertNotNull(find("Akku: 87 %"));
    }

    /** A device that never answers: the read ends in the timeout message and offers a retry. */
    @Test
    public void unansweredBatteryReadShowsTimeoutAndRetry() {
        openBeaconSheet();
        click("Akku abrufen");
        // No connection is ever completed; advancing 11 seconds passes the 10-second limit shown
        // in the message.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        assertNotNull(find("Fehler: Timeout (10 s)"));
        assertNotNull(find("Erneut versuchen"));
    }

    private void setScanResults() {
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        List<android.net.wifi.ScanResult> results = new ArrayList<>();
        // Heim on 2437 MHz (2.4 GHz) and 5180 MHz (5 GHz); Cafe on 2412 MHz only.
        results.add(scanResult("Heim", "aa:00:00:00:00:01", -70, 2437, android.net.wifi.ScanResult.CHANNEL_WIDTH_20MHZ));
        results.add(scanResult("Heim", "aa:00:00:00:00:02", -50, 5180, android.net.wifi.ScanResult.CHANNEL_WIDTH_80MHZ));
        results.add(scanResult("Cafe", "bb:00:00:00:00:01", -60, 2412, android.net.wifi.ScanResult.CHANNEL_WIDTH_20MHZ));
        shadowOf(wifiManager).setScanResults(results);
    }

    /** The text views on screen, depth first. */
    private List<TextView> texts() {
        List<TextView> found = new ArrayList<>();
        // Walks everything under the content view in the order all() returns, which valueAfter
        // relies on.
        for (View view : all(activity.findViewById(android.R.id.content))) {
            if (view instanceof TextView) {
                found.add((TextView) view);
            }
        }
        return found;
    }

    private TextView find(String text) {
        for (TextView view : texts()) {
            // An exact character match against the shown text.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    private int count(String text) {
        int n = 0;
        for (TextView view : texts()) {
            if (text.contentEquals(view.getText())) {
                n++;
            }
        }
        return n;
    }

    /** The text shown right after the label (a detail row's value). */
    private String valueAfter(String label) {
        List<TextView> all = texts();
        // The bound stops one view early, so a label that is the last view yields null.
        for (int i = 0; i + 1 < all.size(); i++) {
            if (label.contentEquals(all.get(i).getText())) {
                return all.get(i + 1).getText().toString();
            }
        }
        return null;
    }

    private void click(String text) {
        View view = find(text);
        // On failure the message lists every text on screen.
        assertNotNull(text + " in " + texts(), view);
        // performClick returns true only when a click listener ran.
        assertTrue(clickable(view).performClick());
        idle();
    }
}
