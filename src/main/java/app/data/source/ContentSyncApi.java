/*
 * Declares one suspending sync call each for the song, album and playlist models; each completes
 * with Unit and returns no Result.
 */
package app.data.source;

import app.model.Album2;
import app.model.Playlist2;
import app.model.Song2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ContentSyncApi {

    Object syncSong(Song2 song2, Continuation<? super Unit> continuation);

    Object syncAlbum(Album2 album2, Continuation<? super Unit> continuation);

    Object syncPlaylist(Playlist2 playlist2, Continuation<? super Unit> continuation);
}
