// Bridge: obfuscated name a0.ColumnScopeInstance (half-named a0.l_2) for androidx.compose.foundation.layout.ColumnScopeInstance; keeps the decompiled call names.
// The app reaches the object only through the fields INSTANCE and a; each member hands on to the real ColumnScopeInstance.
package a0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public static final ColumnScopeInstance a = INSTANCE;

    private ColumnScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    public Modifier b(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }
}
