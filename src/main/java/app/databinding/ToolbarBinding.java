/*
 * Abstract binding for a toolbar layout. It keeps final references to an app bar, a material
 * toolbar, a left button, and title and subtitle text views, and it declares no bound variables or
 * inflate methods.
 */
package app.databinding;

import android.view.View;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final com.google.android.material.button.MaterialButton leftButton;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.TextView titleTextView;
    public final android.widget.TextView subtitleTextView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Each view argument is stored as given. The first three arguments go to ViewDataBinding
     * unchanged.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton leftButton, com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView titleTextView, android.widget.TextView subtitleTextView, com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.appBarLayout = appBarLayout;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.toolbar = toolbar;
    }
}
