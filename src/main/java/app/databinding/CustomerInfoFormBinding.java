/*
 * Binds a customer details form to its view model in both directions. Eleven observed values, ten
 * LiveData and one ObservableBoolean, each get a local id and a dirty bit of 1 << id.
 * onFieldChange sets that bit, and executeBindings takes the bits under the lock, re-registers
 * each dirty source, and derives text, backgrounds, helper text and error flags. It writes them to
 * the views under the same masks it computed them with. A full rebind also installs the click
 * listener and seven watchers. The submit click runs onStart, which checks the current values,
 * publishes four validity flags the binding then displays, and emits a CustomerInfo only when all
 * four pass.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velmevex.rentacar.base.entity.CustomerInfo;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import app.rentacar.callback.SmsAuthViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import converters.ValueConverter;
import callback.BindingContract;
import kotlin.ranges.IntRange;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.text.StringsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CustomerInfoFormBinding extends CheckoutFormBinding implements BindingContract {
    /**
     * Maps nine view ids to slots 15 to 23 of the array that mapBindings fills. Slots 0 to 14 are
     * the views the constructor casts and untags.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * One of seven watchers, each built with this binding and an index from 0 to 6. They are
     * installed on the inputs and the checkbox only during a full rebind.
     */
    public final LiveDataUpdater addressWatcher;
    /**
     * Holds bit 1 << id for each observed local id from 0 to 10, plus 0x800, which sits in every
     * compute mask, and 0x1000 for a full rebind. Outside the constructor it is read and written
     * under this object's lock.
     */
    public long dirtyFlags;
    public final LiveDataUpdater emailWatcher;
    public final LiveDataUpdater kanaWatcher;
    public final View.OnClickListener onClickListener;
    public final LiveDataUpdater phoneWatcher;
    public final LiveDataUpdater postalWatcher;
    /**
     * These two are field initializers, so they run right after super(). The other five watchers
     * are assigned in the constructor body, before invalidateAll.
     */
    public final LiveDataUpdater nameWatcher = new LiveDataUpdater(this, 0);
    public final LiveDataUpdater passwordWatcher = new LiveDataUpdater(this, 1);

    static {
        idMap.put(2131363025, 15);
        idMap.put(2131363541, 16);
        idMap.put(2131363723, 17);
        idMap.put(2131362608, 18);
        idMap.put(2131362606, 19);
        idMap.put(2131362602, 20);
        idMap.put(2131363691, 21);
        idMap.put(2131362513, 22);
        idMap.put(2131363072, 23);
    }

    public CustomerInfoFormBinding(View view) {
        // 24 is the slot count: 15 tagged views plus the 9 idMap entries.
        this(view, ViewDataBinding.mapBindings(null, view, 24, null, idMap));
    }

    private CustomerInfoFormBinding(View view, Object[] objArr) {
        // Slot 0, the root NestedScrollView, is not passed on; below, it only has its tag cleared.
        super(null, view, (Button) objArr[14], (TextInputEditText) objArr[12], (TextInputLayout) objArr[11], (MaterialCheckBox) objArr[13], (TextInputEditText) objArr[4], (TextInputLayout) objArr[3], (TextInputEditText) objArr[2], (TextInputLayout) objArr[1], (TextInputEditText) objArr[6], (TextInputLayout) objArr[5], (TextInputEditText) objArr[10], (TextInputLayout) objArr[9], (TextInputEditText) objArr[8], (TextInputLayout) objArr[7]);
        this.kanaWatcher = new LiveDataUpdater(this, 2);
        this.emailWatcher = new LiveDataUpdater(this, 3);
        this.phoneWatcher = new LiveDataUpdater(this, 4);
        this.postalWatcher = new LiveDataUpdater(this, 5);
        this.addressWatcher = new LiveDataUpdater(this, 6);
        // invalidateAll below replaces this with 0x1000 alone. That still selects every branch of
        // executeBindings, because every mask includes 0x1000.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find each view.
        this.submitButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.firstNameLayout.setTag(null);
        this.agreeCheckbox.setTag(null);
        this.lastNameInput.setTag(null);
        this.lastNameLayout.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        ((NestedScrollView) objArr[0]).setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressInput.setTag(null);
        this.addressLayout.setTag(null);
        this.postalInput.setTag(null);
        this.postalLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(view);
        // The click listener and all seven watchers must exist before invalidateAll, since a full
        // rebind installs them on the views.
        this.onClickListener = v -> onStart();
        invalidateAll();
    }

    /**
     * Local id 2 is the loading LiveData shown in firstNameInput; it sets bit 0x4. Like the other
     * handlers, this one reacts only to fieldId 0, the id that LiveData and ObservableBoolean
     * changes arrive with, and returns whether it marked anything.
     */
    public final boolean onChangeEmailValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3 is the passcode LiveData shown in lastNameInput; it sets bit 0x8.
     */
    public final boolean onChangePhoneValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7 is passcodeEnabled, which sets firstNameInput's background and error state; it
     * sets bit 0x80.
     */
    public final boolean onChangePostalValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0 is emailEnabled, which drives lastNameInput's error styling; it sets bit 0x1.
     */
    public final boolean onChangeNameValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6 is confirmEnabled, which drives emailInput's styling and helper text; it sets bit
     * 0x40.
     */
    public final boolean onChangeAddressValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9 is agreeEnabled, which styles the phone, address and postal fields together; it
     * sets bit 0x200.
     */
    public final boolean onChangeBuildingValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x100, the bit of local id 8, the ObservableBoolean registered with updateRegistration.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4 is the email LiveData shown in emailInput; it sets bit 0x10.
     */
    public final boolean onChangeKanaValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1 is authPartThree, shown in addressInput; it sets bit 0x2.
     */
    public final boolean onChangeNameInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5 is authPartTwo, shown in postalInput; it sets bit 0x20.
     */
    public final boolean onChangeKanaInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs from the submit button's listener. It recomputes four validity flags into
     * MutableLiveData from the view model's current values. It then emits a CustomerInfo through
     * navigationEvent only if all four read true.
     */
    @Override
    public final void onStart() {
        SmsAuthViewModel smsAuthViewModel = this.viewModel;
        // With no view model, nothing is checked or emitted.
        if (smsAuthViewModel != null) {
            MutableLiveData confirmEnabled = smsAuthViewModel.confirmEnabled;
            LiveData email = smsAuthViewModel.emailLiveData;
            CharSequence emailValue = (CharSequence) email.getValue();
            // Stays 1 only when every field has passed its check
            int allValid = 1;
            // A null or blank email makes confirmEnabled false before isFullSizeKatakanaValid is
            // called. MutableLiveData.setValue must run on the main thread.
            confirmEnabled.setValue(Boolean.valueOf(emailValue != null && !StringsKt.isBlank(emailValue)
                    && AppExtensionsKt.isFullSizeKatakanaValid((CharSequence) email.getValue())));
            MutableLiveData emailEnabled = smsAuthViewModel.emailEnabled;
            LiveData password = smsAuthViewModel.passcodeLiveData;
            CharSequence passwordValue = (CharSequence) password.getValue();
            // The same rule applies to the passcode value, and the result goes into emailEnabled.
            emailEnabled.setValue(Boolean.valueOf(passwordValue != null && !StringsKt.isBlank(passwordValue)
                    && AppExtensionsKt.isFullSizeKatakanaValid((CharSequence) password.getValue())));
            MutableLiveData passcodeEnabled = smsAuthViewModel.passcodeEnabled;
            LiveData loading = smsAuthViewModel.loadingLiveData;
            CharSequence loadingValue = (CharSequence) loading.getValue();
            // The loading value must be non-blank and pass isValidEmail for passcodeEnabled to be
            // true.
            passcodeEnabled.setValue(Boolean.valueOf(loadingValue != null && !StringsKt.isBlank(loadingValue)
                    && AppExtensionsKt.isValidEmail((CharSequence) loading.getValue())));
            LiveData authPartThree = smsAuthViewModel.authPartThree;
            String partThree = (String) authPartThree.getValue();
            LiveData authPartTwo = smsAuthViewModel.authPartTwo;
            LiveData authPartOne = smsAuthViewModel.authPartOne;
            // Combined length of the three parts, or null when any part is missing
            Integer totalLength = null;
            // Example: parts one, two and three of "090", "1234" and "5678" give 3 + 4 + 4 = 11.
            // If any part is null, the total stays null.
            if (partThree != null) {
                String partTwo = (String) authPartTwo.getValue();
                if (partTwo != null) {
                    int partTwoLength = partTwo.length();
                    String partOne = (String) authPartOne.getValue();
                    Integer partsLength;
                    if (partOne != null) {
                        partsLength = partOne.length() + partTwoLength;
                    } else {
                        partsLength = null;
                    }
                    if (partsLength != null) {
                        int length = partsLength;
                        totalLength = partThree.length() + length;
                    }
                }
            }
            MutableLiveData agreeEnabled = smsAuthViewModel.agreeEnabled;
            // IntRange bounds are inclusive, so only totals of 10 or 11 pass. The 11 from the
            // example passes and 12 would not. Part one must also pass isStartWithNumber0.
            IntRange intRange = new IntRange(10, 11);
            boolean partsValid;
            if (totalLength != null && intRange.contains(totalLength)) {
                String partOne = (String) authPartOne.getValue();
                // A null part one fails this check.
                if (partOne != null ? AppExtensionsKt.isStartWithNumber0(partOne) : false) {
                    partsValid = true;
                } else {
                    partsValid = false;
                }
            } else {
                partsValid = false;
            }
            agreeEnabled.setValue(Boolean.valueOf(partsValid));
            // setValue stores the value at once, so these reads see the four flags just set. A
            // null flag counts as false at each step.
            Boolean confirmValue = (Boolean) confirmEnabled.getValue();
            if (confirmValue == null ? false : confirmValue.booleanValue()) {
                Boolean emailEnabledValue = (Boolean) emailEnabled.getValue();
                if (emailEnabledValue == null ? false : emailEnabledValue.booleanValue()) {
                    Boolean agreeValue = (Boolean) agreeEnabled.getValue();
                    if (agreeValue == null ? false : agreeValue.booleanValue()) {
                        Boolean passcodeValue = (Boolean) passcodeEnabled.getValue();
                        if (passcodeValue == null ? true : !passcodeValue.booleanValue()) {
                            allValid = 0;
                        }
                    } else {
                        allValid = 0;
                    }
                } else {
                    allValid = 0;
                }
            } else {
                allValid = 0;
            }
            if (allValid != 0) {
                // Arguments go in this order: email, passcode, part one, part two, part three,
                // then the loading value. Each is read fresh from its LiveData.
                smsAuthViewModel.navigationEvent.setValue(new CustomerInfo((String) email.getValue(), (String) password.getValue(), (String) authPartOne.getValue(), (String) authPartTwo.getValue(), (String) authPartThree.getValue(), (String) loading.getValue()));
            }
        }
    }

    /**
     * Recomputes only what the dirty bits select and writes it to the views. Each observed source
     * has one compute branch and one write branch, both guarded by its id bit | 0x800 | 0x1000. So
     * a full rebind or bit 0x800 refreshes everything, while one LiveData change touches only its
     * own views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a change during this pass survive
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SmsAuthViewModel smsAuthViewModel = this.viewModel;
        boolean lastNameError;
        String firstNameText;
        String emailHelperText;
        String phoneText;
        Drawable postalBackground;
        String addressHelperText;
        String postalText;
        String addressText;
        boolean emailError;
        String postalHelperText;
        Drawable addressBackground;
        String phoneHelperText;
        Drawable firstNameBackground;
        Drawable emailBackground;
        boolean agreeChecked;
        Drawable lastNameBackground;
        String lastNameHelperText;
        boolean firstNameError;
        String lastNameText;
        Drawable phoneBackground;
        String emailText;
        boolean phoneError;
        // 0x1fff covers every bit this method reads. With none of them set, every value keeps its
        // default and no write block below runs.
        if ((0x1fffL & dirtyFlags) != 0L) {
            long lastNameDirty = dirtyFlags & 0x1801L;
            if (lastNameDirty != 0L) {
                LiveData emailEnabled;
                if (smsAuthViewModel != null) {
                    emailEnabled = smsAuthViewModel.emailEnabled;
                } else {
                    emailEnabled = null;
                }
                // A null source clears any earlier registration under local id 0.
                updateLiveDataRegistration(0, emailEnabled);
                // safeUnbox maps null to false, so a missing view model, LiveData or value makes
                // lastNameError true, which shows the error drawable and helper text.
                lastNameError = !ViewDataBinding.safeUnbox(emailEnabled != null ? (Boolean) emailEnabled.getValue() : null);
                if (lastNameDirty != 0L) {
                    dirtyFlags |= lastNameError ? 4259840L : 2129920L;
                }
                Context context = this.lastNameInput.getContext();
                if (lastNameError) {
                    lastNameBackground = AppCompatResources.getDrawable(context, 2131230920);
                } else {
                    lastNameBackground = AppCompatResources.getDrawable(context, 2131230919);
                }
                // Helper text appears only with the error; null clears it.
                lastNameHelperText = lastNameError ? this.lastNameLayout.getResources().getString(2132017605) : null;
            } else {
                lastNameBackground = null;
                lastNameHelperText = null;
                lastNameError = false;
            }
            // This branch and the other text branches re-register one LiveData under its local id
            // and read its value. For example, id 1, authPartThree, becomes addressInput's text.
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData authPartThree;
                if (smsAuthViewModel != null) {
                    authPartThree = smsAuthViewModel.authPartThree;
                } else {
                    authPartThree = null;
                }
                updateLiveDataRegistration(1, authPartThree);
                if (authPartThree != null) {
                    addressText = (String) authPartThree.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData loading;
                if (smsAuthViewModel != null) {
                    loading = smsAuthViewModel.loadingLiveData;
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(2, loading);
                if (loading != null) {
                    firstNameText = (String) loading.getValue();
                } else {
                    firstNameText = null;
                }
            } else {
                firstNameText = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData password;
                if (smsAuthViewModel != null) {
                    password = smsAuthViewModel.passcodeLiveData;
                } else {
                    password = null;
                }
                updateLiveDataRegistration(3, password);
                if (password != null) {
                    lastNameText = (String) password.getValue();
                } else {
                    lastNameText = null;
                }
            } else {
                lastNameText = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData email;
                if (smsAuthViewModel != null) {
                    email = smsAuthViewModel.emailLiveData;
                } else {
                    email = null;
                }
                updateLiveDataRegistration(4, email);
                if (email != null) {
                    emailText = (String) email.getValue();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData authPartTwo;
                if (smsAuthViewModel != null) {
                    authPartTwo = smsAuthViewModel.authPartTwo;
                } else {
                    authPartTwo = null;
                }
                updateLiveDataRegistration(5, authPartTwo);
                if (authPartTwo != null) {
                    postalText = (String) authPartTwo.getValue();
                } else {
                    postalText = null;
                }
            } else {
                postalText = null;
            }
            long emailDirty = dirtyFlags & 0x1840L;
            if (emailDirty != 0L) {
                LiveData confirmEnabled;
                if (smsAuthViewModel != null) {
                    confirmEnabled = smsAuthViewModel.confirmEnabled;
                } else {
                    confirmEnabled = null;
                }
                updateLiveDataRegistration(6, confirmEnabled);
                // Uses the same null-means-error rule as above, with confirmEnabled for the email
                // field.
                emailError = !ViewDataBinding.safeUnbox(confirmEnabled != null ? (Boolean) confirmEnabled.getValue() : null);
                if (emailDirty != 0L) {
                    dirtyFlags |= emailError ? 4362076160L : 2181038080L;
                }
                emailBackground = AppCompatResources.getDrawable(this.emailInput.getContext(), emailError ? 2131230920 : 2131230919);
                // Unlike the last name field, the email helper text is never cleared, because each
                // state has its own string.
                emailHelperText = this.emailLayout.getResources().getString(emailError ? 2132017608 : 2132017607);
            } else {
                emailError = false;
                emailBackground = null;
                emailHelperText = null;
            }
            long firstNameDirty = dirtyFlags & 0x1880L;
            if (firstNameDirty != 0L) {
                LiveData passcodeEnabled;
                if (smsAuthViewModel != null) {
                    passcodeEnabled = smsAuthViewModel.passcodeEnabled;
                } else {
                    passcodeEnabled = null;
                }
                updateLiveDataRegistration(7, passcodeEnabled);
                // passcodeEnabled drives only firstNameInput's background and its layout's error
                // state; this field gets no helper text.
                firstNameError = !ViewDataBinding.safeUnbox(passcodeEnabled != null ? (Boolean) passcodeEnabled.getValue() : null);
                if (firstNameDirty != 0L) {
                    dirtyFlags |= firstNameError ? 268435456L : 134217728L;
                }
                if (firstNameError) {
                    firstNameBackground = AppCompatResources.getDrawable(this.firstNameInput.getContext(), 2131230920);
                } else {
                    firstNameBackground = AppCompatResources.getDrawable(this.firstNameInput.getContext(), 2131230919);
                }
            } else {
                firstNameBackground = null;
                firstNameError = false;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                ObservableBoolean loadingState;
                if (smsAuthViewModel != null) {
                    loadingState = smsAuthViewModel.enabledFlag;
                } else {
                    loadingState = null;
                }
                // ObservableBoolean is registered with updateRegistration, not
                // updateLiveDataRegistration. Its value sets the checkbox.
                updateRegistration(8, loadingState);
                if (loadingState != null) {
                    agreeChecked = loadingState.get();
                } else {
                    agreeChecked = false;
                }
            } else {
                agreeChecked = false;
            }
            long phoneDirty = dirtyFlags & 0x1a00L;
            if (phoneDirty != 0L) {
                LiveData agreeEnabled;
                if (smsAuthViewModel != null) {
                    agreeEnabled = smsAuthViewModel.agreeEnabled;
                } else {
                    agreeEnabled = null;
                }
                updateLiveDataRegistration(9, agreeEnabled);
                // A single flag, agreeEnabled, sets the styling of the phone, address and postal
                // fields at once.
                phoneError = !ViewDataBinding.safeUnbox(agreeEnabled != null ? (Boolean) agreeEnabled.getValue() : null);
                if (phoneDirty != 0L) {
                    dirtyFlags |= phoneError ? 18271715328L : 9135857664L;
                }
                int errorTextRes = 2132017603;
                if (phoneError) {
                    addressHelperText = this.addressLayout.getResources().getString(2132017603);
                } else {
                    addressHelperText = null;
                }
                if (phoneError) {
                    postalHelperText = this.postalLayout.getResources().getString(2132017603);
                } else {
                    postalHelperText = null;
                }
                // The phone field always shows helper text and switches strings with the error.
                // The address and postal fields show the shared error string only on error.
                phoneHelperText = this.phoneLayout.getResources().getString(!phoneError ? 2132017614 : errorTextRes);
                if (phoneError) {
                    phoneBackground = AppCompatResources.getDrawable(this.phoneInput.getContext(), 2131230920);
                } else {
                    phoneBackground = AppCompatResources.getDrawable(this.phoneInput.getContext(), 2131230919);
                }
                if (phoneError) {
                    addressBackground = AppCompatResources.getDrawable(this.addressInput.getContext(), 2131230920);
                } else {
                    addressBackground = AppCompatResources.getDrawable(this.addressInput.getContext(), 2131230919);
                }
                if (phoneError) {
                    postalBackground = AppCompatResources.getDrawable(this.postalInput.getContext(), 2131230920);
                } else {
                    postalBackground = AppCompatResources.getDrawable(this.postalInput.getContext(), 2131230919);
                }
            } else {
                postalBackground = null;
                phoneBackground = null;
                addressHelperText = null;
                postalHelperText = null;
                addressBackground = null;
                phoneError = false;
                phoneHelperText = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                LiveData authPartOne;
                if (smsAuthViewModel != null) {
                    authPartOne = smsAuthViewModel.authPartOne;
                } else {
                    authPartOne = null;
                }
                updateLiveDataRegistration(10, authPartOne);
                if (authPartOne != null) {
                    phoneText = (String) authPartOne.getValue();
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }
        } else {
            // These defaults apply when no bit in 0x1fff is set. None reach the views, because
            // every write guard lies within that mask.
            agreeChecked = false;
            emailError = false;
            phoneBackground = null;
            lastNameBackground = null;
            firstNameError = false;
            firstNameBackground = null;
            lastNameHelperText = null;
            lastNameText = null;
            lastNameError = false;
            emailBackground = null;
            firstNameText = null;
            emailHelperText = null;
            emailText = null;
            phoneError = false;
            phoneHelperText = null;
            addressBackground = null;
            addressHelperText = null;
            postalBackground = null;
            postalHelperText = null;
            phoneText = null;
            addressText = null;
            postalText = null;
        }
        // 0x1000 is set only by a full rebind
        if ((dirtyFlags & 0x1000L) != 0L) {
            // Listeners are installed only during a full rebind, not on each value change.
            this.submitButton.setOnClickListener(this.onClickListener);
            // Installed pairs: nameWatcher on firstNameInput, passwordWatcher as the checkbox
            // listener, kanaWatcher on lastNameInput, emailWatcher on emailInput, phoneWatcher on
            // phoneInput, postalWatcher on addressInput, and addressWatcher on postalInput.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.nameWatcher);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckbox, null, this.passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.kanaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.postalWatcher);
            TextViewBindingAdapter.setTextWatcher(this.postalInput, null, null, null, this.addressWatcher);
        }
        // Write blocks reuse the compute masks, so a view is only written with a value computed in
        // this pass.
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.firstNameInput.setBackground(firstNameBackground);
            ValueConverter.setErrorState(this.firstNameLayout, firstNameError);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // setText returns early when the new text matches what the field shows, so rebinding
            // an unchanged value does not fire the watcher installed above again.
            TextViewBindingAdapter.setText(this.firstNameInput, firstNameText);
        }
        if ((0x1900L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckbox, agreeChecked);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            this.lastNameInput.setBackground(lastNameBackground);
            this.lastNameLayout.setHelperText(lastNameHelperText);
            ValueConverter.setErrorState(this.lastNameLayout, lastNameError);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastNameText);
        }
        if ((0x1840L & dirtyFlags) != 0L) {
            this.emailInput.setBackground(emailBackground);
            this.emailLayout.setHelperText(emailHelperText);
            ValueConverter.setErrorState(this.emailLayout, emailError);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, emailText);
        }
        if ((0x1a00L & dirtyFlags) != 0L) {
            this.phoneInput.setBackground(phoneBackground);
            this.phoneLayout.setHelperText(phoneHelperText);
            ValueConverter.setErrorState(this.phoneLayout, phoneError);
            this.addressInput.setBackground(addressBackground);
            this.addressLayout.setHelperText(addressHelperText);
            // The address and postal layouts also take phoneError, so all three fields change
            // state together.
            ValueConverter.setErrorState(this.addressLayout, phoneError);
            this.postalInput.setBackground(postalBackground);
            this.postalLayout.setHelperText(postalHelperText);
            ValueConverter.setErrorState(this.postalLayout, phoneError);
        }
        if ((0x1c00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneText);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, addressText);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.postalInput, postalText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits added during a pass.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000. requestRebind then schedules executeBindings instead of running it
            // here.
            this.dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local id n maps to bit 1 << n; for example, id 10, authPartOne, sets 0x400 inline.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeNameValid(fieldId);
            case 1:
                return onChangeNameInput(fieldId);
            case 2:
                return onChangeEmailValid(fieldId);
            case 3:
                return onChangePhoneValid(fieldId);
            case 4:
                return onChangeKanaValid(fieldId);
            case 5:
                return onChangeKanaInput(fieldId);
            case 6:
                return onChangeAddressValid(fieldId);
            case 7:
                return onChangePostalValid(fieldId);
            case 8:
                return onChangeLoading(fieldId);
            case 9:
                return onChangeBuildingValid(fieldId);
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }
}
