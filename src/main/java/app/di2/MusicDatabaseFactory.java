/*
 * Static provider that returns the MusicDatabase DataModule builds from the context, passed
 * through ClassNameLookup.checkProvided.
 */
package app.di2;

import android.content.Context;

import com.evmenia.app.data.source.local.music.MusicDatabase;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class MusicDatabaseFactory implements ViewModelKeyProvider {
    public static MusicDatabase provide(Context context) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideMusicDatabase(context));
    }
}
