/*
 * Registers the three slots used by the add-video screen. Each static field wraps a Lambda
 * singleton with composableLambdaInstance, using the same key that lambda passes to
 * traceEventStart, and a getter returns the field. linkPlaceholderContent and downloadIconContent
 * take a composer and flags, while chooseFileButtonContent also takes a RowScope.
 */
package app.evtevel.request;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RootAddEvtevelVideoScreenComposables {
    public static final RootAddEvtevelVideoScreenComposables INSTANCE = new RootAddEvtevelVideoScreenComposables();
    /**
     * Fields initialize in source order at class load, each with false as the tracked flag, so
     * every wrapper is created once and shared.
     */
    public static Function2<Composer, Integer, Unit> linkPlaceholderContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(466157603, false, LinkPlaceholderContent.INSTANCE);
    /**
     * Key -1531192317 must equal ChooseFileButtonContent's trace key for the two to stay in step.
     */
    public static Function3<RowScope, Composer, Integer, Unit> chooseFileButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1531192317, false, ChooseFileButtonContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> downloadIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(798158273, false, DownloadIconContent.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getChooseFileButtonContent() {
        return chooseFileButtonContent;
    }

    public final Function2<Composer, Integer, Unit> getDownloadIconContent() {
        return downloadIconContent;
    }

    public final Function2<Composer, Integer, Unit> getLinkPlaceholderContent() {
        return linkPlaceholderContent;
    }
}
