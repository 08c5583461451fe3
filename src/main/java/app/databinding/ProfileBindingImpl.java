/*
 * Mirrors six LiveData properties of MyProfileViewModel into the profile views. Each observed
 * LiveData has a local field id and a matching dirty bit: 0 title 0x1, 1 loading 0x2, 2 playlists
 * 0x4, 3 song 0x8, 4 following 0x10 and 5 name 0x20. Bit 0x40 means the view model was replaced
 * and 0x80 means invalidate everything. onFieldChange sets the bit of the LiveData that emitted
 * and setProfileViewModel sets 0x40. executeBindings takes and clears the flags under the lock,
 * re-reads only the properties whose mask matches, re-registers their observers and then writes to
 * the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.profile.MyProfileViewModel;

public class ProfileBindingImpl extends ProfileBinding  {

    /**
     * Maps view ids to slots 7 to 12 of the 13-slot bindings array. Slots 0 to 6 hold the root and
     * the views whose tags the private constructor clears.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 7);
        viewIdMap.put(R.id.collapsing_toolbar, 8);
        viewIdMap.put(R.id.appbar_content_linear_layout, 9);
        viewIdMap.put(R.id.toolbar, 10);
        viewIdMap.put(R.id.profile_playlists_container, 11);
        viewIdMap.put(R.id.caption_text_view, 12);
    }

    /**
     * The root CoordinatorLayout from slot 0. It has no public field and is kept so its tag can be
     * cleared.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Bit set of pending work. Starting at -1 sets every bit, so hasPendingBindings returns true
     * even before the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the invalidate-all bit. Every mask tested in executeBindings includes it, so
            // the next pass re-reads all six properties and rewrites every bound view.
            dirtyFlags = 0x80l;
        }
        requestRebind();
    }

    public ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the total slot count: slots 0 to 6 for the root and the tagged views, and slots 7
        // to 12 for the ids in viewIdMap.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, one per LiveData property, with ids 0 to 5
        // as dispatched by onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.evmenia.app.widget.ProgressLayoutView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.titleTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playlistsRecyclerView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.followersTextView.setTag(null);
        this.avatarImageView.setTag(null);
        this.progressLayout.setTag(null);
        setRootTag(root);
        // Sets 0x80, so the first executeBindings fills every view even though no view model has
        // been set yet; with a null model the views get their null or default values.
        invalidateAll();
    }

    @Override
    public void setProfileViewModel(MyProfileViewModel profileViewModel) {
        // The field is written outside the lock; only the dirty flags are synchronized.
        this.profileViewModel = profileViewModel;
        synchronized(this) {
            // 0x40 is part of all six property masks, 0xc1 through 0xe0. A new model therefore
            // causes every LiveData to be read again, and each observer slot moves to the new
            // model's instances.
            dirtyFlags |= 0x40L;
        }
        // 6 is the same variable id that setVariable matches, so anything listening on the binding
        // learns that the profile view model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and it
        // selects which handler sets which dirty bit. Returning true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePlaylists((androidx.lifecycle.LiveData<java.util.List<app.ui.items.MyPlaylistModel>>) object, fieldId);
            case 3 :
                return onChangeSong((androidx.lifecycle.LiveData<app.bindings.ImageDataForDataBinding>) object, fieldId);
            case 4 :
                return onChangeFollowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> ProfileViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Any other id returns false, so
        // no rebind is requested and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelLoading, int fieldId) {
        // Same rule as the title handler; a loading emission sets 0x2, which only the 0xc2 blocks
        // test.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaylists(androidx.lifecycle.LiveData<java.util.List<app.ui.items.MyPlaylistModel>> ProfileViewModelPlaylists, int fieldId) {
        // A new playlists value sets 0x4, which re-runs both the visibility and the item update of
        // the list.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSong(androidx.lifecycle.LiveData<app.bindings.ImageDataForDataBinding> ProfileViewModelSong, int fieldId) {
        // A song emission sets 0x8, which only the avatar image load depends on.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowing(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelFollowing, int fieldId) {
        // A following emission sets 0x10, which drives only the visibility of titleTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.lifecycle.LiveData<java.lang.String> ProfileViewModelName, int fieldId) {
        // A name emission sets 0x20, which drives only subtitleTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one synchronized step. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals default to null, or to 0 for the visibility ints, and those defaults are
        // what the views receive when the model or a LiveData is missing.
        androidx.lifecycle.LiveData<java.lang.String> androidXLifecycleLiveDataLiveDataProfileViewModelTitle = null;
        java.util.List<app.ui.items.MyPlaylistModel> androidXLifecycleLiveDataGetValueProfileViewModelPlaylists = null;
        androidx.lifecycle.LiveData<java.util.List<app.ui.items.MyPlaylistModel>> androidXLifecycleLiveDataLiveDataProfileViewModelPlaylists = null;
        java.lang.Boolean androidXLifecycleLiveDataGetValueProfileViewModelFollowing = null;
        java.lang.Boolean androidXLifecycleLiveDataGetValueProfileViewModelLoading = null;
        com.evmenia.app.ui.home.account.profile.MyProfileViewModel profileViewModel = this.profileViewModel;
        androidx.lifecycle.LiveData<app.bindings.ImageDataForDataBinding> androidXLifecycleLiveDataLiveDataProfileViewModelSong = null;
        java.lang.String androidXLifecycleLiveDataGetValueProfileViewModelTitle = null;
        int profileViewModelPlaylistsEmptyViewBoolean1VISIBLEViewGONE = 0;
        int profileViewModelFollowingViewBoolean2VISIBLEViewGONE = 0;
        app.bindings.ImageDataForDataBinding androidXLifecycleLiveDataGetValueProfileViewModelSong = null;
        java.lang.String androidXLifecycleLiveDataGetValueProfileViewModelName = null;
        androidx.lifecycle.LiveData<java.lang.String> androidXLifecycleLiveDataLiveDataProfileViewModelName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidXLifecycleLiveDataLiveDataProfileViewModelLoading = null;
        int androidXLifecycleLiveDataGetValueProfileViewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidXLifecycleLiveDataLiveDataProfileViewModelFollowing = null;

        // 0xff covers all eight bits; inside, each block tests its own narrower mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 matches a title change, a replaced view model or full invalidation. For
            // example, a title emission sets only 0x1, so of the six read blocks only this one
            // runs, and of the view writes only the followers text update runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.title
                        androidXLifecycleLiveDataLiveDataProfileViewModelTitle = profileViewModel.getTitle();
                    }
                    // Registers slot 0 with the current LiveData, or with null when there is no
                    // model. This replaces any earlier observer in that slot, so the LiveData of a
                    // replaced view model no longer triggers this binding.
                    updateLiveDataRegistration(0, androidXLifecycleLiveDataLiveDataProfileViewModelTitle);


                    if (androidXLifecycleLiveDataLiveDataProfileViewModelTitle != null) {
                        // read profileViewModel.title.getValue()
                        androidXLifecycleLiveDataGetValueProfileViewModelTitle = androidXLifecycleLiveDataLiveDataProfileViewModelTitle.getValue();
                    }
            }
            // Mask 0xc2 for loading. A null model, a null LiveData or a null value all unbox to
            // false, so the progress layout is GONE unless the value is true.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.loading
                        androidXLifecycleLiveDataLiveDataProfileViewModelLoading = profileViewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, androidXLifecycleLiveDataLiveDataProfileViewModelLoading);


                    if (androidXLifecycleLiveDataLiveDataProfileViewModelLoading != null) {
                        // read profileViewModel.loading.getValue()
                        androidXLifecycleLiveDataGetValueProfileViewModelLoading = androidXLifecycleLiveDataLiveDataProfileViewModelLoading.getValue();
                    }


                    // read safeUnbox(profileViewModel.loading.getValue())
                    androidXLifecycleLiveDataGetValueProfileViewModelLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(androidXLifecycleLiveDataGetValueProfileViewModelLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xc4 for playlists. The list is GONE only for a non-null empty list; a null
            // list counts as not empty. For example, null gives VISIBLE, an empty list gives GONE
            // and a one-item list gives VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.playlists
                        androidXLifecycleLiveDataLiveDataProfileViewModelPlaylists = profileViewModel.getPlaylists();
                    }
                    updateLiveDataRegistration(2, androidXLifecycleLiveDataLiveDataProfileViewModelPlaylists);


                    if (androidXLifecycleLiveDataLiveDataProfileViewModelPlaylists != null) {
                        // read profileViewModel.playlists.getValue()
                        androidXLifecycleLiveDataGetValueProfileViewModelPlaylists = androidXLifecycleLiveDataLiveDataProfileViewModelPlaylists.getValue();
                    }


                    // read profileViewModel.playlists.getValue().isEmpty()
                    profileViewModelPlaylistsEmptyViewBoolean1VISIBLEViewGONE = ((((androidXLifecycleLiveDataGetValueProfileViewModelPlaylists) != null) ? (androidXLifecycleLiveDataGetValueProfileViewModelPlaylists.isEmpty()) : (false)) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // Mask 0xc8 for the song. Its value, possibly null, is passed unchanged to the avatar
            // image loader.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.song
                        androidXLifecycleLiveDataLiveDataProfileViewModelSong = profileViewModel.getSong();
                    }
                    updateLiveDataRegistration(3, androidXLifecycleLiveDataLiveDataProfileViewModelSong);


                    if (androidXLifecycleLiveDataLiveDataProfileViewModelSong != null) {
                        // read profileViewModel.song.getValue()
                        androidXLifecycleLiveDataGetValueProfileViewModelSong = androidXLifecycleLiveDataLiveDataProfileViewModelSong.getValue();
                    }
            }
            // Mask 0xd0 for following. Only true gives VISIBLE; false or null gives GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.following
                        androidXLifecycleLiveDataLiveDataProfileViewModelFollowing = profileViewModel.getFollowing();
                    }
                    updateLiveDataRegistration(4, androidXLifecycleLiveDataLiveDataProfileViewModelFollowing);


                    if (androidXLifecycleLiveDataLiveDataProfileViewModelFollowing != null) {
                        // read profileViewModel.following.getValue()
                        androidXLifecycleLiveDataGetValueProfileViewModelFollowing = androidXLifecycleLiveDataLiveDataProfileViewModelFollowing.getValue();
                    }


                    // read (safeUnbox(profileViewModel.following.getValue())) ? (VISIBLE) : (GONE)
                    profileViewModelFollowingViewBoolean2VISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(androidXLifecycleLiveDataGetValueProfileViewModelFollowing) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xe0 for name, which has no conversion and goes straight to a text view.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.name
                        androidXLifecycleLiveDataLiveDataProfileViewModelName = profileViewModel.getName();
                    }
                    updateLiveDataRegistration(5, androidXLifecycleLiveDataLiveDataProfileViewModelName);


                    if (androidXLifecycleLiveDataLiveDataProfileViewModelName != null) {
                        // read profileViewModel.name.getValue()
                        androidXLifecycleLiveDataGetValueProfileViewModelName = androidXLifecycleLiveDataLiveDataProfileViewModelName.getValue();
                    }
            }
        }
        // The view writes reuse the masks of the reads above, so a view is written only when its
        // source was recomputed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.playlistsRecyclerView.setVisibility(profileViewModelPlaylistsEmptyViewBoolean1VISIBLEViewGONE);
            // Items are set even when the value is null, so the list binding receives null
            // whenever the model or LiveData is absent.
            app.ui.items.ItemListBindings.setItems(this.playlistsRecyclerView, androidXLifecycleLiveDataGetValueProfileViewModelPlaylists);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, androidXLifecycleLiveDataGetValueProfileViewModelName);
        }
        // Title is shown in followersTextView and name in subtitleTextView. titleTextView only has
        // its visibility bound, from following.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersTextView, androidXLifecycleLiveDataGetValueProfileViewModelTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            app.bindings.BindingAdaptersKt.loadImage(this.avatarImageView, androidXLifecycleLiveDataGetValueProfileViewModelSong);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.titleTextView.setVisibility(profileViewModelFollowingViewBoolean2VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progressLayout.setVisibility(androidXLifecycleLiveDataGetValueProfileViewModelLoadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted, and the value is cast without a type check, so an object
        // of another type throws ClassCastException. Any other id returns false, which tells
        // callers the variable was not set.
        if (6 == variableId) {
            setProfileViewModel((MyProfileViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
