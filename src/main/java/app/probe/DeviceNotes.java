/*
 * Keeps user notes for LAN devices in a private SharedPreferences file and mirrors them in a
 * StateFlow of IP to note. The constructor loads the file once, and afterwards the in-memory map
 * changes only through this class's own methods. removeNote updates the file first and then
 * publishes a new map, so collectors of store see the removal without rereading preferences.
 */
package app.probe;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Persistent free-text note a user attaches to a LAN device, keyed by the
 * device's IP.
 */
public final class DeviceNotes {
    public static final DeviceNotesCompanion Companion = new DeviceNotesCompanion();
    public static volatile DeviceNotes instance;

    public final SharedPreferences prefs;
    /**
     * Holds an immutable Map of IP to note. Each change replaces the whole map instead of mutating
     * the current one.
     */
    public final MutableStateFlow notes;
    /**
     * Read-only view of notes for collectors. Only this class can set a value.
     */
    public final StateFlow store;

    public DeviceNotes(Context context) {
        // Using the application context keeps the prefs from holding a shorter-lived Context.
        this.prefs = context.getApplicationContext().getSharedPreferences("netmon_device_notes", Context.MODE_PRIVATE);

        // Every stored entry is loaded once at construction. Values that are not Strings are
        // dropped, as are notes that StringsKt.isBlank rejects.
        Map all = this.prefs.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        ArrayList list = new ArrayList();
        Iterator it = all.entrySet().iterator();
        while (true) {
            Pair pair = null;
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            String note = value instanceof String
                    ? (String) value
                    : null;
            if (note != null) {
                if (StringsKt.isBlank(note)) {
                    note = null;
                }
                if (note != null) {
                    pair = new Pair(key, note);
                }
            }
            if (pair != null) {
                list.add(pair);
            }
        }

        // toMap keeps the order in which getAll returned the entries. The keys come from one
        // preferences file, so no duplicate IPs can occur.
        this.notes = StateFlowKt.MutableStateFlow(MapsKt.toMap(list));
        this.store = FlowKt.asStateFlow(this.notes);
    }

    public final void removeNote(String ip) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        // apply() writes to disk asynchronously, while the in-memory state below changes
        // immediately.
        this.prefs.edit().remove(ip).apply();

        Map value = (Map) this.notes.getValue();
        Intrinsics.checkNotNullParameter(value, "<this>");
        // The current map is copied instead of mutated, because StateFlow only emits when the new
        // value differs from the old one. Removing an IP that is absent leaves an equal map, and
        // then nothing is emitted.
        LinkedHashMap mutableMap = (LinkedHashMap) MapsKt.toMutableMap(value);
        Map newState = mutableMap;
        newState.remove(ip);

        int size = newState.size();
        // Zero entries become emptyMap and one entry becomes a singleton map. Larger results keep
        // the LinkedHashMap copy, which preserves insertion order.
        if (size == 0) {
            newState = MapsKt.emptyMap();
        } else if (size == 1) {
            newState = MapsKt.toSingletonMap(mutableMap);
        }

        this.notes.getClass();
        this.notes.setValue(newState);
    }
}
