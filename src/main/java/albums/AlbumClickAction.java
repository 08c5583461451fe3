/*
 * Zero-argument callback: when d() runs, it passes the captured album's id, boxed as a Long, to
 * onItemClicked. AlbumGridItemContent creates and remembers one per album and callback pair.
 */
package albums;

import av.w_2;

import downloadedcontent.DownloadedContentModel;

import nv.l_2;

import ov.q_2;
import kotlin.Unit;

final class AlbumClickAction extends q_2 implements nv.a_2 {
    final DownloadedContentModel album;
    final l_2<Long, w_2> onItemClicked;

    AlbumClickAction(l_2<? super Long, w_2> onItemClicked, DownloadedContentModel album) {
        super(0);
        this.onItemClicked = (l_2<Long, w_2>) onItemClicked;
        this.album = album;
    }

    @Override
    public final Unit d() {
        this.onItemClicked.invoke(Long.valueOf(this.album.getId()));
        return w_2.a;
    }
}
