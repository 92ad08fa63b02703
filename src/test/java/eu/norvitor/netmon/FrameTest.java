/*
 * Drives a real MainActivity under Robolectric through its Compose-made view tree. Each test
 * builds the activity in start(), finds views by exact text or content description while walking
 * all(content()), clicks the clickable view holding them, and calls idle() before reading the
 * screen again. Wi-Fi scan results come from the shadow WifiManager and are set before the scan
 * that should see them. Bluetooth LE adverts are handed straight to the callback registered with
 * the shadow scanner. Tab selection is read as isSelected on each label's clickable view.
 */
package eu.norvitor.netmon;

import static eu.norvitor.netmon.Views.all;
import static eu.norvitor.netmon.Views.clickable;
import static eu.norvitor.netmon.Views.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.bluetooth.BluetoothAdapter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.probe.AppSettings;
import app.probe.SettingsRepository;
import app.probe.ThemeMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The frame MainActivity shows: title, settings action, five tabs, navigation between them, and what the root joins
 * to it: each tab's screen, auto-scan on entering a tab, the selection sheets, the permission request.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    /**
     * Labels in screen order; selectedTabs and the start test look each one up, so each must be a
     * TextView on screen.
     */
    private static final String[] TABS = {"Status", "Scanner", "Geräte", "Kanäle", "Diagnose"};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Drops the cached settings repository so the next activity reads the preferences stored
        // before it starts, which restartWithAutoScan depends on.
        SettingsRepository.instance = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Starts the app again, as after a restart, with the given auto-scan setting stored. */
    private void restartWithAutoScan(boolean autoScan) {
        // The old activity is torn down first, then auto_scan is written with commit, which writes
        // synchronously, so the new activity reads it at start.
        controller.pause().stop().destroy();
        activity.getSharedPreferences("netmon_prefs", Context.MODE_PRIVATE).edit().putBoolean("auto_scan", autoScan).commit();
        start();
    }

    private void open(String tab) {
        // Clicks the clickable view holding the label, not the TextView itself.
        clickable(find(tab)).performClick();
        idle();
    }

    private static void setScanResults(String... ssids) {
        WifiManager wifiManager = (WifiManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> results = new ArrayList<>();
        for (int i = 0; i < ssids.length; i++) {
            // BSSIDs count from 01 and RSSI falls by one per name, all on 2412 MHz at 20 MHz. For
            // example, ("Heim", "Neu") gives ...:01 at -50 and ...:02 at -51. The one-digit suffix
            // covers up to nine names.
            results.add(Fixtures.scanResult(ssids[i], "aa:00:00:00:00:0" + (i + 1), -50 - i, 2412, ScanResult.CHANNEL_WIDTH_20MHZ));
        }
        // The app sees these only on its next scan, so tests change them between visits to check
        // whether a scan ran.
        shadowOf(wifiManager).setScanResults(results);
    }

    @Test
    public void eachTabAndSettingsShowTheirScreen() {
        // Status is the start tab and no connection is set up, so its empty state shows.
        assertNotNull(find("Aktuell ist kein WLAN aktiv."));
        String[][] screens = {{"Scanner", "Versteckt"}, {"Geräte", "Kein WLAN aktiv"}, {"Kanäle", "Kanalauslastung"},
                {"Diagnose", "Captive-Portal-Check"}, {"Status", "Aktuell ist kein WLAN aktiv."}};
        for (String[] screen : screens) {
            open(screen[0]);
            assertEquals(List.of(screen[0]), selectedTabs());
            assertNotNull(screen[0], find(screen[1]));
        }
        // SETTINGS has no tab: after the settings action no tab is selected, and a tab brings its screen back.
        clickable(findDescribed("Einstellungen")).performClick();
        idle();
        // The settings screen belongs to no tab, so the list is empty.
        assertEquals(List.of(), selectedTabs());
        assertNotNull(find("Dynamische Farben"));
        open("Scanner");
        assertEquals(List.of("Scanner"), selectedTabs());
        assertNotNull(find("Versteckt"));
    }

    /** The first entry of Scanner always scans; entering it again scans only with auto-scan on. */
    @Test
    public void autoScanDecidesWhetherEnteringScannerAgainScans() {
        // Each pass restarts the app, so the first entry to Scanner is a first entry again.
        for (boolean autoScan : new boolean[]{true, false}) {
            setScanResults("Heim");
            restartWithAutoScan(autoScan);
            open("Scanner");
            assertNotNull(find("Heim"));
            // "Neu" appears only if entering Scanner again triggers a new scan: present with
            // auto-scan on, absent with it off.
            setScanResults("Heim", "Neu");
            open("Status");
            open("Scanner");
            assertEquals("autoScan " + autoScan, autoScan, find("Neu") != null);
        }
    }

    /**
     * A tapped Wi-Fi group opens its access-point picker, a picked access point its sheet, a tapped Bluetooth LE
     * device its sheet; Back or a tap outside closes each.
     */
    @Test
    public void selectionSheetsOpenAndClose() {
        setScanResults("Heim");
        open("Scanner");
        clickable(find("Heim")).performClick();
        idle();
        View bssid = find("aa:00:00:00:00:01");
        assertNotNull(bssid);
        clickable(bssid).performClick();
        idle();
        assertNotNull(find("Entfernung"));
        // Back closes only the top sheet: the access-point picker stays, and the activity must not
        // finish.
        activity.onBackPressed();
        idle();
        assertEquals(null, find("Entfernung"));
        assertFalse(activity.isFinishing());
        // A tap on the picker's scrim, outside the sheet, closes the picker.
        scrimOf(find("aa:00:00:00:00:01")).performClick();
        idle();
        assertEquals(null, find("aa:00:00:00:00:01"));

        // Both permissions and an enabled adapter are set so the Bluetooth tab can start an LE
        // scan.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        open("Bluetooth");
        open(" Scannen");
        // AD structures in [length][type][data] form; the second carries the name "Tag" that the
        // device list then shows.
        byte[] advert = {2, 1, 6, 4, 9, 'T', 'a', 'g'};
        // Only the first registered scan callback gets the advert.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().iterator().next()
                .onScanResult(1, Fixtures.bleAdvert("11:22:33:44:55:66", -48, advert));
        idle();
        open("Tag");
        assertNotNull(find("11:22:33:44:55:66"));
        scrimOf(find("11:22:33:44:55:66")).performClick();
        idle();
        // The sheet is gone, but the device stays listed under "Tag".
        assertEquals(null, find("11:22:33:44:55:66"));
        assertNotNull(find("Tag"));
    }

    /** The permission card asks for the scan permissions; once granted, the card goes and Wi-Fi is scanned. */
    @Test
    public void permissionCardRequestsAndGrantRefreshes() {
        setScanResults("Heim");
        open("Scanner");
        // "Neu" is set after the first scan, so it shows later only if the grant causes a new
        // scan.
        setScanResults("Heim", "Neu");
        open("Status");
        clickable(find("Berechtigungen erteilen")).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Android 12 and later ignore a request for fine location without coarse location.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, request.requestedPermissions);
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A fresh int array is all zeros, and PERMISSION_GRANTED is 0, so every permission reports
        // as granted.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // The card's absence is checked after a pause and resume, as the activity goes through
        // when the permission dialog closes.
        controller.pause().resume();
        idle();
        assertEquals(null, find("Berechtigungen erteilen"));
        open("Scanner");
        assertNotNull(find("Neu"));
    }

    @Test
    public void startShowsTitleAndTabsWithStatusSelected() {
        String screen = StartApp.screenText(content());
        assertTrue(screen, screen.contains("NetMon"));
        for (String tab : TABS) {
            assertNotNull(tab, find(tab));
        }
        assertEquals(List.of("Status"), selectedTabs());
    }

    /** A changed theme setting reaches the running frame: the dark scheme's background. */
    @Test
    public void themeModeSettingAppliesToFrame() {
        SettingsRepository repo = SettingsRepository.Companion.getInstance(activity);
        AppSettings current = (AppSettings) repo.settingsFlow.getValue();
        // The new value goes into the running settings flow, which the frame observes. Preferences
        // are not written.
        repo.settingsFlow.setValue(AppSettings.copy(current, false, ThemeMode.DARK, false, false, 12));
        idle();
        View scaffold = ((ViewGroup) content()).getChildAt(0);
        // Descends through first children to the first view with a solid ColorDrawable background,
        // the scaffold's surface.
        while (!(scaffold.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            scaffold = ((ViewGroup) scaffold).getChildAt(0);
        }
        // The expected opaque background of the dark scheme.
        assertEquals(0xFF141218, ((android.graphics.drawable.ColorDrawable) scaffold.getBackground()).getColor());
    }

    private View content() {
        return activity.findViewById(android.R.id.content);
    }

    private TextView find(String text) {
        for (View v : all(content())) {
            // Exact whole-text match. The first hit in walk order wins, and null means absent,
            // which tests assert with assertEquals(null, ...).
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        return null;
    }

    private View findDescribed(String description) {
        for (View v : all(content())) {
            // String.valueOf turns a missing description into "null", so views without one are
            // compared rather than throwing.
            if (description.contentEquals(String.valueOf(v.getContentDescription()))) {
                return v;
            }
        }
        return null;
    }

    private List<String> selectedTabs() {
        List<String> selected = new ArrayList<>();
        for (String tab : TABS) {
            if (clickable(find(tab)).isSelected()) {
                selected.add(tab);
            }
        }
        return selected;
    }

    /** The scrim a sheet sits on, below the view. */
    private static View scrimOf(View view) {
        // Climbs parents until a ColorDrawable with this translucent black is found, the color the
        // sheet's scrim is drawn with.
        while (!(view.getBackground() instanceof android.graphics.drawable.ColorDrawable)
                || ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor() != 0x52000000) {
            view = (View) view.getParent();
        }
        return view;
    }
}
