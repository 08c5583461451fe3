package app.evtevel.request;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Registers the three slots used by the media-attach screen: mediaPlaceholderContent and
 * attachIconContent take a composer and flags, and attachButtonContent also takes a RowScope. Each
 * is a Lambda singleton wrapped with composableLambdaInstance under the key that lambda traces
 * with, and each is returned as-is by its getter.
 */
public final class RootAttachEvtevelMediaScreenComposables {
    public static final RootAttachEvtevelMediaScreenComposables INSTANCE = new RootAttachEvtevelMediaScreenComposables();
    /**
     * Key -540212854 pairs with MediaPlaceholderContent's trace key, and the key on each line
     * below pairs with its lambda's trace key the same way.
     */
    public static Function2<Composer, Integer, Unit> mediaPlaceholderContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-540212854, false, MediaPlaceholderContent.INSTANCE);
    /**
     * Created once when the class loads, with false as the tracked flag like the other two
     * wrappers here.
     */
    public static Function3<RowScope, Composer, Integer, Unit> attachButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1651114646, false, AttachButtonContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> attachIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-868122736, false, AttachIconContent.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getAttachButtonContent() {
        return attachButtonContent;
    }

    public final Function2<Composer, Integer, Unit> getAttachIconContent() {
        return attachIconContent;
    }

    public final Function2<Composer, Integer, Unit> getMediaPlaceholderContent() {
        return mediaPlaceholderContent;
    }
}
