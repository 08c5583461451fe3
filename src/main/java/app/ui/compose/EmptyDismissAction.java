/*
 * Shared callback that does nothing: d() runs the empty onDismiss and returns av.w_2.a, and
 * ShowLoadingDialog passes it as the Dialog's dismiss request.
 */
package app.ui.compose;

final class EmptyDismissAction extends ov.q_2 implements nv.a_2 {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

    EmptyDismissAction() {
        super(0);
    }

    public final void onDismiss() {
    }

    @Override
    public Object d() {
        onDismiss();
        return av.w_2.a;
    }
}
