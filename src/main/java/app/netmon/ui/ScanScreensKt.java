package app.netmon.ui;

/**
 * Members of the scan screens that the probe layer calls: MAC address text to bytes and back.
 */
public final class ScanScreensKt {

    /**
     * Six octets from "AA:BB:CC:DD:EE:FF" or "aa-bb-cc-dd-ee-ff"; null for any other text.
     */
    public static final byte[] parseMacAddress(String text) {
        String[] parts = text.trim().split("[:-]", -1);
        if (parts.length != 6) {
            return null;
        }
        byte[] mac = new byte[6];
        for (int i = 0; i < 6; i++) {
            String part = parts[i];
            if (part.length() != 2) {
                return null;
            }
            int high = Character.digit(part.charAt(0), 16);
            int low = Character.digit(part.charAt(1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            mac[i] = (byte) ((high << 4) | low);
        }
        return mac;
    }

    /**
     * Uppercase octets joined by ':', e.g. "00:11:22:AA:BB:CC".
     */
    public static final String formatMacAddress(byte[] mac) {
        StringBuilder sb = new StringBuilder(17);
        for (int i = 0; i < mac.length; i++) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02X", mac[i] & 0xff));
        }
        return sb.toString();
    }
}
