/*
 * Builds the content of a button for the add-video screen composables. Inside a SpaceBetween row
 * it passes the text "Choisir un fichier" to p6_2.b and an ic_download painter to l3_2.a, both
 * with secondaryColor.a(). RootAddEvtevelVideoScreenComposables wraps INSTANCE under key
 * -1531192317 as chooseFileButtonContent, and Compose reaches content through invoke. The body
 * matches AttachButtonContent line for line except for the vertical alignment and the flag passed
 * to rowMeasurePolicy, so an edit to one does not reach the other.
 */
package app.evtevel.request;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.l3_2;
import r0.p6_2;
import androidx.compose.foundation.layout.t_2;

final class ChooseFileButtonContent extends Lambda implements Function3 {
    /**
     * Stateless, so one shared instance serves every composition that uses
     * chooseFileButtonContent.
     */
    public static final ChooseFileButtonContent INSTANCE = new ChooseFileButtonContent();

    ChooseFileButtonContent() {
        super(3);
    }

    /**
     * Button is the enclosing row's scope. content only hands it to Intrinsics.h and builds its
     * own nested row for the children.
     */
    public final void content(RowScope Button, Composer Placeholder, int i) {
        Intrinsics.h(Button, "$this$Button");
        // If the flags masked with 81 equal 16 and the composer may skip, the earlier output
        // stands. The method returns before any group is opened.
        if ((i & 81) == 16 && Placeholder.getSkipping()) {
            Placeholder.skipToGroupEnd();
            return;
        }
        // Key -1531192317 matches the one RootAddEvtevelVideoScreenComposables registers. The
        // closing ComposerKt.T() at the end runs under the same ComposerKt.I() test.
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(-1531192317, i, -1, "com.evmenia.app.ui.root.evtevel_request.ComposableSingletons$RootAddEvtevelVideoScreenKt.lambda-2.<anonymous> (RootAddEvtevelVideoScreen.kt:177)");
        }
        // Inlined row layout holding the label and the download icon.
        Arrangement.HorizontalOrVertical dHorizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
        Modifier modifier = t_2.f(Modifier.Companion, 0.0f, 1, null);
        Placeholder.startReplaceableGroup(693286680);
        // Top alignment here, center in AttachButtonContent. When the label and icon differ in
        // height, they line up at their tops.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(dHorizontalArrangement, Alignment.Companion.getTop(), Placeholder, 6);
        Placeholder.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(Placeholder, 0);
        CompositionLocalMap currentCompositionLocalMap = Placeholder.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
        if (!(Placeholder.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // All node work happens between startReusableNode and endNode. The first pass creates the
        // node from the ComposeUiNode constructor, and later passes reuse it.
        Placeholder.startReusableNode();
        if (Placeholder.getInserting()) {
            Placeholder.createNode(factory);
        } else {
            Placeholder.useNode();
        }
        Composer composer = Updater.a(Placeholder);
        Updater.c(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(composer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // Only a fresh node or a changed hash triggers the setter. The value is remembered before
        // apply, so the next pass compares against it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash);
            composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Modifier materialization follows the three node updates and comes before the children
        // group 2058660585 opens.
        materializer.invoke(u2_2.a(u2_2.b(Placeholder)), Placeholder, 0);
        Placeholder.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        n1.q1_2.a_2 secondaryColor = n1.q1_2.b;
        // Both children use the same secondaryColor value. Under SpaceBetween the first child sits
        // at the row start and the second at its end.
        p6_2.b("Choisir un fichier", null, secondaryColor.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Placeholder, 390, 0, 131066);
        l3_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_download, Placeholder, 6), null, null, secondaryColor.a(), Placeholder, 3128, 4);
        // Closing order mirrors the opening order: children group, node, -1323940314, then
        // 693286680.
        Placeholder.endReplaceableGroup();
        Placeholder.endNode();
        Placeholder.endReplaceableGroup();
        Placeholder.endReplaceableGroup();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts expect a RowScope, a Composer and a boxed number in that order. An argument of
        // another type fails with ClassCastException.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
