/*
 * Shows an artist's biography in a fragment and shares that artist when the view model emits an
 * artist event. newInstance stores the Artist in the arguments, and observeArtist reads it back
 * under the same key. The binding exists only between onCreateView and onDestroyView, so views are
 * bound in onViewCreated and the observer uses the view lifecycle owner. The SharingManager
 * follows the fragment lifecycle: its state is restored in onCreate and saved in
 * onSaveInstanceState, it is attached in onActivityCreated, its dialog is dismissed in onStop, and
 * it is detached in onDestroy.
 */
package biography;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.BiographyBinding;
import app.share.ShareableContentFactoryKt;
import app.share.SharingManager;

import com.evmenia.app.core.data.content.Artist;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.artists.biography.BiographyViewModel;

import events.EventObserver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.bindings.DrawableHelper;

public final class BiographyScreen extends HiltBiographyScreen {
    public static final Companion Companion = new Companion(null);
    /** The same factory, under the name the screen navigator calls it by. */
    public static final Companion companion = Companion;
    public static final int $stable = 8;

    /**
     * Non-null only from onCreateView until onDestroyView; read it through getBinding so that any
     * use outside that window fails at once.
     */
    private BiographyBinding binding;
    /**
     * Resolved on the first getViewModel call; the store, extras and factory all come through an
     * owner that is this fragment itself, so the view model is scoped to this fragment.
     */
    private final Lazy viewModelLazy;
    private final SharingManager shareHelper;

    public BiographyScreen() {
        ParentFragmentSupplier parentSupplier = new ParentFragmentSupplier(this);
        // NONE mode does no synchronisation, so this owner lazy must only be read from one thread.
        Lazy owner = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerSupplier(parentSupplier)
        );
        // No extras supplier is passed, so CreationExtrasSupplier always falls back to this
        // fragment's default extras.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BiographyViewModel.class),
                new ViewModelStoreSupplier(owner),
                new CreationExtrasSupplier(null, owner),
                new ViewModelFactorySupplier(this, owner)
        );
        shareHelper = new SharingManager();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DataBindingUtil.inflate(
                inflater,
                com.evmenia.app.R.layout.fragment_biography,
                container,
                false
        );
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after the binding was inflated in onCreateView, so getBinding is non-null here.
        bindViews();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The manager is attached before the artist observer is registered, so it is already
        // attached whenever that observer shares.
        shareHelper.attach(this);
        observeArtist();
    }

    @Override
    public void onResume() {
        super.onResume();
        String simpleName = BiographyScreen.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        // mask 4 leaves the third argument at its default value
        ScreenEventsKt.logScreenView$default("BiographyScreen", simpleName, null, 4, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The manager returns true for a result it handled; only results it does not handle reach
        // the superclass.
        if (!shareHelper.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStop() {
        // Done on every stop, so a share dialog does not stay open while the fragment is stopped.
        shareHelper.dismissDialog();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Releases the old view hierarchy; any getBinding call after this point fails until the
        // next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareHelper.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Share state goes into outState before the superclass saves, and onCreate hands the same
        // bundle back to restoreState.
        shareHelper.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        shareHelper.detach();
        super.onDestroy();
    }

    private void bindViews() {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().container.setBackground(
                DrawableHelper.createLayeredPattern(getContext(), com.evmenia.app.R.color.bg_artist, true)
        );
        getBinding().setViewModel(getViewModel());
    }

    private void observeArtist() {
        // Tied to the view lifecycle, so the observer is removed with the view and the binding it
        // reads is present whenever it runs.
        getViewModel().getArtistEvent().observe(
                getViewLifecycleOwner(),
                new EventObserver<>((Function1<Artist, Unit>) artist -> {
                    Intrinsics.checkNotNullParameter(artist, "it");
                    SharingManager sharingManager = shareHelper;
                    ImageButton shareButton = getBinding().shareImageButton;
                    Intrinsics.checkNotNullExpressionValue(shareButton, "shareImageButton");
                    Resources resources = getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    // Shares from the share button, with content built from the delivered artist
                    // and this fragment's resources.
                    sharingManager.shareFromView(
                            shareButton,
                            ShareableContentFactoryKt.artistToShareable(artist, resources)
                    );
                    return Unit.INSTANCE;
                })
        );

        Bundle arguments = getArguments();
        // Arguments come from newInstance; a fragment created some other way, or with an artist
        // under a different key, reaches the throw below.
        Artist artist = arguments == null
                ? null
                : (Artist) arguments.getParcelable("BiographyScreen.ARTIST");
        // Thrown from onActivityCreated, so a missing artist fails the screen before the view
        // model is given anything to show.
        if (artist == null) {
            throw new IllegalArgumentException("Artist data not found in Fragment arguments");
        }
        getViewModel().showArtist(artist);
    }

    private BiographyBinding getBinding() {
        BiographyBinding value = binding;
        Intrinsics.checkNotNull(value);
        return value;
    }

    private BiographyViewModel getViewModel() {
        return (BiographyViewModel) viewModelLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public final BiographyScreen newInstance(Artist artist) {
            Intrinsics.checkNotNullParameter(artist, "artist");
            BiographyScreen screen = new BiographyScreen();
            Bundle bundle = new Bundle();
            // This key must match the one observeArtist reads, or the screen throws when its
            // activity is created.
            bundle.putParcelable("BiographyScreen.ARTIST", artist);
            screen.setArguments(bundle);
            return screen;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
