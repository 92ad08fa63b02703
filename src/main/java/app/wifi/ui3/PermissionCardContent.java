/*
 * Supplies content lambdas for permission-related cards. The first is a padded column around a
 * caller-given composable. The second is a padded column with a title, an explanation and a grant
 * button. The third is a single NetmonScreens.pairRow inside an AnimatedVisibility. Both column
 * branches build their layout node by hand: start a reusable node, create or reuse it, set measure
 * policy, composition locals, key hash and modifier, emit children, then end the node. The third
 * branch only forwards its Pair payload.
 */
package app.wifi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.netmon.ui.NetmonScreens;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.Pair;

/**
 * Three bodies chosen by kind, and payload has a different type in each. 0 takes a ComposableLambdaImpl
 * content lambda, 1 a Function0 click handler, and any other value a Pair. A mismatched pair
 * fails with ClassCastException at the cast.
 */
public final class PermissionCardContent implements Function3 {
    /**
     * Fixed at construction; it decides both the branch taken and how payload is cast.
     */
    public final int kind;
    /**
     * Untyped so one class can carry a content lambda, a click handler or a Pair; each branch
     * casts it on use.
     */
    public final Object payload;

    public PermissionCardContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips only when bit 4 is set, bit 0 is clear and the composer reports it may
                // skip.
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The shared ColumnScope instance is the receiver passed to the payload
                    // content below.
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // Both column branches pad a full-width modifier by 20 on all sides.
                    Modifier padding = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20);
                    // Case 0 passes 14 to Arrangement.SpacedAligned and case 1 passes 8. Both pad by 20.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14), Alignment.Companion.Start, composer, 6);
                    // The key hash is read before the node starts and is written to it further
                    // down.
                    int keyHash = composer.compoundKeyHash;
                    // The current composition locals are captured here and set on the node, so the
                    // node resolves the same locals as this composition.
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    // materialize resolves any composed modifiers against this composer before the
                    // modifier is set on the node.
                    Modifier materialized = ComposedModifierKt.materialize(composer, padding);
                    // Throws NullPointerException if ComposeUiNode.Companion is null, before any
                    // node is started.
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                    // composer.startReusableNode() is balanced by composer.end(true) at the end of this branch. An
                    // early return between them would leave the two unpaired.
                    composer.startReusableNode();
                    // Exactly one of createNode(nodeFactory) and useNode() runs, chosen by composer.inserting.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each Updater.set applies its setter to the node started above, whether it
                    // was just created or reused.
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written when composer.inserting is true or when the stored value
                    // differs. For example, a stored 5 against a current 7 triggers the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    // The modifier is set last, after measure policy, locals and key hash.
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                    ((ComposableLambdaImpl) this.payload).invoke(columnScope, composer, 6);
                    // Closes the node started by startReusableNode(); true marks the end of a node
                    // rather than a plain group.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            // Second column variant: spacing 8, with fixed title, explanation and button instead
            // of caller content.
            case 1:
                ColumnScope cardScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (((changed2 & 17) == 16) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier padding2 = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20);
                    // Arrangement.SpacedAligned(8) gives tighter spacing than the 14 used in case
                    // 0.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.Start, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap locals2 = composer2.currentCompositionLocalScope();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer2, padding2);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    ComposeUiNodeConstructor nodeFactory2 = ComposeUiNode.Companion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicy2);
                    Updater.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals2);
                    ComposeUiNodeSetter setCompositeKeyHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(composer2, ComposeUiNode.Companion.SetModifier, materialized2);
                    // Title drawn in onErrorContainer with SemiBold weight and the titleMedium
                    // style.
                    TextKt.Text("Berechtigungen erforderlich", null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onErrorContainer, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.LocalTypography)).titleMedium, composer2, 196614, 0, 65498);
                    // Explanation text in the same colour with bodyMedium and no weight override.
                    TextKt.Text("Für WLAN-Scans benötigt netmon Standort und 'Geräte in der Nähe'.", null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onErrorContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodyMedium, composer2, 6, 0, 65530);
                    // Here payload doubles as the button's onClick, so a caller of case 1 must pass
                    // a Function0.
                    ButtonKt.Button((Function0) this.payload, null, false, null, null, null, null, null, null, StatusCardComposables.grantPermissionsButton, composer2, 805306368, 510);
                    // Closes the column node started in this branch.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            // Unlike the column branches, this one has no skip check and ignores changed, so
            // pairRow runs on every invocation.
            default:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Throws when the AnimatedVisibility scope is null, before the Pair is read.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Payload is cast to Pair here; a different type fails with ClassCastException.
                NetmonScreens.pairRow((Pair) this.payload, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
