/*
 * Binds a profile-edit screen to a ProfileEditFragmentViewModel. Three ObservableField<String>
 * values flow both ways between the model and three profile item views. LiveData for the sex
 * label, the city label, the avatar and the loading flag flow one way, into two more item views,
 * the avatar image and the progress bar. Observed slots 0–6 map to dirty bits 0x1–0x40, a view
 * model swap to 0x80 and invalidateAll to 0x100. executeBindings takes and clears the bits, then
 * reruns only the reads and writes whose mask overlaps them. Inverse listeners push typed text
 * back into the fields, and the back and save clicks call whichever model is bound when they fire.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import app.callback.ClickListener;
import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.profile.edit.ProfileEditFragmentViewModel;
import com.evmenia.app.ui.home.account.profile.edit.ProfileItemViewKt;

@SuppressWarnings("ALL")
public class ProfileEditFragmentBinding extends ProfileEditBinding implements ClickListener.ClickHandler {

    /**
     * Layout ids of the views without binding tags, each mapped to its slot (10–16) in the
     * mapBindings array.
     */
    private static final android.util.SparseIntArray sViewIds;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Root layout (slot 0), held here only to clear its tag.
     */
    private final ConstraintLayout mRootLayout;
    /**
     * Save control (slot 3), a TextView wired to click source id 1.
     */
    private final TextView mSaveButton;
    /* The bound views by the names this binding uses (cityItem is the city field, pi_city). */
    private final com.evmenia.app.ui.home.account.profile.edit.ProfileItemView fieldOneItem;
    private final com.evmenia.app.ui.home.account.profile.edit.ProfileItemView fieldTwoItem;
    private final com.evmenia.app.ui.home.account.profile.edit.ProfileItemView fieldThreeItem;
    /**
     * sexItem is slot 16 (pi_gender) and cityItem is slot 13 (pi_city). Both only display LiveData
     * labels and get no inverse listener.
     */
    private final com.evmenia.app.ui.home.account.profile.edit.ProfileItemView sexItem;
    private final com.evmenia.app.ui.home.account.profile.edit.ProfileItemView cityItem;
    /**
     * Back button (slot 9), wired to click source id 2.
     */
    private final com.google.android.material.button.MaterialButton backButton;
    private final android.view.View.OnClickListener mSaveClickCallback;
    /**
     * Copies fieldOneItem's current text into getFieldOne; with no model or no field the text is
     * dropped. A changed value notifies slot 4, which marks bit 0x10 and requests a rebind.
     */
    private InverseBindingListener mFirstFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
			String fieldText = ProfileItemViewKt.getFieldText(fieldOneItem);
			ProfileEditFragmentViewModel viewModel = profileViewModel;

			if (viewModel != null) {
				ObservableField<String> viewModelFieldOne = viewModel.getFieldOne();
				if (viewModelFieldOne != null) {
					viewModelFieldOne.set(fieldText);
				}
			}
        }
    };
    /**
     * Same for fieldTwoItem into getFieldTwo (slot 2, bit 0x4).
     */
    private InverseBindingListener mSecondFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
			String fieldText = ProfileItemViewKt.getFieldText(fieldTwoItem);
			ProfileEditFragmentViewModel viewModel = profileViewModel;

			if (viewModel != null) {
				ObservableField<String> viewModelFieldTwo = viewModel.getFieldTwo();
				if (viewModelFieldTwo != null) {
					viewModelFieldTwo.set(fieldText);
				}
			}
        }
    };
    /**
     * Same for fieldThreeItem into getFieldThree (slot 0, bit 0x1).
     */
    private InverseBindingListener mThirdFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
			String fieldText = ProfileItemViewKt.getFieldText(fieldThreeItem);
			ProfileEditFragmentViewModel viewModel = profileViewModel;

			if (viewModel != null) {
				ObservableField<String> viewModelFieldThree = viewModel.getFieldThree();
				if (viewModelFieldThree != null) {
					viewModelFieldThree.set(fieldText);
				}
			}
        }
    };
    private final android.view.View.OnClickListener mBackClickCallback;

	public ProfileEditFragmentBinding(DataBindingComponent bindingComponent, View root) {
		// 17 slots: 0–9 are found through binding tags and 10–16 through sViewIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewIds));
	}

	private ProfileEditFragmentBinding(DataBindingComponent bindingComponent, View root
		, Object[] bindings) {
        // 7 is the number of observed slots that onFieldChange handles. Some views are cast twice,
        // once for the superclass and again into this class's own fields below; both references
        // point to the same view.
        super(bindingComponent, root, 7
              , (com.google.android.material.appbar.AppBarLayout) bindings[10]
              , (com.google.android.material.button.MaterialButton) bindings[9]
              , (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[15]
              , (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[13]
              , (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[14]
              , (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[7]
              , (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[5]
              , (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[16]
              , (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[6]
              , (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[8]
              , (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[4]
              , (ImageView) bindings[2]
              , (ProgressBar) bindings[1]
              , (LinearLayout) bindings[12]
              , (Toolbar) bindings[11]
              );
        // For example, slot 4 is both fieldOneItem here and one of the item views passed to the
        // superclass above.
        this.fieldOneItem = (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[4];
        this.fieldTwoItem = (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[5];
        this.fieldThreeItem = (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[6];
        this.sexItem = (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[16];
        this.cityItem = (com.evmenia.app.ui.home.account.profile.edit.ProfileItemView) bindings[13];
        this.backButton = (com.google.android.material.button.MaterialButton) bindings[9];
        // Clears the binding tags of the tagged slots; the untagged slots 10–16 have none to
        // clear.
        this.backButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSaveButton = (TextView) bindings[3];
        this.mSaveButton.setTag(null);
        this.fieldOneItem.setTag(null);
        this.fieldTwoItem.setTag(null);
        this.fieldThreeItem.setTag(null);
        this.sexItem.setTag(null);
        this.cityItem.setTag(null);
        this.avatarImage.setTag(null);
        this.progressBar.setTag(null);
		setRootTag(root);
        // Source ids 1 and 2 are how onItemClick tells save from back.
        this.mSaveClickCallback = new ClickListener(this, 1);
        this.mBackClickCallback = new ClickListener(this, 2);
        // invalidate every binding expression so the first bind runs a full update
        invalidateAll();
    }

	@Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pending pass; the lock is the same one executeBindings
            // takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
	public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so assigning it alone forces every
            // read and view write, including the listener wiring that runs only on this bit.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration order in executeBindings; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldThree((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIsEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFieldTwo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCityLabel((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeFieldOne((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeAvatar((LiveData<ImageDataForDataBinding>) object, fieldId);
            case 6 :
                return onChangeSexLabel((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldThree(ObservableField<String> FieldThree, int fieldId) {
        // fieldId 0 is a whole-value change; other property ids are ignored. Slot 0 is registered
        // for getFieldThree, bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnabled(LiveData<Boolean> IsEnabled, int fieldId) {
        // Slot 1 is registered for getLoading, so bit 0x2 drives the progress bar.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldTwo(ObservableField<String> FieldTwo, int fieldId) {
        // Slot 2 is registered for getFieldTwo, bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityLabel(LiveData<String> CityLabel, int fieldId) {
        // Slot 3 is registered for getCityLabel, bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldOne(ObservableField<String> FieldOne, int fieldId) {
        // Slot 4 is registered for getFieldOne, bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatar(LiveData<ImageDataForDataBinding> Avatar, int fieldId) {
        // Slot 5 is registered for getAvatar, bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSexLabel(LiveData<String> SexLabel, int fieldId) {
        // Slot 6 is registered for getSexLabel, bit 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileEditFragmentViewModel viewModel) {
        // 0x80 makes the next pass reread every source from the new model but does not rewire the
        // listeners, which read profileViewModel when they fire. Id 6 is the one setVariable
        // accepts.
        this.profileViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

	@Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so changes arriving during the
            // pass set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
		String fieldThreeText = null;
		ProfileEditFragmentViewModel viewModel = this.profileViewModel;
		int progressVisibility = 0;
		String fieldTwoText = null;
		String sexLabelText = null;
		ImageDataForDataBinding avatarValue = null;
		String cityLabelText = null;
		String fieldOneText = null;

		if ((dirtyFlags & 0x1ffL) != 0) {

				// Mask 0x181 is slot 0's bit plus the model and full-refresh bits. For example,
				// typing in fieldThreeItem sets the field, which marks 0x1; since 0x1 & 0x181 is
				// nonzero, the field is reread and written only to fieldThreeItem.
				if ((dirtyFlags & 0x181L) != 0) {

						ObservableField<String> viewModelFieldThree = null;

						if (viewModel != null) {
							viewModelFieldThree = viewModel.getFieldThree();
						}

						// updateRegistration observes an ObservableField, unlike the LiveData
						// variant. Re-registering on every read moves the observer to the new
						// model's field, or drops it when the field is null.
						updateRegistration(0, viewModelFieldThree);

						if (viewModelFieldThree != null) {
							fieldThreeText = viewModelFieldThree.get();
						}
				}
				if ((dirtyFlags & 0x182L) != 0) {

						LiveData<Boolean> viewModelIsLoading = null;
						Boolean viewModelIsLoadingGetValue = null;
						boolean isLoading = false;

						if (viewModel != null) {
							viewModelIsLoading = viewModel.getLoading();
						}

						updateLiveDataRegistration(1, viewModelIsLoading);

						if (viewModelIsLoading != null) {
							viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
						}

						// A null Boolean or a missing model counts as not loading, which hides the
						// progress bar.
						isLoading = safeUnbox(viewModelIsLoadingGetValue);

					if((dirtyFlags & 0x182L) != 0) {
						if(isLoading) {
								dirtyFlags |= 0x400L;
						}
						else {
								dirtyFlags |= 0x200L;
						}
					}

						// the progress bar is shown only while loading
						progressVisibility = isLoading ? 0 : 8;
				}
				if ((dirtyFlags & 0x184L) != 0) {

						ObservableField<String> viewModelFieldTwo = null;

						if (viewModel != null) {
							viewModelFieldTwo = viewModel.getFieldTwo();
						}

						updateRegistration(2, viewModelFieldTwo);

						if (viewModelFieldTwo != null) {
							fieldTwoText = viewModelFieldTwo.get();
						}
				}
				if ((dirtyFlags & 0x188L) != 0) {

						LiveData<String> viewModelCityLabel = null;

						if (viewModel != null) {
							viewModelCityLabel = viewModel.getCityLabel();
						}

						// The city label, sex label and avatar are LiveData, so they use
						// updateLiveDataRegistration on slots 3, 6 and 5.
						updateLiveDataRegistration(3, viewModelCityLabel);

						if (viewModelCityLabel != null) {
							cityLabelText = viewModelCityLabel.getValue();
						}
				}
				if ((dirtyFlags & 0x190L) != 0) {

						ObservableField<String> viewModelFieldOne = null;

						if (viewModel != null) {
							viewModelFieldOne = viewModel.getFieldOne();
						}

						updateRegistration(4, viewModelFieldOne);

						if (viewModelFieldOne != null) {
							fieldOneText = viewModelFieldOne.get();
						}
				}
				if ((dirtyFlags & 0x1a0L) != 0) {

						LiveData<ImageDataForDataBinding> viewModelAvatar = null;

						if (viewModel != null) {
							viewModelAvatar = viewModel.getAvatar();
						}

						updateLiveDataRegistration(5, viewModelAvatar);

						if (viewModelAvatar != null) {
							avatarValue = viewModelAvatar.getValue();
						}
				}
				if ((dirtyFlags & 0x1c0L) != 0) {

						LiveData<String> viewModelSexLabel = null;

						if (viewModel != null) {
							viewModelSexLabel = viewModel.getSexLabel();
						}

						updateLiveDataRegistration(6, viewModelSexLabel);

						if (viewModelSexLabel != null) {
							sexLabelText = viewModelSexLabel.getValue();
						}
				}
		}
		// One-time wiring that runs only on invalidateAll (0x100), not on a model swap.
		if ((dirtyFlags & 0x100L) != 0) {
			this.backButton.setOnClickListener(this.mBackClickCallback);
			this.mSaveButton.setOnClickListener(this.mSaveClickCallback);
			// Hooks the inverse listeners so that edits in the three editable item views flow back
			// into the model's fields.
			ProfileItemViewKt.bindTextChanged(this.fieldOneItem, mFirstFieldWatcher);
			ProfileItemViewKt.bindTextChanged(this.fieldTwoItem, mSecondFieldWatcher);
			ProfileItemViewKt.bindTextChanged(this.fieldThreeItem, mThirdFieldWatcher);
		}
		if ((dirtyFlags & 0x190L) != 0) {
			// Each write runs only if its source's bit is set; a sex label emission (0x40), for
			// example, skips all three editable fields.
			ProfileItemViewKt.setFieldText(this.fieldOneItem, fieldOneText);
		}
		if ((dirtyFlags & 0x184L) != 0) {
			ProfileItemViewKt.setFieldText(this.fieldTwoItem, fieldTwoText);
		}
		if ((dirtyFlags & 0x181L) != 0) {
			ProfileItemViewKt.setFieldText(this.fieldThreeItem, fieldThreeText);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {
			ProfileItemViewKt.setFieldText(this.sexItem, sexLabelText);
		}
		if ((dirtyFlags & 0x188L) != 0) {
			ProfileItemViewKt.setFieldText(this.cityItem, cityLabelText);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {
			// avatarValue is null when there is no model or no value; loadImage receives it as it
			// is.
			BindingAdaptersKt.loadImage(this.avatarImage, avatarValue);
		}
		if ((dirtyFlags & 0x182L) != 0) {
			// Visibility is 0 (visible) while loading and 8 (gone) otherwise.
			this.progressBar.setVisibility(progressVisibility);
		}
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
		// Source 1 is the save control and 2 the back button; other ids are ignored, and with no
		// model bound either click does nothing.
		switch(sourceId) {
		case 1:
		{
					boolean viewModelJavaLangObjectNull = false;
					ProfileEditFragmentViewModel viewModel = profileViewModel;

					viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {

						viewModel.onSaveClicked();
					}
			break;
			}
		case 2:
		{
					boolean viewModelJavaLangObjectNull = false;
					ProfileEditFragmentViewModel viewModel = profileViewModel;

					viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {

						viewModel.onBackClicked();
					}
			break;
			}
		}
    }

    static {
        // Ids of the untagged views, matching the slot casts 10–16 in the constructor.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.appbar, 10);
        sViewIds.put(R.id.toolbar, 11);
        sViewIds.put(R.id.rootContent, 12);
        sViewIds.put(R.id.pi_city, 13);
        sViewIds.put(R.id.pi_country, 14);
        sViewIds.put(R.id.pi_age, 15);
        sViewIds.put(R.id.pi_gender, 16);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the only variable id accepted; any other id returns false, so the caller knows it
        // was not applied.
        if (6 == variableId) {
            setViewModel((ProfileEditFragmentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
