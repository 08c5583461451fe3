// Bridge: pseudo-named firebase.FirebaseHolder = the com.google.firebase.ktx.Firebase object that Remote Config is reached through; keeps the decompiled names.
package firebase;

import com.google.firebase.ktx.Firebase;

public final class FirebaseHolder {
    public static final FirebaseHolder INSTANCE = new FirebaseHolder();

    public final Firebase firebase = Firebase.INSTANCE;

    private FirebaseHolder() {
    }
}
