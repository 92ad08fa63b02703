/*
 * Click action that, depending on kind, starts either the system location-settings screen or a
 * view intent for a fixed URI, using the stored Context. Each startActivity sits in its own try
 * block, so a launch failure stays inside invoke, and invoke returns Unit on both paths.
 */
package app.wifi.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class OpenLinkAction implements Function0 {
    public final Context context;
    /**
     * 0 opens location settings; every other value, including negatives, opens the link.
     */
    public final int kind;

    public OpenLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed when the stored Context is not an Activity,
                    // because startActivity from such a Context requires a new task.
                    context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                } catch (Throwable error) {
                    // Any failure, such as no app handling the intent, is passed to ResultKt.createFailure, and invoke
                    // still returns Unit.
                    ResultKt.createFailure(error);
                    break;
                }
            default:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://git.example/wifi-monitor/app.git")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Asserts that addFlags returned a non-null Intent before it is launched.
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                try {
                    context.startActivity(intent);
                    break;
                } catch (Throwable error) {
                    // Handled the same way as in kind 0: the error becomes a Result failure and
                    // the break leads to the Unit return.
                    ResultKt.createFailure(error);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
