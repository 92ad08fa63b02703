// Stand-in for Compose's CrossfadeKt lambdas: DefaultContentKey is Crossfade's default contentKey, the state itself.
package androidx.compose.animation;

public final class CrossfadeKeyLambdas {
    public static final O1.c_2 DefaultContentKey = new O1.c_2() {
        @Override
        public Object i(Object state) {
            return state;
        }
    };
}
