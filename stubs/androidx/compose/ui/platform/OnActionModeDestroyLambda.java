// Stand-in for a lambda class of Compose's AndroidTextToolbar: the onActionModeDestroy callback of its action mode,
// which its creator supplies.
package androidx.compose.ui.platform;

public abstract class OnActionModeDestroyLambda implements O1.a_2 {
}
