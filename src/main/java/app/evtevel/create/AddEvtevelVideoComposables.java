package app.evtevel.create;

import a0.m0_2;

import av.w_2;

import nv.q_2;

public final class AddEvtevelVideoComposables {
    public static final AddEvtevelVideoComposables INSTANCE = new AddEvtevelVideoComposables();

    /**
     * Each lambda is wrapped once when the class loads. Each number must equal the one in that
     * lambda's trace call, and no two may be the same.
     */
    public static nv.p_2<u0.l_2, Integer, w_2> urlPlaceholder = (nv.p_2<u0.l_2, Integer, w_2>) (nv.p_2) c1.c_2.c(1090913517, false, UrlPlaceholderLambda.INSTANCE);
    public static q_2<m0_2, u0.l_2, Integer, w_2> uploadButton = (q_2<m0_2, u0.l_2, Integer, w_2>) (q_2) c1.c_2.c(1795405069, false, UploadButtonLambda.INSTANCE);
    public static nv.p_2<u0.l_2, Integer, w_2> iconContent = (nv.p_2<u0.l_2, Integer, w_2>) (nv.p_2) c1.c_2.c(2131110927, false, IconContentLambda.INSTANCE);

    public final nv.p_2<u0.l_2, Integer, w_2> getUrlPlaceholder() {
        return urlPlaceholder;
    }

    public final q_2<m0_2, u0.l_2, Integer, w_2> getUploadButton() {
        return uploadButton;
    }

    public final nv.p_2<u0.l_2, Integer, w_2> getIconContent() {
        return iconContent;
    }
}
