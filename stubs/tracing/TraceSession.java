// Bridge: pseudo-named tracing.TraceSession = com.google.firebase.tracing.FirebaseTrace (firebase-common); keeps the decompiled call names.
package tracing;

import com.google.firebase.tracing.FirebaseTrace;

public final class TraceSession {
    private TraceSession() {
    }

    /** FirebaseTrace.pushTrace(String). */
    public static void b(String name) {
        FirebaseTrace.pushTrace(name);
    }

    /** FirebaseTrace.popTrace(). */
    public static void a() {
        FirebaseTrace.popTrace();
    }
}
