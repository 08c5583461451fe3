/*
 * Builds the shared screen that list-style fragments extend: it inflates one common layout, finds
 * its views in onViewCreated, and then applies the background and title passed in the arguments.
 * It also sets a vertical list layout on the list, sends toolbar navigation to the activity's back
 * handling, and routes the reload button to onReload, which each subclass must implement. The view
 * fields stay null until onViewCreated or a setter fills them. Each getter throws rather than
 * return null, so getters are only usable after the view exists. Several alias getters return the
 * same views under other names.
 */
package app.seemore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evmenia.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A subclass must be created with an arguments bundle that holds BACKGROUND_DRAWABLE_RESOURCE_ID,
 * or onViewCreated throws.
 */
abstract public class BaseSeeMoreFragment extends Fragment {
    static final public int GRID_SPACING = 8;

    static final public Companion Companion = new Companion(null);

    /**
     * These are null until onViewCreated assigns them from the inflated layout or a subclass calls
     * a setter.
     */
    protected Toolbar toolbar;
    protected LinearLayout progressLayout;
    protected LinearLayout errorLayout;
    protected RecyclerView itemsRecyclerView;
    private AppBarLayout toolbarLayout;
    private ConstraintLayout rootConstraintLayout;
    private Button reloadButton;

    protected final void setErrorLayout(LinearLayout layout) {
        errorLayout = layout;
    }

    protected final void setItemsRecyclerView(RecyclerView view) {
        itemsRecyclerView = view;
    }

    protected final void setProgressLayout(LinearLayout layout) {
        progressLayout = layout;
    }

    protected final void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Runs on the main thread from the reload button's click listener, once per tap, so repeated
     * taps can start overlapping reloads.
     */
    public abstract void onReload();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_see_more_abstract, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every lookup runs before any use below; if the layout lacks one of these ids, the field
        // stays null and the later call on it throws NullPointerException.
        rootConstraintLayout = view.findViewById(R.id.root_constraint_layout);
        progressLayout = view.findViewById(R.id.progress_layout);
        errorLayout = view.findViewById(R.id.error_layout);
        itemsRecyclerView = view.findViewById(R.id.see_more_grid);
        toolbarLayout = view.findViewById(R.id.toolbar_layout);
        reloadButton = view.findViewById(R.id.reload_button);
        toolbar = view.findViewById(R.id.toolbar);

        // requireArguments throws IllegalStateException when the fragment was given no bundle at
        // all.
        Bundle argumentsBundle = requireArguments();
        // The key is checked explicitly because getInt returns 0 for a missing key, which would
        // otherwise reach setBackgroundResource as resource 0.
        if (!argumentsBundle.containsKey("BACKGROUND_DRAWABLE_RESOURCE_ID")) {
            throw new IllegalStateException(
                    "BACKGROUND_DRAWABLE_RESOURCE_ID not found in Arguments.");
        }
        int backgroundResourceId = argumentsBundle.getInt("BACKGROUND_DRAWABLE_RESOURCE_ID");
        // Read as a String with an empty default, so a missing key gives an empty title rather
        // than null.
        String title = argumentsBundle.getString("TOOLBAR_TITLE_RESOURCE", "");

        rootConstraintLayout.setBackgroundResource(backgroundResourceId);

        // Vertical and not reversed, so the first item sits at the top.
        itemsRecyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
        reloadButton.setOnClickListener(v -> {
            onReload();
        });
    }

    /**
     * Mirrors a Kotlin lateinit property: throwUninitializedPropertyAccessException always throws,
     * so the return null after it is never reached.
     */
    protected final Toolbar getToolbar() {
        Toolbar current = toolbar;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        return null;
    }

    protected final LinearLayout getErrorLayout() {
        LinearLayout layout = errorLayout;
        if (layout != null) {
            return layout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
        return null;
    }

    protected final RecyclerView getItemsRecyclerView() {
        RecyclerView view = itemsRecyclerView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemsRecyclerView");
        return null;
    }

    protected final LinearLayout getProgressLayout() {
        LinearLayout layout = progressLayout;
        if (layout != null) {
            return layout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressLayout");
        return null;
    }

    /** The list, under the name the paging see-more screens use. */
    protected final RecyclerView getRecyclerView() {
        return getItemsRecyclerView();
    }

    /** The progress layout, shown while the first page loads. */
    protected final LinearLayout getEmptyView() {
        return getProgressLayout();
    }

    /** The error layout with its reload button. */
    protected final LinearLayout getErrorView() {
        return getErrorLayout();
    }

    /** The error layout, under the name the song list uses. */
    protected final LinearLayout getContentLayout() {
        return getErrorLayout();
    }

    /**
     * Holds no members; the public constructor taking the marker only delegates to the private
     * one, and the static field above is its only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
