/*
 * Kotlin function reference object that takes a bundle and its position and forwards them to
 * TelvoNexAdapter.selectBundleAt, with the adapter it was built with as receiver.
 */
package app.telvonex;

import av.w_2;

import credits.CreditBundle;

import nv.p_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class CreditBundleItemClickAdapter extends FunctionReferenceImpl implements p_2 {
  CreditBundleItemClickAdapter(Object obj) {
    // Declares two arguments and keeps obj as the receiver that onItemClick casts back to
    // TelvoNexAdapter.
    super(2, obj, TelvoNexAdapter.class, "onItemClick", "onItemClick(Lcom/evmenia/app/core/data/credits/CreditBundle;I)V", 0);
  }

  @Override
  public Object r(Object obj, Object obj2) {
    // The position arrives boxed and is unboxed through Number before forwarding.
    onItemClick((CreditBundle) obj, ((Number) obj2).intValue());
    return w_2.a;
  }

  public final void onItemClick(CreditBundle creditBundle, int position) {
    TelvoNexAdapter.selectBundleAt((TelvoNexAdapter) this.receiver, creditBundle, position);
  }
}
