// Stand-in for Compose's ComposeUiNode: its Companion holds the node constructor and the property setters.
package androidx.compose.ui.node;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    /** Stand-in for Compose's ComposeUiNode.Companion: the constructor and the setters Updater.set is given. */
    public static final class Companion {
        public final ComposeUiNodeConstructor Constructor = new ComposeUiNodeConstructor();
        /**
         * In Compose each setter is a function that writes its value into the node; these only
         * carry a kind number and write nothing themselves.
         */
        public final ComposeUiNodeSetter SetModifier = new ComposeUiNodeSetter(0);
        public final ComposeUiNodeSetter SetResolvedCompositionLocals = new ComposeUiNodeSetter(1);
        public final ComposeUiNodeSetter SetMeasurePolicy = new ComposeUiNodeSetter(2);
        public final ComposeUiNodeSetter SetCompositeKeyHash = new ComposeUiNodeSetter(3);

        private Companion() {
        }

        public ComposeUiNodeConstructor getConstructor() {
            return Constructor;
        }

        public ComposeUiNodeSetter getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }

        public ComposeUiNodeSetter getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public ComposeUiNodeSetter getSetModifier() {
            return SetModifier;
        }

        public ComposeUiNodeSetter getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }
    }
}
