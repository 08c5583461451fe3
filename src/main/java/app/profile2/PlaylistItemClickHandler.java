/*
 * Function reference over MyProfileFragment.handlePlaylistItemClick, bound to one fragment and
 * given to ItemListAdapter as its click callback.
 */
package app.profile2;

import androidx.annotation.NonNull;

import app.ui.items.MyPlaylistModel;

final class PlaylistItemClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements nv.l_2 {

    public final void onPlaylistItemClicked(@NonNull MyPlaylistModel p0) {
        MyProfileFragment.access$handlePlaylistItemClick((MyProfileFragment) receiver, p0);
    }

    PlaylistItemClickHandler(Object receiver) {
        // The 1 is the reference's arity and receiver is the bound fragment. invoke relies on that
        // receiver being a MyProfileFragment.
        super(1, receiver, MyProfileFragment.class, "handlePlaylistItemClick", "handlePlaylistItemClick(Lcom/evmenia/app/ui/common/MyPlaylistModel;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to MyPlaylistModel; any other type throws ClassCastException.
        onPlaylistItemClicked((MyPlaylistModel) o);
        return av.w_2.a;
    }
}
