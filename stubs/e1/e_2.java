// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (obfuscated name): a is the wrapped info.
package e1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
