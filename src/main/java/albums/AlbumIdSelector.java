/*
 * Maps a DownloadedContentModel to its id boxed as a Long. GridContentBuilder wraps the shared
 * INSTANCE in ItemKeyMapper, so each grid index yields its album's id.
 */
package albums;

import downloadedcontent.DownloadedContentModel;

import nv.l_2;

import ov.p_2;
import ov.q_2;

/** Uses the album id as the grid item key. */
final class AlbumIdSelector extends q_2<Object> implements l_2<DownloadedContentModel, Object> {
    public static final AlbumIdSelector INSTANCE = new AlbumIdSelector();

    AlbumIdSelector() {
        super(1);
    }

    @Override
    public final Long invoke(DownloadedContentModel item) {
        p_2.h(item, "item");
        return Long.valueOf(item.getId());
    }
}
