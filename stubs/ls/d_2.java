// Bridge: obfuscated name ls.d_2 for dagger.hilt.android.internal.builders.ServiceComponentBuilder; a() stands for service().
package ls;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface d_2 extends ServiceComponentBuilder {
    ServiceComponentBuilder a(Service service);

    @Override
    default ServiceComponentBuilder service(Service service) {
        return a(service);
    }
}
