/*
 * Static provider that returns the FavoritesDatabase DataModule builds from the context, passed
 * through ClassNameLookup.checkProvided.
 */
package app.di2;

import android.content.Context;

import com.evmenia.app.data.source.local.music.FavoritesDatabase;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class FavoritesDatabaseFactory implements ViewModelKeyProvider {
    public static FavoritesDatabase provide(Context context) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideFavoritesDatabase(context));
    }
}
