/*
 * Binds a profile form screen to two view models: field text, validity flags, gender selection and
 * a submitting flag come from an edit view model, while company name, connection state and
 * employee-dependent visibility come from a profile view model. Each observed LiveData or
 * ObservableBoolean is registered under a source index n. A change to it arrives in onFieldChange,
 * which sets bit n of dirtyFlags through the matching onChange method. invalidateAll and
 * setLoginViewModel also set bits and request a rebind. executeBindings then takes and clears the
 * flags under the object lock, recomputes only the values whose masks match, and writes them to
 * views held by this class and its superclass.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velmevex.rentacar.R;
import com.velmevex.rentacar.base.entity.Profile;

import converters.ValueConverter;
import app.profile.editprofile.EditProfileViewModel;
import app.profile.ProfileViewModel;

/**
 * The superclass constructor receives the header text, the progress bar and every input view and
 * layout. This class keeps only the four groups and the status text as its own fields.
 */
public final class ProfileBinding extends FormInputBinding3 {
    /**
     * Maps view ids to slots 30 to 38 of the 39-slot array that mapBindings fills. The constructor
     * reads none of those slots, so these views are located but not kept in any field.
     */
    public static final SparseIntArray sIdToViewMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdToViewMap = sparseIntArray;
        sparseIntArray.put(R.id.header_image_view, 30);
        sIdToViewMap.put(R.id.profile_notice_text, 31);
        sIdToViewMap.put(R.id.first_name_part_hint_text, 32);
        sIdToViewMap.put(R.id.first_name_kana_part_hint_text, 33);
        sIdToViewMap.put(R.id.zip_label_text, 34);
        sIdToViewMap.put(R.id.zip_section, 35);
        sIdToViewMap.put(R.id.profile_zip_hint, 36);
        sIdToViewMap.put(R.id.profile_button, 37);
        sIdToViewMap.put(R.id.profile_status, 38);
    }

    /**
     * Twelve listeners, each built with this binding and an index from 0 to 11. A full binding
     * pass installs eleven of them as text-change listeners and passes listener10 to the gender
     * selection binding.
     */
    public final CertificateLiveDataUpdater listener2;
    public final CertificateLiveDataUpdater listener3;
    public final CertificateLiveDataUpdater listener4;
    public final CertificateLiveDataUpdater listener5;
    public final CertificateLiveDataUpdater listener6;
    public final CertificateLiveDataUpdater listener7;
    public final CertificateLiveDataUpdater listener8;
    public final CertificateLiveDataUpdater listener9;
    public final CertificateLiveDataUpdater listener10;
    public final CertificateLiveDataUpdater listener11;
    public final CertificateLiveDataUpdater listener0;
    public final CertificateLiveDataUpdater listener1;
    // Each bit marks a bound value that changed since the last binding pass.
    public long dirtyFlags;
    /**
     * Cleared together with dirtyFlags in executeBindings and invalidateAll, and checked by
     * hasPendingBindings. After construction, no method here sets a bit in it.
     */
    public long dirtyFlagsExtra;
    /**
     * Both state groups always receive the same visibility. They are visible only when the profile
     * view model reports an employee type.
     */
    public final Group groupVisibleByState;
    public final Group groupVisibleByStateAlt;
    /**
     * Visible only for a non-employee whose profile does not report a connection.
     */
    public final Group companyGroup;
    /**
     * Hidden when the profile reports a connection. A missing profile counts as not connected, so
     * the group then shows.
     */
    public final Group connectedGroup;
    /**
     * Shown and hidden together with the progress bar, following the form's submitting flag.
     */
    public final TextView statusText;

    /**
     * Builds the 39-slot view array from the inflated root v and passes it to the private
     * constructor. v must be the root of the layout that these slot indices describe, or the casts
     * below fail.
     */
    public ProfileBinding(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 39, null, sIdToViewMap));
    }

    private ProfileBinding(View v, Object[] fields) {
        // Slots 1, 3 to 24 and 28 go to the superclass in the order its constructor declares.
        // Slots 0, 2, 25 to 27 and 29 are handled in this constructor.
        super(null, v, (AppCompatTextView) fields[1], (TextInputEditText) fields[6], (TextInputEditText) fields[10], (TextInputLayout) fields[5], (TextInputLayout) fields[9], (TextInputEditText) fields[4], (TextInputLayout) fields[3], (TextInputEditText) fields[14], (TextInputLayout) fields[13], (TextInputEditText) fields[16], (TextInputEditText) fields[8], (TextInputLayout) fields[7], (TextInputLayout) fields[15], (ProgressBar) fields[28], (AutoCompleteTextView) fields[12], (TextInputLayout) fields[11], (TextInputEditText) fields[18], (TextInputLayout) fields[17], (TextInputEditText) fields[20], (TextInputLayout) fields[19], (TextInputEditText) fields[22], (TextInputLayout) fields[21], (TextInputEditText) fields[24], (TextInputLayout) fields[23]);
        // The listeners are final and are created before invalidateAll at the end. The full pass
        // that installs them therefore never sees an unset listener.
        this.listener3 = new CertificateLiveDataUpdater(this, 3);
        this.listener4 = new CertificateLiveDataUpdater(this, 4);
        this.listener5 = new CertificateLiveDataUpdater(this, 5);
        this.listener6 = new CertificateLiveDataUpdater(this, 6);
        this.listener7 = new CertificateLiveDataUpdater(this, 7);
        this.listener8 = new CertificateLiveDataUpdater(this, 8);
        this.listener9 = new CertificateLiveDataUpdater(this, 9);
        this.listener10 = new CertificateLiveDataUpdater(this, 10);
        this.listener11 = new CertificateLiveDataUpdater(this, 11);
        this.listener0 = new CertificateLiveDataUpdater(this, 0);
        this.listener1 = new CertificateLiveDataUpdater(this, 1);
        this.listener2 = new CertificateLiveDataUpdater(this, 2);
        // Every bit is set only until invalidateAll() at the end of the constructor replaces them with bit 25.
        this.dirtyFlags = -1;
        this.dirtyFlagsExtra = -1;
        // Clears the tag each bound view carried so mapBindings could find it. setRootTag below
        // then ties the root view to this binding.
        headerText.setTag(null);
        firstNameInput.setTag(null);
        firstNameKanaInput.setTag(null);
        firstNameKanaLayout.setTag(null);
        firstNameLayout.setTag(null);
        phoneNo3Input.setTag(null);
        phoneNo3Layout.setTag(null);
        phoneNo2Input.setTag(null);
        phoneNo2Layout.setTag(null);
        lastNameInput.setTag(null);
        lastNameKanaInput.setTag(null);
        lastNameKanaLayout.setTag(null);
        lastNameLayout.setTag(null);
        ((NestedScrollView) fields[0]).setTag(null);
        // The groups and the status text are assigned here before invalidateAll, because the pass
        // it schedules writes their visibility.
        this.groupVisibleByState = (Group) fields[2];
        this.groupVisibleByState.setTag(null);
        this.groupVisibleByStateAlt = (Group) fields[25];
        this.groupVisibleByStateAlt.setTag(null);
        this.companyGroup = (Group) fields[26];
        this.companyGroup.setTag(null);
        this.connectedGroup = (Group) fields[27];
        this.connectedGroup.setTag(null);
        this.statusText = (TextView) fields[29];
        this.statusText.setTag(null);
        progressBar.setTag(null);
        genderDropdown.setTag(null);
        genderLayout.setTag(null);
        subEmailInput.setTag(null);
        subEmailLayout.setTag(null);
        phoneNo1Input.setTag(null);
        phoneNo1Layout.setTag(null);
        zipCodeInput.setTag(null);
        zipCodeLayout.setTag(null);
        zipCode2Input.setTag(null);
        zipCode2Layout.setTag(null);
        setRootTag(v);
        // invalidateAll() comes after every view field is assigned, because it marks all bindings pending for
        // executeBindings().
        invalidateAll();
    }

    /**
     * Works in three stages. First it takes and clears the pending bits. Then, for each source
     * whose bit is set, it reads the current value and re-registers the observable under its
     * index. Finally it applies each computed value to its views under the same mask that produced
     * it. The view model references are read once into locals, so one pass works against a single
     * pair of view models even if a setter runs meanwhile.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Only the flag read and reset happen under the lock, and the view work runs outside it.
        // An onChange call that lands after this point sets its bit again, and that bit waits for
        // the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlagsExtra = 0L;
        }

        EditProfileViewModel form = this.formViewModel;
        ProfileViewModel login = this.loginViewModel;

        // Every computed value starts at a neutral default. A value is written to a view only
        // under the same mask that computed it, so a default is never applied unless its block
        // also ran.
        boolean firstNameKanaInvalid = false;
        Drawable firstNameKanaBg = null;
        String firstNameKanaHelper = null;
        String subEmailVal = null;
        boolean zipCode1Invalid = false;
        Drawable zipCode1Bg = null;
        String zipCode1Helper = null;
        String lastNameVal = null;
        String firstNameKanaVal = null;
        boolean lastNameInvalid = false;
        Drawable lastNameBg = null;
        String lastNameHelper = null;
        boolean firstNameInvalid = false;
        Drawable firstNameBg = null;
        String firstNameHelper = null;
        boolean zipCode2Invalid = false;
        Drawable zipCode2Bg = null;
        String zipCode2Helper = null;
        boolean lastNameKanaInvalid = false;
        Drawable lastNameKanaBg = null;
        String lastNameKanaHelper = null;
        boolean subEmailInvalid = false;
        Drawable subEmailBg = null;
        String phone3Val = null;
        MutableLiveData genderPositionLive = null;
        String zipCode1Val = null;
        String phone2Val = null;
        String firstNameVal = null;
        String lastNameKanaVal = null;
        String phone1Val = null;
        boolean genderInvalid = false;
        Drawable genderBg = null;
        String genderHelper = null;
        String zipCode2Val = null;
        boolean phoneInvalid = false;
        Drawable phone1Bg = null;
        Drawable phone2Bg = null;
        Drawable phone3Bg = null;
        String phone1Helper = null;
        String phone2Helper = null;
        String phone3Helper = null;
        int loadingVisibility = 0;

        // The mask covers bits 0 to 18 and 20 to 22, plus bit 25. These are all the
        // edit-view-model sources. Bit 19 (profile) and bit 23 (profile view model) are left out,
        // so a change on the profile side alone skips this whole block.
        if ((dirty & 0x277FFFFL) != 0L) {
            if ((dirty & 0x2400001L) != 0L) {
                // With a null form the LiveData is null, and updateLiveDataRegistration then drops
                // any earlier registration at index 0. safeUnbox turns a null Boolean into false.
                // Example: form null gives invalid = true, so the field shows the error drawable
                // and helper text until a validity value arrives.
                LiveData firstNameKanaValidLive = form != null ? form.firstNameKanaValid : null;
                updateLiveDataRegistration(0, firstNameKanaValidLive);
                firstNameKanaInvalid = !ViewDataBinding.safeUnbox(firstNameKanaValidLive != null ? (Boolean) firstNameKanaValidLive.getValue() : null);
                if ((dirty & 0x2400001L) != 0L) {
                    // Branch bits like these are ORed into the local copy only, never written back
                    // to dirtyFlags, so they last for this pass alone.
                    dirty |= firstNameKanaInvalid ? 584115552256L : 292057776128L;
                }
                Context ctx = firstNameKanaInput.getContext();
                // Every validated field in this method picks from the same pair of drawables: one
                // for the invalid state and one for the valid state.
                firstNameKanaBg = firstNameKanaInvalid
                        ? AppCompatResources.getDrawable(ctx, 2131230920)
                        : AppCompatResources.getDrawable(ctx, 2131230919);
                // When the field is valid the helper text is null, so applying it clears any
                // earlier message.
                firstNameKanaHelper = firstNameKanaInvalid
                        ? firstNameKanaLayout.getResources().getString(2132017605)
                        : null;
            }
            if ((dirty & 0x2400002L) != 0L) {
                // A plain text source. The value may be null when the form or the LiveData is
                // missing, and the LiveData is registered under index 1 so later edits come back
                // through onFieldChange as bit 1.
                LiveData subEmailLive = form != null ? form.subEmail : null;
                updateLiveDataRegistration(1, subEmailLive);
                subEmailVal = subEmailLive != null ? (String) subEmailLive.getValue() : null;
            }
            if ((dirty & 0x2400004L) != 0L) {
                LiveData zipCode1ValidLive = form != null ? form.zipCodePart1Valid : null;
                updateLiveDataRegistration(2, zipCode1ValidLive);
                zipCode1Invalid = !ViewDataBinding.safeUnbox(zipCode1ValidLive != null ? (Boolean) zipCode1ValidLive.getValue() : null);
                if ((dirty & 0x2400004L) != 0L) {
                    dirty |= zipCode1Invalid ? 146028888064L : 73014444032L;
                }
                Context ctx = zipCodeInput.getContext();
                zipCode1Bg = zipCode1Invalid
                        ? AppCompatResources.getDrawable(ctx, 2131230920)
                        : AppCompatResources.getDrawable(ctx, 2131230919);
                // Unlike the first-name helpers, the first zip part always gets a helper string:
                // an error message when invalid and a different message when valid.
                int resId = zipCode1Invalid ? 2132017610 : 2132018006;
                zipCode1Helper = zipCodeLayout.getResources().getString(resId);
            }
            if ((dirty & 0x2400008L) != 0L) {
                LiveData lastNameLive = form != null ? form.lastName : null;
                updateLiveDataRegistration(3, lastNameLive);
                lastNameVal = lastNameLive != null ? (String) lastNameLive.getValue() : null;
            }
            if ((dirty & 0x2400010L) != 0L) {
                LiveData firstNameKanaLive = form != null ? form.firstNameKana : null;
                updateLiveDataRegistration(4, firstNameKanaLive);
                firstNameKanaVal = firstNameKanaLive != null ? (String) firstNameKanaLive.getValue() : null;
            }
            if ((dirty & 0x2400020L) != 0L) {
                LiveData lastNameValidLive = form != null ? form.lastNameValid : null;
                updateLiveDataRegistration(5, lastNameValidLive);
                lastNameInvalid = !ViewDataBinding.safeUnbox(lastNameValidLive != null ? (Boolean) lastNameValidLive.getValue() : null);
                if ((dirty & 0x2400020L) != 0L) {
                    dirty |= lastNameInvalid ? 536870912L : 268435456L;
                }
                // The last-name helper is also non-null in both states, so the layout always shows
                // one of two messages.
                int resId = lastNameInvalid ? 2132017606 : 2132018004;
                lastNameHelper = lastNameLayout.getResources().getString(resId);
                Context ctx = lastNameInput.getContext();
                lastNameBg = lastNameInvalid
                        ? AppCompatResources.getDrawable(ctx, 2131230920)
                        : AppCompatResources.getDrawable(ctx, 2131230919);
            }
            if ((dirty & 0x2400040L) != 0L) {
                LiveData firstNameValidLive = form != null ? form.firstNameValid : null;
                updateLiveDataRegistration(6, firstNameValidLive);
                firstNameInvalid = !ViewDataBinding.safeUnbox(firstNameValidLive != null ? (Boolean) firstNameValidLive.getValue() : null);
                if ((dirty & 0x2400040L) != 0L) {
                    dirty |= firstNameInvalid ? 576495936675512320L : 288247968337756160L;
                }
                Context ctx = firstNameInput.getContext();
                firstNameBg = firstNameInvalid
                        ? AppCompatResources.getDrawable(ctx, 2131230920)
                        : AppCompatResources.getDrawable(ctx, 2131230919);
                firstNameHelper = firstNameInvalid
                        ? firstNameLayout.getResources().getString(2132017604)
                        : null;
            }
            if ((dirty & 0x2400080L) != 0L) {
                LiveData zipCode2ValidLive = form != null ? form.zipCodePart2Valid : null;
                updateLiveDataRegistration(7, zipCode2ValidLive);
                zipCode2Invalid = !ViewDataBinding.safeUnbox(zipCode2ValidLive != null ? (Boolean) zipCode2ValidLive.getValue() : null);
                if ((dirty & 0x2400080L) != 0L) {
                    dirty |= zipCode2Invalid ? 2253998836940800L : 1126999418470400L;
                }
                // Uses the same message resource as the first zip part's invalid state, but clears
                // the helper when valid.
                zipCode2Helper = zipCode2Invalid
                        ? zipCode2Layout.getResources().getString(2132017610)
                        : null;
                Context ctx = zipCode2Input.getContext();
                zipCode2Bg = zipCode2Invalid
                        ? AppCompatResources.getDrawable(ctx, 2131230920)
                        : AppCompatResources.getDrawable(ctx, 2131230919);
            }
            if ((dirty & 0x2400100L) != 0L) {
                LiveData lastNameKanaValidLive = form != null ? form.lastNameKanaValid : null;
                updateLiveDataRegistration(8, lastNameKanaValidLive);
                lastNameKanaInvalid = !ViewDataBinding.safeUnbox(lastNameKanaValidLive != null ? (Boolean) lastNameKanaValidLive.getValue() : null);
                if ((dirty & 0x2400100L) != 0L) {
                    dirty |= lastNameKanaInvalid ? Long.MIN_VALUE : 4611686018427387904L;
                }
                // The last-name kana helper is non-null in both states, like the last name.
                if (lastNameKanaInvalid) {
                    lastNameKanaHelper = lastNameKanaLayout.getResources().getString(2132017608);
                } else {
                    lastNameKanaHelper = lastNameKanaLayout.getResources().getString(2132018005);
                }
                Context ctx = lastNameKanaInput.getContext();
                lastNameKanaBg = lastNameKanaInvalid
                        ? AppCompatResources.getDrawable(ctx, 2131230920)
                        : AppCompatResources.getDrawable(ctx, 2131230919);
            }
            // Only a background and an error state are derived for the sub email. No helper text
            // is computed, so the apply step leaves that layout's helper untouched.
            if ((dirty & 0x2400200L) != 0L) {
                LiveData subEmailValidLive = form != null ? form.subEmailValid : null;
                updateLiveDataRegistration(9, subEmailValidLive);
                subEmailInvalid = !ViewDataBinding.safeUnbox(subEmailValidLive != null ? (Boolean) subEmailValidLive.getValue() : null);
                if ((dirty & 0x2400200L) != 0L) {
                    dirty |= subEmailInvalid ? 134217728L : 67108864L;
                }
                Context ctx = subEmailInput.getContext();
                subEmailBg = subEmailInvalid
                        ? AppCompatResources.getDrawable(ctx, 2131230920)
                        : AppCompatResources.getDrawable(ctx, 2131230919);
            }
            if ((dirty & 0x2400400L) != 0L) {
                LiveData phone3Live = form != null ? form.phoneNo3 : null;
                updateLiveDataRegistration(10, phone3Live);
                phone3Val = phone3Live != null ? (String) phone3Live.getValue() : null;
            }
            if ((dirty & 0x2400800L) != 0L) {
                // The LiveData object itself is kept in the outer local because the apply step
                // hands it to ValueConverter.bindSelection, not its value.
                genderPositionLive = form != null ? form.gender : null;
                updateLiveDataRegistration(11, genderPositionLive);
                if (genderPositionLive != null) {
                    Integer genderPosition = (Integer) genderPositionLive.getValue();
                }
            }
            if ((dirty & 0x2401000L) != 0L) {
                LiveData zipCode1Live = form != null ? form.zipCodePart1 : null;
                updateLiveDataRegistration(12, zipCode1Live);
                zipCode1Val = zipCode1Live != null ? (String) zipCode1Live.getValue() : null;
            }
            if ((dirty & 0x2402000L) != 0L) {
                LiveData phone2Live = form != null ? form.phoneNo2 : null;
                updateLiveDataRegistration(13, phone2Live);
                phone2Val = phone2Live != null ? (String) phone2Live.getValue() : null;
            }
            if ((dirty & 0x2404000L) != 0L) {
                LiveData firstNameLive = form != null ? form.firstName : null;
                updateLiveDataRegistration(14, firstNameLive);
                firstNameVal = firstNameLive != null ? (String) firstNameLive.getValue() : null;
            }
            if ((dirty & 0x2408000L) != 0L) {
                LiveData lastNameKanaLive = form != null ? form.lastNameKana : null;
                updateLiveDataRegistration(15, lastNameKanaLive);
                lastNameKanaVal = lastNameKanaLive != null ? (String) lastNameKanaLive.getValue() : null;
            }
            if ((dirty & 0x2410000L) != 0L) {
                LiveData phone1Live = form != null ? form.phoneNo1 : null;
                updateLiveDataRegistration(16, phone1Live);
                phone1Val = phone1Live != null ? (String) phone1Live.getValue() : null;
            }
            if ((dirty & 0x2420000L) != 0L) {
                LiveData genderValidLive = form != null ? form.genderValid : null;
                updateLiveDataRegistration(17, genderValidLive);
                genderInvalid = !ViewDataBinding.safeUnbox(genderValidLive != null ? (Boolean) genderValidLive.getValue() : null);
                if ((dirty & 0x2420000L) != 0L) {
                    dirty |= genderInvalid ? 140739635838976L : 70369817919488L;
                }
                genderHelper = genderInvalid
                        ? genderLayout.getResources().getString(2132017586)
                        : null;
                Context ctx = genderDropdown.getContext();
                genderBg = genderInvalid
                        ? AppCompatResources.getDrawable(ctx, 2131230920)
                        : AppCompatResources.getDrawable(ctx, 2131230919);
            }
            if ((dirty & 0x2440000L) != 0L) {
                LiveData zipCode2Live = form != null ? form.zipCodePart2 : null;
                updateLiveDataRegistration(18, zipCode2Live);
                zipCode2Val = zipCode2Live != null ? (String) zipCode2Live.getValue() : null;
            }
            // The phone validity source uses index 20, because index 19 belongs to the profile
            // LiveData. This single flag drives the background, helper and error state of all
            // three phone fields.
            if ((dirty & 0x2500000L) != 0L) {
                LiveData phoneValidLive = form != null ? form.phoneNumberValid : null;
                updateLiveDataRegistration(20, phoneValidLive);
                phoneInvalid = !ViewDataBinding.safeUnbox(phoneValidLive != null ? (Boolean) phoneValidLive.getValue() : null);
                if ((dirty & 0x2500000L) != 0L) {
                    dirty |= phoneInvalid ? 2486549944261935104L : 1243274972130967552L;
                }
                // The first phone field picks its drawable inline by state, while the other two
                // use the two-branch form below. The result is the same pair.
                phone1Bg = AppCompatResources.getDrawable(phoneNo1Input.getContext(), phoneInvalid ? 2131230920 : 2131230919);
                phone2Helper = phoneInvalid
                        ? phoneNo2Layout.getResources().getString(2132017603)
                        : null;
                phone3Helper = phoneInvalid
                        ? phoneNo3Layout.getResources().getString(2132017603)
                        : null;
                phone2Bg = phoneInvalid
                        ? AppCompatResources.getDrawable(phoneNo2Input.getContext(), 2131230920)
                        : AppCompatResources.getDrawable(phoneNo2Input.getContext(), 2131230919);
                // Only the first phone field shows a helper when valid. The second and third
                // fields clear theirs, so a valid number shows one message under the first part
                // only.
                phone1Helper = phoneInvalid
                        ? phoneNo1Layout.getResources().getString(2132017603)
                        : phoneNo1Layout.getResources().getString(2132018007);
                phone3Bg = phoneInvalid
                        ? AppCompatResources.getDrawable(phoneNo3Input.getContext(), 2131230920)
                        : AppCompatResources.getDrawable(phoneNo3Input.getContext(), 2131230919);
            }
            if ((dirty & 0x2600000L) != 0L) {
                // An ObservableBoolean is registered with updateRegistration rather than
                // updateLiveDataRegistration. Its index 21 is handled inline in onFieldChange
                // instead of through an onChange method.
                ObservableBoolean loading = form != null ? form.isSubmitting : null;
                updateRegistration(21, loading);
                boolean visible = loading != null ? loading.get() : false;
                // 0 and 8 are View.VISIBLE and View.GONE. A null form or a false flag hides the
                // status text and progress bar.
                loadingVisibility = visible ? 0 : 8;
            }
        }

        boolean connected = false;
        int connectedGroupVisibility = 0;
        boolean notEmployee = false;
        String companyName = null;
        int groupVisibility = 0;
        // This block runs on bit 19 (the profile LiveData changed), bit 23 (setLoginViewModel) or
        // bit 25 (a full pass).
        if ((dirty & 0x2880000L) != 0L) {
            boolean employee;
            LiveData profileLive;
            // With no profile view model, the user is treated as not an employee with no profile.
            // Passing null at index 19 below then drops the profile observation.
            if (login != null) {
                employee = login.isEmployeeType;
                profileLive = login.profile;
            } else {
                profileLive = null;
                employee = false;
            }
            // Registering on every run of this block keeps index 19 pointed at the current view
            // model's profile after setLoginViewModel swaps the view model.
            updateLiveDataRegistration(19, profileLive);
            notEmployee = !employee;
            if ((dirty & 0x2880000L) != 0L) {
                // Bit 43 marks "not an employee" for this pass only. The check just below reads it
                // to decide whether the company group may show at all.
                if (notEmployee) {
                    dirty |= 0x80000000000L;
                } else {
                    dirty |= 0x40000000000L;
                }
            }
            Profile profile;
            if (profileLive != null) {
                profile = (Profile) profileLive.getValue();
            } else {
                profile = null;
            }
            Boolean isConnected;
            if (profile != null) {
                companyName = profile.getCompanyName();
                isConnected = profile.isConnectedWithNissanId();
            } else {
                isConnected = null;
            }
            // safeUnbox(null) is false. Example: a null profile gives connected = false and
            // connectedGroupVisibility = 0, so the connected group shows.
            connected = ViewDataBinding.safeUnbox(isConnected);
            connectedGroupVisibility = connected ? 8 : 0;
            // The shared group visibility depends only on the employee flag from the view model,
            // not on the profile. It is recomputed for bit 23 or bit 25, and a profile-only change
            // (bit 19) keeps the group as it was.
            if ((dirty & 0x2800000L) != 0L) {
                groupVisibility = employee ? 0 : 8;
            }
        }

        boolean showCompanyGroup = false;
        // Bit 43 is set only by the branch above, so this reads "not an employee" from the current
        // pass.
        if ((dirty & 0x80000000000L) != 0L) {
            showCompanyGroup = !connected;
        }
        int companyGroupVisibility = 0;
        // Example: employee = false and connected = false give showCompanyGroup = true and
        // visibility 0. Employee = true forces false and visibility 8, whatever the connection
        // state.
        if ((dirty & 0x2880000L) != 0L) {
            if (!notEmployee) {
                showCompanyGroup = false;
            }
            if ((dirty & 0x2880000L) != 0L) {
                dirty |= showCompanyGroup ? 9007199254740992L : 4503599627370496L;
            }
            companyGroupVisibility = showCompanyGroup ? 0 : 8;
        }
        if ((dirty & 0x2880000L) != 0L) {
            // The header shows the profile's company name. It is null when there is no profile or
            // no profile view model.
            TextViewBindingAdapter.setText(headerText, companyName);
            companyGroup.setVisibility(companyGroupVisibility);
            connectedGroup.setVisibility(connectedGroupVisibility);
        }
        // Bit 25 is set by invalidateAll(). Listener wiring and the gender adapter are redone only on such a
        // full pass, so each full pass installs a new adapter.
        if ((dirty & 0x2000000L) != 0L) {
            // Each listener goes in the after-change slot of the text watcher, so a user edit
            // reaches its listener index. These lines run only on a full pass.
            TextViewBindingAdapter.setTextWatcher(headerText, null, null, null, listener3);
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, listener4);
            TextViewBindingAdapter.setTextWatcher(firstNameKanaInput, null, null, null, listener5);
            TextViewBindingAdapter.setTextWatcher(phoneNo3Input, null, null, null, listener6);
            TextViewBindingAdapter.setTextWatcher(phoneNo2Input, null, null, null, listener7);
            TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, listener8);
            TextViewBindingAdapter.setTextWatcher(lastNameKanaInput, null, null, null, listener9);
            AutoCompleteTextView textView = this.genderDropdown;
            // The gender options come from a string array resource. Each entry becomes one
            // dropdown item laid out with the given item layout.
            String[] genderArr = textView.getResources().getStringArray(2130903043);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(textView.getContext(), 2131558511, genderArr);
            textView.setAdapter(adapter);
            TextViewBindingAdapter.setTextWatcher(subEmailInput, null, null, null, listener11);
            TextViewBindingAdapter.setTextWatcher(phoneNo1Input, null, null, null, listener0);
            TextViewBindingAdapter.setTextWatcher(zipCodeInput, null, null, null, listener1);
            TextViewBindingAdapter.setTextWatcher(zipCode2Input, null, null, null, listener2);
        }
        // The apply steps below write each value under the exact mask that computed it above.
        if ((dirty & 0x2400040L) != 0L) {
            firstNameInput.setBackground(firstNameBg);
            firstNameLayout.setHelperText(firstNameHelper);
            ValueConverter.setErrorState(firstNameLayout, firstNameInvalid);
        }
        if ((dirty & 0x2404000L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Pushing
            // back a value the user just typed therefore does not reset the field.
            TextViewBindingAdapter.setText(firstNameInput, firstNameVal);
        }
        if ((dirty & 0x2400001L) != 0L) {
            firstNameKanaInput.setBackground(firstNameKanaBg);
            firstNameKanaLayout.setHelperText(firstNameKanaHelper);
            ValueConverter.setErrorState(firstNameKanaLayout, firstNameKanaInvalid);
        }
        if ((dirty & 0x2400010L) != 0L) {
            TextViewBindingAdapter.setText(firstNameKanaInput, firstNameKanaVal);
        }
        // All three phone fields share one validity flag, so they switch between error and normal
        // state together.
        if ((dirty & 0x2500000L) != 0L) {
            phoneNo3Input.setBackground(phone3Bg);
            phoneNo3Layout.setHelperText(phone3Helper);
            ValueConverter.setErrorState(phoneNo3Layout, phoneInvalid);
            phoneNo2Input.setBackground(phone2Bg);
            phoneNo2Layout.setHelperText(phone2Helper);
            ValueConverter.setErrorState(phoneNo2Layout, phoneInvalid);
            phoneNo1Input.setBackground(phone1Bg);
            phoneNo1Layout.setHelperText(phone1Helper);
            ValueConverter.setErrorState(phoneNo1Layout, phoneInvalid);
        }
        if ((dirty & 0x2400400L) != 0L) {
            TextViewBindingAdapter.setText(phoneNo3Input, phone3Val);
        }
        if ((dirty & 0x2402000L) != 0L) {
            TextViewBindingAdapter.setText(phoneNo2Input, phone2Val);
        }
        if ((dirty & 0x2400020L) != 0L) {
            lastNameInput.setBackground(lastNameBg);
            lastNameLayout.setHelperText(lastNameHelper);
            ValueConverter.setErrorState(lastNameLayout, lastNameInvalid);
        }
        if ((dirty & 0x2400008L) != 0L) {
            TextViewBindingAdapter.setText(lastNameInput, lastNameVal);
        }
        if ((dirty & 0x2400100L) != 0L) {
            lastNameKanaInput.setBackground(lastNameKanaBg);
            lastNameKanaLayout.setHelperText(lastNameKanaHelper);
            ValueConverter.setErrorState(lastNameKanaLayout, lastNameKanaInvalid);
        }
        if ((dirty & 0x2408000L) != 0L) {
            TextViewBindingAdapter.setText(lastNameKanaInput, lastNameKanaVal);
        }
        // Both groups receive the same visibility, computed from the employee flag.
        if ((dirty & 0x2800000L) != 0L) {
            groupVisibleByState.setVisibility(groupVisibility);
            groupVisibleByStateAlt.setVisibility(groupVisibility);
        }
        // The status text and progress bar share one visibility taken from the submitting flag.
        if ((dirty & 0x2600000L) != 0L) {
            statusText.setVisibility(loadingVisibility);
            progressBar.setVisibility(loadingVisibility);
        }
        if ((dirty & 0x2420000L) != 0L) {
            genderDropdown.setBackground(genderBg);
            genderLayout.setHelperText(genderHelper);
            ValueConverter.setErrorState(genderLayout, genderInvalid);
        }
        // bindSelection receives the LiveData, not its value, together with listener10.
        if ((dirty & 0x2400800L) != 0L) {
            ValueConverter.bindSelection(genderDropdown, genderPositionLive, listener10);
        }
        // The sub email gets a background and an error state only, matching the block that
        // computed them.
        if ((dirty & 0x2400200L) != 0L) {
            subEmailInput.setBackground(subEmailBg);
            ValueConverter.setErrorState(subEmailLayout, subEmailInvalid);
        }
        if ((dirty & 0x2400002L) != 0L) {
            TextViewBindingAdapter.setText(subEmailInput, subEmailVal);
        }
        if ((dirty & 0x2410000L) != 0L) {
            TextViewBindingAdapter.setText(phoneNo1Input, phone1Val);
        }
        // The first zip part always has a helper string to apply, since both of its states produce
        // one.
        if ((dirty & 0x2400004L) != 0L) {
            zipCodeInput.setBackground(zipCode1Bg);
            zipCodeLayout.setHelperText(zipCode1Helper);
            ValueConverter.setErrorState(zipCodeLayout, zipCode1Invalid);
        }
        if ((dirty & 0x2401000L) != 0L) {
            TextViewBindingAdapter.setText(zipCodeInput, zipCode1Val);
        }
        if ((dirty & 0x2400080L) != 0L) {
            zipCode2Input.setBackground(zipCode2Bg);
            zipCode2Layout.setHelperText(zipCode2Helper);
            ValueConverter.setErrorState(zipCode2Layout, zipCode2Invalid);
        }
        if ((dirty & 0x2440000L) != 0L) {
            TextViewBindingAdapter.setText(zipCode2Input, zipCode2Val);
        }
    }

    /**
     * Only field id 0 marks a change. Here that is bit 19 (0x80000), which is read only by the
     * login-side block in executeBindings(). Any other id returns false and leaves the flags as they are.
     */
    public final boolean onChangeProfile(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 524288L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 14 (0x4000), which executeBindings() reads to refresh the first-name
     * text.
     */
    public final boolean onChangeFirstName(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 16384L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 4 (0x10), which executeBindings() reads to refresh the first-name kana
     * text.
     */
    public final boolean onChangeFirstNameKana(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 11 (0x800), which executeBindings reads to rebind the
     * gender selection.
     */
    public final boolean onChangeGenderPosition(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2048L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 0 (0x1), which executeBindings reads to redo the
     * first-name kana error state.
     */
    public final boolean onChangeFirstNameKanaValid(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 6 (0x40) for the first-name error state, helper and
     * background.
     */
    public final boolean onChangeFirstNameValid(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 17 (0x20000) for the gender dropdown's error state,
     * helper and background.
     */
    public final boolean onChangeGenderValid(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 131072L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 8 (0x100) for the last-name kana error state and helper.
     */
    public final boolean onChangeLastNameKanaValid(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 5 (0x20) for the last-name error state and helper.
     */
    public final boolean onChangeLastNameValid(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 20 (0x100000), which refreshes all three phone fields at
     * once.
     */
    public final boolean onChangePhoneValid(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1048576L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 9 (0x200) for the sub email background and error state.
     */
    public final boolean onChangeSubEmailValid(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 2 (0x4) for the first zip part's error state and helper.
     */
    public final boolean onChangeZipCode1Valid(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 7 (0x80) for the second zip part's error state and
     * helper.
     */
    public final boolean onChangeZipCode2Valid(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 3 (0x8) to refresh the last-name text.
     */
    public final boolean onChangeLastName(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 15 (0x8000) to refresh the last-name kana text.
     */
    public final boolean onChangeLastNameKana(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 32768L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 16 (0x10000) to refresh the first phone part's text.
     */
    public final boolean onChangePhone1(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 65536L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 13 (0x2000) to refresh the second phone part's text.
     */
    public final boolean onChangePhone2(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8192L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 10 (0x400) to refresh the third phone part's text.
     */
    public final boolean onChangePhone3(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 1 (0x2) to refresh the sub email text.
     */
    public final boolean onChangeSubEmail(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 12 (0x1000) to refresh the first zip part's text.
     */
    public final boolean onChangeZipCode1(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4096L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts. It sets bit 18 (0x40000) to refresh the second zip part's text.
     */
    public final boolean onChangeZipCode2(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 262144L;
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the same lock as the setters and executeBindings. It reports true if any bit is set in
     * either word, including bits set by setLoginViewModel or invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 || this.dirtyFlagsExtra != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // This replaces every pending bit with bit 25 (0x2000000) alone. Every mask in executeBindings()
        // includes bit 25, so this single bit forces a full recompute and re-apply.
        synchronized (this) {
            this.dirtyFlags = 33554432L;
            this.dirtyFlagsExtra = 0L;
        }
        // Only schedules a binding pass through the data binding runtime. The bit set above is
        // what makes that pass do full work.
        requestRebind();
    }

    /**
     * Source index n always maps to bit n of dirtyFlags. Example: index 19, the profile LiveData,
     * sets 0x80000. The return value tells the caller whether a change was recorded, and it is
     * false for an unknown index or a non-zero field id.
     */
    @Override
    public final boolean onFieldChange(int sourceId, Object obj, int observableFieldId) {
        boolean result = false;
        switch (sourceId) {
            // Each case number matches the index that executeBindings() passes with the same source to updateLiveDataRegistration(...),
            // or to updateRegistration(...) for case 21. Renumbering one side without the other sends changes to
            // the wrong bit.
            case 0: {
                LiveData liveData = (LiveData) obj;
                result = onChangeFirstNameKanaValid(observableFieldId);
                break;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) obj;
                result = onChangeSubEmail(observableFieldId);
                break;
            }
            case 2: {
                LiveData liveData = (LiveData) obj;
                result = onChangeZipCode1Valid(observableFieldId);
                break;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) obj;
                result = onChangeLastName(observableFieldId);
                break;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) obj;
                result = onChangeFirstNameKana(observableFieldId);
                break;
            }
            case 5: {
                LiveData liveData = (LiveData) obj;
                result = onChangeLastNameValid(observableFieldId);
                break;
            }
            case 6: {
                LiveData liveData = (LiveData) obj;
                result = onChangeFirstNameValid(observableFieldId);
                break;
            }
            case 7: {
                LiveData liveData = (LiveData) obj;
                result = onChangeZipCode2Valid(observableFieldId);
                break;
            }
            case 8: {
                LiveData liveData = (LiveData) obj;
                result = onChangeLastNameKanaValid(observableFieldId);
                break;
            }
            case 9: {
                LiveData liveData = (LiveData) obj;
                result = onChangeSubEmailValid(observableFieldId);
                break;
            }
            case 10: {
                MutableLiveData liveData = (MutableLiveData) obj;
                result = onChangePhone3(observableFieldId);
                break;
            }
            case 11: {
                MutableLiveData liveData = (MutableLiveData) obj;
                result = onChangeGenderPosition(observableFieldId);
                break;
            }
            case 12: {
                MutableLiveData liveData = (MutableLiveData) obj;
                result = onChangeZipCode1(observableFieldId);
                break;
            }
            case 13: {
                MutableLiveData liveData = (MutableLiveData) obj;
                result = onChangePhone2(observableFieldId);
                break;
            }
            case 14: {
                MutableLiveData liveData = (MutableLiveData) obj;
                result = onChangeFirstName(observableFieldId);
                break;
            }
            case 15: {
                MutableLiveData liveData = (MutableLiveData) obj;
                result = onChangeLastNameKana(observableFieldId);
                break;
            }
            case 16: {
                MutableLiveData liveData = (MutableLiveData) obj;
                result = onChangePhone1(observableFieldId);
                break;
            }
            case 17: {
                LiveData liveData = (LiveData) obj;
                result = onChangeGenderValid(observableFieldId);
                break;
            }
            case 18: {
                MutableLiveData liveData = (MutableLiveData) obj;
                result = onChangeZipCode2(observableFieldId);
                break;
            }
            case 19: {
                LiveData liveData = (LiveData) obj;
                result = onChangeProfile(observableFieldId);
                break;
            }
            case 20: {
                LiveData liveData = (LiveData) obj;
                result = onChangePhoneValid(observableFieldId);
                break;
            }
            // The submitting flag has no onChange method. Its bit 21 (0x200000) is set here under
            // the same lock the other sources use.
            case 21: {
                ObservableBoolean loading = (ObservableBoolean) obj;
                if (observableFieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2097152L;
                        result = true;
                    }
                }
                break;
            }
        }
        return result;
    }

    /**
     * Stores the profile view model and sets bit 23 (0x800000). The next pass then recomputes the
     * login-side block, re-registers the profile LiveData and reapplies the shared group
     * visibility.
     */
    @Override
    public final void setLoginViewModel(ProfileViewModel viewModel) {
        this.loginViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8388608L;
        }
        notifyPropertyChanged(82);
        // The view model is assigned before the rebind request, so the scheduled pass reads the
        // new one.
        requestRebind();
    }
}
