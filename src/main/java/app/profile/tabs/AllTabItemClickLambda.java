/*
 * Binds one AllData item to a click callback: calling d() runs click(), which passes the stored
 * item to onItemClicked, then returns the shared w_2.a value.
 */
package app.profile.tabs;

import app.profile.AllData;

import av.w_2;

import nv.l_2;

import ov.q_2;

final class AllTabItemClickLambda extends q_2 implements nv.a_2 {
    final l_2<? super AllData, w_2> onItemClicked;
    final AllData item;

    AllTabItemClickLambda(l_2<? super AllData, w_2> onItemClicked, AllData item) {
        super(0);
        this.onItemClicked = onItemClicked;
        this.item = item;
    }

    public final void click() {
        onItemClicked.invoke(item);
    }

    @Override
    public Object d() {
        click();
        return w_2.a;
    }
}
