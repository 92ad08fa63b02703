package app.actions;

import app.scan.ScanPermissions;
import app.viewmodel.ScanViewModel;

import eu.norvitor.netmon.MainActivity;
import androidx.compose.runtime.MutableState;

/**
 * Callbacks of the root content; {@link #variant} selects the action: 2 is the permission card's, which runs
 * {@link #action}; 0 is that action, MainActivity's permission request for the scan permissions (a grant is taken up
 * when the activity resumes, see app.scan.PermissionWatch); 1 puts the access point picked in a group's picker into
 * the state {@link #action}, which opens its sheet.
 */
public final class ViewModelAction implements O1.a_2, O1.c_2 {
    public final Object action;
    public final int variant;
    public final Object viewModel;

    public ViewModelAction(Object action, int variant, Object viewModel) {
        this.action = action;
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((MainActivity) this.action).resultLauncher.launch(ScanPermissions.required());
                break;
            default:
                ((O1.a_2) this.action).a();
                break;
        }
        return B1.p_2.a;
    }

    @Override
    public final Object i(Object value) {
        ((MutableState) this.action).setValue(value);
        return B1.p_2.a;
    }
}
