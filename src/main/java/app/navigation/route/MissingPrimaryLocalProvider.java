/*
 * Default factory for the primary navigator composition local: reading that local with no provider
 * above it calls invoke, which throws IllegalStateException "Not provided".
 */
package app.navigation.route;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MissingPrimaryLocalProvider extends Lambda<Navigator> implements Function0<Navigator> {
    public static final MissingPrimaryLocalProvider INSTANCE = new MissingPrimaryLocalProvider();

    @Override
    public final Navigator invoke() {
        throw new IllegalStateException("Not provided");
    }

    MissingPrimaryLocalProvider() {
        super(0);
    }
}
