package tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.tracing.FirebaseTrace;

/**
 * Adds one entry per registered component, in the order getComponents() returns them.
 */
public class TracedComponentRegistrar implements ComponentRegistrarProcessor {

    // Wraps the factory of every named component so that its creation runs inside a trace section.
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> list = new ArrayList<>();
        for (Component baseEventsBinding : registrar.getComponents()) {
            Component<?> vendorEventManager = baseEventsBinding;
            String label = baseEventsBinding.getName();
            // Components whose i() is null are added unchanged, with no trace section.
            if (label != null) {
                vendorEventManager =  baseEventsBinding.withFactory((vendorEventSignature) -> {
                    try {
                        FirebaseTrace.pushTrace(label);
                        return baseEventsBinding.getFactory().create(vendorEventSignature);
                    } finally {
                        // Because this is in a finally block, FirebaseTrace.popTrace() runs after every
                        // FirebaseTrace.pushTrace(label), even when creation throws.
                        FirebaseTrace.popTrace();
                    }
                });
            }
            list.add(vendorEventManager);
        }
        return list;
    }
}
