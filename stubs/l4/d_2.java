// Bridge: obfuscated name l4.d_2 for androidx.hilt.work.WorkerFactoryModule (its public ProvideFactoryFactory); keeps the decompiled call names.
package l4;

import java.util.Map;

import javax.inject.Provider;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

public final class d_2 {
    private d_2() {
    }

    /** provideFactory(workerFactories). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static HiltWorkerFactory a(Map workerFactories) {
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
                (Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>) workerFactories);
    }
}
