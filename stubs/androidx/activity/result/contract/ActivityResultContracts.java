// Stand-in for AndroidX activity's ActivityResultContracts: RequestMultiplePermissions, over the framework's permission request.
package androidx.activity.result.contract;

import android.app.Activity;

import java.util.LinkedHashMap;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Requests the permissions in a String[]; its result maps each of them to whether it was granted. */
    public static final class RequestMultiplePermissions {
        /** The request: asks the framework for the permissions in input (String[]). */
        public final void requestPermissions(Activity activity, Object input, int requestCode) {
            activity.requestPermissions((String[]) input, requestCode);
        }

        /** The result: each requested permission -> granted, in request order. */
        public final Object parseResult(String[] permissions, int[] grantResults) {
            LinkedHashMap result = new LinkedHashMap();
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                result.put(permissions[i], Boolean.valueOf(grantResults[i] == 0));
            }
            return result;
        }
    }
}
