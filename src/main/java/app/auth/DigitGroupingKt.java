/*
 * Reformats a TextView's text after every edit: it keeps only digits, caps them at eight, or ten
 * when RemoteConfigHelper enables the ten-digit format, rewrites the text as space-separated
 * pairs, and then passes the result to the handler. SpaceAppendingLambda supplies the space after
 * each pair.
 */
package app.auth;

import android.text.Editable;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.core.RemoteConfigHelper;

import kotlin.jvm.functions.Function1;

import ov.Intrinsics;

import app.bindings.StringExtensionsKt;
import app.bindings.TextChangeListener;

import kotlin.text.StringsKt;

public final class DigitGroupingKt {
    public static final void addDigitGrouping(TextView textView, Function1<? super String, Unit> handler) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(handler, "handler");
        textView.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // The listener detaches itself before the clear and append below, because those
                // edits would otherwise re-enter afterTextChanged; it re-attaches right after the
                // rewrite.
                textView.removeTextChangedListener(this);
                RemoteConfigHelper remoteConfigHelper = RemoteConfigHelper.INSTANCE;
                int i = 8;
                if (remoteConfigHelper.useTenDigitPhoneNumberFormat()) {
                    i = 10;
                }
                // Whitespace is dropped first, then any other non-digit is skipped;
                // Character.isDigit also accepts non-ASCII digits.
                CharSequence removeWhitespace = StringExtensionsKt.removeWhitespace(s.toString());
                StringBuilder sb = new StringBuilder();
                int length = removeWhitespace.length();
                for (int index = 0; index < length; index++) {
                    char charAt = removeWhitespace.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                // Keeps at most i digits, grouped in pairs separated by spaces.
                String trim = StringsKt.trim(CollectionsKt.joinToString((Iterable) StringsKt.chunked(StringsKt.take(sb2, i), 2), "", "", "", -1, "...", SpaceAppendingLambda.INSTANCE)).toString();
                // Example with a cap of 8: "0612 3456789" gives the digits "06123456789", take
                // gives "06123456", the join gives "06 12 34 56 " and trim leaves "06 12 34 56".
                // An odd count such as "061" becomes "06 1", and input with no digits becomes an
                // empty string.
                s.clear();
                s.append((CharSequence) trim);
                textView.addTextChangedListener(this);
                handler.invoke(s.toString());
            }
        });
    }
}
