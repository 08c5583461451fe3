// Bridge: obfuscated name l4.b_2 for androidx.hilt.work.WorkerAssistedFactory; a() stands for create().
package l4;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface b_2<T extends ListenableWorker> extends WorkerAssistedFactory<T> {
    T a(Context context, WorkerParameters parameters);

    @Override
    default T create(Context context, WorkerParameters parameters) {
        return a(context, parameters);
    }
}
