/*
 * Supplies one of two composable bodies, chosen by kind, that both read the Band held in
 * selectedState. Kind 0 runs inside a single-choice segmented button row and emits one button per
 * element of choices, marking the one whose Band is the state's value. The default branch lays out
 * a padded column and passes choices and the current Band to WifiChartUi.bandSection and
 * WifiComposablesKt.NetworkListContent. Because each branch reads selectedState during
 * composition, a new value in it recomposes whichever body is on screen.
 */
package app.wifi.ui3;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;

import app.probe.Band;
import app.wifi.ui.WifiComposablesKt;
import app.wifi.ui2.WifiChartUi;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.Unit;

// kind 0: one segmented button per band; any other kind: card with the channel graph and network legend.
public final class ChannelChoiceContent implements Function3 {
   /**
    * Fixed at construction, so an instance always renders the same branch of invoke.
    */
   public final int kind;
   public final List choices;
   public final MutableState selectedState;

   public ChannelChoiceContent(List choices, MutableState selectedState, int kind) {
      this.kind = kind;
      this.choices = choices;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      Unit unit = Unit.INSTANCE;
      MutableState selectedState = this.selectedState;
      switch (kind) {
         case 0: {
            SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
            // If the caller left the receiver's change bits empty, they are filled in here: 4 when
            // the composer sees a different rowScope, 2 when it is the same.
            if ((6 & changed) == 0) {
               changed |= composer.changed(rowScope) ? 4 : 2;
            }

            // The buttons are skipped only when the masked flags read exactly 18 and the composer
            // allows skipping; otherwise every button is emitted again.
            if ((changed & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               List choices = this.choices;
               Iterator iterator = choices.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only after incrementing past Integer.MAX_VALUE;
                  // throwIndexOverflow throws, so the throw null after it is never reached.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  Band band = (Band) item;
                  // Compares by reference, so a button is marked selected only when its Band is
                  // the very object stored in selectedState.
                  boolean selected = band == (Band) selectedState.getValue();
                  // The replace group scopes the remembered click action to this iteration and
                  // must be closed with end(false) before the button is emitted.
                  composer.startReplaceGroup(580572267);
                  boolean keysChanged = composer.changed(selectedState) | composer.changed(band);
                  Object onClick = composer.rememberedValue();
                  // The action is rebuilt on first composition (Composer.Empty) or when the state
                  // holder or band changed; otherwise the remembered instance is reused.
                  if (keysChanged || onClick == Composer.Empty) {
                     onClick = new SelectionToggleAction(band, selectedState, 0);
                     composer.updateRememberedValue(onClick);
                  }

                  Function0 action = (Function0) onClick;
                  composer.end(false);
                  // itemShape picks the shape from the position and list size: with three bands,
                  // index 0 gets the leading shape, 2 the trailing one and 1 the middle one.
                  // changed & 0xe forwards only the receiver's bits.
                  SegmentedButtonKt.SegmentedButton(rowScope, selected, action, SegmentedButtonDefaults.itemShape(index, choices.size(), composer), null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-63640837, new TextLabelContent(band, 0), composer), composer, changed & 0xe, 48, 1016);
                  index = nextIndex;
               }
            }

            return unit;
         }
         default: {
            ColumnScope cardScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Starts an inlined column with 16 dp padding on every side, 12 dp between
               // children, and children aligned to the start edge.
               Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
               ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.Start, composer, 6);
               int compositeKey = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocalScope();
               Modifier modifier = ComposedModifierKt.materialize(composer, padded);
               ComposeUiNode.Companion.getClass();
               ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
               composer.startReusableNode();
               // A new layout node is created on first insertion; on recomposition the existing
               // node is reused and the setters below update it.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
               Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
               ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                  ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
               }

               Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifier);
               // Reading the state here ties this column's recomposition to changes in
               // selectedState.
               Band value = (Band) selectedState.getValue();
               List choices = this.choices;
               WifiChartUi.bandSection(choices, value, null, 0.0F, null, 0L, composer, 0, 60);
               WifiComposablesKt.NetworkListContent(choices, composer, 0);
               // end(true) closes the node opened by startReusableNode; without it the composer's
               // group stack is left unbalanced.
               composer.end(true);
            }

            return unit;
         }
      }
   }
}
