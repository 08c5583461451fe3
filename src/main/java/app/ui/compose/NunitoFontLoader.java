package app.ui.compose;

import com.evmenia.app.R;

final class NunitoFontLoader extends ov.q_2<n2.l_2> implements nv.a_2<n2.l_2> {
    public static final NunitoFontLoader INSTANCE = new NunitoFontLoader();
    
    NunitoFontLoader() {
        super(0);
    }
    
    @Override
    public final n2.l_2 d() {
        // Passes null where the bold loader passes a weight; otherwise the call has the same
        // shape.
        return n2.n_2.b(n2.r_2.b(R.font.nunito, null, 0, n2.v_2.a.a(), 6, (Object) null));
    }
}
