/*
 * Reads every entry of the private preferences file "netmon_mac_book" in the constructor and keeps
 * only the entries whose value is a string, as a key-to-string map. It publishes that map through
 * a mutable state flow, macs, and a read-only view of it, repo. The map is built once, when the
 * store is constructed.
 */
package app.probe;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Loads the stored MAC address book from shared preferences and exposes it
 * as a state flow.
 */
public final class MacBookStore {

    public MacBookStore(Context context) {
        // Preferences come from the application context, and the context that was passed in is not
        // kept.
        this.prefs = context.getApplicationContext()
            .getSharedPreferences("netmon_mac_book", Context.MODE_PRIVATE);
        Map<String, ?> allPrefs = prefs.getAll();
        Intrinsics.checkNotNullExpressionValue(allPrefs, "getAll(...)");

        // Only entries with a string value become (key, value) pairs.
        java.util.ArrayList pairs = new java.util.ArrayList();
        Iterator it = allPrefs.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            String mac = value instanceof String ? (String) value : null;
            // A non-string value yields no pair and is dropped, so a key stored with the int 5 is
            // missing from the map.
            Pair pair = mac != null ? new Pair(key, mac) : null;
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // toMap gives an empty map when no entry holds a string, and the keys are unique because
        // they all come from one preferences map.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(MapsKt.toMap(pairs));
        this.macs = mutableStateFlow;
        // repo is a read-only view over macs, so anyone reading repo sees each value later set on
        // macs.
        this.repo = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final SharedPreferences prefs;
    public final MutableStateFlow macs;
    public final StateFlow repo;
    /**
     * Being volatile, a write to instance on one thread is visible to reads on other threads.
     */
    public static volatile MacBookStore instance;
    public static final MacBookStoreCompanion Companion = new MacBookStoreCompanion();

}
