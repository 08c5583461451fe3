/*
 * Supplies the CreationExtras for the view-model lazy. It uses a producer's result if a producer
 * is given and returns non-null; otherwise the owner's default extras; otherwise
 * CreationExtras.Empty. Reading the owner from the shared Lazy can be what first resolves it.
 */
package app.ui.createupdateplaylist;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {

   final Function0 extrasProducer;
   final Lazy ownerLazy;

   public CreationExtrasSupplier(Function0 extrasProducer, Lazy ownerLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 function = this.extrasProducer;
      CreationExtras extras;
      // The fragment passes a null producer, so for this screen the owner's defaults are always
      // used.
      if (function != null) {
         extras = (CreationExtras)function.invoke();
         // A producer that returns null falls through to the same defaults as having no producer.
         if (extras != null) {
            return extras;
         }
      }

      // Fall back to the owner's default extras, or empty extras if it has none
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
