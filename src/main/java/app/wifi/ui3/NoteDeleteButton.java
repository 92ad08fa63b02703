package app.wifi.ui3;

import kotlin.text.StringsKt;

import app.probe.DeviceNotes;
import app.probe.LanDevice;
import app.probe.MonitorAction;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Shows the delete-note button while the note is not blank.
public final class NoteDeleteButton implements Function2 {
    public final MutableState note;
    public final DeviceNotes notes;
    public final LanDevice device;

    public NoteDeleteButton(MutableState note, DeviceNotes notes, LanDevice device) {
        this.note = note;
        this.notes = notes;
        this.device = device;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing is drawn when changedArg masked with 3 equals 2 and composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState noteState = this.note;
            if (!StringsKt.isBlank((String) noteState.getValue())) {
                composer.startReplaceGroup(1370915904);
                boolean stateChanged = composer.changed(noteState);
                DeviceNotes deviceNotes = this.notes;
                // The MonitorAction is rebuilt when any of the three checks is true or the slot
                // still holds Composer.Empty. Otherwise the instance stored in composer.rememberedValue() is reused as
                // onClick.
                boolean notesChanged = stateChanged | composer.changedInstance(deviceNotes);
                LanDevice lanDevice = this.device;
                boolean invalid = notesChanged | composer.changedInstance(lanDevice);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Empty) {
                    remembered = new MonitorAction(deviceNotes, lanDevice, noteState, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Closes the group opened by startReplaceGroup before the button is emitted, so the button sits
                // outside that group.
                composer.end(false);
                IconButtonKt.IconButton(onClick, null, false, null, null, null, DeviceSheetComposables.deleteNoteButton, composer,
                        1572864, 62);
            }
        }
        return Unit.INSTANCE;
    }
}
