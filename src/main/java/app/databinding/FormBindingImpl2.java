/*
 * Keeps a form layout in step with an InputInfoViewModel held in presenter, a PreviewViewModel and
 * a title string. Each of 33 observable slots owns the dirtyFlags bit with the same number:
 * onFieldChange sends a slot's change to the handler that sets that bit, the two setters set bits
 * 34 and 36, and invalidateAll sets bit 37. executeBindings takes a copy of the bits and clears
 * them under the lock. It then recomputes and re-registers only the groups whose masks match, and
 * writes to views under those same masks. Edits made in the views are reported through
 * LiveDataSyncCallback listeners, which are attached on a pass that carries bit 37.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velmevex.rentacar.base.entity.Shop;

import app.reservation.preview.PreviewViewModel;
import app.inputinfo.InputInfoViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import converters.ValueConverter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Final binding that fills the FormFieldsBinding view fields from a 72-entry bindings array and
 * owns the dirty-bit state. Every method that reads or writes dirtyFlags or extraDirtyFlags after
 * construction does so inside synchronized(this). Bits set from another thread therefore either
 * land before the bind pass takes its copy or stay behind for the next pass.
 */
public final class FormBindingImpl2 extends FormFieldsBinding {

    // Views that carry an id but no bound data, mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices run consecutively from 42 to 71, right after the tagged bound views at 0–41. The
        // count 72 passed to mapBindings in the public constructor must stay one past the highest
        // index used here.
        sViewsWithIds.put(app.R.id.border_fields, 42);
        sViewsWithIds.put(app.R.id.company_hint, 43);
        sViewsWithIds.put(app.R.id.contact_person_hint, 44);
        sViewsWithIds.put(app.R.id.contact_person_label, 45);
        sViewsWithIds.put(app.R.id.contact_person_layout, 46);
        sViewsWithIds.put(app.R.id.country, 47);
        sViewsWithIds.put(app.R.id.country_hint, 48);
        sViewsWithIds.put(app.R.id.drivers_country_layout, 49);
        sViewsWithIds.put(app.R.id.drivers_country_text, 50);
        sViewsWithIds.put(app.R.id.email_alt_field, 51);
        sViewsWithIds.put(app.R.id.email_alt_layout, 52);
        sViewsWithIds.put(app.R.id.email_check_box, 53);
        sViewsWithIds.put(app.R.id.email_field, 54);
        sViewsWithIds.put(app.R.id.email_layout, 55);
        sViewsWithIds.put(app.R.id.extra_field, 56);
        sViewsWithIds.put(app.R.id.field_city, 57);
        sViewsWithIds.put(app.R.id.field_city_layout, 58);
        sViewsWithIds.put(app.R.id.field_extra, 59);
        sViewsWithIds.put(app.R.id.field_layout, 60);
        sViewsWithIds.put(app.R.id.field_phone, 61);
        sViewsWithIds.put(app.R.id.field_phone_hint, 62);
        sViewsWithIds.put(app.R.id.field_phone_layout, 63);
        sViewsWithIds.put(app.R.id.field_postal_code, 64);
        sViewsWithIds.put(app.R.id.field_postal_code_hint, 65);
        sViewsWithIds.put(app.R.id.field_postal_code_layout, 66);
        sViewsWithIds.put(app.R.id.field_state, 67);
        sViewsWithIds.put(app.R.id.field_state_layout, 68);
        sViewsWithIds.put(app.R.id.field_title, 69);
        sViewsWithIds.put(app.R.id.field_title_hint, 70);
        sViewsWithIds.put(app.R.id.fields_button_layout, 71);
    }

    /**
     * loadingGroup and contentGroup follow the loading state of selectedItem, and switchGroup
     * follows the switch LiveData. All three are filled in the private constructor.
     */
    public final Group loadingGroup;
    public final Group contentGroup;
    public final Group switchGroup;
    /**
     * Inverse-binding listeners for the two-way inputs. Each gets a distinct id from 0 to 14,
     * passed to LiveDataSyncCallback together with this binding. The text and check listeners are
     * attached to their views only in a pass with bit 37 set, so one instance serves each view for
     * the binding's lifetime. dropdownSelectionListener is handed over again each time the
     * dropdown selection slot is dirty.
     */
    public final LiveDataSyncCallback confirmCheckedListener = new LiveDataSyncCallback(this, 6);
    public final LiveDataSyncCallback eighthTextListener = new LiveDataSyncCallback(this, 7);
    public final LiveDataSyncCallback optionCheckedListener = new LiveDataSyncCallback(this, 8);
    public final LiveDataSyncCallback secondTextListener = new LiveDataSyncCallback(this, 9);
    public final LiveDataSyncCallback fourthTextListener = new LiveDataSyncCallback(this, 10);
    public final LiveDataSyncCallback firstTextListener = new LiveDataSyncCallback(this, 11);
    public final LiveDataSyncCallback thirdTextListener = new LiveDataSyncCallback(this, 12);
    public final LiveDataSyncCallback tenthTextListener = new LiveDataSyncCallback(this, 13);
    public final LiveDataSyncCallback groupFirstTextListener = new LiveDataSyncCallback(this, 14);
    public final LiveDataSyncCallback groupThirdTextListener = new LiveDataSyncCallback(this, 0);
    public final LiveDataSyncCallback groupSecondTextListener = new LiveDataSyncCallback(this, 1);
    public final LiveDataSyncCallback dropdownSelectionListener = new LiveDataSyncCallback(this, 2);
    public final LiveDataSyncCallback ninthTextListener = new LiveDataSyncCallback(this, 3);
    public final LiveDataSyncCallback sixthTextListener = new LiveDataSyncCallback(this, 4);
    public final LiveDataSyncCallback seventhTextListener = new LiveDataSyncCallback(this, 5);
    /**
     * Pending-change bits: bits 0–32 follow observable slots 0–32, bit 34 the selectedItem setter,
     * bit 36 the title setter and bit 37 a full invalidation. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll narrows the word to bit 37 alone.
     */
    public long dirtyFlags = -1L;
    /**
     * Starts at -1 and is zeroed by invalidateAll and by every executeBindings. hasPendingBindings
     * reports pending work while it is nonzero.
     */
    public long extraDirtyFlags = -1L;

    /**
     * Builds the bindings array from the inflated root. No binding component and no included
     * layouts are passed (both null), and the 72 slots are filled from layout tags for 0–41 and
     * from sViewsWithIds for 42–71.
     */
    public FormBindingImpl2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 72, null, sViewsWithIds));
    }

    /**
     * Casts each bindings slot to the type the super constructor expects. The argument order is
     * fixed by FormFieldsBinding, so swapping two indices would bind a view to the wrong field, or
     * throw ClassCastException when the two types differ.
     */
    private FormBindingImpl2(View view, Object[] bindings) {
        super(null, view,
                (MaterialCheckBox) bindings[38],
                (TextInputEditText) bindings[12],
                (TextInputLayout) bindings[11],
                (AppCompatTextView) bindings[1],
                (MaterialButton) bindings[41],
                (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[33],
                (TextInputEditText) bindings[24],
                (TextInputLayout) bindings[23],
                (MaterialCheckBox) bindings[30],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[4],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[2],
                (AppCompatTextView) bindings[37],
                (TextView) bindings[40],
                (AppCompatTextView) bindings[70],
                (TextInputEditText) bindings[29],
                (TextInputLayout) bindings[28],
                (TextInputEditText) bindings[18],
                (TextInputLayout) bindings[17],
                (TextInputEditText) bindings[22],
                (TextInputLayout) bindings[21],
                (TextInputEditText) bindings[20],
                (TextInputLayout) bindings[19],
                (AppCompatTextView) bindings[71],
                (ProgressBar) bindings[39],
                (NestedScrollView) bindings[0],
                (AutoCompleteTextView) bindings[10],
                (Button) bindings[32],
                (SwitchMaterial) bindings[31],
                (TextInputEditText) bindings[26],
                (TextInputLayout) bindings[25],
                (TextInputEditText) bindings[14],
                (TextInputLayout) bindings[13],
                (TextInputEditText) bindings[16],
                (TextInputLayout) bindings[15]);
        // mapBindings found these views through their layout tags. Each tag is cleared once the
        // view is held in a field, so no binding tag stays on the view afterwards.
        confirmCheckBox.setTag(null);
        fifthInput.setTag(null);
        fifthInputLayout.setTag(null);
        titleView.setTag(null);
        confirmButton.setTag(null);
        statusText.setTag(null);
        switchLabel.setTag(null);
        eighthInput.setTag(null);
        eighthInputLayout.setTag(null);
        optionCheckBox.setTag(null);
        secondInput.setTag(null);
        fourthInput.setTag(null);
        fourthInputLayout.setTag(null);
        secondInputLayout.setTag(null);
        firstInput.setTag(null);
        thirdInput.setTag(null);
        thirdInputLayout.setTag(null);
        firstInputLayout.setTag(null);
        statusDetailText.setTag(null);
        loadingText.setTag(null);
        // The three Group fields are assigned here from indices 27, 34 and 35, because the super
        // constructor call above does not receive them.
        loadingGroup = (Group) bindings[27];
        loadingGroup.setTag(null);
        contentGroup = (Group) bindings[34];
        contentGroup.setTag(null);
        switchGroup = (Group) bindings[35];
        switchGroup.setTag(null);
        tenthInput.setTag(null);
        tenthInputLayout.setTag(null);
        groupFirstInput.setTag(null);
        groupFirstInputLayout.setTag(null);
        groupThirdInput.setTag(null);
        groupThirdInputLayout.setTag(null);
        groupSecondInput.setTag(null);
        groupSecondInputLayout.setTag(null);
        progressBar.setTag(null);
        scrollView.setTag(null);
        dropdownField.setTag(null);
        shopButton.setTag(null);
        optionSwitch.setTag(null);
        ninthInput.setTag(null);
        ninthInputLayout.setTag(null);
        sixthInput.setTag(null);
        sixthInputLayout.setTag(null);
        seventhInput.setTag(null);
        seventhInputLayout.setTag(null);
        // setRootTag lets this binding be found from its root view. invalidateAll then sets bit 37
        // and requests the first pass, which is the pass that attaches the listeners and the
        // dropdown adapter.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores the title, then sets bit 36 (0x1000000000) under the lock. Only the title mask
     * 0x3000000000 contains that bit, so the next pass rewrites titleView and nothing else.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
     * pass.
     */
    @Override
    public final void setDisplayText(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    /**
     * Sets bit 34 (0x400000000), which only the loading mask 0x2400000002 contains. The next pass
     * re-reads selectedItem.loading, moves slot 1 onto the new item's ObservableBoolean, and
     * updates the two status texts and the loading and content groups. A null item counts as not
     * loading.
     */
    @Override
    public final void setSelectedOption(PreviewViewModel selectedItem) {
        this.selectedItem = selectedItem;
        synchronized (this) {
            dirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    /**
     * Every onChange handler follows one rule: slot n sets bit n, and only when fieldId is 0, the
     * data binding id for all properties. LiveData and ObservableBoolean changes arrive with
     * fieldId 0. Any other id returns false, and a false return keeps the base class from
     * scheduling a rebind. Slot 1 sets bit 1 (2L), which is handled outside the view-model block
     * by mask 0x2400000002.
     */
    public final boolean onChangeItemLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20, viewModel.birthday, sets bit 20 (0x100000). Its group re-reads the string and
     * rewrites only fifthInput's text, leaving that field's icons and helper alone.
     */
    public final boolean onChangeFifthText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, viewModel.email, sets bit 2 (4L). The 0x2200000004 group re-reads the value and sets
     * eighthInput's text.
     */
    public final boolean onChangeEighthText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23, viewModel.firstName, sets bit 23 (0x800000), and the value goes to secondInput's
     * text.
     */
    public final boolean onChangeSecondText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, viewModel.firstNameKana, sets bit 8 (0x100) and feeds fourthInput's text.
     */
    public final boolean onChangeFourthText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19 tracks viewModel.gender. Bit 19 (0x80000) makes the next pass hand the LiveData to
     * ValueConverter.setSelection again.
     */
    public final boolean onChangeDropdownSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27, viewModel.agreeTermsOfUse, sets bit 27 (0x8000000). One change updates the check
     * box and also whether confirmButton is clickable and enabled.
     */
    public final boolean onChangeConfirmChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, viewModel.birthdayEditable, sets bit 5 (0x20). It recomputes the fifth field's
     * helper, both of its icons and its error flag.
     */
    public final boolean onChangeFifthValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 28, viewModel.emailEditable, sets bit 28 (0x10000000) for the eighth field's icon and
     * error flag.
     */
    public final boolean onChangeEighthValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, viewModel.confirmEnabled, sets bit 0 (1L) and drives the fourth field's icon, helper
     * and error flag.
     */
    public final boolean onChangeFourthValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, viewModel.submitEnabled, sets bit 10 (0x400) for the second field's icon, helper
     * and error flag.
     */
    public final boolean onChangeSecondValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 30, read through getMagazineEditable(), sets bit 30 (0x40000000) and refreshes the
     * dropdown's end drawable and hint.
     */
    public final boolean onChangeDropdownValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, viewModel.kanaEditable, sets bit 12 (0x1000) for the third field's icon, helper and
     * error flag.
     */
    public final boolean onChangeThirdValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, viewModel.nameEditable, sets bit 9 (0x200) for the first field's icon, helper and
     * error flag.
     */
    public final boolean onChangeFirstValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18 is the ObservableBoolean viewModel.formLoading. Bit 18 (0x40000) updates the
     * visibility of loadingText and progressBar together.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13, viewModel.passwordEditable, sets bit 13 (0x2000) for the tenth field's icon and
     * error flag.
     */
    public final boolean onChangeTenthValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15, viewModel.receiveMailMagazine, sets bit 15 (0x8000). Only optionCheckBox's checked
     * state depends on it.
     */
    public final boolean onChangeOptionChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14, viewModel.agreeTermsChecked, sets bit 14 (0x4000). This re-evaluates optionSwitch's
     * checked state, switchLabel's color and switchGroup's visibility.
     */
    public final boolean onChangeSwitchChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, viewModel.subEmailEditable, sets bit 16 (0x10000) for the ninth field's icon and
     * error flag.
     */
    public final boolean onChangeNinthValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, viewModel.zipEditable, sets bit 6 (0x40) for the sixth field's icon, helper and
     * error flag.
     */
    public final boolean onChangeSixthValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, viewModel.termsEditable, sets bit 11 (0x800) for the seventh field's icon, helper
     * and error flag.
     */
    public final boolean onChangeSeventhValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, viewModel.lastName, sets bit 7 (0x80) and feeds firstInput's text.
     */
    public final boolean onChangeFirstText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 25, viewModel.lastNameKana, sets bit 25 (0x2000000) and feeds thirdInput's text.
     */
    public final boolean onChangeThirdText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 29, viewModel.password, sets bit 29 (0x20000000) and feeds tenthInput's text.
     */
    public final boolean onChangeTenthText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22, viewModel.phoneNo1, sets bit 22 (0x400000) for groupFirstInput's text. The three
     * phone parts have separate text slots but share one validity slot, 32.
     */
    public final boolean onChangeGroupFirstText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24, viewModel.phoneNo2, sets bit 24 (0x1000000) for groupSecondInput's text.
     */
    public final boolean onChangeGroupSecondText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26, viewModel.phoneNo3, sets bit 26 (0x4000000) for groupThirdInput's text.
     */
    public final boolean onChangeGroupThirdText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17, the viewModel.selectedShop LiveData, sets bit 17 (0x20000). A new shop value
     * re-runs the shop group, which also moves slot 4 onto the new Shop.
     */
    public final boolean onChangeSelectedShop(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 is the Shop object itself, registered inside the shop group. Bit 4 (0x10) shares that
     * group's mask with bit 17, so a whole-object change reported by the current shop refreshes
     * the button text and color.
     */
    public final boolean onChangeShop(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one bind pass: it copies and zeroes the dirty words under the lock, computes values for
     * each dirty group, then applies them. Bits that arrive while the pass runs land in the zeroed
     * field and cause another pass instead of being lost. The single local copy decides both
     * computing and applying.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            extraDirtyFlags = 0L;
        }
        // The whole pass works from these three local reads. A setter called during the pass only
        // sets new bits, which the next pass picks up.
        InputInfoViewModel viewModel = this.presenter;
        PreviewViewModel selectedItem = this.selectedItem;
        String title = this.title;
        // Holds the same drawable id that the other fields use for their invalid state. Only the
        // fifth field's input icon reads it through this local.
        int invalidIcon = 2131230920;
        Shop shop;
        int hasShop;
        Drawable groupThirdIcon;
        String dropdownHint;
        String groupSecondHelper;
        Drawable sixthIcon;
        String ninthText;
        String fourthHelper;
        boolean fourthInvalid;
        Drawable fifthIcon;
        Drawable seventhIcon;
        String fifthHelper;
        String sixthHelper;
        boolean sixthInvalid;
        boolean firstInvalid;
        String fourthText;
        String firstHelper;
        Drawable firstIcon;
        Drawable fourthIcon;
        boolean secondInvalid;
        String secondHelper;
        Drawable secondIcon;
        boolean seventhInvalid;
        String seventhHelper;
        boolean thirdInvalid;
        String thirdHelper;
        boolean tenthInvalid;
        Drawable tenthIcon;
        boolean optionChecked;
        Drawable thirdIcon;
        boolean ninthInvalid;
        Drawable ninthIcon;
        int shopButtonColor;
        LiveData<Integer> dropdownSelection;
        String sixthText;
        String groupFirstText;
        String secondText;
        String groupSecondText;
        String thirdText;
        String groupThirdText;
        boolean confirmChecked;
        boolean eighthInvalid;
        String tenthText;
        Drawable dropdownIcon;
        String groupFirstHelper;
        Drawable fifthEndIcon;
        String eighthText;
        String firstText;
        boolean fifthInvalid;
        String fifthText;
        String groupThirdHelper;
        Drawable groupSecondIcon;
        String seventhText;
        Drawable eighthIcon;
        int switchGroupVisibility;
        boolean switchChecked;
        int switchLabelColor;
        boolean groupInvalid;
        int loadingVisibility;
        boolean groupErrorShown;
        // 0x23fffffffd covers bits 0 and 2–33 plus bit 37: every view-model slot except slot 1,
        // plus the full-invalidation bit. If none of these is set, the else branch fills every
        // local with a placeholder. Placeholders never reach a view, because each apply step
        // further down tests the same mask that guarded its computation.
        if ((0x23fffffffdL & flags) != 0L) {
            // Mask 0x2200000001 is slot 0's bit plus bits 33 and 37. Every per-slot mask inside
            // this block carries the same 0x2200000000 part, so bit 33 or 37 alone recomputes
            // every view-model value at once.
            long fourthValidDirty = flags & 0x2200000001L;
            if (fourthValidDirty != 0L) {
                MutableLiveData<Boolean> fourthValidData;
                if (viewModel != null) {
                    fourthValidData = viewModel.confirmEnabled;
                } else {
                    fourthValidData = null;
                }
                // Registers slot 0 on the current LiveData, which replaces any observer the slot
                // held on an earlier LiveData. A null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, fourthValidData);
                // safeUnbox turns a null Boolean into false, so a null view model or an unset
                // LiveData reads as not valid. Example: with presenter null, fourthInvalid becomes
                // true, the icon is 2131230920 and the helper is string 2132017605.
                fourthInvalid = !ViewDataBinding.safeUnbox(fourthValidData != null ? fourthValidData.getValue() : null);
                if (fourthValidDirty != 0L) {
                    flags |= fourthInvalid ? 585467951558164480L : 292733975779082240L;
                }
                // Drawables are resolved through AppCompatResources with the input's own context,
                // so the drawable is built against that view's theme.
                Context context = fourthInput.getContext();
                if (fourthInvalid) {
                    fourthIcon = AppCompatResources.getDrawable(context, 2131230920);
                } else {
                    fourthIcon = AppCompatResources.getDrawable(context, 2131230919);
                }
                if (fourthInvalid) {
                    // Only the invalid state gets a helper string; the valid state passes null,
                    // which clears the helper text when applied.
                    fourthHelper = fourthInputLayout.getResources().getString(2132017605);
                } else {
                    fourthHelper = null;
                }
            } else {
                fourthIcon = null;
                fourthHelper = null;
                fourthInvalid = false;
            }
            // Text groups only read the LiveData value. A null view model or a null value passes
            // null to setText for that input.
            if ((flags & 0x2200000004L) != 0L) {
                MutableLiveData<String> eighthTextData;
                if (viewModel != null) {
                    eighthTextData = viewModel.email;
                } else {
                    eighthTextData = null;
                }
                updateLiveDataRegistration(2, eighthTextData);
                if (eighthTextData != null) {
                    eighthText = eighthTextData.getValue();
                } else {
                    eighthText = null;
                }
            } else {
                eighthText = null;
            }
            if ((flags & 0x2200000008L) != 0L) {
                MutableLiveData<String> ninthTextData;
                if (viewModel != null) {
                    ninthTextData = viewModel.subEmail;
                } else {
                    ninthTextData = null;
                }
                updateLiveDataRegistration(3, ninthTextData);
                if (ninthTextData != null) {
                    ninthText = ninthTextData.getValue();
                } else {
                    ninthText = null;
                }
            } else {
                ninthText = null;
            }
            // Unlike the other fields, the fifth field has helper text in both states: 2132017235
            // when invalid and 2132018002 when valid. It also swaps the layout's end icon between
            // 2131231066 and 2131231065, on top of the end drawable on the input itself.
            long fifthValidDirty = flags & 0x2200000020L;
            if (fifthValidDirty != 0L) {
                MutableLiveData<Boolean> fifthValidData;
                if (viewModel != null) {
                    fifthValidData = viewModel.birthdayEditable;
                } else {
                    fifthValidData = null;
                }
                updateLiveDataRegistration(5, fifthValidData);
                fifthInvalid = !ViewDataBinding.safeUnbox(fifthValidData != null ? fifthValidData.getValue() : null);
                if (fifthValidDirty != 0L) {
                    flags |= fifthInvalid ? 562949953421312L : 281474976710656L;
                }
                fifthHelper = fifthInputLayout.getResources().getString(fifthInvalid ? 2132017235 : 2132018002);
                if (fifthInvalid) {
                    fifthEndIcon = AppCompatResources.getDrawable(fifthInputLayout.getContext(), 2131231066);
                } else {
                    fifthEndIcon = AppCompatResources.getDrawable(fifthInputLayout.getContext(), 2131231065);
                }
                fifthIcon = AppCompatResources.getDrawable(fifthInput.getContext(), !fifthInvalid ? 2131230919 : invalidIcon);
            } else {
                fifthInvalid = false;
                fifthHelper = null;
                fifthEndIcon = null;
                fifthIcon = null;
            }
            // Slot 6 picks the helper in both states: 2132017610 when invalid and 2132018006 when
            // valid. The icon follows the same invalid/valid drawable pair as the other fields.
            long sixthValidDirty = flags & 0x2200000040L;
            if (sixthValidDirty != 0L) {
                MutableLiveData<Boolean> sixthValidData;
                if (viewModel != null) {
                    sixthValidData = viewModel.zipEditable;
                } else {
                    sixthValidData = null;
                }
                updateLiveDataRegistration(6, sixthValidData);
                sixthInvalid = !ViewDataBinding.safeUnbox(sixthValidData != null ? sixthValidData.getValue() : null);
                if (sixthValidDirty != 0L) {
                    flags |= sixthInvalid ? 144123984168878080L : 72061992084439040L;
                }
                sixthIcon = AppCompatResources.getDrawable(sixthInput.getContext(), sixthInvalid ? 2131230920 : 2131230919);
                if (sixthInvalid) {
                    sixthHelper = sixthInputLayout.getResources().getString(2132017610);
                } else {
                    sixthHelper = sixthInputLayout.getResources().getString(2132018006);
                }
            } else {
                sixthHelper = null;
                sixthInvalid = false;
                sixthIcon = null;
            }
            if ((flags & 0x2200000080L) != 0L) {
                MutableLiveData<String> firstTextData;
                if (viewModel != null) {
                    firstTextData = viewModel.lastName;
                } else {
                    firstTextData = null;
                }
                updateLiveDataRegistration(7, firstTextData);
                if (firstTextData != null) {
                    firstText = firstTextData.getValue();
                } else {
                    firstText = null;
                }
            } else {
                firstText = null;
            }
            if ((flags & 0x2200000100L) != 0L) {
                MutableLiveData<String> fourthTextData;
                if (viewModel != null) {
                    fourthTextData = viewModel.firstNameKana;
                } else {
                    fourthTextData = null;
                }
                updateLiveDataRegistration(8, fourthTextData);
                if (fourthTextData != null) {
                    fourthText = fourthTextData.getValue();
                } else {
                    fourthText = null;
                }
            } else {
                fourthText = null;
            }
            // The first field shows helper 2132017606 when invalid and 2132018004 when valid, so
            // its layout always has some helper text after this group runs.
            long firstValidDirty = flags & 0x2200000200L;
            if (firstValidDirty != 0L) {
                MutableLiveData<Boolean> firstValidData;
                if (viewModel != null) {
                    firstValidData = viewModel.nameEditable;
                } else {
                    firstValidData = null;
                }
                updateLiveDataRegistration(9, firstValidData);
                firstInvalid = !ViewDataBinding.safeUnbox(firstValidData != null ? firstValidData.getValue() : null);
                if (firstValidDirty != 0L) {
                    flags |= firstInvalid ? 2199023255552L : 1099511627776L;
                }
                if (firstInvalid) {
                    firstHelper = firstInputLayout.getResources().getString(2132017606);
                } else {
                    firstHelper = firstInputLayout.getResources().getString(2132018004);
                }
                firstIcon = AppCompatResources.getDrawable(firstInput.getContext(), firstInvalid ? 2131230920 : 2131230919);
            } else {
                firstHelper = null;
                firstIcon = null;
                firstInvalid = false;
            }
            // Slot 10 reads viewModel.submitEnabled, and only its invalid state has a helper,
            // 2132017604. The context is the same in both branches; only the drawable id differs.
            if ((flags & 0x2200000400L) != 0L) {
                MutableLiveData<Boolean> secondValidData;
                if (viewModel != null) {
                    secondValidData = viewModel.submitEnabled;
                } else {
                    secondValidData = null;
                }
                updateLiveDataRegistration(10, secondValidData);
                secondInvalid = !ViewDataBinding.safeUnbox(secondValidData != null ? secondValidData.getValue() : null);
                Context context;
                int iconRes;
                if (secondInvalid) {
                    context = secondInput.getContext();
                    iconRes = 2131230920;
                } else {
                    context = secondInput.getContext();
                    iconRes = 2131230919;
                }
                secondIcon = AppCompatResources.getDrawable(context, iconRes);
                if (secondInvalid) {
                    secondHelper = secondInputLayout.getResources().getString(2132017604);
                } else {
                    secondHelper = null;
                }
            } else {
                secondHelper = null;
                secondIcon = null;
                secondInvalid = false;
            }
            // When invalid, the seventh field shows the same helper string as the sixth field's
            // invalid state, 2132017610. When valid, its helper text is cleared.
            long seventhValidDirty = flags & 0x2200000800L;
            if (seventhValidDirty != 0L) {
                MutableLiveData<Boolean> seventhValidData;
                if (viewModel != null) {
                    seventhValidData = viewModel.termsEditable;
                } else {
                    seventhValidData = null;
                }
                updateLiveDataRegistration(11, seventhValidData);
                seventhInvalid = !ViewDataBinding.safeUnbox(seventhValidData != null ? seventhValidData.getValue() : null);
                if (seventhValidDirty != 0L) {
                    flags |= seventhInvalid ? Long.MIN_VALUE : 4611686018427387904L;
                }
                seventhHelper = seventhInvalid ? seventhInputLayout.getResources().getString(2132017610) : null;
                if (seventhInvalid) {
                    seventhIcon = AppCompatResources.getDrawable(seventhInput.getContext(), 2131230920);
                } else {
                    seventhIcon = AppCompatResources.getDrawable(seventhInput.getContext(), 2131230919);
                }
            } else {
                seventhIcon = null;
                seventhInvalid = false;
                seventhHelper = null;
            }
            // The third field has helper text in both states: 2132017608 when invalid and
            // 2132017607 when valid.
            if ((flags & 0x2200001000L) != 0L) {
                MutableLiveData<Boolean> thirdValidData;
                if (viewModel != null) {
                    thirdValidData = viewModel.kanaEditable;
                } else {
                    thirdValidData = null;
                }
                updateLiveDataRegistration(12, thirdValidData);
                thirdInvalid = !ViewDataBinding.safeUnbox(thirdValidData != null ? thirdValidData.getValue() : null);
                Context context;
                int iconRes;
                if (thirdInvalid) {
                    context = thirdInput.getContext();
                    iconRes = 2131230920;
                } else {
                    context = thirdInput.getContext();
                    iconRes = 2131230919;
                }
                thirdIcon = AppCompatResources.getDrawable(context, iconRes);
                if (thirdInvalid) {
                    thirdHelper = thirdInputLayout.getResources().getString(2132017608);
                } else {
                    thirdHelper = thirdInputLayout.getResources().getString(2132017607);
                }
            } else {
                thirdInvalid = false;
                thirdHelper = null;
                thirdIcon = null;
            }
            // The tenth field, like the eighth and ninth, computes no helper text. Only its end
            // drawable and error flag change with validity.
            if ((flags & 0x2200002000L) != 0L) {
                MutableLiveData<Boolean> tenthValidData;
                if (viewModel != null) {
                    tenthValidData = viewModel.passwordEditable;
                } else {
                    tenthValidData = null;
                }
                updateLiveDataRegistration(13, tenthValidData);
                tenthInvalid = !ViewDataBinding.safeUnbox(tenthValidData != null ? tenthValidData.getValue() : null);
                if (tenthInvalid) {
                    tenthIcon = AppCompatResources.getDrawable(tenthInput.getContext(), 2131230920);
                } else {
                    tenthIcon = AppCompatResources.getDrawable(tenthInput.getContext(), 2131230919);
                }
            } else {
                tenthInvalid = false;
                tenthIcon = null;
            }
            // Unlike the validity groups, this value is not negated. A null or false value leaves
            // optionSwitch unchecked and gives switchGroup GONE (8); true makes switchGroup
            // VISIBLE (0).
            long switchDirty = flags & 0x2200004000L;
            if (switchDirty != 0L) {
                MutableLiveData<Boolean> switchCheckedData;
                if (viewModel != null) {
                    switchCheckedData = viewModel.agreeTermsChecked;
                } else {
                    switchCheckedData = null;
                }
                updateLiveDataRegistration(14, switchCheckedData);
                switchChecked = ViewDataBinding.safeUnbox(switchCheckedData != null ? switchCheckedData.getValue() : null);
                if (switchDirty != 0L) {
                    flags |= switchChecked ? 35184372088832L : 17592186044416L;
                }
                // The label color comes from one color resource in both switch states. It is
                // reapplied whenever the slot changes but does not vary with the switch.
                switchLabelColor = ViewDataBinding.getColorFromResource(switchLabel, 2131099691);
                switchGroupVisibility = switchChecked ? 0 : 8;
            } else {
                switchLabelColor = 0;
                switchGroupVisibility = 0;
                switchChecked = false;
            }
            // receiveMailMagazine drives optionCheckBox directly, and a null value reads as
            // unchecked.
            if ((flags & 0x2200008000L) != 0L) {
                MutableLiveData<Boolean> optionCheckedData;
                if (viewModel != null) {
                    optionCheckedData = viewModel.receiveMailMagazine;
                } else {
                    optionCheckedData = null;
                }
                updateLiveDataRegistration(15, optionCheckedData);
                optionChecked = ViewDataBinding.safeUnbox(optionCheckedData != null ? optionCheckedData.getValue() : null);
            } else {
                optionChecked = false;
            }
            // Slot 16 changes only the ninth field's end drawable and error flag. The ninth field
            // has no helper text.
            long ninthValidDirty = flags & 0x2200010000L;
            if (ninthValidDirty != 0L) {
                MutableLiveData<Boolean> ninthValidData;
                if (viewModel != null) {
                    ninthValidData = viewModel.subEmailEditable;
                } else {
                    ninthValidData = null;
                }
                updateLiveDataRegistration(16, ninthValidData);
                ninthInvalid = !ViewDataBinding.safeUnbox(ninthValidData != null ? ninthValidData.getValue() : null);
                if (ninthValidDirty != 0L) {
                    flags |= ninthInvalid ? 549755813888L : 274877906944L;
                }
                ninthIcon = AppCompatResources.getDrawable(ninthInput.getContext(), ninthInvalid ? 2131230920 : 2131230919);
            } else {
                ninthInvalid = false;
                ninthIcon = null;
            }
            // Mask 0x2200020010 joins two slots: 17 for the selectedShop LiveData and 4 for the
            // Shop object it holds. Either a new shop, or a fieldId-0 change on the current one,
            // re-runs this group.
            long shopDirty = flags & 0x2200020010L;
            if (shopDirty != 0L) {
                MutableLiveData<Shop> shopData;
                if (viewModel != null) {
                    shopData = viewModel.selectedShop;
                } else {
                    shopData = null;
                }
                updateLiveDataRegistration(17, shopData);
                if (shopData != null) {
                    shop = shopData.getValue();
                } else {
                    shop = null;
                }
                // The Shop is watched as a data binding Observable rather than as LiveData. A
                // different shop moves slot 4's listener to the new object, and a null shop leaves
                // slot 4 without one.
                updateRegistration(4, shop);
                if (shop != null) {
                    hasShop = 1;
                } else {
                    hasShop = 0;
                }
                // Bit 61 (a shop is present) or bit 60 (no shop) is written only into the local
                // copy of the flags. The shopText step after this block reads bit 61 to decide
                // whether to use the shop's name.
                if (shopDirty != 0L) {
                    if (hasShop != 0) {
                        flags |= 0x2000000000000000L;
                    } else {
                        flags |= 0x1000000000000000L;
                    }
                }
                // The button text color depends only on whether a shop is present: color
                // 2131099687 with a shop, 2131099782 without.
                if (hasShop != 0) {
                    shopButtonColor = ViewDataBinding.getColorFromResource(shopButton, 2131099687);
                } else {
                    shopButtonColor = ViewDataBinding.getColorFromResource(shopButton, 2131099782);
                }
            } else {
                shopButtonColor = 0;
                shop = null;
                hasShop = 0;
            }
            if ((flags & 0x2200040000L) != 0L) {
                ObservableBoolean loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.formLoading;
                } else {
                    loadingData = null;
                }
                updateRegistration(18, loadingData);
                // The progress views are shown (0) only while a non-null loading state reports
                // loading. A null view model or null state hides them (8). Slot 18 uses
                // updateRegistration rather than updateLiveDataRegistration because ObservableBoolean
                // is not a LiveData.
                if (loadingData != null ? !loadingData.get() : true) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            // Only the LiveData reference is kept here. ValueConverter.setSelection further down
            // receives the LiveData itself together with dropdownSelectionListener, not its
            // current value.
            if ((flags & 0x2200080000L) != 0L) {
                if (viewModel != null) {
                    dropdownSelection = viewModel.gender;
                } else {
                    dropdownSelection = null;
                }
                updateLiveDataRegistration(19, dropdownSelection);
                if (dropdownSelection != null) {
                    Integer selection = dropdownSelection.getValue();
                }
            } else {
                dropdownSelection = null;
            }
            if ((flags & 0x2200100000L) != 0L) {
                MutableLiveData<String> fifthTextData;
                if (viewModel != null) {
                    fifthTextData = viewModel.birthday;
                } else {
                    fifthTextData = null;
                }
                updateLiveDataRegistration(20, fifthTextData);
                if (fifthTextData != null) {
                    fifthText = fifthTextData.getValue();
                } else {
                    fifthText = null;
                }
            } else {
                fifthText = null;
            }
            if ((flags & 0x2200200000L) != 0L) {
                MutableLiveData<String> sixthTextData;
                if (viewModel != null) {
                    sixthTextData = viewModel.zipCodePart1;
                } else {
                    sixthTextData = null;
                }
                updateLiveDataRegistration(21, sixthTextData);
                if (sixthTextData != null) {
                    sixthText = sixthTextData.getValue();
                } else {
                    sixthText = null;
                }
            } else {
                sixthText = null;
            }
            if ((flags & 0x2200400000L) != 0L) {
                MutableLiveData<String> groupFirstTextData;
                if (viewModel != null) {
                    groupFirstTextData = viewModel.phoneNo1;
                } else {
                    groupFirstTextData = null;
                }
                updateLiveDataRegistration(22, groupFirstTextData);
                if (groupFirstTextData != null) {
                    groupFirstText = groupFirstTextData.getValue();
                } else {
                    groupFirstText = null;
                }
            } else {
                groupFirstText = null;
            }
            if ((flags & 0x2200800000L) != 0L) {
                MutableLiveData<String> secondTextData;
                if (viewModel != null) {
                    secondTextData = viewModel.firstName;
                } else {
                    secondTextData = null;
                }
                updateLiveDataRegistration(23, secondTextData);
                if (secondTextData != null) {
                    secondText = secondTextData.getValue();
                } else {
                    secondText = null;
                }
            } else {
                secondText = null;
            }
            if ((flags & 0x2201000000L) != 0L) {
                MutableLiveData<String> groupSecondTextData;
                if (viewModel != null) {
                    groupSecondTextData = viewModel.phoneNo2;
                } else {
                    groupSecondTextData = null;
                }
                updateLiveDataRegistration(24, groupSecondTextData);
                if (groupSecondTextData != null) {
                    groupSecondText = groupSecondTextData.getValue();
                } else {
                    groupSecondText = null;
                }
            } else {
                groupSecondText = null;
            }
            if ((flags & 0x2202000000L) != 0L) {
                MutableLiveData<String> thirdTextData;
                if (viewModel != null) {
                    thirdTextData = viewModel.lastNameKana;
                } else {
                    thirdTextData = null;
                }
                updateLiveDataRegistration(25, thirdTextData);
                if (thirdTextData != null) {
                    thirdText = thirdTextData.getValue();
                } else {
                    thirdText = null;
                }
            } else {
                thirdText = null;
            }
            if ((flags & 0x2204000000L) != 0L) {
                MutableLiveData<String> groupThirdTextData;
                if (viewModel != null) {
                    groupThirdTextData = viewModel.phoneNo3;
                } else {
                    groupThirdTextData = null;
                }
                updateLiveDataRegistration(26, groupThirdTextData);
                if (groupThirdTextData != null) {
                    groupThirdText = groupThirdTextData.getValue();
                } else {
                    groupThirdText = null;
                }
            } else {
                groupThirdText = null;
            }
            // agreeTermsOfUse feeds both the check box and the confirm button. A null or false
            // value unchecks the box and makes the button neither clickable nor enabled.
            if ((flags & 0x2208000000L) != 0L) {
                MutableLiveData<Boolean> confirmCheckedData;
                if (viewModel != null) {
                    confirmCheckedData = viewModel.agreeTermsOfUse;
                } else {
                    confirmCheckedData = null;
                }
                updateLiveDataRegistration(27, confirmCheckedData);
                confirmChecked = ViewDataBinding.safeUnbox(confirmCheckedData != null ? confirmCheckedData.getValue() : null);
            } else {
                confirmChecked = false;
            }
            if ((flags & 0x2210000000L) != 0L) {
                MutableLiveData<Boolean> eighthValidData;
                if (viewModel != null) {
                    eighthValidData = viewModel.emailEditable;
                } else {
                    eighthValidData = null;
                }
                updateLiveDataRegistration(28, eighthValidData);
                eighthInvalid = !ViewDataBinding.safeUnbox(eighthValidData != null ? eighthValidData.getValue() : null);
                if (eighthInvalid) {
                    eighthIcon = AppCompatResources.getDrawable(eighthInput.getContext(), 2131230920);
                } else {
                    eighthIcon = AppCompatResources.getDrawable(eighthInput.getContext(), 2131230919);
                }
            } else {
                eighthInvalid = false;
                eighthIcon = null;
            }
            if ((flags & 0x2220000000L) != 0L) {
                MutableLiveData<String> tenthTextData;
                if (viewModel != null) {
                    tenthTextData = viewModel.password;
                } else {
                    tenthTextData = null;
                }
                updateLiveDataRegistration(29, tenthTextData);
                if (tenthTextData != null) {
                    tenthText = tenthTextData.getValue();
                } else {
                    tenthText = null;
                }
            } else {
                tenthText = null;
            }
            // This value is not negated. dropdownValid false, including a null value, selects
            // drawable 2131230920, the same one the invalid fields use. The hint is string
            // 2132017585 in both states and is reapplied whenever this slot changes.
            if ((flags & 0x2240000000L) != 0L) {
                MutableLiveData<Boolean> dropdownValidData;
                if (viewModel != null) {
                    dropdownValidData = viewModel.getMagazineEditable();
                } else {
                    dropdownValidData = null;
                }
                updateLiveDataRegistration(30, dropdownValidData);
                boolean dropdownValid = ViewDataBinding.safeUnbox(dropdownValidData != null ? dropdownValidData.getValue() : null);
                dropdownHint = this.dropdownField.getResources().getString(2132017585);
                dropdownIcon = AppCompatResources.getDrawable(this.dropdownField.getContext(), !dropdownValid ? 2131230920 : 2131230919);
            } else {
                dropdownIcon = null;
                dropdownHint = null;
            }
            if ((flags & 0x2280000000L) != 0L) {
                MutableLiveData<String> seventhTextData;
                if (viewModel != null) {
                    seventhTextData = viewModel.zipCodePart2;
                } else {
                    seventhTextData = null;
                }
                updateLiveDataRegistration(31, seventhTextData);
                if (seventhTextData != null) {
                    seventhText = seventhTextData.getValue();
                } else {
                    seventhText = null;
                }
            } else {
                seventhText = null;
            }
            // Slot 32 (getPhoneEditable) governs all three phone parts together. When invalid,
            // each layout shows string 2132017603. When valid, the first layout switches to
            // 2132017614 and the second and third lose their helper text.
            long groupValidDirty = flags & 0x2300000000L;
            if (groupValidDirty != 0L) {
                MutableLiveData<Boolean> groupValidData;
                if (viewModel != null) {
                    groupValidData = viewModel.getPhoneEditable();
                } else {
                    groupValidData = null;
                }
                updateLiveDataRegistration(32, groupValidData);
                groupInvalid = !ViewDataBinding.safeUnbox(groupValidData != null ? groupValidData.getValue() : null);
                if (groupValidDirty != 0L) {
                    flags |= groupInvalid ? 36169534507319296L : 18084767253659648L;
                }
                int groupErrorText = 2132017603;
                groupSecondHelper = groupInvalid ? groupSecondInputLayout.getResources().getString(2132017603) : null;
                // safeUnbox of the autoboxed primitive returns the same value, so groupErrorShown
                // equals groupInvalid throughout this branch. The first layout is driven by one
                // and the other two layouts by the other.
                groupErrorShown = ViewDataBinding.safeUnbox(groupInvalid);
                if (groupInvalid) {
                    groupThirdHelper = groupThirdInputLayout.getResources().getString(2132017603);
                } else {
                    groupThirdHelper = null;
                }
                groupFirstHelper = groupFirstInputLayout.getResources().getString(!groupInvalid ? 2132017614 : groupErrorText);
                if (groupInvalid) {
                    groupThirdIcon = AppCompatResources.getDrawable(groupThirdInput.getContext(), 2131230920);
                } else {
                    groupThirdIcon = AppCompatResources.getDrawable(groupThirdInput.getContext(), 2131230919);
                }
                if (groupInvalid) {
                    groupSecondIcon = AppCompatResources.getDrawable(groupSecondInput.getContext(), 2131230920);
                } else {
                    groupSecondIcon = AppCompatResources.getDrawable(groupSecondInput.getContext(), 2131230919);
                }
            } else {
                groupInvalid = false;
                groupFirstHelper = null;
                groupThirdIcon = null;
                groupSecondHelper = null;
                groupErrorShown = false;
                groupSecondIcon = null;
                groupThirdHelper = null;
            }
        } else {
            groupInvalid = false;
            switchGroupVisibility = 0;
            eighthIcon = null;
            fifthHelper = null;
            fifthInvalid = false;
            fifthText = null;
            switchLabelColor = 0;
            confirmChecked = false;
            switchChecked = false;
            fifthIcon = null;
            fifthEndIcon = null;
            groupSecondIcon = null;
            groupThirdHelper = null;
            groupFirstHelper = null;
            firstText = null;
            firstHelper = null;
            secondText = null;
            secondHelper = null;
            secondIcon = null;
            optionChecked = false;
            eighthText = null;
            eighthInvalid = false;
            shop = null;
            hasShop = 0;
            thirdInvalid = false;
            thirdText = null;
            loadingVisibility = 0;
            tenthInvalid = false;
            tenthText = null;
            groupThirdIcon = null;
            groupFirstText = null;
            groupThirdText = null;
            groupSecondText = null;
            dropdownIcon = null;
            shopButtonColor = 0;
            ninthInvalid = false;
            sixthHelper = null;
            sixthText = null;
            seventhIcon = null;
            seventhText = null;
            fourthText = null;
            firstIcon = null;
            thirdHelper = null;
            tenthIcon = null;
            dropdownHint = null;
            dropdownSelection = null;
            ninthIcon = null;
            sixthInvalid = false;
            seventhInvalid = false;
            fourthIcon = null;
            thirdIcon = null;
            groupSecondHelper = null;
            seventhHelper = null;
            sixthIcon = null;
            ninthText = null;
            fourthHelper = null;
            fourthInvalid = false;
            firstInvalid = false;
            secondInvalid = false;
            groupErrorShown = false;
        }
        // Mask 0x2400000002 is slot 1 plus the selectedItem bit 34 and bit 37. loading true shows
        // loadingGroup (0) and hides contentGroup (8); false does the reverse. Example:
        // selectedItem null gives loading false and notLoading true, so loadingGroup is GONE,
        // contentGroup is VISIBLE, and the status texts are 2132017390 and 2132017700.
        long loadingDirty = flags & 0x2400000002L;
        String statusMessage;
        String statusDetail;
        int contentGroupVisibility;
        int loadingGroupVisibility;
        if (loadingDirty != 0L) {
            ObservableBoolean loadingState;
            if (selectedItem != null) {
                loadingState = selectedItem.loading;
            } else {
                loadingState = null;
            }
            // Slot 1 uses updateRegistration because the state is an ObservableBoolean. Its
            // changes return through onChangeItemLoadingState, and switching to another item moves
            // the listener to that item's state.
            updateRegistration(1, loadingState);
            boolean loading;
            if (loadingState != null) {
                loading = loadingState.get();
            } else {
                loading = false;
            }
            boolean notLoading = !loading;
            loadingGroupVisibility = loading ? 0 : 8;
            if (loadingDirty != 0L) {
                flags |= notLoading ? 2251799813685248L : 1125899906842624L;
            }
            contentGroupVisibility = notLoading ? 0 : 8;
            if (notLoading) {
                statusMessage = statusText.getResources().getString(2132017390);
            } else {
                statusMessage = statusText.getResources().getString(2132017391);
            }
            statusDetail = statusDetailText.getResources().getString(notLoading ? 2132017700 : 2132017704);
        } else {
            contentGroupVisibility = 0;
            statusMessage = null;
            statusDetail = null;
            loadingGroupVisibility = 0;
        }
        // The title needs no computation because the setter stores the final string. It is applied
        // only when bit 36 or bit 37 is set.
        long titleFlags = flags & 0x3000000000L;
        // The first phone part's icon is resolved here, after the main block, from the
        // groupInvalid value that block left. When the group is not dirty, the locals fall back to
        // null and false and are not applied.
        long groupFlags = flags & 0x2300000000L;
        Drawable groupFirstIcon;
        if (groupFlags != 0L) {
            if (groupInvalid) {
                groupInvalid = true;
            }
            Context context;
            int iconRes;
            if (groupInvalid) {
                context = groupFirstInput.getContext();
                iconRes = 2131230920;
            } else {
                context = groupFirstInput.getContext();
                iconRes = 2131230919;
            }
            groupFirstIcon = AppCompatResources.getDrawable(context, iconRes);
        } else {
            groupFirstIcon = null;
            groupInvalid = false;
        }
        // With a shop present, bit 61 is set and the text is shop.getName(). With no shop, hasShop
        // is 0 and bit 61 is clear, so this expression gives null and the next step replaces it
        // with string 2132017299. When the shop mask is clear, the text stays null and is never
        // applied.
        String shopText = (flags & 0x2000000000000000L) != 0L && shop != null ? shop.getName() : null;
        long shopFlags = flags & 0x2200020010L;
        if (shopFlags != 0L) {
            if (hasShop == 0) {
                shopText = shopButton.getResources().getString(2132017299);
            }
        } else {
            shopText = null;
        }
        // One LiveData sets the check box state and both the clickable and enabled state of
        // confirmButton in the same step, so the three cannot disagree after a pass.
        if ((flags & 0x2208000000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(confirmCheckBox, confirmChecked);
            confirmButton.setClickable(confirmChecked);
            confirmButton.setEnabled(confirmChecked);
        }
        // Bit 37, set by invalidateAll, gates one-time wiring. Each two-way input gets its inverse
        // listener, and the dropdown gets an ArrayAdapter over string array 2130903043 with item
        // layout 2131558511. A pass without bit 37, such as one caused by typing, leaves this
        // wiring as it was.
        if ((0x2000000000L & flags) != 0L) {
            // No checked-change listener of its own is passed (null); only the inverse listener is
            // attached, so toggling the box reports through confirmCheckedListener.
            CompoundButtonBindingAdapter.setListeners(confirmCheckBox, null, confirmCheckedListener);
            // The before, on and after text-change callbacks are null. Only the attribute-changed
            // listener is passed, so each edit reports back through that field's
            // LiveDataSyncCallback.
            TextViewBindingAdapter.setTextWatcher(eighthInput, null, null, null, eighthTextListener);
            CompoundButtonBindingAdapter.setListeners(optionCheckBox, null, optionCheckedListener);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(fourthInput, null, null, null, fourthTextListener);
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, thirdTextListener);
            TextViewBindingAdapter.setTextWatcher(tenthInput, null, null, null, tenthTextListener);
            TextViewBindingAdapter.setTextWatcher(groupFirstInput, null, null, null, groupFirstTextListener);
            TextViewBindingAdapter.setTextWatcher(groupThirdInput, null, null, null, groupThirdTextListener);
            TextViewBindingAdapter.setTextWatcher(groupSecondInput, null, null, null, groupSecondTextListener);
            AutoCompleteTextView dropdownField = this.dropdownField;
            String[] stringArray = dropdownField.getResources().getStringArray(2130903043);
            dropdownField.setAdapter(new ArrayAdapter<>(dropdownField.getContext(), 2131558511, stringArray));
            TextViewBindingAdapter.setTextWatcher(ninthInput, null, null, null, ninthTextListener);
            TextViewBindingAdapter.setTextWatcher(sixthInput, null, null, null, sixthTextListener);
            TextViewBindingAdapter.setTextWatcher(seventhInput, null, null, null, seventhTextListener);
        }
        // Four properties of the fifth field change together under its validity mask. The text is
        // set under a separate text mask, so typing does not reapply the icons or helper.
        if ((flags & 0x2200000020L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(fifthInput, fifthIcon);
            fifthInputLayout.setEndIconDrawable(fifthEndIcon);
            fifthInputLayout.setHelperText(fifthHelper);
            ValueConverter.setErrorShown(fifthInputLayout, fifthInvalid);
        }
        if ((flags & 0x2200100000L) != 0L) {
            TextViewBindingAdapter.setText(fifthInput, fifthText);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        // The status texts and both group visibilities come from the same loading value, so they
        // are written together under its mask.
        if ((0x2400000002L & flags) != 0L) {
            TextViewBindingAdapter.setText(statusText, statusMessage);
            TextViewBindingAdapter.setText(statusDetailText, statusDetail);
            loadingGroup.setVisibility(loadingGroupVisibility);
            contentGroup.setVisibility(contentGroupVisibility);
        }
        // The switch's checked state, the label color and switchGroup's visibility are all
        // refreshed from slot 14 in one step.
        if ((flags & 0x2200004000L) != 0L) {
            switchLabel.setTextColor(switchLabelColor);
            switchGroup.setVisibility(switchGroupVisibility);
            CompoundButtonBindingAdapter.setChecked(optionSwitch, switchChecked);
        }
        if ((flags & 0x2210000000L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(eighthInput, eighthIcon);
            ValueConverter.setErrorShown(eighthInputLayout, eighthInvalid);
        }
        if ((flags & 0x2200000004L) != 0L) {
            TextViewBindingAdapter.setText(eighthInput, eighthText);
        }
        if ((flags & 0x2200008000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(optionCheckBox, optionChecked);
        }
        if ((flags & 0x2200000400L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(secondInput, secondIcon);
            secondInputLayout.setHelperText(secondHelper);
            ValueConverter.setErrorShown(secondInputLayout, secondInvalid);
        }
        if ((flags & 0x2200800000L) != 0L) {
            TextViewBindingAdapter.setText(secondInput, secondText);
        }
        if ((flags & 0x2200000001L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(fourthInput, fourthIcon);
            fourthInputLayout.setHelperText(fourthHelper);
            ValueConverter.setErrorShown(fourthInputLayout, fourthInvalid);
        }
        if ((flags & 0x2200000100L) != 0L) {
            TextViewBindingAdapter.setText(fourthInput, fourthText);
        }
        if ((flags & 0x2200000200L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(firstInput, firstIcon);
            firstInputLayout.setHelperText(firstHelper);
            ValueConverter.setErrorShown(firstInputLayout, firstInvalid);
        }
        if ((flags & 0x2200000080L) != 0L) {
            TextViewBindingAdapter.setText(firstInput, firstText);
        }
        if ((flags & 0x2200001000L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(thirdInput, thirdIcon);
            thirdInputLayout.setHelperText(thirdHelper);
            ValueConverter.setErrorShown(thirdInputLayout, thirdInvalid);
        }
        if ((flags & 0x2202000000L) != 0L) {
            TextViewBindingAdapter.setText(thirdInput, thirdText);
        }
        // loadingText and progressBar share one visibility, so both appear or hide together.
        if ((flags & 0x2200040000L) != 0L) {
            loadingText.setVisibility(loadingVisibility);
            progressBar.setVisibility(loadingVisibility);
        }
        if ((flags & 0x2200002000L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(tenthInput, tenthIcon);
            ValueConverter.setErrorShown(tenthInputLayout, tenthInvalid);
        }
        if ((0x2220000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(tenthInput, tenthText);
        }
        // All three phone parts are updated in one step because they share validity slot 32. Their
        // texts are still set separately under their own slots below.
        if (groupFlags != 0L) {
            TextViewBindingAdapter.setDrawableEnd(groupFirstInput, groupFirstIcon);
            groupFirstInputLayout.setHelperText(groupFirstHelper);
            ValueConverter.setErrorShown(groupFirstInputLayout, groupInvalid);
            TextViewBindingAdapter.setDrawableEnd(groupThirdInput, groupThirdIcon);
            groupThirdInputLayout.setHelperText(groupThirdHelper);
            ValueConverter.setErrorShown(groupThirdInputLayout, groupErrorShown);
            TextViewBindingAdapter.setDrawableEnd(groupSecondInput, groupSecondIcon);
            groupSecondInputLayout.setHelperText(groupSecondHelper);
            ValueConverter.setErrorShown(groupSecondInputLayout, groupErrorShown);
        }
        if ((flags & 0x2200400000L) != 0L) {
            TextViewBindingAdapter.setText(groupFirstInput, groupFirstText);
        }
        if ((flags & 0x2204000000L) != 0L) {
            TextViewBindingAdapter.setText(groupThirdInput, groupThirdText);
        }
        if ((flags & 0x2201000000L) != 0L) {
            TextViewBindingAdapter.setText(groupSecondInput, groupSecondText);
        }
        if ((0x2240000000L & flags) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.dropdownField, dropdownIcon);
            this.dropdownField.setHint(dropdownHint);
        }
        // Receives the LiveData, which is null when there is no view model, and
        // dropdownSelectionListener each time slot 19 or bit 33 or 37 is dirty.
        if ((flags & 0x2200080000L) != 0L) {
            ValueConverter.setSelection(this.dropdownField, dropdownSelection, dropdownSelectionListener);
        }
        // shopFlags equals the shop group's mask, so the text and color written here are always
        // the pair computed in that group.
        if (shopFlags != 0L) {
            TextViewBindingAdapter.setText(shopButton, shopText);
            shopButton.setTextColor(shopButtonColor);
        }
        if ((flags & 0x2200010000L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(ninthInput, ninthIcon);
            ValueConverter.setErrorShown(ninthInputLayout, ninthInvalid);
        }
        if ((flags & 0x2200000008L) != 0L) {
            TextViewBindingAdapter.setText(ninthInput, ninthText);
        }
        if ((flags & 0x2200000040L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(sixthInput, sixthIcon);
            sixthInputLayout.setHelperText(sixthHelper);
            ValueConverter.setErrorShown(sixthInputLayout, sixthInvalid);
        }
        if ((flags & 0x2200200000L) != 0L) {
            TextViewBindingAdapter.setText(sixthInput, sixthText);
        }
        if ((flags & 0x2200000800L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(seventhInput, seventhIcon);
            seventhInputLayout.setHelperText(seventhHelper);
            ValueConverter.setErrorShown(seventhInputLayout, seventhInvalid);
        }
        if ((flags & 0x2280000000L) != 0L) {
            TextViewBindingAdapter.setText(seventhInput, seventhText);
        }
    }

    /**
     * Slot 3, viewModel.subEmail, sets bit 3 (8L) and feeds ninthInput's text.
     */
    public final boolean onChangeNinthText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21, viewModel.zipCodePart1, sets bit 21 (0x200000) and feeds sixthInput's text.
     */
    public final boolean onChangeSixthText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 31, viewModel.zipCodePart2, sets bit 31 and feeds seventhInput's text. Keep the L
     * suffix: without it, 0x80000000 is a negative int that widens to a long with bits 31–63 all
     * set.
     */
    public final boolean onChangeSeventhText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while either dirty word has any bit set, including bits set after the current pass took
     * its copy.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L || extraDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the dirty word with bit 37 (0x2000000000 = 137438953472) rather than OR-ing it in.
     * Since every group mask includes bit 37, the next pass recomputes and reapplies all values
     * and repeats the listener and adapter wiring.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 137438953472L;
            extraDirtyFlags = 0L;
        }
        requestRebind();
    }

    /**
     * Sends a change from observable slot localFieldId to the handler that sets bit localFieldId;
     * slots 0–32 match the registration indices used in executeBindings. Example: viewModel.email
     * changes, slot 2 calls onChangeEighthText, which sets 4L. On the next pass only the
     * 0x2200000004 group re-reads the text, and eighthInput's text is reset.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeFourthValid(fieldId);
            case 1:
                return onChangeItemLoadingState(fieldId);
            case 2:
                return onChangeEighthText(fieldId);
            case 3:
                return onChangeNinthText(fieldId);
            case 4:
                return onChangeShop(fieldId);
            case 5:
                return onChangeFifthValid(fieldId);
            case 6:
                return onChangeSixthValid(fieldId);
            case 7:
                return onChangeFirstText(fieldId);
            case 8:
                return onChangeFourthText(fieldId);
            case 9:
                return onChangeFirstValid(fieldId);
            case 10:
                return onChangeSecondValid(fieldId);
            case 11:
                return onChangeSeventhValid(fieldId);
            case 12:
                return onChangeThirdValid(fieldId);
            case 13:
                return onChangeTenthValid(fieldId);
            case 14:
                return onChangeSwitchChecked(fieldId);
            case 15:
                return onChangeOptionChecked(fieldId);
            case 16:
                return onChangeNinthValid(fieldId);
            case 17:
                return onChangeSelectedShop(fieldId);
            case 18:
                return onChangeLoading(fieldId);
            case 19:
                return onChangeDropdownSelection(fieldId);
            case 20:
                return onChangeFifthText(fieldId);
            case 21:
                return onChangeSixthText(fieldId);
            case 22:
                return onChangeGroupFirstText(fieldId);
            case 23:
                return onChangeSecondText(fieldId);
            case 24:
                return onChangeGroupSecondText(fieldId);
            case 25:
                return onChangeThirdText(fieldId);
            case 26:
                return onChangeGroupThirdText(fieldId);
            case 27:
                return onChangeConfirmChecked(fieldId);
            case 28:
                return onChangeEighthValid(fieldId);
            case 29:
                return onChangeTenthText(fieldId);
            case 30:
                return onChangeDropdownValid(fieldId);
            case 31:
                return onChangeSeventhText(fieldId);
            case 32:
                // Slot 32 has no separate handler. It sets bit 32 (0x100000000) inline under the
                // same fieldId-0 rule, and the long literal keeps the bit above the int range.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100000000L;
                        changed = true;
                    }
                }
                return changed;
            // An unknown slot is ignored and reports no change, so no rebind is scheduled for it.
            default:
                return false;
        }
    }
}
