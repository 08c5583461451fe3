// Bridge: obfuscated name androidx.compose.foundation.layout.h_2 for androidx.compose.foundation.layout.BoxScopeInstance; keeps the decompiled call names.
// The app reaches the object only through the field a; each member hands on to the real BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class h_2 implements BoxScope {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    public Modifier b(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
