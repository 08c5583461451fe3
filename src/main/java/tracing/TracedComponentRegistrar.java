package tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import ug.c_2;
import ug.j_2;

/**
 * Adds one entry per registered component, in the order getComponents() returns them.
 */
public class TracedComponentRegistrar implements j_2 {

    // Wraps the factory of every named component so that its creation runs inside a trace section.
    @Override
    public List<c_2<?>> a(ComponentRegistrar registrar) {
        List<c_2<?>> list = new ArrayList<>();
        for (c_2 baseEventsBinding : registrar.getComponents()) {
            c_2<?> vendorEventManager = baseEventsBinding;
            String label = baseEventsBinding.i();
            // Components whose i() is null are added unchanged, with no trace section.
            if (label != null) {
                vendorEventManager =  baseEventsBinding.t((vendorEventSignature) -> {
                    try {
                        TraceSession.b(label);
                        return baseEventsBinding.h().a(vendorEventSignature);
                    } finally {
                        // Because this is in a finally block, TraceSession.a() runs after every
                        // TraceSession.b(label), even when creation throws.
                        TraceSession.a();
                    }
                });
            }
            list.add(vendorEventManager);
        }
        return list;
    }
}
