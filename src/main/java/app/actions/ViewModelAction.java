package app.actions;

import app.scan.ScanPermissions;

import eu.norvitor.netmon.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callbacks of the root content; {@link #variant} selects the action: 2 is the permission card's, which runs
 * {@link #action}; 0 is that action, MainActivity's permission request for the scan permissions (a grant is taken up
 * when the activity resumes, see app.scan.PermissionWatch); 1 puts the access point picked in a group's picker into
 * the state {@link #action}, which opens its sheet.
 */
public final class ViewModelAction implements Function0, Function1 {
    public final Object action;
    public final int variant;
    public final Object viewModel;

    public ViewModelAction(Object action, int variant, Object viewModel) {
        this.action = action;
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((MainActivity) this.action).resultLauncher.launch(ScanPermissions.required());
                break;
            default:
                ((Function0) this.action).invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.action).setValue(value);
        return Unit.INSTANCE;
    }
}
