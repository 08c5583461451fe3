// Bridge: obfuscated name ov.m_2 for kotlin.jvm.internal.FunctionReferenceImpl, the base class of the app's bound function references; e_4 is the bound receiver (CallableReference.receiver). Keeps the decompiled names.
package ov;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class m_2 extends FunctionReferenceImpl {
    protected final Object e_4;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e_4 = receiver;
    }
}
