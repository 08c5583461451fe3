/*
 * Draws the title slot of PagedContent's top bar from the captured title, AppTypography's
 * titleSmall style, PagedContentColors' primary color, and the value of u2.u_2.a.b(). It skips
 * when its flags report no change, and ($dirty & 14) forwards the title's own slot from the
 * caller's dirty.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import r0.p6_2;

final class PagedContentTitle extends ov.q_2 implements nv.p_2 {
    final /* synthetic */ String $title;
    final /* synthetic */ int $dirty;

    public final void renderTitle(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (u0.o_2.I()) {
            u0.o_2.U(-1075204626, i, -1, "com.example.app.ui.utils.compose.PagedContent.<anonymous>.<anonymous> (PagedContent.kt:43)");
        }
        TextStyle titleSmall = AppTypography.INSTANCE.getTitleSmall();
        long primaryColor = PagedContentColors.INSTANCE.getPrimaryColor();
        int overflow = u2.u_2.a.b();
        // 384 marks primaryColor (third argument) static, and 3120 marks the twelfth and
        // fourteenth static. Mask 55290 defaults every argument except the first, third, twelfth,
        // fourteenth and seventeenth.
        p6_2.b($title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleSmall, composer, ($dirty & 14) | 384, 3120, 55290);
        if (u0.o_2.I()) {
            u0.o_2.T();
        }
    }

    PagedContentTitle(String str, int i) {
        super(2);
        String $title = str;
        this.$title = $title;
        int $dirty = i;
        this.$dirty = $dirty;
    }

    @Override
    public Object r(Object p1, Object p2) {
        renderTitle((Composer) p1, ((Number) p2).intValue());
        return av.w_2.a;
    }
}
