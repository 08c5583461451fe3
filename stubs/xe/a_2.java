// Bridge: obfuscated xe.a_2 = com.google.android.gms.security.ProviderInstaller; keeps the decompiled call names.
package xe;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public final class a_2 {
    private a_2() {
    }

    /** ProviderInstaller.installIfNeeded(Context). */
    public static void a(Context context) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        ProviderInstaller.installIfNeeded(context);
    }
}
