/*
 * Kinds of Bluetooth tracker with labels; BleScanCallback assigns FIND_MY and TILE from
 * advertisement data.
 */
package app.probe;

public enum TrackerType {
    AIRTAG("Apple AirTag"),
    FIND_MY("Apple Find My (Zubehör)"),
    SAMSUNG_SMARTTAG("Samsung Galaxy SmartTag"),
    TILE("Tile-Tracker"),
    CHIPOLO("Chipolo-Tracker"),
    PEBBLEBEE("Pebblebee-Tracker");

    public final String label;

    TrackerType(String label) {
        this.label = label;
    }
}
