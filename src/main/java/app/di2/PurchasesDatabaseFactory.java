/*
 * Static provider that returns the PurchasesDatabase DataModule builds from the context, passed
 * through ClassNameLookup.checkProvided.
 */
package app.di2;

import android.content.Context;

import com.evmenia.app.data.source.local.purchases.PurchasesDatabase;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class PurchasesDatabaseFactory implements ViewModelKeyProvider {
    public static PurchasesDatabase provide(Context context) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.providePurchasesDatabase(context));
    }
}
