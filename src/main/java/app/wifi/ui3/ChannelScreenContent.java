package app.wifi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.SegmentedButtonKt;

import K.Z0_2;

import java.util.List;

import r.k_2;

import app.probe.Band;
import app.netmon.ui.ScanScreensKt;
import app.wifi.ui.WifiComposablesKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ChannelScreenContent implements O1.f {
   public final boolean visible;
   public final List channels;
   public final List networks;
   public final K.d0_2 selectedChannelState;

   public ChannelScreenContent(boolean visible, List channels, List networks, K.d0_2 selectedChannelState) {
      this.visible = visible;
      this.channels = channels;
      this.networks = networks;
      this.selectedChannelState = selectedChannelState;
   }

   /**
    * Lays out the title, subtitle, search field, band selector, channel card and network list in
    * that order.
    */
   @Override
   public final Object e(Object receiver, Object composerObj, Object changedObj) {
      androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) receiver;
      K.p_2 composer = (K.p_2) composerObj;
      int changed = ((Number) changedObj).intValue();
      P1.i_2.e(boxScope, "$this$PullToRefreshBox");
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         W.o_2 padded = androidx.compose.foundation.layout.b_2.h(ScanScreensKt.verticalScroll(androidx.compose.foundation.layout.c_2.b, ScanScreensKt.rememberScrollState(composer)), 20, 12);
         r.b_2 arrangement = k_2.a;
         r.t_2 measurePolicy = r.r_2.a(new r.h_2(16), W.b_2.p, composer, 6);
         int compositeKey = composer.P;
         K.o0_2 localMap = composer.m();
         W.o_2 modifier = W.a_2.d(composer, padded);
         u0.k_2.c.getClass();
         u0.i_2 nodeFactory = u0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         K.d_2.P(composer, u0.j_2.f, measurePolicy);
         K.d_2.P(composer, u0.j_2.e, localMap);
         u0.h_2 setKeyHash = u0.j_2.g;
         if (composer.O || !P1.i_2.a(composer.K(), compositeKey)) {
            A.f.o(compositeKey, composer, compositeKey, setKeyHash);
         }

         K.d_2.P(composer, u0.j_2.d, modifier);
         Z0_2 typographyLocal = TypographyKt.LocalTypography;
         D0.M_2 titleStyle = ((Typography) composer.k(typographyLocal)).titleLarge;
         TextKt.Text("Kanalauslastung", null, 0L, 0L, null, I0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
         D0.M_2 subtitleStyle = ((Typography) composer.k(typographyLocal)).bodyMedium;
         Z0_2 colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
         TextKt.Text("Visualisiere überlappende Netzwerke pro Kanal.", null, ((ColorScheme) composer.k(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
         l.x_2 enter = l.s_2.b(null, 3).a(l.s_2.a());
         l.y_2 exit = l.s_2.c().a(l.s_2.d());
         S.a_2 searchContent = ScanCardComposableSingletons.networkSearchContent;
         // The visible flag drives the enter and exit transitions of the search content.
         androidx.compose.animation.a_2.c(this.visible, null, enter, exit, null, searchContent, composer, 1600518);
         // The selector sits in its own group, so the slots after it line up whether or not it is
         // emitted.
         composer.U(-1345018230);
         List channels = this.channels;
         int size = channels.size();
         K.d0_2 selectedChannelState = this.selectedChannelState;
         // With one choice or none there is nothing to pick, so no selector is shown.
         if (size > 1) {
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(androidx.compose.foundation.layout.c_2.a, 0.0F, S.f.b(1417457546, new ChannelChoiceContent(channels, selectedChannelState, 0), composer), composer, 390);
         }

         composer.p(false);
         List networks = this.networks;
         // Kind 1 gets networks, while the selector gets channels. Both share
         // selectedChannelState, so a click updates the card and the list.
         CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(28), CardDefaults.cardColors(((ColorScheme) composer.k(colorSchemeLocal)).surfaceContainerLowest, composer), null, null, S.f.b(-100147256, new ChannelChoiceContent(networks, selectedChannelState, 1), composer), composer, 196608, 25);
         composer.U(-1344987555);
         // An empty network list emits nothing, but it stays inside the group.
         if (!networks.isEmpty()) {
            WifiComposablesKt.BandNetworkList(networks, (Band) selectedChannelState.getValue(), composer, 0);
         }

         composer.p(false);
         composer.p(true);
      }

      return B1.p_2.a;
   }
}
