/*
 * Supplies the TrackStore from DataModule.provideMusicRepository, built on the music database, the
 * favorites database and the coroutine dispatcher; the result goes through
 * ClassNameLookup.checkProvided before returning.
 */
package app.di2;

import com.evmenia.app.data.source.local.music.FavoritesDatabase;
import com.evmenia.app.data.source.local.music.MusicDatabase;

import app.data.repository.TrackStore;
import checks.ClassNameLookup;
import kotlinx.coroutines.CoroutineDispatcher;
import inject.ViewModelKeyProvider;

public final class SongRepositoryFactory implements ViewModelKeyProvider {
    public static TrackStore provide(MusicDatabase db, FavoritesDatabase favsDb, CoroutineDispatcher dispatcher) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideMusicRepository(db, favsDb, dispatcher));
    }
}
