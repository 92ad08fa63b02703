// Stand-in for Compose's CrossfadeKt lambdas: DefaultContentKey is Crossfade's default contentKey, the state itself.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public final class CrossfadeKeyLambdas {
    public static final Function1 DefaultContentKey = new Function1() {
        @Override
        public Object invoke(Object state) {
            return state;
        }
    };
}
