package components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a click callback (a Kotlin function) into the app's own function form that the described
 * list and the news section take.
 */
public final class ClickHandlers {
    private ClickHandlers() {
    }

    public static <T> nv.l_2<T, av.w_2> of(Function1<? super T, Unit> onClick) {
        return new nv.l_2<T, av.w_2>() {
            @Override
            public av.w_2 invoke(T item) {
                onClick.invoke(item);
                return null;
            }
        };
    }
}
