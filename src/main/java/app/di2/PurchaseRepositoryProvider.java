/*
 * Static factory for the AlbumStore. DataModule.providePurchaseRepository builds it as a
 * DefaultPurchasesLocalDataSource from the application context, purchases database and dispatcher.
 */
package app.di2;

import android.content.Context;

import com.evmenia.app.data.source.local.purchases.PurchasesDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data.repository.AlbumStore;

public final class PurchaseRepositoryProvider implements yu.a_2 {
  public static AlbumStore provide(Context applicationContext,
      PurchasesDatabase purchasesDatabase, CoroutineDispatcher coroutineDispatcher) {
    return rs.b_2.c(DataModule.INSTANCE.providePurchaseRepository(applicationContext, purchasesDatabase, coroutineDispatcher));
  }
}
