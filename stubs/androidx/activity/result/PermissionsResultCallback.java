// Stand-in for MainActivity's ActivityResultCallback (a lambda R8 merged into a library lambda class): the permission result.
package androidx.activity.result;

public final class PermissionsResultCallback implements ActivityResultCallback {
    /** The permission result (Map of permission -> granted): the app needs nothing more from it. */
    @Override
    public final void onActivityResult(Object result) {
    }
}
