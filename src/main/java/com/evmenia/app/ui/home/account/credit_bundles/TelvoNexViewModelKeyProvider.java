/*
 * Supplies the view model key by passing the TelvoNexViewModel class name from
 * TelvoNexViewModelNames to ClassNameLookup.lookup.
 */
package com.evmenia.app.ui.home.account.credit_bundles;

import checks.ClassNameLookup;

import inject.ViewModelKeyProvider;

public final class TelvoNexViewModelKeyProvider
        implements ViewModelKeyProvider
{
    public static String getViewModelKey() {
        return ClassNameLookup.lookup(TelvoNexViewModelNames.viewModelClassName());
    }
}
