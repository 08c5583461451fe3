/*
 * Default factory for the secondary navigator composition local; reading it without a provider
 * above throws IllegalStateException "Not provided".
 */
package app.navigation.route;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MissingSecondaryLocalProvider extends Lambda<Navigator> implements Function0<Navigator> {
    public static final MissingSecondaryLocalProvider INSTANCE = new MissingSecondaryLocalProvider();

    @Override
    public final Navigator invoke() {
        throw new IllegalStateException("Not provided");
    }

    MissingSecondaryLocalProvider() {
        super(0);
    }
}
