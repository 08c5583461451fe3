/*
 * Builds a new RecyclerView.RecycledViewPool on every d() call; HomeFragment passes INSTANCE to a
 * Kotlin lazy holder, so each fragment instance ends up with one pool.
 */
package app.injectable;

import androidx.recyclerview.widget.RecyclerView;

import nv.a_2;

import ov.q_2;

final class RecycledViewPoolFactory extends q_2<RecyclerView.RecycledViewPool> implements a_2<RecyclerView.RecycledViewPool> {
    public static final RecycledViewPoolFactory INSTANCE = new RecycledViewPoolFactory();

    RecycledViewPoolFactory() {
        super(0);
    }

    @Override
    public final RecyclerView.RecycledViewPool d() {
        return new RecyclerView.RecycledViewPool();
    }
}
