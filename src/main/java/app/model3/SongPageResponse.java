package app.model3;

import com.evmenia.app.core.data.content.Song;

import java.util.List;

/**
 * One page of Songs; songs is the name its readers use for the list.
 */
public class SongPageResponse extends ArtistPlaylistsResponse<Song> {
    public List<Song> getSongs() {
        return getItems();
    }

    public void setSongs(List<Song> songs) {
        setItems(songs);
    }

    /** The page size (perPage). */
    public int getPageSize() {
        return getPerPage();
    }

    public void setPageSize(int pageSize) {
        setPerPage(pageSize);
    }

    /** The number of pages (lastPage). */
    public int getPageCount() {
        return getLastPage();
    }

    public void setPageCount(int pageCount) {
        setLastPage(pageCount);
    }
}
