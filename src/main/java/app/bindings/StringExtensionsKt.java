/*
 * Provides string helpers that wrap text in braces, find a substring's start and end, and strip
 * combining accent marks or whitespace. removeDiacritics uses one precompiled pattern, while
 * removeWhitespace builds its pattern on every call.
 */
package app.bindings;

import java.text.Normalizer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class StringExtensionsKt {
    /**
     * Matches runs of characters from the Unicode combining diacritical marks block, which NFD
     * decomposition splits off their base letters.
     */
    private static final Regex DIACRITICS_REGEX = new Regex("\\p{InCombiningDiacriticalMarks}+");

    public static final String wrapInBraces(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // For example, "abc" becomes "{abc}".
        return '{' + text + '}';
    }

    public static final Pair<Integer, Integer> findSubstringRange(String text, String substring, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(substring, "substring");
        // The end index is exclusive, so "Hello World" and "World" give (6, 11). When the
        // substring is not found, the start is -1 and the end is the substring's length minus one,
        // for example (-1, 4) for "World".
        int startIndex = StringsKt.indexOf(text, substring, 0, ignoreCase);
        int endIndex = startIndex + substring.length();
        return new Pair<>(Integer.valueOf(startIndex), Integer.valueOf(endIndex));
    }

    public static Pair findSubstringRange$default(String str, String substring, boolean z, int i, Object obj) {
        // When bit 2 of the mask is set, ignoreCase falls back to false whatever z holds.
        if ((i & 2) != 0) {
            z = false;
        }
        return findSubstringRange(str, substring, z);
    }

    /** The $default form of findSubstringRange under the name TelvoNexAdapter calls. */
    public static Pair findRange(String str, String substring, boolean z, int i, Object obj) {
        return findSubstringRange$default(str, substring, z, i, obj);
    }

    public static final String removeDiacritics(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // NFD splits "é" into "e" plus a combining acute accent, and the replace below drops the
        // accent, so "Café" becomes "Cafe".
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
        Regex regex = DIACRITICS_REGEX;
        Intrinsics.checkNotNull(normalized);
        return regex.replace(normalized, "");
    }

    public static final String removeWhitespace(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Removes every character the \s pattern matches, so "a b\tc" becomes "abc".
        return new Regex("\\s").replace(text, "");
    }
}
