/*
 * Creates one shared composable lambda wrapping TalraFenIconLambda when the class loads, and
 * getIconLambda returns it. The field is public and non-final, so the getter returns whatever was
 * last assigned to it.
 */
package talrafen;

import av.w_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import nv.p_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TalraFenComposables {
    public static final TalraFenComposables INSTANCE = new TalraFenComposables();
    /**
     * 961552678 is repeated in TalraFenIconLambda's o_2.U call, so keep both equal.
     */
    public static Function2<Composer, Integer, Unit> iconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(961552678, false, TalraFenIconLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }
}
