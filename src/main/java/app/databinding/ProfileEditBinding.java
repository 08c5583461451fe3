/*
 * Abstract data-binding base for the profile edit screen. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding. It then stores the app bar, the save
 * button, nine ProfileItemView rows, the avatar, the progress bar, the content layout and the
 * toolbar in public final fields. The view model is held in a protected field named
 * profileViewModel, while the abstract setter that subclasses implement is named setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.ui.home.account.profile.edit.ProfileEditFragmentViewModel;
import com.evmenia.app.ui.home.account.profile.edit.ProfileItemView;

public abstract class ProfileEditBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBarLayout;
    public final MaterialButton saveButton;
    public final ProfileItemView nameItem;
    public final ProfileItemView emailItem;
    public final ProfileItemView phoneItem;
    public final ProfileItemView birthdateItem;
    public final ProfileItemView genderItem;
    public final ProfileItemView cityItem;
    public final ProfileItemView countryItem;
    public final ProfileItemView aboutItem;
    public final ProfileItemView passwordItem;
    public final ImageView avatarImage;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;

    // bindings variables
    protected ProfileEditFragmentViewModel profileViewModel;

    /**
     * The nine ProfileItemView parameters share one type, so their position decides which row each
     * field names. For example, passing emailItem where phoneItem belongs compiles and binds the
     * wrong row.
     */
    protected ProfileEditBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, MaterialButton saveButton, ProfileItemView nameItem, ProfileItemView emailItem, ProfileItemView phoneItem, ProfileItemView birthdateItem, ProfileItemView genderItem, ProfileItemView cityItem, ProfileItemView countryItem, ProfileItemView aboutItem, ProfileItemView passwordItem, ImageView avatarImage, ProgressBar progressBar, LinearLayout contentLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.saveButton = saveButton;
        this.nameItem = nameItem;
        this.emailItem = emailItem;
        this.phoneItem = phoneItem;
        this.birthdateItem = birthdateItem;
        this.genderItem = genderItem;
        this.cityItem = cityItem;
        this.countryItem = countryItem;
        this.aboutItem = aboutItem;
        this.passwordItem = passwordItem;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each concrete subclass decides how the model reaches profileViewModel and what
     * rebinding follows.
     */
    public abstract void setViewModel(ProfileEditFragmentViewModel viewModel);
}
