package eu.norvitor.netmon;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.net.wifi.ScanResult;

import app.probe.BleReader;

import org.robolectric.shadows.ShadowScanResult;

/** Radio fixtures the tests share: Wi-Fi scan results, BLE adverts, the GATT battery service. */
public final class Fixtures {
    private Fixtures() {
    }

    /** A Wi-Fi scan result with the given capabilities and channel width. */
    public static ScanResult scanResult(String ssid, String bssid, String caps, int rssi, int mhz, int width) {
        ScanResult result = ShadowScanResult.newInstance(ssid, bssid, caps, rssi, mhz);
        result.channelWidth = width;
        return result;
    }

    /** A WPA2-PSK Wi-Fi scan result. */
    public static ScanResult scanResult(String ssid, String bssid, int rssi, int mhz, int width) {
        return scanResult(ssid, bssid, "[WPA2-PSK-CCMP][ESS]", rssi, mhz, width);
    }

    /** A BLE advert as the controller delivers it: AD structures [length][type][data], as hex bytes split by spaces. */
    public static android.bluetooth.le.ScanResult bleAdvert(String mac, int rssi, String hex) {
        String[] parts = hex.isEmpty() ? new String[0] : hex.split(" ");
        byte[] raw = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            raw[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bleAdvert(mac, rssi, raw);
    }

    /** A BLE advert with the raw advertising data. */
    public static android.bluetooth.le.ScanResult bleAdvert(String mac, int rssi, byte[] raw) {
        return new android.bluetooth.le.ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac), 1, 1, 0, 255,
                127, rssi, 0, ScanRecord.parseFromBytes(raw), 0L);
    }

    /** The GATT Battery service (0x180F), with a readable Battery Level characteristic at 87 % if {@code withLevel}. */
    public static BluetoothGattService batteryService(boolean withLevel) {
        BluetoothGattService service = new BluetoothGattService(BleReader.batteryServiceUuid,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        if (withLevel) {
            BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(BleReader.batteryLevelUuid,
                    BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
            level.setValue(new byte[] {87});
            service.addCharacteristic(level);
        }
        return service;
    }
}
