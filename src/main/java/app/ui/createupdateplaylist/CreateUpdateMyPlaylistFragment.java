/*
 * Shows a form for naming a playlist in create or update mode, chosen by a Bundle argument, and
 * turns view-model events into screen reactions. The companion factories write the arguments.
 * onCreateView inflates the data-binding layout, onViewCreated sets the background and focuses the
 * name field, and onActivityCreated reads the mode, subscribes to each view-model stream and then
 * starts the view model in that mode. Results leave the screen either as a fragment result holding
 * id and name or as an Intent passed to the target fragment's onActivityResult, and each is
 * followed by a back press.
 */
package app.ui.createupdateplaylist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.bindings.KeyboardHelper;
import app.databinding.CreateUpdatePlaylistBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.my_sounds.create_update_my_playlist.CreateUpdateMyPlaylistViewModel;

import events.ErrorMessage;
import events.EventObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import snackbar.SnackbarBar;

/**
 * Extends InjectableFragment, so injection happens on attach, before getViewModel first resolves
 * the view model in onViewCreated.
 */
public final class CreateUpdateMyPlaylistFragment extends InjectableFragment {

	@NotNull
	public final static Companion Companion = new Companion(null);
	/**
	 * Resolved on the first getViewModel call. The store, extras and factory suppliers all read
	 * the same owner, which is this fragment, so the view model is kept in this fragment's
	 * ViewModelStore.
	 */
	@NotNull
	private final Lazy viewModelLazy;

	/**
	 * Non-null only between onCreateView and onDestroyView; requireBinding fails outside that
	 * window.
	 */
	@Nullable
	private CreateUpdatePlaylistBinding binding;

	/**
	 * The constructor's true is only a default: onActivityCreated overwrites it from
	 * IS_IN_CREATE_MODE_ARGUMENT before observeViewModel and onResume read it.
	 */
	private boolean isCreateMode;

	public CreateUpdateMyPlaylistFragment() {
		OwnerFragmentSupplier ownerSupplier = new OwnerFragmentSupplier(this);
		// NONE mode skips locking. The three suppliers share this one lazy, so they all see the
		// same owner.
		Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(ownerSupplier));
		// A null extras producer makes CreationExtrasSupplier fall back to the owner's default
		// extras.
		this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(CreateUpdateMyPlaylistViewModel.class),
				new ViewModelStoreSupplier(ownerLazy),
				new CreationExtrasSupplier(null, ownerLazy),
				new ViewModelFactorySupplier(this, ownerLazy)
		);
		this.isCreateMode = true;
	}

	/**
	 * Runs from onViewCreated, before onActivityCreated has read the mode, so it must not depend
	 * on isCreateMode; it needs only the background argument, which both factories write.
	 */
	private void setupViews() {
		requireBinding().setViewModel(getViewModel());
		// Without a lifecycle owner, LiveData bound in the layout would not update the views.
		requireBinding().setLifecycleOwner(getViewLifecycleOwner());

		Bundle arguments = requireArguments();
		Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");

		// Checked first because getInt returns 0 for a missing key, and 0 is no usable resource
		// id.
		if (!arguments.containsKey("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT")) {
			throw new IllegalStateException("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT not found in Arguments.");
		}

		int backgroundDrawableResourceId = arguments.getInt("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT");
		requireBinding().rootLayout.setBackgroundResource(backgroundDrawableResourceId);

		// The field gets focus before the keyboard opens so typing goes into it.
		requireBinding().nameInput.requestFocus();
		KeyboardHelper.showKeyboard(requireActivity());
	}

	/**
	 * Each observer is tied to the view lifecycle. The view model is initialised only after all of
	 * them are registered.
	 */
	private void observeViewModel() {
		getViewModel().getPlaylistIdEvents().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<Integer, Unit>() {
			@Override
			public Unit invoke(Integer newNameCursorIndex) {
				// The Integer is used as a cursor index: equal start and end collapse the
				// selection, so 5 puts the caret after the fifth character.
				requireBinding().nameInput.setSelection(newNameCursorIndex, newNameCursorIndex);
				return Unit.INSTANCE;
			}
		}));

		getViewModel().getSavedPlaylistEvents().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<Pair<Long, String>, Unit>() {
			@Override
			public Unit invoke(Pair<Long, String> playlistIdAndName) {
				Intrinsics.checkNotNullParameter(playlistIdAndName, "it");
				// Posts the id (the pair's first) and the name (its second) under the results key
				// for a listener on the parent fragment manager.
				FragmentKt.setFragmentResult(
						CreateUpdateMyPlaylistFragment.this,
						"CreateUpdateMyPlaylistFragment.UPDATE_MY_PLAYLIST_FRAGMENT_RESULTS_KEY",
						BundleKt.bundleOf(TuplesKt.to("CreateUpdateMyPlaylistFragment.PLAYLIST_ID_FRAGMENT_RESULT_KEY", playlistIdAndName.getFirst()),
								TuplesKt.to("CreateUpdateMyPlaylistFragment.PLAYLIST_NAME_FRAGMENT_RESULT_KEY", playlistIdAndName.getSecond())
						)
				);

				SnackbarBar.SnackbarFactory snackbarFactory = SnackbarBar.factory;
				View view = CreateUpdateMyPlaylistFragment.this.requireView();
				Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
				// In the Kotlin default-argument convention the mask 4 (bit 2) selects the default
				// for the third argument, so the 0 passed there is ignored.
				SnackbarBar.SnackbarFactory.showSuccess$default(snackbarFactory, view, R.string.playlist_update_success, 0, 4, null);

				// The result and the snackbar come before the back press because both need this
				// fragment's view and manager.
				CreateUpdateMyPlaylistFragment.this.requireActivity().onBackPressed();
				return Unit.INSTANCE;
			}
		}));

		getViewModel().getTitleEvents().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<ErrorMessage, Unit>() {
			@Override
			public Unit invoke(ErrorMessage errorMessage) {
				Intrinsics.checkNotNullParameter(errorMessage, "it");
				SnackbarBar.SnackbarFactory snackbarFactory = SnackbarBar.factory;
				View view = CreateUpdateMyPlaylistFragment.this.requireView();
				Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
				Context context = CreateUpdateMyPlaylistFragment.this.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
				// The ErrorMessage is resolved to text with the current Context before it is
				// shown.
				SnackbarBar.SnackbarFactory.showErrorAnchored$default(snackbarFactory, view, errorMessage.resolve(context), 0, 4, null);
				return Unit.INSTANCE;
			}
		}));

		getViewModel().getPlaylistNameEvents().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<String, Unit>() {
			@Override
			public Unit invoke(String playlistName) {
				Intrinsics.checkNotNullParameter(playlistName, "playlistName");
				// The Intent's component class only carries the data; the receiver reads
				// PLAYLIST_NAME_EXTRA.
				Intent resultIntent = (new Intent(
						CreateUpdateMyPlaylistFragment.this.getContext(), CreateUpdateMyPlaylistFragment.this.getClass()
				)).putExtra("PLAYLIST_NAME_EXTRA", playlistName);
				// Only newCreateInstance sets a target. With no target the name is not delivered,
				// but the screen still closes.
				Fragment targetFragment = CreateUpdateMyPlaylistFragment.this.getTargetFragment();
				if (targetFragment != null) {
					// -1 is the value of Activity.RESULT_OK.
					targetFragment.onActivityResult(CreateUpdateMyPlaylistFragment.this.getTargetRequestCode(), -1, resultIntent);
				}

				CreateUpdateMyPlaylistFragment.this.requireActivity().onBackPressed();
				return Unit.INSTANCE;
			}
		}));

		// Only hides the keyboard; closing the screen is left to the other events.
		getViewModel().getSuccessEvents().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<Unit, Unit>() {

			@Override
			public Unit invoke(Unit it) {
				Intrinsics.checkNotNullParameter(it, "it");
				FragmentActivity activity = CreateUpdateMyPlaylistFragment.this.requireActivity();
				Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
				KeyboardHelper.hideKeyboard(activity);
				return Unit.INSTANCE;
			}
		}));

		// Hides the keyboard, then closes the screen without sending any result.
		getViewModel().getNavigationEvents().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<Unit, Unit>() {

			@Override
			public Unit invoke(Unit it) {
				Intrinsics.checkNotNullParameter(it, "it");
				FragmentActivity activity = CreateUpdateMyPlaylistFragment.this.requireActivity();
				Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
				KeyboardHelper.hideKeyboard(activity);
				CreateUpdateMyPlaylistFragment.this.requireActivity().onBackPressed();
				return Unit.INSTANCE;
			}
		}));

		// Create mode needs no further arguments. Update mode requires the id and name, which only
		// newUpdateInstance writes.
		if (this.isCreateMode) {
			getViewModel().initializeCreate();
		} else {
			Bundle arguments = requireArguments();
			Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");

			if (!arguments.containsKey("PLAYLIST_ID_ARGUMENT")) {
				throw new IllegalArgumentException("Fragment started without PLAYLIST_ID_ARGUMENT argument.");
			}

			// containsKey is checked first because getLong returns 0 for a missing key, and 0
			// would pass as a real id.
			long playlistId = arguments.getLong("PLAYLIST_ID_ARGUMENT");
			if (!arguments.containsKey("PLAYLIST_NAME_ARGUMENT")) {
				throw new IllegalArgumentException("Fragment started without PLAYLIST_NAME_ARGUMENT argument.");
			}

			String playlistName = arguments.getString("PLAYLIST_NAME_ARGUMENT");
			// getString can still return null when the key was stored with a null value; this
			// check makes that fail here instead of inside the view model.
			Intrinsics.checkNotNull(playlistName);
			Intrinsics.checkNotNull(playlistName);
			getViewModel().initializeUpdate(playlistId, playlistName);
		}
	}

	/**
	 * Runs after onViewCreated, so the binding and the view lifecycle owner already exist when the
	 * observers attach.
	 */
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle arguments = this.requireArguments();
		Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");

		if (!arguments.containsKey("IS_IN_CREATE_MODE_ARGUMENT")) {
			throw new IllegalArgumentException("Fragment started without IS_IN_CREATE_MODE_ARGUMENT argument.");
		}

		isCreateMode = arguments.getBoolean("IS_IN_CREATE_MODE_ARGUMENT");
		this.observeViewModel();
	}

	@Override
	@Nullable
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToParent is false because the fragment manager adds the returned root itself.
		binding = (CreateUpdatePlaylistBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_create_update_my_playlist, parent, false);
		return requireBinding().getRoot();
	}

	@Override
	public void onDestroyView() {
		// Cleared before super so no binding outlives its views; any later requireBinding call
		// fails at once.
		binding= null;
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume comes after onActivityCreated, so the flag here reflects the argument and not
		// the constructor's default.
		if (isCreateMode) {
			String contextID = CreateUpdateMyPlaylistFragment.class.getSimpleName();
			Intrinsics.checkNotNullExpressionValue(contextID, "getSimpleName(...)");
			ScreenEventsKt.logScreenViewWithExtrasDefault("CreateMyPlaylistScreen", contextID, null, 4, null);
		} else {
			String contextID = CreateUpdateMyPlaylistFragment.class.getSimpleName();
			Intrinsics.checkNotNullExpressionValue(contextID, "getSimpleName(...)");
			ScreenEventsKt.logScreenViewWithExtrasDefault("UpdateMyPlaylistScreen", contextID, null, 4, null);
		}
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		this.setupViews();
	}

	/**
	 * Throws a NullPointerException when called outside the onCreateView–onDestroyView window.
	 */
	private CreateUpdatePlaylistBinding requireBinding() {
		CreateUpdatePlaylistBinding currentBinding = this.binding;
		Intrinsics.checkNotNull(currentBinding);
		return currentBinding;
	}

	/**
	 * The first call runs the lazy chain set up in the constructor; later calls return the same
	 * instance.
	 */
	private CreateUpdateMyPlaylistViewModel getViewModel() {
		return (CreateUpdateMyPlaylistViewModel) this.viewModelLazy.getValue();
	}

	public static final class Companion {

		private Companion() {
		}

		@NotNull
		public final CreateUpdateMyPlaylistFragment newCreateInstance(int backgroundDrawableResourceId, int requestCode, @NotNull Fragment targetFragment) {
			Intrinsics.checkNotNullParameter(targetFragment, "targetFragment");
			CreateUpdateMyPlaylistFragment fragment = new CreateUpdateMyPlaylistFragment();
			Bundle args = new Bundle();
			args.putInt("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT", backgroundDrawableResourceId);
			args.putBoolean("IS_IN_CREATE_MODE_ARGUMENT", true);
			fragment.setArguments(args);
			fragment.setTargetFragment(targetFragment, requestCode);
			return fragment;
		}

		@NotNull
		public final CreateUpdateMyPlaylistFragment newUpdateInstance(int backgroundDrawableResourceId, long playlistId, @NotNull String playlistName) {
			Intrinsics.checkNotNullParameter(playlistName, "playlistName");
			CreateUpdateMyPlaylistFragment fragment = new CreateUpdateMyPlaylistFragment();
			Bundle args = new Bundle();
			args.putInt("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT", backgroundDrawableResourceId);
			args.putLong("PLAYLIST_ID_ARGUMENT", playlistId);
			args.putString("PLAYLIST_NAME_ARGUMENT", playlistName);
			args.putBoolean("IS_IN_CREATE_MODE_ARGUMENT", false);
			fragment.setArguments(args);
			return fragment;
		}

		/** The names the screen navigator creates the two modes by. */
		@NotNull
		public final CreateUpdateMyPlaylistFragment newInstance(int backgroundDrawableResourceId, int requestCode, @NotNull Fragment targetFragment) {
			// Overload resolution chooses by the second argument: an int request code selects
			// create mode, and a long playlist id selects update mode.
			return newCreateInstance(backgroundDrawableResourceId, requestCode, targetFragment);
		}

		@NotNull
		public final CreateUpdateMyPlaylistFragment newInstance(int backgroundDrawableResourceId, long playlistId, @NotNull String playlistName) {
			return newUpdateInstance(backgroundDrawableResourceId, playlistId, playlistName);
		}

		/**
		 * The marker argument is ignored; this constructor lets the static Companion field be
		 * built from outside the private one.
		 */
		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
