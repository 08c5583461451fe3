/*
 * Compiles a fresh regex on each call for exactly four ASCII digits; the first regex also requires
 * a whitespace character on each side.
 */
package app.auth;

import java.util.regex.Pattern;

public final class FourDigitPatternsKt {
    public static final Pattern compilePatternWithPrecedingWhitespaces() {
        Pattern compile = Pattern.compile("\\s[0-9]{4}\\s");
        return compile;
    }

    public static final Pattern compilePatternWithoutPrecedingWhitespaces() {
        Pattern compile = Pattern.compile("[0-9]{4}");
        return compile;
    }
}
