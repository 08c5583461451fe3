/*
 * Static factory for the user Room database, which DataModule.provideUserDatabase builds with the
 * destructive migration fallback.
 */
package app.di2;

import android.content.Context;

import com.evmenia.app.data.source.local.user.UserDatabase;

public final class UserDatabaseProvider implements yu.a_2 {
  public static UserDatabase provide(Context applicationContext) {
    return rs.b_2.c(DataModule.INSTANCE.provideUserDatabase(applicationContext));
  }
}
