/*
 * Keeps the fully qualified TelvoNexViewModel class name as a plain string constant.
 */
package com.evmenia.app.ui.home.account.credit_bundles;

public final class TelvoNexViewModelNames
{
    public static String viewModelClassName() {
        return "com.evmenia.app.ui.home.account.credit_bundles.TelvoNexViewModel";
    }
}
