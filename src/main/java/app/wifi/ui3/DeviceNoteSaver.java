package app.wifi.ui3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.probe.DeviceNotes;
import app.probe.LanDevice;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Stores the edited note of a LAN device; a blank note removes it.
 */
public final class DeviceNoteSaver implements Function1 {
    public final DeviceNotes notes;
    public final LanDevice device;
    public final MutableState noteState;

    public DeviceNoteSaver(MutableState noteState, DeviceNotes notes, LanDevice device) {
        this.notes = notes;
        this.device = device;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        Intrinsics.checkNotNullParameter(text, "it");
        // The state receives the raw text so the field keeps exactly what was typed. Only the trim
        // result is persisted.
        this.noteState.setValue(text);
        LanDevice lanDevice = this.device;
        DeviceNotes deviceNotes = this.notes;
        String ip = lanDevice.ip;
        Intrinsics.checkNotNullParameter(ip, "ip");
        String note = StringsKt.trim(text).toString();
        // When isBlank holds for the processed note, the stored note for this ip is removed instead of
        // being saved.
        if (StringsKt.isBlank(note)) {
            deviceNotes.removeNote(ip);
        } else {
            // Preferences are written before the in-memory map is replaced. apply() does not wait
            // for the write to finish.
            deviceNotes.prefs.edit().putString(ip, note).apply();
            MutableStateFlow notesFlow = deviceNotes.notes;
            Map current = (Map) notesFlow.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            Map map;
            // A new map is built rather than changing current. put replaces any earlier note for
            // the same ip. For example, {a→x} plus b→y gives {a→x, b→y}, with insertion order
            // kept.
            if (current.isEmpty()) {
                map = Collections.singletonMap(ip, note);
                Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
            } else {
                map = new LinkedHashMap(current);
                map.put(ip, note);
            }
            notesFlow.setValue(map);
        }
        return Unit.INSTANCE;
    }
}
