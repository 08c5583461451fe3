/*
 * Entry point interface that inherits Hilt's ViewModel factories entry point and adds nothing.
 */
package viewmodel2;

public interface ViewModelEntryPoint extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
