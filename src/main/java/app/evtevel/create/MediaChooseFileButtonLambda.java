/*
 * Lays out a Row by hand as a button's content. A measure policy is built from SpaceBetween and
 * vertical centring, and a layout node is created on first insertion or reused after that. The
 * node's policy, composition locals and key hash are set, the modifier materializer runs, and then
 * two children are added: the "Choisir un fichier" label and the ic_download painter passed to
 * IconKt.a. Every group opened along the way is closed in reverse order.
 */
package app.evtevel.create;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import com.evmenia.app.R;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import n1.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.IconKt;
import r0.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;
import androidx.compose.foundation.layout.t_2;

final class MediaChooseFileButtonLambda extends Lambda implements Function3 {
    public static final MediaChooseFileButtonLambda INSTANCE = new MediaChooseFileButtonLambda();

    MediaChooseFileButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object num) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6. For example, i = 16 leaves 16 and may skip when the
        // composer allows it, while i = 17 leaves 17 and always builds the row.
        if (((i & 81) != 16) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1989469109, i, -1, "com.example.app.ui.evtevel.create_evtevel.ComposableSingletons$AttachedEvtevelMediaScreenKt.lambda-2.<anonymous> (AttachedEvtevelMediaScreen.kt:203)");
            }
            // Inlined full-width Row layout holding the label and the download icon
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The modifier is built fresh on each run and is used only by modifierMaterializerOf
            // below.
            Modifier modifier = t_2.f(Modifier.Companion, 0.0F, 1, null);
            // This outer group for the Row is closed by the last of the four closes at the end.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // The hash identifies this position in the composition; it is written to the node
            // below only when it is new or has changed.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            // A null applier fails the instanceof test as well, so that case also reaches
            // invalidApplier before any node work is done.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // This opens the node slot that endNode closes. While inserting, a new ComposeUiNode
            // comes from the constructor; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            // The measure policy is set first, then the resolved composition locals, then the key
            // hash, and all three apply to the node just created or reused.
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written when inserting or when it differs from the remembered value. For
            // example, remembered 42 against current 42 skips the write, while 42 against 43
            // stores 43 and applies it to the node.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The materializer applies the modifier to the node; it runs after the node is
            // configured and before the group for the children opens.
            materializer.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            // This is the content group for the Row's two children and is closed first below.
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Color.Companion colors = Color.Companion;
            // The label and the icon both take colors.a(), so they share one colour.
            TextKt.b("Choisir un fichier", null, colors.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_download, composer, 6), null, null, colors.a(), composer, 3128, 4);
            // The closes run in reverse of the opens: the content group, then the node, then the
            // -1323940314 group, then the 693286680 group. Each must pair with its open above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // This is the skip path, taken when the mask test reads 16 and the composer allows
        // skipping; the whole row group is reused.
        composer.skipToGroupEnd();
    }
}
