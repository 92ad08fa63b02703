package app.probe;

/**
 * Coarse device family for a LAN host.
 */
public enum DeviceType {
    /**
     * Adding or reordering constants changes ordinal() and the order of values().
     */
    ROUTER,
    NAS,
    PRINTER,
    IP_CAM,
    SMART_SPEAKER,
    SMART_TV,
    SMART_PLUG,
    SMARTPHONE,
    PC,
    IOT_SENSOR,
    GENERIC;

}
