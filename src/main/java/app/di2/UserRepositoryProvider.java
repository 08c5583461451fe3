/*
 * Static factory for the ListeningHistoryStore, which DataModule.provideUserRepository builds as a
 * DefaultListeningHistoryStore over the user database and dispatcher.
 */
package app.di2;

import com.evmenia.app.data.source.local.user.UserDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data.repository.ListeningHistoryStore;

public final class UserRepositoryProvider implements yu.a_2 {
  public static ListeningHistoryStore provide(UserDatabase userDatabase,
      CoroutineDispatcher coroutineDispatcher) {
    return rs.b_2.c(DataModule.INSTANCE.provideUserRepository(userDatabase, coroutineDispatcher));
  }
}
