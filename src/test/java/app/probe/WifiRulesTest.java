/*
 * Checks the rules behind the Wi-Fi screens as plain JUnit tests without Robolectric. It covers
 * how ScannedNetwork derives security from the capabilities string, the band from the frequency
 * and the signal quality from RSSI. It also checks how EntryComparator orders scored
 * recommendations and how NetworkGroup summarises several access points that share one SSID.
 */
package app.probe;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import kotlin.Triple;

/** Rules the Wi-Fi screens rest on: security, band and signal classes, channel order, grouping. */
public class WifiRulesTest {

    private static ScannedNetwork net(String ssid, String bssid, int rssi, int mhz, String caps) {
        // Only SSID, BSSID, RSSI, frequency and capabilities vary between calls; the width is
        // fixed at 20 and the remaining arguments stay constant.
        return new ScannedNetwork(ssid, bssid, rssi, mhz, caps, 20, 0L, null, false, 0);
    }

    private static WifiSecurity security(String caps) {
        return net("x", "aa:bb:cc:dd:ee:ff", -50, 2412, caps).getSecurity();
    }

    @Test
    public void securityFromCapabilities() {
        // A network that advertises both PSK and SAE is a transition network, WPA2_WPA3.
        assertEquals(WifiSecurity.WPA2_WPA3, security("[WPA2-PSK-CCMP][RSN-PSK+SAE-CCMP][ESS]"));
        // WPA3-only networks carry the RSN (or WPA2) tag too, but no PSK.
        assertEquals(WifiSecurity.WPA3, security("[RSN-SAE-CCMP][ESS]"));
        assertEquals(WifiSecurity.WPA3, security("[WPA2-SAE-CCMP][ESS]"));
        // OWE is recognised on its own, even though the string has neither PSK nor SAE.
        assertEquals(WifiSecurity.OWE, security("[RSN-OWE-CCMP][ESS]"));
        assertEquals(WifiSecurity.WPA2, security("[WPA2-PSK-CCMP][RSN-PSK-CCMP][ESS]"));
        assertEquals(WifiSecurity.WPA, security("[WPA-PSK-TKIP][ESS]"));
        assertEquals(WifiSecurity.WEP, security("[WEP][ESS]"));
        // With only the ESS tag and no key scheme the network is OPEN, whereas an empty string
        // gives UNKNOWN.
        assertEquals(WifiSecurity.OPEN, security("[ESS]"));
        assertEquals(WifiSecurity.UNKNOWN, security(""));
    }

    @Test
    public void bandFromFrequency() {
        assertEquals(Band.BAND_2_4, net("a", "b", -50, 2412, "").getBand());
        // 2500 MHz lies above the last 2.4 GHz channel yet still maps to BAND_2_4, so the band is
        // decided by a range, not by a list of channels.
        assertEquals(Band.BAND_2_4, net("a", "b", -50, 2500, "").getBand());
        assertEquals(Band.BAND_5, net("a", "b", -50, 5180, "").getBand());
        assertEquals(Band.BAND_6, net("a", "b", -50, 5955, "").getBand());
        // 5910 MHz falls between the 5 GHz and 6 GHz ranges that the other cases hit, so it maps
        // to UNKNOWN.
        assertEquals(Band.UNKNOWN, net("a", "b", -50, 5910, "").getBand());
        assertEquals("?", Band.UNKNOWN.label);
    }

    @Test
    public void qualityFromRssi() {
        // Each boundary belongs to the better class: -55 is still EXCELLENT, one dBm less drops to
        // GOOD, -75 is FAIR, -85 is POOR and -86 is BAD.
        assertEquals(SignalQuality.EXCELLENT, SignalQualityMapper.fromRssi(-55));
        assertEquals(SignalQuality.GOOD, SignalQualityMapper.fromRssi(-56));
        assertEquals(SignalQuality.FAIR, SignalQualityMapper.fromRssi(-75));
        assertEquals(SignalQuality.POOR, SignalQualityMapper.fromRssi(-85));
        assertEquals(SignalQuality.BAD, SignalQualityMapper.fromRssi(-86));
        // -60 dBm falls in GOOD, whose label is the German "Gut".
        assertEquals("Gut", net("a", "b", -60, 2412, "").getSignalQuality().label);
    }

    @Test
    public void recommendationsLeastLoadedFirst() {
        List<Triple> scored = new ArrayList<>(Arrays.asList(
                new Triple(new Recommendation(1, 2.5, 3), 0, 1),
                new Triple(new Recommendation(6, 0.4, 1), 5, 6),
                new Triple(new Recommendation(11, 1.0, 2), 0, 11)));
        // The result 6, 11, 1 follows each Recommendation's middle value in ascending order (0.4,
        // 1.0, 2.5), not the channel number or the Triple's other two values.
        scored.sort(new EntryComparator(2));
        List<Integer> order = new ArrayList<>();
        for (Triple entry : scored) {
            order.add(((Recommendation) entry.getFirst()).channel);
        }
        assertEquals(Arrays.asList(6, 11, 1), order);
    }

    @Test
    public void groupBandsChannelsAndMaxSignal() {
        NetworkGroup group = new NetworkGroup("Heim", WifiSecurity.WPA2, Arrays.asList(
                net("Heim", "aa:00:00:00:00:01", -70, 5180, ""),
                net("Heim", "aa:00:00:00:00:02", -48, 2437, ""),
                net("Heim", "aa:00:00:00:00:03", -60, 2412, "")));
        // Bands come out distinct and in band order even though the 5 GHz network is listed first.
        // Channels map 2437 to 6, 2412 to 1 and 5180 to 36, sorted ascending, and the maximum
        // signal is the strongest RSSI.
        assertEquals(Arrays.asList(Band.BAND_2_4, Band.BAND_5), group.getBands());
        assertEquals(Arrays.asList(1, 6, 36), group.getChannels());
        assertEquals(-48, group.getMaxSignal());
    }
}
