// Stand-in for androidx.compose.animation.CrossfadeKt's lambdas (obfuscated name): i is Crossfade's default contentKey, the state itself.
package l;

public final class g_2 {
    public static final O1.c_2 i = new O1.c_2() {
        @Override
        public Object i(Object state) {
            return state;
        }
    };
}
