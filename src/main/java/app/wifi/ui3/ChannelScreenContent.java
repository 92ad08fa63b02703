/*
 * Fills the content slot of a pull-to-refresh box with a vertically scrolling column. It shows a
 * title and subtitle, animates the search content in and out according to visible, and adds a band
 * selector only when there is more than one band. A card then renders ChannelChoiceContent kind 1
 * over networks, followed by channel recommendations when networks is not empty. One MutableState
 * passes through the selector, the card and the recommendations, so all three follow the same
 * selected Band.
 */
package app.wifi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.SegmentedButtonKt;

import androidx.compose.runtime.CompositionLocal;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;

import app.probe.Band;
import app.netmon.ui.ScanScreensKt;
import app.wifi.ui.WifiComposablesKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.Unit;

public final class ChannelScreenContent implements Function3 {
   /**
    * Drives AnimatedVisibility for the search content; being final, it changes only when a new
    * instance is composed.
    */
   public final boolean visible;
   public final List bands;
   public final List networks;
   public final MutableState selectedBandState;

   /**
    * Parameters are stored under other names: channels goes into bands, and selectedChannelState
    * into selectedBandState.
    */
   public ChannelScreenContent(boolean visible, List channels, List networks, MutableState selectedChannelState) {
      this.visible = visible;
      this.bands = channels;
      this.networks = networks;
      this.selectedBandState = selectedChannelState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      BoxScope boxScope = (BoxScope) receiver;
      Composer composer = (Composer) composerObj;
      int changed = ((Number) changedObj).intValue();
      Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
      // The whole column is skipped only when the masked change flags equal 16 and the composer
      // allows skipping.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The scroll state is remembered, so the scroll position survives recomposition; padding
         // is 20 horizontally and 12 vertically, and the column spaces children 16 apart.
         Modifier padded = PaddingKt.padding(ScanScreensKt.verticalScroll(SizeKt.FillWholeMaxSize, ScanScreensKt.rememberScrollState(composer)), 20, 12);
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16), Alignment.Companion.Start, composer, 6);
         int compositeKey = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalScope();
         Modifier modifier = ComposedModifierKt.materialize(composer, padded);
         ComposeUiNode.Companion.getClass();
         ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
         composer.startReusableNode();
         // A new node is created on insertion and the existing one is reused afterwards; the
         // setters below then apply the measure policy, the locals and the modifier.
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
         CompositionLocal typographyLocal = TypographyKt.LocalTypography;
         // Title and subtitle styles come from the current theme typography, and the subtitle also
         // takes the color scheme's onSurfaceVariant color.
         TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
         TextKt.Text("Kanalauslastung", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
         TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
         CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
         TextKt.Text("Visualisiere überlappende Netzwerke pro Kanal.", null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
         // On entry the content fades in while expanding vertically; on exit it fades out while
         // shrinking.
         EnterTransition enter = EnterExitTransitionKt.fadeIn(null, 3).plus(EnterExitTransitionKt.expandVertically());
         ExitTransition exit = EnterExitTransitionKt.fadeOut().plus(EnterExitTransitionKt.shrinkVertically());
         ComposableLambdaImpl searchContent = ScanCardComposableSingletons.networkSearchContent;
         AnimatedVisibilityKt.AnimatedVisibility(this.visible, null, enter, exit, null, searchContent, composer, 1600518);
         // The optional selector sits in its own replace group so the slots after it keep their
         // positions whether or not it is emitted; end(false) must close the group in both cases.
         composer.startReplaceGroup(-1345018230);
         List channels = this.bands;
         int size = channels.size();
         MutableState selectedChannelState = this.selectedBandState;
         // A selector appears only when there is a real choice: with 0 or 1 band nothing is drawn,
         // and with 2 bands a full-width row of two buttons appears.
         if (size > 1) {
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(SizeKt.FillWholeMaxWidth, 0.0F, ComposableLambdaKt.rememberComposableLambda(1417457546, new ChannelChoiceContent(channels, selectedChannelState, 0), composer), composer, 390);
         }

         composer.end(false);
         List networks = this.networks;
         // Kind 1 gets networks, while the selector gets bands. Both share
         // selectedBandState, so a click updates the card and the list.
         CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(28), CardDefaults.cardColors(((ColorScheme) composer.consume(colorSchemeLocal)).surfaceContainerLowest, composer), null, null, ComposableLambdaKt.rememberComposableLambda(-100147256, new ChannelChoiceContent(networks, selectedChannelState, 1), composer), composer, 196608, 25);
         composer.startReplaceGroup(-1344987555);
         // Recommendations are skipped for an empty network list; the current Band is read here,
         // so a new selection also recomposes them.
         if (!networks.isEmpty()) {
            WifiComposablesKt.ChannelRecommendations(networks, (Band) selectedChannelState.getValue(), composer, 0);
         }

         composer.end(false);
         // Closes the column node opened by startReusableNode.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
