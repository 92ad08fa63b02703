package app.wifi.ui2;

import androidx.compose.runtime.MutableState;

import app.wifi.ui.WifiComposablesKt;
import app.wifi.ui3.NetworkType;

import android.content.Context;
import androidx.compose.ui.platform.PlatformHapticFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The fields change meaning with kind. Kinds 0 and 1 hold the context, the label and value to copy and the
 * haptic feedback to give. Other kinds hold two actions and two states.
 */
public final class CopyToClipboardAction implements Function0 {
    public final int kind;
    public final Object context;
    public final Object label;
    public final Object value;
    public final Object hapticFeedback;

    public CopyToClipboardAction(Object context, Object label, Object value, Object hapticFeedback, int kind) {
        this.kind = kind;
        this.context = context;
        this.label = label;
        this.value = value;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WifiComposablesKt.copyToClipboard((Context) this.context, (String) this.label, (String) this.value);
                ((PlatformHapticFeedback) this.hapticFeedback).performHapticFeedback(0);
                return Unit.INSTANCE;
            case 1:
                WifiComposablesKt.copyToClipboard((Context) this.context, (String) this.label, (String) this.value);
                ((PlatformHapticFeedback) this.hapticFeedback).performHapticFeedback(0);
                return Unit.INSTANCE;
            default:
                // Here value holds a state flag and hapticFeedback holds the selected network type.
                MutableState confirmDelete = (MutableState) this.value;
                // The flag is set before the action runs, so the action already sees it as true.
                confirmDelete.setValue(Boolean.TRUE);
                MutableState selectedType = (MutableState) this.hapticFeedback;
                // WIFI runs the action stored in context; any other type runs the one in label.
                Function0 action = (NetworkType) selectedType.getValue() == NetworkType.WIFI ? (Function0) this.context : (Function0) this.label;
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
