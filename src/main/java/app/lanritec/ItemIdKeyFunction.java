/*
 * Maps a downloaded playlist to its id, which serves as the key of each playlist grid cell; the
 * single shared INSTANCE handles every call.
 */
package app.lanritec;

import downloadedcontent.DownloadedContentModel;

import nv.l_2;

import ov.p_2;
import ov.q_2;

// Grid item key: the playlist id
final class ItemIdKeyFunction extends q_2<Object> implements l_2<DownloadedContentModel, Object> {
    public static final ItemIdKeyFunction INSTANCE = new ItemIdKeyFunction();

    @Override
    public final Object invoke(DownloadedContentModel item) {
        p_2.h(item, "item");
        return item.getId();
    }

    ItemIdKeyFunction() {
        super(1);
    }
}
