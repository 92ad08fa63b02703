// Stand-in for a lambda class of Compose's AndroidTextToolbar: the onActionModeDestroy callback of its action mode,
// which its creator supplies.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public abstract class OnActionModeDestroyLambda implements Function0 {
}
