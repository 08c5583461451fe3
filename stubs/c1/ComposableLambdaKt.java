// Bridge: half-named c1.ComposableLambdaKt for androidx.compose.runtime.internal.ComposableLambdaKt; keeps the decompiled call names.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda b(Composer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
