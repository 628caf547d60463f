/*
 * Binds a PhoneNumberViewModel to a form of six text inputs, their divider views, a group
 * container, a cancel button and a title text. Each observable the view model exposes is a
 * numbered local field: a loading flag, six code strings, a validity flag, an error string and a
 * code length. A change to one of them sets one bit in dirtyFlags through onFieldChange.
 * executeBindings reads and clears the flags once, then re-registers and reads only the sources
 * whose bits are set, and writes only the views those bits guard. invalidateAll sets bit 0x800,
 * which every mask includes and which alone attaches the text watchers.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import app.login.sms.PhoneNumberViewModel;

public final class FormFragmentBinding extends SearchFormBinding2 {

    /**
     * Maps the ids of views that carry no binding tag to slots 22 through 32 of the array that
     * mapBindings fills. The static block fills it once, before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Six listeners, each holding this binding and its own index 0 to 5. executeBindings attaches
     * them in index order to the email, phone, name, address, city and postal inputs.
     */
    public final ClickHandler callback0 = new ClickHandler(this, 0);

    public final ClickHandler callback1 = new ClickHandler(this, 1);

    public final ClickHandler callback2 = new ClickHandler(this, 2);

    public final ClickHandler callback3 = new ClickHandler(this, 3);

    public final ClickHandler callback4 = new ClickHandler(this, 4);

    public final ClickHandler callback5 = new ClickHandler(this, 5);

    /**
     * Bit set of pending work, guarded by synchronizing on this. Bits 0x1 to 0x200 stand for local
     * fields 0 to 9, and 0x800 stands for a full rebind. Its initial value of -1 is overwritten by
     * the constructor's call to invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Each put pairs a view id with a slot index. Slot 32 is the button passed to the
        // superclass as its twentieth view argument.
        sViewsWithIds.put(2131364338, 22);
        sViewsWithIds.put(2131362316, 23);
        sViewsWithIds.put(2131362328, 24);
        sViewsWithIds.put(2131362324, 25);
        sViewsWithIds.put(2131362311, 26);
        sViewsWithIds.put(2131362307, 27);
        sViewsWithIds.put(2131362319, 28);
        sViewsWithIds.put(2131363638, 29);
        sViewsWithIds.put(2131362968, 30);
        sViewsWithIds.put(2131362313, 31);
        sViewsWithIds.put(2131363730, 32);
    }

    /**
     * Collects 33 view slots from the inflated hierarchy. Tagged views land at their tag's index
     * and untagged ones at the index sViewsWithIds gives their id; the array then goes to the
     * private constructor.
     */
    public FormFragmentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 33, null, sViewsWithIds));
    }

    /**
     * Passes the slots to the superclass in its parameter order, which differs from slot order. A
     * wrong index either fails with a ClassCastException or silently binds the wrong view of the
     * same type.
     */
    private FormFragmentBinding(View view, Object[] objs) {
        super(null, view,
                (View) objs[15],
                (TextInputEditText) objs[14],
                (View) objs[16],
                (View) objs[12],
                (TextInputEditText) objs[11],
                (View) objs[13],
                (View) objs[3],
                (TextInputEditText) objs[2],
                (View) objs[4],
                (TextInputEditText) objs[17],
                (View) objs[19],
                (View) objs[18],
                (View) objs[9],
                (TextInputEditText) objs[8],
                (View) objs[10],
                (View) objs[6],
                (TextInputEditText) objs[5],
                (View) objs[7],
                (Group) objs[20],
                (Button) objs[32],
                (Button) objs[21],
                (TextView) objs[1]);
        // Clears the tags mapBindings used to locate the views, now that the views are collected;
        // the root layout in slot 0 is cleared the same way.
        this.dividerZero.setTag(null);
        this.emailInput.setTag(null);
        this.dividerFirst.setTag(null);
        this.dividerSecond.setTag(null);
        this.phoneInput.setTag(null);
        this.dividerThird.setTag(null);
        this.dividerFourth.setTag(null);
        this.nameInput.setTag(null);
        this.dividerFifth.setTag(null);
        this.addressInput.setTag(null);
        this.dividerSixth.setTag(null);
        this.dividerSeventh.setTag(null);
        this.dividerEighth.setTag(null);
        this.cityInput.setTag(null);
        this.dividerNinth.setTag(null);
        this.dividerTenth.setTag(null);
        this.postalInput.setTag(null);
        this.dividerEleventh.setTag(null);
        this.groupContainer.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.cancelButton.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets the
        // full-rebind bit and schedules the first executeBindings pass.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only field id 0, the whole-value change a LiveData source reports, counts; any other id
     * returns false and leaves the flags alone. Bit 0x2 makes executeBindings reread authCode5
     * under mask 0xc02 and write it to the email input.
     */
    public final boolean onChangeViewModelAuthCode5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100, tested under mask 0xd00, rereads authCode1 into the name input.
     */
    public final boolean onChangeViewModelAuthCode1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80, tested under mask 0xc80, rereads authCode6 into the address input.
     */
    public final boolean onChangeViewModelAuthCode6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4, tested under mask 0xc04, rereads authCode3 into the city input.
     */
    public final boolean onChangeViewModelAuthCode3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40, tested under mask 0xc40, rereads authCode2 into the postal input.
     */
    public final boolean onChangeViewModelAuthCode2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8, tested under mask 0xc08, recomputes whether the cancel button is enabled.
     */
    public final boolean onChangeViewModelAuthCodeValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10, tested under mask 0xc10, rebuilds the title text from the error value.
     */
    public final boolean onChangeViewModelPhoneNumberError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20, tested under mask 0xc20, recomputes the clickability and color of all twelve
     * divider views at once.
     */
    public final boolean onChangeViewModelAuthCodeLength(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1, tested under mask 0xc01, recomputes the group container's visibility. The source is
     * an ObservableBoolean, whose notifyChange also reports field id 0.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit waits, including the 0x800 bit left by invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than ORing into them, because 0x800 alone is enough: every mask
     * executeBindings tests includes it. Example: right after invalidateAll, j & 0xc02 is 0x800,
     * so authCode5 is registered again and its text is set.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Dispatches on the local field id used in executeBindings' registration calls: 0 loading, 1
     * authCode5, 2 authCode3, 3 authCodeValid, 4 phoneNumberError, 5 authCodeLength, 6 authCode2,
     * 7 authCode6, 8 authCode1, 9 authCode4. The casts only name the source; the result depends on
     * fieldId alone. A true return makes the framework schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableBoolean loadingState = (ObservableBoolean) object;
                return onChangeViewModelLoading(fieldId);
            }
            case 1: {
                MutableLiveData authCode5 = (MutableLiveData) object;
                return onChangeViewModelAuthCode5(fieldId);
            }
            case 2: {
                MutableLiveData authCode3 = (MutableLiveData) object;
                return onChangeViewModelAuthCode3(fieldId);
            }
            case 3: {
                LiveData<?> authCodeValid = (LiveData<?>) object;
                return onChangeViewModelAuthCodeValid(fieldId);
            }
            case 4: {
                MediatorLiveData phoneNumberError = (MediatorLiveData) object;
                return onChangeViewModelPhoneNumberError(fieldId);
            }
            case 5: {
                LiveData<?> authCodeLength = (LiveData<?>) object;
                return onChangeViewModelAuthCodeLength(fieldId);
            }
            case 6: {
                MutableLiveData authCode2 = (MutableLiveData) object;
                return onChangeViewModelAuthCode2(fieldId);
            }
            case 7: {
                MutableLiveData authCode6 = (MutableLiveData) object;
                return onChangeViewModelAuthCode6(fieldId);
            }
            case 8: {
                MutableLiveData authCode1 = (MutableLiveData) object;
                return onChangeViewModelAuthCode1(fieldId);
            }
            // authCode4 follows the same rule inline: bit 0x200, which executeBindings reads under
            // mask 0xe00 for the phone input.
            case 9: {
                MutableLiveData authCode4 = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null view model turns every source into null. Registering null drops the old listener,
        // and the reads yield null text, false validity and a code length of 0.
        PhoneNumberViewModel searchFormViewModel = this.viewModel;
        String code4Text = null;
        int code2Color;
        int code4Color;
        int code1Color;
        int code5Color;
        boolean code5Clickable;
        String code2Text;
        String message;
        String code3Text;
        int code3Color;
        String code6Text;
        int code6Color;
        boolean code4Clickable;
        boolean code6Clickable;
        String code5Text;
        boolean valid;
        boolean code2Clickable;
        int loadingVisibility;
        boolean code1Clickable;
        boolean code3Clickable;
        String code1Text;
        // Mask 0xfff covers bits 0x1 to 0x800. With none of them set, every value takes the
        // default from the else branch below.
        if ((j & 0xfffL) != 0L) {
            // Mask 0xc01 is the loading bit plus 0x400 and the full-rebind bit. Registering local
            // field 0 routes later flips of the flag to onChangeViewModelLoading. Loading true
            // gives visibility 0 (VISIBLE) and false gives 4 (INVISIBLE), so the group keeps its
            // space while hidden.
            long loadingDirty = j & 0xc01L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingState = searchFormViewModel != null ? searchFormViewModel.loading : null;
                updateRegistration(0, loadingState);
                boolean loading = loadingState != null ? loadingState.get() : false;
                if (loadingDirty != 0L) {
                    j |= loading ? 131072L : 65536L;
                }
                loadingVisibility = loading ? 0 : 4;
            } else {
                loadingVisibility = 0;
            }
            if ((j & 0xc02L) != 0L) {
                // Each code string is read the same way: register the LiveData under its local
                // field, then take getValue. An unset LiveData or a null view model yields null
                // text.
                LiveData<?> authCode5 = searchFormViewModel != null ? searchFormViewModel.authCode5 : null;
                updateLiveDataRegistration(1, authCode5);
                code5Text = authCode5 != null ? (String) authCode5.getValue() : null;
            } else {
                code5Text = null;
            }
            if ((j & 0xc04L) != 0L) {
                LiveData<?> authCode3 = searchFormViewModel != null ? searchFormViewModel.authCode3 : null;
                updateLiveDataRegistration(2, authCode3);
                code3Text = authCode3 != null ? (String) authCode3.getValue() : null;
            } else {
                code3Text = null;
            }
            if ((j & 0xc08L) != 0L) {
                LiveData<?> authCodeValid = searchFormViewModel != null ? searchFormViewModel.authCodeValid : null;
                updateLiveDataRegistration(3, authCodeValid);
                // The value is cast to Boolean, so the validity source has to hold Boolean values.
                // safeUnbox maps null to false.
                valid = ViewDataBinding.safeUnbox(authCodeValid != null ? (Boolean) authCodeValid.getValue() : null);
            } else {
                valid = false;
            }
            if ((j & 0xc10L) != 0L) {
                LiveData<?> phoneNumberError = searchFormViewModel != null ? searchFormViewModel.phoneNumberError : null;
                updateLiveDataRegistration(4, phoneNumberError);
                String phoneNumber = phoneNumberError != null ? (String) phoneNumberError.getValue() : null;
                // The error value is formatted into a string resource taken from the title view's
                // resources, so the title is rebuilt on every change of phoneNumberError.
                message = String.format(this.titleText.getResources().getString(2132018771), phoneNumber);
            } else {
                message = null;
            }
            // The code length picks which of the six slots is current. Example: length 3 makes
            // code3Clickable false and atThree true, so dividerEighth stops taking clicks and
            // dividerNinth gets the first color resource; the other five slots stay clickable with
            // the second color. A length outside 1 to 6, including the 0 that safeUnbox gives for
            // null, matches no slot, so all six stay clickable and none is highlighted.
            long positionDirty = j & 0xc20L;
            if (positionDirty != 0L) {
                LiveData<?> authCodeLength = searchFormViewModel != null ? searchFormViewModel.authCodeLength : null;
                updateLiveDataRegistration(5, authCodeLength);
                int position = ViewDataBinding.safeUnbox(authCodeLength != null ? (Integer) authCodeLength.getValue() : null);
                boolean atTwo = position == 2;
                code4Clickable = position != 4;
                boolean atFour = position == 4;
                code1Clickable = position != 1;
                boolean atOne = position == 1;
                code6Clickable = position != 6;
                boolean atSix = position == 6;
                code3Clickable = position != 3;
                boolean atThree = position == 3;
                code5Clickable = position != 5;
                boolean atFive = position == 5;
                code2Clickable = position != 2;
                if (positionDirty != 0L) {
                    j |= atTwo ? 32768L : 16384L;
                }
                if ((j & 0xc20L) != 0L) {
                    j |= atFour ? 8388608L : 4194304L;
                }
                if ((j & 0xc20L) != 0L) {
                    j |= atOne ? 524288L : 262144L;
                }
                if ((j & 0xc20L) != 0L) {
                    j |= atSix ? 8192L : 4096L;
                }
                if ((j & 0xc20L) != 0L) {
                    j |= atThree ? 33554432L : 16777216L;
                }
                if ((j & 0xc20L) != 0L) {
                    j |= atFive ? 2097152L : 1048576L;
                }
                // the field at the current position is highlighted, the others get the default color
                code2Color = atTwo ? ViewDataBinding.getColorFromResource(this.dividerEleventh, 2131099817) : ViewDataBinding.getColorFromResource(this.dividerEleventh, 2131099808);
                code4Color = atFour ? ViewDataBinding.getColorFromResource(this.dividerThird, 2131099817) : ViewDataBinding.getColorFromResource(this.dividerThird, 2131099808);
                code1Color = atOne ? ViewDataBinding.getColorFromResource(this.dividerFifth, 2131099817) : ViewDataBinding.getColorFromResource(this.dividerFifth, 2131099808);
                code6Color = atSix ? ViewDataBinding.getColorFromResource(this.dividerSixth, 2131099817) : ViewDataBinding.getColorFromResource(this.dividerSixth, 2131099808);
                code3Color = atThree ? ViewDataBinding.getColorFromResource(this.dividerNinth, 2131099817) : ViewDataBinding.getColorFromResource(this.dividerNinth, 2131099808);
                code5Color = atFive ? ViewDataBinding.getColorFromResource(this.dividerFirst, 2131099817) : ViewDataBinding.getColorFromResource(this.dividerFirst, 2131099808);
            } else {
                // These defaults never reach a view, because the divider writes below are guarded
                // by the same 0xc20 mask.
                code3Color = 0;
                code5Clickable = false;
                code2Clickable = false;
                code5Color = 0;
                code4Color = 0;
                code2Color = 0;
                code1Color = 0;
                code6Color = 0;
                code4Clickable = false;
                code1Clickable = false;
                code6Clickable = false;
                code3Clickable = false;
            }
            if ((j & 0xc40L) != 0L) {
                LiveData<?> authCode2 = searchFormViewModel != null ? searchFormViewModel.authCode2 : null;
                updateLiveDataRegistration(6, authCode2);
                code2Text = authCode2 != null ? (String) authCode2.getValue() : null;
            } else {
                code2Text = null;
            }
            if ((j & 0xc80L) != 0L) {
                LiveData<?> authCode6 = searchFormViewModel != null ? searchFormViewModel.authCode6 : null;
                updateLiveDataRegistration(7, authCode6);
                code6Text = authCode6 != null ? (String) authCode6.getValue() : null;
            } else {
                code6Text = null;
            }
            if ((j & 0xd00L) != 0L) {
                LiveData<?> authCode1 = searchFormViewModel != null ? searchFormViewModel.authCode1 : null;
                updateLiveDataRegistration(8, authCode1);
                code1Text = authCode1 != null ? (String) authCode1.getValue() : null;
            } else {
                code1Text = null;
            }
            // code4Text keeps its initial null unless authCode4 exists, which matches the null
            // fallback the other code fields use.
            if ((j & 0xe00L) != 0L) {
                LiveData<?> authCode4 = searchFormViewModel != null ? searchFormViewModel.authCode4 : null;
                updateLiveDataRegistration(9, authCode4);
                if (authCode4 != null) {
                    code4Text = (String) authCode4.getValue();
                }
            }
        } else {
            // With no dirty bit nothing below is written, so these values only satisfy Java's
            // definite-assignment rule.
            code1Text = null;
            code5Text = null;
            code4Text = null;
            code6Text = null;
            code3Text = null;
            code2Text = null;
            message = null;
            code4Clickable = false;
            code5Clickable = false;
            code1Clickable = false;
            code6Color = 0;
            code5Color = 0;
            code4Color = 0;
            code6Clickable = false;
            code3Clickable = false;
            code3Color = 0;
            code2Clickable = false;
            code2Color = 0;
            code1Color = 0;
            valid = false;
            loadingVisibility = 0;
        }
        // The slot pairs are fixed here. code5 drives dividerZero and dividerFirst, code4
        // dividerSecond and dividerThird, code1 dividerFourth and dividerFifth, code6
        // dividerSeventh and dividerSixth, code3 dividerEighth and dividerNinth, and code2
        // dividerTenth and dividerEleventh. Each pass under this mask creates new ColorDrawable
        // instances.
        if ((j & 0xc20L) != 0L) {
            this.dividerZero.setClickable(code5Clickable);
            this.dividerFirst.setBackground(new ColorDrawable(code5Color));
            this.dividerSecond.setClickable(code4Clickable);
            this.dividerThird.setBackground(new ColorDrawable(code4Color));
            this.dividerFourth.setClickable(code1Clickable);
            this.dividerFifth.setBackground(new ColorDrawable(code1Color));
            this.dividerSixth.setBackground(new ColorDrawable(code6Color));
            this.dividerSeventh.setClickable(code6Clickable);
            this.dividerEighth.setClickable(code3Clickable);
            this.dividerNinth.setBackground(new ColorDrawable(code3Color));
            this.dividerTenth.setClickable(code2Clickable);
            this.dividerEleventh.setBackground(new ColorDrawable(code2Color));
        }
        if ((j & 0xc02L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so rebinding does not disturb an input the user is typing in.
            TextViewBindingAdapter.setText(this.emailInput, code5Text);
        }
        // Only the full-rebind bit attaches the watchers, so each input gets its callback once per
        // invalidateAll rather than on every change. The callback fills the adapter's last
        // parameter, and the before, on and after listeners stay null.
        if ((j & 0x800L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.callback0);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.callback1);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.callback2);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.callback3);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.callback4);
            TextViewBindingAdapter.setTextWatcher(this.postalInput, null, null, null, this.callback5);
        }
        if ((j & 0xe00L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, code4Text);
        }
        if ((j & 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, code1Text);
        }
        if ((j & 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, code6Text);
        }
        if ((j & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.cityInput, code3Text);
        }
        if ((j & 0xc40L) != 0L) {
            TextViewBindingAdapter.setText(this.postalInput, code2Text);
        }
        if ((j & 0xc01L) != 0L) {
            this.groupContainer.setVisibility(loadingVisibility);
        }
        if ((j & 0xc08L) != 0L) {
            // The button is enabled only when the validity value passes ViewDataBinding.isTrue; with
            // no source it stays disabled.
            this.cancelButton.setEnabled(valid);
        }
        // Under this mask, message is the formatted resource string even when the view model or
        // the error value is null, so the title is never set to null here.
        if ((j & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, message);
        }
    }
}
