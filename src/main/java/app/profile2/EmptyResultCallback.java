package app.profile2;

import androidx.annotation.NonNull;

/**
 * A single shared handler that accepts the event value and does nothing with it.
 */
final class EmptyResultCallback extends ov.q_2 implements nv.l_2 {
    public static final EmptyResultCallback INSTANCE = new EmptyResultCallback();

    public final void consume(@NonNull av.w_2 result) {
    }

    EmptyResultCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        consume((av.w_2) o);
        return av.w_2.a;
    }
}
