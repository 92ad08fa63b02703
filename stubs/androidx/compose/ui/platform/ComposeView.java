// Stand-in for Compose's ComposeView: a view that hosts a composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import app.channel.ApplyNotifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * Hosts a composition: a FrameLayout whose children are the views the content builds. It composes when attached
 * and when given new content, and again, on the main looper, whenever a state the last composition read is
 * written; each composition replaces all children. The content finds the view's context as LocalContext. Detaching ends the composition.
 */
public final class ComposeView extends FrameLayout {
    private Function2 content;
    private Composer composer;
    private Function0<Unit> unregister;

    public ComposeView(Context context) {
        super(context);
    }

    /** The parent composition; none is used, each view composes on its own. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(ComposableLambdaImpl newContent) {
        this.content = newContent;
        ApplyNotifier.start();
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (unregister == null) {
            unregister = app.snapshot.SnapshotKt.registerApplyObserver(changed -> {
                if (composer != null && composer.readAny(changed)) {
                    compose();
                }
                return Unit.INSTANCE;
            });
        }
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unregister != null) {
            unregister.invoke();
            unregister = null;
        }
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new Composer(getContext());
        }
        removeAllViews();
        Function2 root = content;
        composer.compose(this, new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer rootComposer = (Composer) c;
                rootComposer.provide(AndroidCompositionLocals_androidKt.LocalContext, getContext());
                rootComposer.provide(CompositionLocalsKt.LocalHapticFeedback, new PlatformHapticFeedback(ComposeView.this));
                root.invoke(rootComposer, changed);
                rootComposer.endProvide();
                rootComposer.endProvide();
                return Unit.INSTANCE;
            }
        });
    }
}
