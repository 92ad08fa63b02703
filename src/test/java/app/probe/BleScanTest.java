/*
 * Drives the BLE scanner under Robolectric by feeding synthetic scan results, built from hex
 * advert bytes, into its scan callback and reading the decoded device back from foundDevices or
 * devicesState. setUp grants the scan and connect permissions, enables the shadow adapter and
 * resets OuiDatabase.instance before building a fresh BluetoothScanner, so each test starts from
 * the same state. Most tests skip startScan and call scanner.scanCallback directly through
 * deliver. The scan-window test instead uses the callback registered with the shadow LE scanner.
 * It then advances the main looper until scanningState turns false and checks that the callback
 * was unregistered.
 */
package app.probe;

import static eu.norvitor.netmon.Fixtures.bleAdvert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** BLE scan: adverts from raw bytes through the scan callback, and the 8 s scan window. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleScanTest {
    private static final String MAC = "00:1A:11:00:00:01";
    private Application app;
    private BluetoothScanner scanner;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both permissions are granted so that startScan proceeds;
        // startScanWithoutPermissionDoesNothing revokes BLUETOOTH_SCAN afterwards to reach the
        // refusing branch.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Cleared before the scanner is built so that no instance from an earlier test is reused.
        OuiDatabase.instance = null;
        scanner = new BluetoothScanner(app);
    }

    /**
     * Bypasses startScan and the shadow LE scanner: the result goes straight to
     * scanner.scanCallback with a fixed RSSI of -60, and the device is read back by MAC, giving
     * null if nothing was recorded for it.
     */
    private BtDevice deliver(String mac, String hex) {
        scanner.scanCallback.onScanResult(1, bleAdvert(mac, -60, hex));
        return (BtDevice) scanner.foundDevices.get(mac);
    }

    /**
     * The cast unboxes directly, so this throws if scanningState holds null rather than a Boolean.
     */
    private boolean scanning() {
        return (Boolean) scanner.scanningState.getValue();
    }

    @Test
    public void scanDecodesIBeaconAndStopsAfterEightSeconds() throws Exception {
        BluetoothScanner.startScan(scanner);
        assertTrue(scanning());
        // Uses the callback the scanner actually registered with the shadow LE scanner, so this
        // result takes the same path a real scan would, not the helper's shortcut.
        ScanCallback registered = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner())
                .getScanCallbacks().iterator().next();
        registered.onScanResult(1, bleAdvert(MAC, -48, "02 01 06 1A FF 4C 00 02 15 E2 C5 6D B5 DF FB 48 D2 B0 60 D0 F5"
                + " A7 10 96 E0 01 02 03 04 C5"));

        // Exactly one entry shows that the single advert produced a single device in the published
        // list.
        List devices = (List) scanner.devicesState.getValue();
        assertEquals(1, devices.size());
        BtDevice device = (BtDevice) devices.get(0);
        assertEquals(-48, device.rssi);
        assertEquals(Integer.valueOf(6), device.advert.advertiseFlags);
        assertEquals(Boolean.TRUE, device.advert.connectable);
        // Compared as a whole value, with the UUID expected lowercase and hyphenated.
        assertEquals(new IBeaconInfo("e2c56db5-dffb-48d2-b060-d0f5a71096e0", 258, 772, -59), device.advert.iBeacon);
        assertEquals("iBeacon", ((AppleContinuityEntry) device.advert.appleContinuity.get(0)).typeName);
        assertEquals("Apple", ((ManufacturerEntry) device.advert.manufacturers.get(0)).companyName);

        // The scan window is 8 s: still running before, stopped and unregistered after.
        long start = System.currentTimeMillis();
        // Real waiting is capped at 15 s. Each pass advances the main looper by 500 ms, so the 8 s
        // stop fires after about 16 passes, and the 50 ms sleep yields real time between passes.
        while (scanning() && System.currentTimeMillis() - start < 15000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        assertFalse(scanning());
        // An empty callback set shows that stopping also unregistered the scan callback, not only
        // cleared the flag.
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void startScanWithoutPermissionDoesNothing() {
        // Only BLUETOOTH_SCAN is revoked and BLUETOOTH_CONNECT stays granted, so the missing scan
        // permission alone must block the start.
        shadowOf(app).denyPermissions("android.permission.BLUETOOTH_SCAN");
        BluetoothScanner.startScan(scanner);
        assertFalse(scanning());
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void scanFailedClearsScanning() {
        BluetoothScanner.startScan(scanner);
        // Calls the scanner's own callback directly; only the failure handler's effect on
        // scanningState is checked.
        scanner.scanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
        assertFalse(scanning());
    }

    @Test
    public void eddystoneUrlExpandsSchemeAndSuffix() {
        BtDevice device = deliver(MAC, "03 03 AA FE 0E 16 AA FE 10 EB 01 65 78 61 6D 70 6C 65 07");
        // The 16-bit beacon UUID also shows up as a service UUID entry, expanded to the full
        // 128-bit Bluetooth base form and labelled.
        assertEquals(new EddystoneInfo("URL", "https://www.example.com"), device.advert.eddystone);
        assertEquals(new ServiceUuidEntry("0000feaa-0000-1000-8000-00805f9b34fb", "feaa", "Eddystone"),
                device.advert.serviceUuids.get(0));
    }

    @Test
    public void eddystoneUidShowsNamespaceAndInstance() {
        BtDevice device = deliver(MAC, "17 16 AA FE 00 EB 00 01 02 03 04 05 06 07 08 09 0A 0B 0C 0D 0E 0F 00 00");
        // The UID is expected as two lowercase hex groups joined by " / ".
        assertEquals(new EddystoneInfo("UID", "00010203040506070809 / 0a0b0c0d0e0f"), device.advert.eddystone);
    }

    @Test
    public void fastPairModelAndSwiftPairName() {
        BtDevice device = deliver(MAC, "06 16 2C FE 00 01 02 0D FF 06 00 03 00 80 01 02 03 4D 61 75 73");
        assertEquals(new FastPairInfo("000102"), device.advert.fastPair);
        assertEquals(new SwiftPairInfo("v1", "Maus"), device.advert.swiftPair);
        assertEquals("Microsoft", ((ManufacturerEntry) device.advert.manufacturers.get(0)).companyName);
    }

    @Test
    public void firstTrackerWinsAndNamesTheDevice() {
        // This advert ends with the same bytes the second device sends alone, which yield TILE
        // there; FIND_MY being kept here shows that the earlier signature wins, and displayName
        // then returns its label.
        BtDevice findMy = deliver(MAC, "08 FF 4C 00 12 19 10 AA BB 04 16 ED FE 01");
        assertEquals(TrackerType.FIND_MY, findMy.advert.tracker);
        assertEquals(TrackerType.FIND_MY.label, findMy.displayName());
        assertTrue(findMy.hasTracker());
        BtDevice tile = deliver("00:1A:11:00:00:02", "04 16 ED FE 01");
        assertEquals(TrackerType.TILE, tile.advert.tracker);
    }

    @Test
    public void truncatedIBeaconAndShortEidAreKeptWithoutThrowing() {
        // The advert is cut short. Parsing keeps a partial continuity entry with type 2 and the
        // bytes that arrived, while both beacon fields stay null instead of throwing.
        BtDevice device = deliver(MAC, "09 FF 4C 00 02 15 E2 C5 6D B5 04 16 AA FE 30");
        assertNull(device.advert.iBeacon);
        assertNull(device.advert.eddystone);
        assertEquals(new AppleContinuityEntry(2, "iBeacon", "e2c56db5"), device.advert.appleContinuity.get(0));
    }

    @Test
    public void unknownCompanyAndServiceLabelsOrderedLabelledFirst() {
        BtDevice device = deliver(MAC, "07 03 0F 18 AB CD E0 FF 05 FF 1B 0A 01 02");
        // A company id without a known name falls back to a German label carrying the id in hex.
        assertEquals(new ManufacturerEntry(0x0A1B, "Hersteller 0x0A1B", "0102"), device.advert.manufacturers.get(0));
        List<String> labels = new ArrayList<>();
        for (Object entry : device.advert.serviceUuids) {
            labels.add(((ServiceUuidEntry) entry).label);
        }
        // Labelled services come first and the unlabelled one comes last, with a null label.
        assertEquals(Arrays.asList("Battery", "HM-10 Modul (Serial)", null), labels);
    }

    @Test
    public void emptyAdvertKeepsEarlierNameAndAdvert() {
        BtDevice first = deliver(MAC, "02 01 06 04 09 54 61 67");
        // An empty advert for the same MAC updates the RSSI but must not wipe the name or decoded
        // advert from the first delivery.
        scanner.scanCallback.onScanResult(1, bleAdvert(MAC, -80, ""));
        BtDevice second = (BtDevice) scanner.foundDevices.get(MAC);
        assertEquals("Tag", second.name);
        assertEquals(-80, second.rssi);
        assertEquals(first.advert, second.advert);
    }
}
