/*
 * Profile screen that shows the user's playlists through a data-bound layout and a
 * MyProfileViewModel. The constructor builds a lazy chain (owner, store, extras, factory) in which
 * the fragment is its own owner, so the view model is created on first access. onCreate loads the
 * profile and registers fragment result listeners for playlist deletes, renames and the data
 * disclosure answer. onCreateView inflates the binding, onViewCreated wires the views, and
 * onActivityCreated observes events. The binding exists only between onCreateView and
 * onDestroyView.
 */
package app.profile2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBinding;
import app.ui.content.AppBarStateListener;
import app.ui.items.ItemListAdapter;
import app.ui.items.MyPlaylistModel;
import app.ui.items.ScreenNavigator;

import appbar.AppBarUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.evmenia.app.R;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.home.account.profile.MyProfileViewModel;
import com.evmenia.app.ui.home.account.profile.edit.ProfileEditActivity;

import events.ErrorMessage;
import events.EventObserver;

import java.util.Objects;

import snackbar.SnackbarBar;
import kotlin.Lazy;

public final class MyProfileFragment extends ComponentFragment {
    public static final int DEFAULT_SPACING = 8;

    @NonNull
    private final Lazy viewModel;

    @Nullable
    private ProfileBinding binding;

    public MyProfileFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy should only be read from one
        // thread. Its single value is shared by the three providers below.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        // Nothing is created here; the view model is built on the first viewModel.getValue(). The
        // null extras producer makes CreationExtrasProvider fall back to the owner's defaults.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyProfileViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @NonNull
    private ProfileBinding getBinding() {
        // Throws NullPointerException before onCreateView or after onDestroyView, when binding is
        // null.
        return Objects.requireNonNull(binding);
    }

    @NonNull
    private MyProfileViewModel getViewModel() {
        return (MyProfileViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The observers use getViewLifecycleOwner, so they need a view; onActivityCreated runs
        // after onViewCreated.
        observeViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 524 with RESULT_OK reloads the profile. Any other request still goes
        // on to super.
        if (requestCode == 524) {
            if (resultCode == Activity.RESULT_OK) {
                getViewModel().loadProfile();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs once for each fragment instance, not each time the view is rebuilt. Calling
        // getViewModel here is also the first access to the lazy, which creates the view model.
        getViewModel().loadProfile();

        FragmentKt.setFragmentResultListener(this, "PlaylistScreen.DELETE_MY_PLAYLIST_FRAGMENT_RESULTS_KEY", (requestKey, bundle) -> {
            // Bundle.getLong returns 0 when the id entry is missing, so a malformed result passes
            // id 0 on.
            long playlistId = bundle.getLong("PlaylistScreen.PLAYLIST_ID_FRAGMENT_RESULT_KEY");
            getViewModel().onPlaylistDeleted(playlistId);
            return av.w_2.a;
        });

        FragmentKt.setFragmentResultListener(this, "PlaylistScreen.UPDATE_MY_PLAYLIST_NAME_FRAGMENT_RESULTS_KEY", (requestKey, bundle) -> {
            long playlistId = bundle.getLong("PlaylistScreen.PLAYLIST_ID_FRAGMENT_RESULT_KEY");
            // A missing name arrives as an empty string, not null.
            String playlistName = bundle.getString("PlaylistScreen.PLAYLIST_NAME_FRAGMENT_RESULT_KEY", "");
            getViewModel().onPlaylistRenamed(playlistId, playlistName);
            return av.w_2.a;
        });

        FragmentKt.setFragmentResultListener(this, "USER_DATA_AGREEMENT_RESULT_KEY", (key, bundle) -> {
            // key is the request key, and UserDataDisclosureFragment puts its boolean under that
            // same name. So acceptance (true) opens ProfileEditActivity, while false or a missing
            // entry does nothing.
            if (bundle.getBoolean(key)) {
                ProfileEditActivity.launcher.startFromFragment(requireContext(), this);
            }
            return av.w_2.a;
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Mask 4 marks the third parameter as defaulted, so the null passed in that position is
        // ignored.
        ScreenEventsKt.logScreenView$default("ProfileScreen", MyProfileFragment.class.getSimpleName(), null, 4, null);
    }

    @Override
    public void onDestroy() {
        FragmentKt.clearFragmentResultListener(this, "PlaylistScreen.UPDATE_MY_PLAYLIST_NAME_FRAGMENT_RESULTS_KEY");
        FragmentKt.clearFragmentResultListener(this, "PlaylistScreen.DELETE_MY_PLAYLIST_FRAGMENT_RESULTS_KEY");
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Drops the view references; getBinding throws from here until the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    private void setupViews() {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().setProfileViewModel(getViewModel());

        AppBarLayout appBar = getBinding().appBar;
        AppBarUtils.setUp(appBar);
        getBinding().appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(@NonNull AppBarLayout appBarLayout, @NonNull AppBarState state, float offset) {
                // Example: IDLE with offset 0.5 gives alpha 0.5, but offset 0.15 gives 0, because
                // offsets at or below 0.2 hide the content.
                switch (state) {
                    case EXPANDED:
                        getBinding().appBarContentLayout.setAlpha(1.0f);
                        break;
                    case COLLAPSED:
                        getBinding().appBarContentLayout.setAlpha(0.0f);
                        break;
                    case IDLE:
                        getBinding().appBarContentLayout.setAlpha(offset > 0.2f ? offset : 0.0f);
                        break;
                }
            }
        });
        getBinding().toolbarView.inflateMenu(R.menu.fragment_my_profile);
        // Returns true for every item, including ids other than edit, so every click counts as
        // handled.
        getBinding().toolbarView.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_item_edit) {
                // Edit opens the data disclosure first. The edit screen itself opens only if the
                // agreement result listener in onCreate gets true.
                new ScreenNavigator(requireActivity()).showUserDataDisclosure();
            }
            return true;
        });
        getBinding().toolbarView.setNavigationOnClickListener(view -> requireActivity().onBackPressed());

        getBinding().playlistsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Item clicks go through PlaylistItemClickHandler, which is bound to this fragment, to
        // handlePlaylistItemClick.
        getBinding().playlistsRecyclerView.setAdapter(new ItemListAdapter(new PlaylistItemClickHandler(this), null));
    }

    private void observeViewModel() {
        getViewModel().getUpdateEvent().observe(getViewLifecycleOwner(), new EventObserver<>(EmptyResultCallback.INSTANCE));
        getViewModel().getErrorEvent().observe(getViewLifecycleOwner(), new EventObserver<>((ErrorMessage error) -> {
            SnackbarBar.SnackbarFactory factory = SnackbarBar.factory;
            View requiredView = requireView();
            Context requiredContext = requireContext();
            // Mask 4 marks the third parameter as defaulted, so the 0 passed there is replaced by
            // that default.
            SnackbarBar.SnackbarFactory.show$default(factory, requiredView, error.toText(requiredContext), 0, 4, null);

            return av.w_2.a;
        }));
    }

    private void handlePlaylistItemClick(@NonNull MyPlaylistModel playlist) {
        new ScreenNavigator(requireActivity()).showPlaylistById(playlist.getPlaylistId());
    }

    /**
     * Static bridge that lets PlaylistItemClickHandler reach the private handler from outside the
     * class.
     */
    public static final void access$handlePlaylistItemClick(MyProfileFragment fragment, MyPlaylistModel playlist) {
        fragment.handlePlaylistItemClick(playlist);
    }

    public static final class MyProfileFragmentFactory {
        private MyProfileFragmentFactory() {
        }

        public MyProfileFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        public final Fragment create() {
            return new MyProfileFragment();
        }

        /** ScreenNavigator's name for {@link #create()}. */
        public final Fragment newInstance() {
            return create();
        }
    }

    /**
     * Shared factory instance; each create() or newInstance() call returns a new fragment.
     */
    public static final MyProfileFragmentFactory factory = new MyProfileFragmentFactory(null);
}
