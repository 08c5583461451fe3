// Bridge: obfuscated name d4.a_2 for androidx.emoji2.text.EmojiCompat; keeps the decompiled call names.
package d4;

import androidx.emoji2.text.EmojiCompat;

public final class a_2 {
    private a_2() {
    }

    /** EmojiCompat.init(config). */
    public static EmojiCompat g(EmojiCompat.Config config) {
        return EmojiCompat.init(config);
    }
}
