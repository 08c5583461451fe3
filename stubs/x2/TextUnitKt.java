// Bridge: half-named x2.TextUnitKt for androidx.compose.ui.unit.TextUnitKt; keeps the decompiled call names.
package x2;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long i(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** getEm(double): the letter spacing 0.01.em. */
    public static long d(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
