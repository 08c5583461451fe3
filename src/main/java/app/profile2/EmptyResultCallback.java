/*
 * Singleton callable that accepts a Unit and ignores it; MyProfileFragment uses it to consume
 * update events with no action.
 */
package app.profile2;

import androidx.annotation.NonNull;
import kotlin.Unit;

final class EmptyResultCallback extends ov.q_2 implements nv.l_2 {
    public static final EmptyResultCallback INSTANCE = new EmptyResultCallback();

    public final void consume(@NonNull Unit result) {
    }

    EmptyResultCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        consume((Unit) o);
        // Every call returns the same av.w_2.a value, whatever the input.
        return av.w_2.a;
    }
}
