/*
 * Supplies the creation extras for a view model scoped to the host activity. A non-null result
 * from the optional producer wins; otherwise the activity's default extras are used.
 */
package app.account.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 producer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0 producer, Fragment fragment) {
        super(0);
        this.producer = producer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras default$iv;
        Function0 function0 = producer;
        if (function0 != null) {
            CreationExtras invoke = (CreationExtras) function0.invoke();
            if (invoke != null) {
                return invoke;
            }
        }
        // Reached when the producer is null or returns null. requireActivity() throws if the
        // fragment is not attached, so this must only run while it is.
        default$iv = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(default$iv, "requireActivity().defaultViewModelCreationExtras");
        return default$iv;
    }
}
