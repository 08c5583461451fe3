// Bridge: obfuscated name d4.e_2 for androidx.emoji2.text.FontRequestEmojiCompatConfig; keeps the decompiled constructor call.
package d4;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class e_2 extends FontRequestEmojiCompatConfig {
    public e_2(Context context, FontRequest request) {
        super(context, request);
    }
}
