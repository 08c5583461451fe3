/*
 * Abstract base for a data binding over a screen layout. It keeps final, public references to the
 * layout's views: an app bar and a toolbar, five buttons, four dividers, a container with five
 * settings rows, a recycler view with an empty-state text, and the root. A subclass constructor
 * finds these views and hands them in, and this constructor passes the binding component, root
 * view and observed-field count on to ViewDataBinding. Binding the view model is left to the
 * subclass's setViewModel, and this class declares no inflate method.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evmenia.app.ui.my_sounds.GalriDorViewModel;
import com.evmenia.app.widget.SettingsItemView;

/**
 * Extending ViewDataBinding lets the library's rebinding machinery drive any subclass. Each view
 * field is final, so it is fixed once the constructor returns.
 */
public abstract class GalriDorBinding extends ViewDataBinding {
    /**
     * Both view-model fields are protected so that the subclass implementing setViewModel can
     * assign them. This class assigns neither.
     */
    protected GalriDorViewModel mViewModel;
    protected GalriDorViewModel viewModel;
    // views
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.google.android.material.button.MaterialButton firstButton;
    public final com.google.android.material.button.MaterialButton secondButton;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final com.google.android.material.button.MaterialButton thirdButton;
    public final android.widget.LinearLayout settingsContainer;
    public final SettingsItemView settingsItemOne;
    public final SettingsItemView settingsItemTwo;
    public final SettingsItemView settingsItemThree;
    public final SettingsItemView settingsItemFour;
    public final SettingsItemView settingsItemFive;
    public final android.widget.TextView emptyText;
    public final androidx.recyclerview.widget.RecyclerView songsRecyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.button.MaterialButton fourthButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.material.button.MaterialButton fifthButton;

    /**
     * Each view argument is stored in the field of the same name. The first three arguments go
     * straight to ViewDataBinding, and _localFieldCount tells it how many observable fields the
     * subclass registers.
     */
    protected GalriDorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.button.MaterialButton firstButton
        , com.google.android.material.button.MaterialButton secondButton, View divider1, View divider2
        , View divider3, View divider4, com.google.android.material.button.MaterialButton thirdButton
        , android.widget.LinearLayout settingsContainer, SettingsItemView settingsItemOne, SettingsItemView settingsItemTwo
        , SettingsItemView settingsItemThree, SettingsItemView settingsItemFour, SettingsItemView settingsItemFive
        , android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView songsRecyclerView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.button.MaterialButton fourthButton
        , androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.button.MaterialButton fifthButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.thirdButton = thirdButton;
        this.settingsContainer = settingsContainer;
        this.settingsItemOne = settingsItemOne;
        this.settingsItemTwo = settingsItemTwo;
        this.settingsItemThree = settingsItemThree;
        this.settingsItemFour = settingsItemFour;
        this.settingsItemFive = settingsItemFive;
        this.emptyText = emptyText;
        this.songsRecyclerView = songsRecyclerView;
        this.rootLayout = rootLayout;
        this.fourthButton = fourthButton;
        this.toolbar = toolbar;
        this.fifthButton = fifthButton;
    }
    //setters
    public abstract void setViewModel(GalriDorViewModel viewmodel);

    public GalriDorViewModel getViewModel() {
        return viewModel;
    }
}
