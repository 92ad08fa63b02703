package eu.norvitor.netmon;

import androidx.activity.result.ActivityResultCallback;

/** MainActivity's callback for the permission request: the result (permission -> granted) needs nothing more here. */
public final class PermissionsResultCallback implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
    }
}
