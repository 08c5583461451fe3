// Stand-in for the data-binding compiler's generated androidx.databinding.DataBindingComponent: the app's binding adapters are all static, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
