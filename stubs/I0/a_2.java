// Stand-in for merged library classes (obfuscated name): variant 15 is androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions; the graphics uses are added by the Compose stand-in.
package I0;

import android.app.Activity;

import java.util.LinkedHashMap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public class a_2 {
    public final int a;

    public a_2(int variant) {
        this.a = variant;
    }

    /** Contract 15, the request: asks the framework for the permissions in input (String[]). */
    public final void b(Activity activity, Object input, int requestCode) {
        activity.requestPermissions((String[]) input, requestCode);
    }

    /** Contract 15, the result: each requested permission -> granted, in request order. */
    public final Object c(String[] permissions, int[] grantResults) {
        LinkedHashMap result = new LinkedHashMap();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], Boolean.valueOf(grantResults[i] == 0));
        }
        return result;
    }

    /** Brush.verticalGradient(colors) (merged here): colors are boxed Color. */
    public static Brush n(java.util.List colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Color) colors.get(i)).value;
        }
        return new Brush(values);
    }
}
