// Bridge: obfuscated name xv.d_2 for kotlin.text.Charsets, for its constant UTF_8 (read as b); keeps the decompiled names.
package xv;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class d_2 {
    public static final Charset b = Charsets.UTF_8;

    private d_2() {
    }
}
