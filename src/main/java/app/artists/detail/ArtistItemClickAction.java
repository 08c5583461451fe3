/*
 * Zero-argument click action that passes its stored ArtistInfo to the stored callback;
 * ArtistDetailHeader builds one for the top bar's action button with showArtistContextBottomSheet.
 */
package app.artists.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ArtistItemClickAction extends Lambda implements Function0 {

    final Function1<ArtistInfo, Unit> onItemClick;

    final ArtistInfo artistInfo;

    ArtistItemClickAction(Function1<? super ArtistInfo, Unit> function1, ArtistInfo artistInfo) {
        super(0);
        // Unchecked cast from the wildcard type; invokeItemClick only ever passes an ArtistInfo.
        onItemClick = (Function1<ArtistInfo, Unit>) function1;
        this.artistInfo = artistInfo;
    }

    public final void invokeItemClick() {
        onItemClick.invoke(artistInfo);
    }

    @Override
    public Object invoke() {
        invokeItemClick();
        return Unit.INSTANCE;
    }
}
