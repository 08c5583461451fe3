// Bridge: obfuscated name ov.j0_2 for kotlin.jvm.internal.SpreadBuilder, which the app creates itself; keeps the decompiled call names.
package ov;

import kotlin.jvm.internal.SpreadBuilder;

public class j0_2 extends SpreadBuilder {
    public j0_2(int size) {
        super(size);
    }

    public void a(Object element) {
        add(element);
    }

    public void b(Object container) {
        addSpread(container);
    }

    public int c() {
        return size();
    }

    public Object[] d(Object[] a) {
        return toArray(a);
    }
}
