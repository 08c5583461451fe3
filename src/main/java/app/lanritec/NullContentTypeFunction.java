package app.lanritec;

import nv.l_2;

import ov.q_2;

// Grid item content type: none for every item
public final class NullContentTypeFunction extends q_2 implements l_2 {

    public static final NullContentTypeFunction INSTANCE = new NullContentTypeFunction();

    public NullContentTypeFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        // Every item gets the same null content type, whatever its contents.
        return null;
    }
}
