/*
 * Fills the body of an upload button. Content expands a Row inline: it opens groups, creates or
 * reuses the layout node, and pushes the measure policy, the locals and the key hash. It then
 * emits the text "Choisir un fichier" and the ic_download painter, both passed the value of
 * q1_2.b.a(). invoke casts the RowScope, the composer and the flags for Content, and groups and
 * the node are closed in reverse of the order they were opened.
 */
package app.evtevel.create;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;

import n1.q1_2;

import ov.q_2;

import r0.l3_2;
import r0.p6_2;

import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose Lambda implementation.
 */
final class UploadButtonLambda extends q_2 implements Function3 {
    public static final UploadButtonLambda INSTANCE = new UploadButtonLambda();

    public final void Content(RowScope Button, Composer composer, int changed) {
        long textColor;
        long iconColor;
        ov.p_2.h(Button, "$this$Button");
        // Same skipping rule with a wider mask: with changed = 16 and a skipping composer the body
        // is skipped, while changed = 0 gives 0 & 81 = 0 and renders.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(1795405069, changed, -1, "com.evmenia.app.ui.evtevel.create_evtevel.ComposableSingletons$AddEvtevelVideoScreenKt.lambda-2.<anonymous> (AddEvtevelVideoScreen.kt:176)");
            }
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier modifier = t_2.f(modifierCompanion, 0.0f, 1, null);
            composer.startReplaceableGroup(693286680);
            // The Row's measure policy places its children with space between them, aligned to the
            // top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            // A composer whose applier is not an Applier is reported through invalidApplier before
            // any node work.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused, so the updates below apply to whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = z3_2.a(composer);
            z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it has changed. It is remembered
            // first, so a later pass with the same hash, say 42 again, finds 42 stored and skips
            // the update.
            if (updater.getInserting() || !ov.p_2.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // The modifier is materialized after the node is configured and before the children
            // are emitted into it.
            skippableContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            String text = "Choisir un fichier";
            textColor = q1_2.b.a();
            p6_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            int iconRes = com.evmenia.app.R.drawable.ic_download;
            iconColor = q1_2.b.a();
            l3_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 6), null, null, iconColor, composer, 3128, 4);
            // Closes the content group opened before the children, then the node, then the two
            // outer groups in reverse opening order. A missing or reordered end would unbalance
            // the composer's group stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (u0.o_2.I()) {
                u0.o_2.T();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    UploadButtonLambda() {
        // Arity 3 matches invoke(): the Button scope, the composer, then the changed flags.
        super(3);
    }

    @Override // Function3
    public Object invoke(Object o, Object o1, Object o2) {
        Content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return av.w_2.a;
    }
}
