/*
 * Binds a block of views to a ConfirmReturnViewModel: three radio buttons, a checkbox, two groups,
 * a root view and a description, whose checked and visibility states derive from ten observed
 * values. Registered observables report back through onFieldChange, whose per-field handlers OR
 * one low bit into mDirtyFlags under the lock. executeBindings then takes and clears those bits
 * and walks the computation in stages. An earlier stage can OR higher bits into its local copy,
 * and those bits gate later stages. Only views whose masks match are written at the end. The
 * constructor must end with invalidateAll so the first pass runs with every mask matching.
 */
package app.databinding;

import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.velmevex.rentacar.base.entity.RefuelState;

import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.refuel.viewmodel.ConfirmReturnViewModel;
import callbacks.ClickCallback;

/**
 * Binds the refuel-state views to a ConfirmReturnViewModel. Each observed value owns one low bit
 * of mDirtyFlags, and executeBindings() only re-reads and re-applies values whose bits are set.
 */
public final class RefuelStateBinding extends PaymentOptionsBinding {
  /**
   * Maps view ids to slots 16 through 48 of the array mapBindings returns; slots 0 through 15 are
   * filled by mapBindings from the views' own tags.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Attached to checkBox as its click listener in the full-invalidation step of executeBindings,
   * with this binding passed as its first argument.
   */
  public final ClickCallback mCallback = new ClickCallback(this, 7);

  /**
   * Starting at -1 sets every bit, so hasPendingBindings() reports pending work until invalidateAll() replaces the value with
   * 0x1000.
   */
  public long mDirtyFlags = -1L;

  /**
   * Slot 11; shown only while warningFlag is set and the refuel state does not report the image as
   * uploaded.
   */
  public final View mBindingRoot;

  /**
   * Slot 15; hidden together with checkBox and labelView when the refuel state reports the image
   * as uploaded.
   */
  public final TextView mTitleText;

  /**
   * Slot 7; hidden whenever confirmedFlag holds true.
   */
  public final ConstraintLayout mContainer;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364194, 16);
    sViewsWithIds.put(2131362815, 17);
    sViewsWithIds.put(2131362821, 18);
    sViewsWithIds.put(2131362798, 19);
    sViewsWithIds.put(2131362817, 20);
    sViewsWithIds.put(2131362799, 21);
    sViewsWithIds.put(2131362807, 22);
    sViewsWithIds.put(2131362808, 23);
    sViewsWithIds.put(2131362809, 24);
    sViewsWithIds.put(2131362812, 25);
    sViewsWithIds.put(2131362813, 26);
    sViewsWithIds.put(2131362814, 27);
    sViewsWithIds.put(2131362803, 28);
    sViewsWithIds.put(2131362804, 29);
    sViewsWithIds.put(2131362816, 30);
    sViewsWithIds.put(2131362797, 31);
    sViewsWithIds.put(2131362800, 32);
    sViewsWithIds.put(2131364232, 33);
    sViewsWithIds.put(2131364233, 34);
    sViewsWithIds.put(2131362148, 35);
    sViewsWithIds.put(2131362144, 36);
    sViewsWithIds.put(2131362143, 37);
    sViewsWithIds.put(2131362146, 38);
    sViewsWithIds.put(2131362145, 39);
    sViewsWithIds.put(2131362147, 40);
    sViewsWithIds.put(2131363686, 41);
    sViewsWithIds.put(2131362794, 42);
    sViewsWithIds.put(2131362793, 43);
    sViewsWithIds.put(2131363687, 44);
    sViewsWithIds.put(2131362818, 45);
    sViewsWithIds.put(2131363682, 46);
    sViewsWithIds.put(2131363683, 47);
    sViewsWithIds.put(2131363681, 48);
  }

  /**
   * mapBindings walks the inflated hierarchy once and returns a 49-slot array, enough for the
   * highest slot, 48, assigned above.
   */
  public RefuelStateBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 49, null, RefuelStateBinding.sViewsWithIds));
  }

  // The bound views are looked up once and then handed to the base class.
  private RefuelStateBinding(View root, Object[] bindings) {
    // Slot 45 comes from sViewsWithIds and the other slots from tagged views; each is cast to the
    // type the base constructor takes, so a layout mismatch fails here with ClassCastException.
    super(/* dataBindingComponent= */ null, root, (Group) bindings[9], (Group) bindings[8], (ConstraintLayout) bindings[5], (RadioButton) bindings[6], (ConstraintLayout) bindings[1], (RadioButton) bindings[2], (ConstraintLayout) bindings[3], (RadioButton) bindings[4], (AppCompatImageView) bindings[45], (MaterialCheckBox) bindings[13], (TextView) bindings[14], (View) bindings[10], (TextView) bindings[12]);
    // mapBindings located these views by their tags, so the tags are cleared once the references
    // are held.
    this.groupA.setTag(null);
    this.groupB.setTag(null);
    this.rowA.setTag(null);
    this.radioA.setTag(null);
    this.rowB.setTag(null);
    this.radioB.setTag(null);
    this.rowC.setTag(null);
    this.radioC.setTag(null);
    this.checkBox.setTag(null);
    this.labelView.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.mBindingRoot = (View) bindings[11];
    this.mBindingRoot.setTag(null);
    this.mTitleText = (TextView) bindings[15];
    this.mTitleText.setTag(null);
    this.mContainer = (ConstraintLayout) bindings[7];
    this.mContainer.setTag(null);
    this.divider.setTag(null);
    this.descriptionView.setTag(null);
    // Stores this binding on the root view so it can be fetched back from that view later.
    setRootTag(root);
    // Sets the full-invalidation bit and requests a rebind, so the first executeBindings pass
    // writes every view.
    invalidateAll();
  }

    @Override
    public final void executeBindings() {
        // The pending bits are taken and zeroed in one locked step; a change arriving mid-pass
        // sets fresh bits in mDirtyFlags for the next pass, while bits ORed in below touch only
        // this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every stage uses the same model; with a null model every observable stays
        // null and each unboxed flag reads false.
        ConfirmReturnViewModel viewModel = option;
        Boolean hasImageValue = null;
        LiveData refuelStatusLiveData = null;
        boolean notLoading;
        boolean halfFuel;
        boolean reconRefuel;
        boolean imageMode;
        boolean fullFuel;
        boolean confirmed;
        boolean hasImage;
        int uploadedVisibility;
        Boolean warningValue;
        LiveData warningLiveData;
        boolean warning;
        RefuelState refuelState;
        Boolean imageUploaded;
        boolean imageUploadedValue;
        int containerVisibility;

        // 0x1bff covers bits 0 to 9, one per observed value, plus 0x800 and 0x1000; with none of
        // them set, every derived value takes its default in the final else branch.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // Each mask pairs a value's own bit with 0x1800, so a full invalidation re-reads every
            // value.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read vm.loadingFlag
                ObservableField loadingFlag;
                if (viewModel != null) {
                    loadingFlag = viewModel.loadingFlag;
                } else {
                    loadingFlag = null;
                }
                // Ties loadingFlag to local field 0 so its changes come back as onFieldChange case
                // 0; a null argument drops any earlier registration.
                updateRegistration(0, loadingFlag);
                // safeUnbox maps null to false, so a missing model or flag gives notLoading true
                // and leaves the rows clickable; loadingFlag holding true gives notLoading false.
                notLoading = !ViewDataBinding.safeUnbox(loadingFlag != null ? (Boolean) loadingFlag.get() : null);
            } else {
                notLoading = false;
            }
            long confirmedDirty = dirtyFlags & 0x1802L;
            if (confirmedDirty != 0) {
                // read vm.confirmedFlag
                LiveData confirmedFlag;
                if (viewModel != null) {
                    confirmedFlag = viewModel.confirmedFlag;
                } else {
                    confirmedFlag = null;
                }
                // confirmedFlag is registered here as field 1 and again below as field 6, so one
                // change to it marks both 0x2 and 0x40.
                updateLiveDataRegistration(1, confirmedFlag);
                boolean confirmedValue = ViewDataBinding.safeUnbox(confirmedFlag != null ? (Boolean) confirmedFlag.getValue() : null);
                if (confirmedDirty != 0) {
                    dirtyFlags |= confirmedValue ? 262144L : 131072L;
                }
                // Example: confirmedFlag true gives 8, View.GONE, hiding mContainer; false or null
                // gives 0, View.VISIBLE.
                if (confirmedValue) {
                    containerVisibility = 8;
                } else {
                    containerVisibility = 0;
                }
            } else {
                containerVisibility = 0;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read vm.halfFuelFlag
                LiveData halfFuelFlag;
                if (viewModel != null) {
                    halfFuelFlag = viewModel.halfFuelFlag;
                } else {
                    halfFuelFlag = null;
                }
                updateLiveDataRegistration(2, halfFuelFlag);
                halfFuel = ViewDataBinding.safeUnbox(halfFuelFlag != null ? (Boolean) halfFuelFlag.getValue() : null);
            } else {
                halfFuel = false;
            }
            // 0x1b18 adds the refuel-state bit 0x10, the hasImage bit 0x100 and the imageMode bit
            // 0x200 to 0x8, because groupA's visibility combines all four values.
            if ((dirtyFlags & 0x1b18L) != 0) {
                // read vm.reconRefuelFlag, vm.refuelStatusLiveData and vm.imageModeFlag
                LiveData reconRefuelFlag;
                LiveData imageModeFlag;
                if (viewModel != null) {
                    // reconRefuelFlag is taken from refuelStatusFlag and imageModeFlag from
                    // submitEnabled; the three are read together and registered as fields 3, 4 and
                    // 9.
                    reconRefuelFlag = viewModel.refuelStatusFlag;
                    refuelStatusLiveData = viewModel.refuelStatusLiveData;
                    imageModeFlag = viewModel.submitEnabled;
                } else {
                    refuelStatusLiveData = null;
                    reconRefuelFlag = null;
                    imageModeFlag = null;
                }
                updateLiveDataRegistration(3, reconRefuelFlag);
                updateLiveDataRegistration(4, refuelStatusLiveData);
                updateLiveDataRegistration(9, imageModeFlag);
                Boolean reconRefuelValue = reconRefuelFlag != null ? (Boolean) reconRefuelFlag.getValue() : null;
                if (refuelStatusLiveData != null) {
                    refuelState = (RefuelState) refuelStatusLiveData.getValue();
                } else {
                    refuelState = null;
                }
                Boolean imageModeValue = imageModeFlag != null ? (Boolean) imageModeFlag.getValue() : null;
                reconRefuel = ViewDataBinding.safeUnbox(reconRefuelValue);
                imageMode = ViewDataBinding.safeUnbox(imageModeValue);
                // Without a RefuelState, imageUploaded stays null; it later unboxes to false and
                // fails groupA's Boolean.TRUE.equals test, so it counts as not uploaded.
                if (refuelState != null) {
                    imageUploaded = refuelState.isImageUploaded();
                } else {
                    imageUploaded = null;
                }
                long uploadedDirty = dirtyFlags & 0x1810L;
                // Example: isImageUploaded true gives uploadedVisibility 8, hiding checkBox,
                // labelView and mTitleText; false or null gives 0.
                if (uploadedDirty != 0) {
                    imageUploadedValue = ViewDataBinding.safeUnbox(imageUploaded);
                    if (uploadedDirty != 0) {
                        if (imageUploadedValue) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if (imageUploadedValue) {
                        uploadedVisibility = 8;
                    } else {
                        uploadedVisibility = 0;
                    }
                } else {
                    uploadedVisibility = 0;
                    imageUploadedValue = false;
                }
            } else {
                refuelStatusLiveData = null;
                refuelState = null;
                imageUploaded = null;
                reconRefuel = false;
                imageMode = false;
                uploadedVisibility = 0;
                imageUploadedValue = false;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read vm.fullFuelFlag
                LiveData fullFuelFlag;
                if (viewModel != null) {
                    fullFuelFlag = viewModel.fullFuelFlag;
                } else {
                    fullFuelFlag = null;
                }
                updateLiveDataRegistration(5, fullFuelFlag);
                fullFuel = ViewDataBinding.safeUnbox(fullFuelFlag != null ? (Boolean) fullFuelFlag.getValue() : null);
            } else {
                fullFuel = false;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read vm.confirmedFlag
                LiveData confirmedFlag;
                if (viewModel != null) {
                    confirmedFlag = viewModel.confirmedFlag;
                } else {
                    confirmedFlag = null;
                }
                updateLiveDataRegistration(6, confirmedFlag);
                confirmed = ViewDataBinding.safeUnbox(confirmedFlag != null ? (Boolean) confirmedFlag.getValue() : null);
            } else {
                confirmed = false;
            }
            // 0x1890 joins the warning bit 0x80 with the refuel-state bit 0x10, because
            // mBindingRoot's visibility depends on both.
            long warningDirty = dirtyFlags & 0x1890L;
            if (warningDirty != 0) {
                // read vm.warningFlag
                if (viewModel != null) {
                    warningLiveData = viewModel.warningFlag;
                } else {
                    warningLiveData = null;
                }
                updateLiveDataRegistration(7, warningLiveData);
                if (warningLiveData != null) {
                    warningValue = (Boolean) warningLiveData.getValue();
                } else {
                    warningValue = null;
                }
                warning = ViewDataBinding.safeUnbox(warningValue);
                if (warningDirty != 0) {
                    // 0x10000000 for a set warning enables the stage below that reads the refuel
                    // state again to fill notImageUploaded for mBindingRoot.
                    if (warning) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                warningLiveData = null;
                warningValue = null;
                warning = false;
            }
            // 0x1b98 is the union of the masks that need hasImage: groupA at 0x1b18, groupB at
            // 0x1910 and descriptionView at 0x1990.
            if ((dirtyFlags & 0x1b98L) != 0) {
                // read vm.hasImageLiveData
                LiveData hasImageLiveData;
                if (viewModel != null) {
                    hasImageLiveData = viewModel.hasImageLiveData;
                } else {
                    hasImageLiveData = null;
                }
                updateLiveDataRegistration(8, hasImageLiveData);
                if (hasImageLiveData != null) {
                    hasImageValue = (Boolean) hasImageLiveData.getValue();
                }
                hasImage = ViewDataBinding.safeUnbox(hasImageValue);
                // hasImage false requests, through 0x2000, the refuel-state read below that
                // decides groupB; hasImage true makes groupB visible without that read.
                if ((dirtyFlags & 0x1910L) != 0) {
                    if (hasImage) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // hasImage true requests, through 0x400000, the warning read below, since
                // descriptionView needs notWarning only when an image is present.
                if ((dirtyFlags & 0x1990L) != 0) {
                    if (hasImage) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                hasImage = false;
            }
        } else {
            // No observed value changed, so every derived value takes its default and each view
            // write below is skipped by its mask.
            warningValue = null;
            refuelState = null;
            warningLiveData = null;
            imageUploaded = null;
            notLoading = false;
            fullFuel = false;
            uploadedVisibility = 0;
            halfFuel = false;
            containerVisibility = 0;
            reconRefuel = false;
            imageMode = false;
            confirmed = false;
            hasImage = false;
            warning = false;
            imageUploadedValue = false;
        }
        boolean notImageUploaded;
        // Runs when groupB needs updating and hasImage is false; reads the refuel state again and
        // sets notImageUploaded to its negation, with a missing state counting as not uploaded.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                refuelStatusLiveData = viewModel.refuelStatusLiveData;
            }
            updateLiveDataRegistration(4, refuelStatusLiveData);
            if (refuelStatusLiveData != null) {
                refuelState = (RefuelState) refuelStatusLiveData.getValue();
            }
            if (refuelState != null) {
                imageUploaded = refuelState.isImageUploaded();
            }
            imageUploadedValue = ViewDataBinding.safeUnbox(imageUploaded);
            if ((dirtyFlags & 0x1810L) != 0) {
                if (imageUploadedValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            notImageUploaded = !imageUploadedValue;
        } else {
            notImageUploaded = false;
        }
        boolean notWarning;
        // Runs when descriptionView needs updating and hasImage is true; reads warningFlag again,
        // using the earlier value only if the LiveData is null, and sets notWarning.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                warningLiveData = viewModel.warningFlag;
            }
            updateLiveDataRegistration(7, warningLiveData);
            warning = ViewDataBinding.safeUnbox(warningLiveData != null ? (Boolean) warningLiveData.getValue() : warningValue);
            if ((dirtyFlags & 0x1890L) != 0) {
                if (warning) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            notWarning = !warning;
        } else {
            notWarning = false;
        }
        long groupBDirty = dirtyFlags & 0x1910L;
        int groupBVisibility;
        if (groupBDirty != 0) {
            // Example: hasImage false with imageUploaded true gives showGroupB false and 8, hiding
            // groupB; hasImage true gives 0 whatever the upload state.
            boolean showGroupB;
            if (hasImage) {
                showGroupB = true;
            } else {
                showGroupB = notImageUploaded;
            }
            if (groupBDirty != 0) {
                dirtyFlags |= showGroupB ? 16777216L : 8388608L;
            }
            groupBVisibility = showGroupB ? 0 : 8;
        } else {
            groupBVisibility = 0;
        }
        long descriptionDirty = dirtyFlags & 0x1990L;
        if (descriptionDirty != 0) {
            // notWarning only counts alongside an image, so without one it is forced false before
            // choosing the 0x40000000 or 0x20000000 bit.
            if (!hasImage) {
                notWarning = false;
            }
            if (descriptionDirty != 0) {
                dirtyFlags |= notWarning ? 1073741824L : 536870912L;
            }
        } else {
            notWarning = false;
        }
        // Entered when warning was found set at 0x10000000 or notWarning false at 0x20000000;
        // reads the refuel state again so imageUploadedValue, and for a set warning
        // notImageUploaded, are current for the stages below.
        if ((dirtyFlags & 0x30000000L) != 0) {
            if (viewModel != null) {
                refuelStatusLiveData = viewModel.refuelStatusLiveData;
            }
            updateLiveDataRegistration(4, refuelStatusLiveData);
            if (refuelStatusLiveData != null) {
                refuelState = (RefuelState) refuelStatusLiveData.getValue();
            }
            if (refuelState != null) {
                imageUploaded = refuelState.isImageUploaded();
            }
            imageUploadedValue = ViewDataBinding.safeUnbox(imageUploaded);
            if ((dirtyFlags & 0x1810L) != 0) {
                if (imageUploadedValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                notImageUploaded = !imageUploadedValue;
            }
        }
        long rootDirty = dirtyFlags & 0x1890L;
        int rootVisibility;
        if (rootDirty != 0) {
            // mBindingRoot shows only with a warning and no uploaded image. Example: warning true
            // and imageUploaded false keep notImageUploaded true and give 0; warning false forces
            // it false and gives 8.
            if (!warning) {
                notImageUploaded = false;
            }
            if (rootDirty != 0) {
                dirtyFlags |= notImageUploaded ? 65536L : 32768L;
            }
            if (!notImageUploaded) {
                rootVisibility = 8;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
        }
        long descriptionVisibilityDirty = dirtyFlags & 0x1990L;
        int descriptionVisibility;
        if (descriptionVisibilityDirty != 0) {
            // descriptionView shows when an image is present with no warning, or when the image is
            // reported uploaded; notWarning true forces imageUploadedValue true to cover the first
            // case. Example: hasImage true, warning false, no upload gives 0.
            if (notWarning) {
                imageUploadedValue = true;
            }
            if (descriptionVisibilityDirty != 0) {
                dirtyFlags |= imageUploadedValue ? 67108864L : 33554432L;
            }
            descriptionVisibility = imageUploadedValue ? 0 : 8;
        } else {
            descriptionVisibility = 0;
        }
        if ((dirtyFlags & 0x1b18L) != 0) {
            // With reconRefuel set, imageMode chooses whether no image or no upload shows the
            // group; without reconRefuel both must hold. Example: reconRefuel false, hasImage
            // false and imageUploaded null give 0, visible.
            Group group = this.groupA;
            group.setVisibility((reconRefuel ? imageMode ? !hasImage : !Boolean.TRUE.equals(imageUploaded)
                    : !hasImage && !Boolean.TRUE.equals(imageUploaded)) ? 0 : 8);
        }
        if ((dirtyFlags & 0x1910L) != 0) {
            this.groupB.setVisibility(groupBVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // While loadingFlag holds true, the three rows, divider and descriptionView stop
            // accepting clicks.
            this.rowA.setClickable(notLoading);

            this.rowB.setClickable(notLoading);

            this.rowC.setClickable(notLoading);

            this.divider.setClickable(notLoading);

            this.descriptionView.setClickable(notLoading);
        }
        // radioA's checked state follows confirmedFlag through field 6, radioB follows
        // fullFuelFlag and radioC follows halfFuelFlag, each under its own mask.
        if ((dirtyFlags & 0x1840L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioA, confirmed);
        }
        // 0x1000 is present in the initial -1 and set by invalidateAll, so these settings run on
        // the first pass and after each full invalidation: the radio buttons never take clicks
        // themselves, and checkBox gets mCallback.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.radioA.setClickable(false);
            this.radioB.setClickable(false);
            this.radioC.setClickable(false);

            BindingAdapters.setClickListener(this.checkBox, mCallback);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioB, fullFuel);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioC, halfFuel);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // 0x1880 leaves out the refuel-state bit because the checked state depends on
            // warningFlag alone.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, warning);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The three views share one visibility, so they always appear or hide together.
            this.checkBox.setVisibility(uploadedVisibility);

            this.labelView.setVisibility(uploadedVisibility);

            this.mTitleText.setVisibility(uploadedVisibility);
        }
        if ((dirtyFlags & 0x1890L) != 0) {
            this.mBindingRoot.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mContainer.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x1990L) != 0) {
            this.descriptionView.setVisibility(descriptionVisibility);
        }
    }

    /**
     * Reads under the same lock the change handlers use; any nonzero bit counts as pending until
     * the next executeBindings zeroes the field.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. 0x1000
                // alone is enough because every mask in executeBindings() contains it.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    // --- data change listeners ---
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = false;
        switch (localFieldId) {
            case 0 :
                {
                    return onChangeField0(fieldId);
                }
            case 1 :
                {
                    return onChangeField1(fieldId);
                }
            case 2 :
                {
                    return onChangeField2(fieldId);
                }
            case 3 :
                {
                    return onChangeField3(fieldId);
                }
            case 4 :
                {
                    return onChangeField4(fieldId);
                }
            case 5 :
                {
                    return onChangeField5(fieldId);
                }
            case 6 :
                {
                    return onChangeField6(fieldId);
                }
            case 7 :
                {
                    return onChangeField7(fieldId);
                }
            case 8 :
                {
                    return onChangeField8(fieldId);
                }
            case 9 :
                {
                    if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x200L;
                                variableSet = true;
                        }
                    }
                }
        }
        return variableSet;
    }

    /**
     * Marks loadingFlag with 0x1, refreshing the clickable rows; as in each handler below, only
     * fieldId 0 counts and any other id returns false with the flags unchanged.
     */
    public final boolean onChangeField0(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks confirmedFlag as field 1 with 0x2, refreshing mContainer's visibility.
     */
    public final boolean onChangeField1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks halfFuelFlag with 0x4, refreshing radioC's checked state.
     */
    public final boolean onChangeField2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks reconRefuelFlag with 0x8, refreshing groupA.
     */
    public final boolean onChangeField3(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the refuel state with 0x10; the masks holding it refresh groupA, groupB, mBindingRoot,
     * descriptionView and the three uploaded views.
     */
    public final boolean onChangeField4(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks fullFuelFlag with 0x20, refreshing radioB's checked state.
     */
    public final boolean onChangeField5(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks confirmedFlag as field 6 with 0x40, refreshing radioA's checked state.
     */
    public final boolean onChangeField6(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks warningFlag with 0x80, refreshing checkBox, mBindingRoot and descriptionView.
     */
    public final boolean onChangeField7(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks hasImageLiveData with 0x100, refreshing groupA, groupB and descriptionView.
     */
    public final boolean onChangeField8(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

}
