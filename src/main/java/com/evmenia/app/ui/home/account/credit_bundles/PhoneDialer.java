/*
 * Opens the system dialer prefilled with the payment code from remote config, and leaves it to the
 * user to place the call.
 */
package com.evmenia.app.ui.home.account.credit_bundles;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.RemoteConfigHelper;

import ov.Intrinsics;

public final class PhoneDialer
{
    public static final void dialSupportNumber(final Context context) {
        Intrinsics.h(context, "context");
        // Pre-fills the dialer with the configured code wrapped in encoded '#' characters
        final String dialString = new StringBuilder(50).append("tel:").append(Uri.encode("#")).append(RemoteConfigHelper.INSTANCE.getPaymentOmUssdNumber()).append(Uri.encode("#")).toString();
        Intrinsics.g(dialString, "toString(...)");
        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(dialString)));
    }
}
