/*
 * Binds a profile view model to the profile confirmation layout using Android data binding. The
 * public constructor maps the layout's views into 78 slots and hands most of them to the
 * superclass. It keeps the scroll view, groups, buttons and switch in its own fields, then calls
 * invalidateAll to schedule the first pass. Five observed sources report changes through
 * onFieldChange: the profile, the group-contract flag, the display code, the loading state and the
 * credit card. Each change sets one dirty bit in pendingFlags under the object's lock.
 * executeBindings takes and clears those bits, rereads only the sources they call for, and
 * rewrites only the views that depend on them.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velmevex.rentacar.base.entity.CreditCard;
import com.velmevex.rentacar.base.entity.Profile;

/**
 * Most bound views live in fields of ShopManageBinding, filled through the super call in the
 * private constructor. executeBindings reads the view model from the inherited viewModel field.
 */
public final class ProfileConfirmBinding extends ShopManageBinding {
    /**
     * Shared by every instance and filled once by the static initializer. It maps a view id to the
     * slot mapBindings should use for a view that carries no binding tag.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Dirty bits, guarded by synchronized (this). onFieldChange sets bits 0 to 4 for local fields
     * 0 to 4, and invalidateAll sets bit 6 (value 64). executeBindings tests masks of these bits
     * to decide what to reread and rewrite.
     */
    public long pendingFlags;
    /**
     * A second dirty word. invalidateAll and executeBindings reset it to 0, and hasPendingBindings
     * reports pending work whenever it is nonzero.
     */
    public long pendingFlags2;
    /**
     * Slot 1. executeBindings shows it only while the profile LiveData holds a non-null Profile.
     */
    public final NestedScrollView scrollView;
    /**
     * Slot 31. It is GONE while the view model's group-contract LiveData holds true.
     */
    public final Group groupMailMagazine;
    /**
     * Slot 33. It is shown for non-employee profiles and GONE for employees.
     */
    public final Group groupMemberInfo;
    /**
     * Slot 34. It is visible only when the profile's connected flag is true.
     */
    public final Group groupBusiness;
    /**
     * Slot 39. Its visibility follows the loading flag: VISIBLE while loading, GONE otherwise.
     */
    public final TextView textNoCard;
    /**
     * Slot 8. It is visible only for an employee profile that is not connected.
     */
    public final Group groupSubEmail;
    // The profile screen's buttons and its mail-magazine switch (the view at slot 32). The three that a profile linked to
    // ONE ID hides (slots 11, 14, 16) edit what ONE ID then keeps: the e-mail, the password, the member data; the two shown
    // to every user (slots 51, 71) are the card and resign; ONE ID's own and the corporate change are found by id.
    public final Button editEmailBtn;
    /**
     * Each button and the switch that take their view from the array share that slot with a view
     * the superclass constructor also receives. So a superclass field and one of these fields can
     * refer to the same view.
     */
    public final Button editProfileBtn;
    /**
     * Not in the slot array, so the constructor finds it with findViewById in root's tree.
     * executeBindings shows it only for non-employee profiles.
     */
    public final Button oneIdEditBtn;
    public final Button creditCardEditBtn;
    public final Button resignBtn;
    public final Button editPasswordBtn;
    /**
     * Also looked up by id. It is shown only for employee profiles, so it is always the opposite
     * of oneIdEditBtn.
     */
    public final Button changeCorporateBtn;
    public final SwitchMaterial emailMagazineSwitch;

    /**
     * mapBindings walks root and fills 78 slots, 0 to 77. It places views that have binding tags
     * by their tag number and views listed in sViewIds by their mapped slot. Any slot it cannot
     * fill stays null in the array.
     */
    public ProfileConfirmBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 78, null, sViewIds));
    }

    /**
     * The super call passes slots in the positional order of the superclass constructor's
     * parameters, and reordering them would bind data to the wrong views. Each cast throws
     * ClassCastException if the layout puts a different view type in that slot.
     */
    private ProfileConfirmBinding(View root, Object[] views) {
        super(null, root, (AppCompatTextView) views[10], (View) views[13], (AppCompatTextView) views[20], (AppCompatTextView) views[21], (View) views[22], (TextView) views[35], (View) views[36],
                (TextView) views[6], (TextView) views[5], (Button) views[71], (AppCompatImageView) views[29], (AppCompatTextView) views[30],
                (Button) views[11], (Button) views[14], (Button) views[16], (SwitchMaterial) views[32], (TextView) views[7], (AppCompatTextView) views[9], (AppCompatImageView) views[42], (AppCompatTextView) views[2],
                (AppCompatTextView) views[3], (AppCompatTextView) views[4], (AppCompatTextView) views[15], (AppCompatTextView) views[18],
                (AppCompatTextView) views[17], (Button) views[51], (AppCompatTextView) views[24], (ProgressBar) views[38], (TextView) views[37], (AppCompatTextView) views[19], (AppCompatTextView) views[25], (AppCompatTextView) views[26],
                (View) views[27], (AppCompatTextView) views[28], (AppCompatTextView) views[12], (AppCompatTextView) views[23]);
        // Every bit is marked dirty first. invalidateAll at the end of the constructor then sets
        // the words to their full-refresh values and requests the first bind.
        this.pendingFlags = -1L;
        this.pendingFlags2 = -1L;
        // These locals cast further slots, including the 40 to 77 range from sViewIds, to their
        // expected types. A layout whose view at one of these slots has a different type therefore
        // fails here, at construction.
        AppCompatTextView topDivider = (AppCompatTextView) views[10];
        View headerDivider = (View) views[13];
        CardView cardAt41 = (CardView) views[41];
        AppCompatTextView nameText = (AppCompatTextView) views[20];
        AppCompatTextView codeText = (AppCompatTextView) views[21];
        View codeDivider = (View) views[22];
        TextView phoneText = (TextView) views[35];
        View phoneDivider = (View) views[36];
        Barrier barrierAt48 = (Barrier) views[48];
        TextView textAt45 = (TextView) views[45];
        TextView emailText = (TextView) views[6];
        View viewAt46 = (View) views[46];
        TextView textAt43 = (TextView) views[43];
        TextView addressText = (TextView) views[5];
        View viewAt44 = (View) views[44];
        ConstraintLayout layoutAt40 = (ConstraintLayout) views[40];
        Button button = (Button) views[71];
        AppCompatTextView textAt70 = (AppCompatTextView) views[70];
        AppCompatImageView photoView = (AppCompatImageView) views[29];
        AppCompatTextView textAt72 = (AppCompatTextView) views[72];
        AppCompatTextView hintText = (AppCompatTextView) views[30];
        View viewAt73 = (View) views[73];
        AppCompatTextView textAt76 = (AppCompatTextView) views[76];
        Button cancelButton = (Button) views[11];
        Button deleteButton = (Button) views[14];
        Button confirmButton = (Button) views[16];
        AppCompatTextView textAt74 = (AppCompatTextView) views[74];
        SwitchMaterial enabledSwitch = (SwitchMaterial) views[32];
        AppCompatTextView textAt75 = (AppCompatTextView) views[75];
        View viewAt77 = (View) views[77];
        TextView textAt47 = (TextView) views[47];
        TextView statusText = (TextView) views[7];
        AppCompatTextView detailText = (AppCompatTextView) views[9];
        AppCompatImageView image = (AppCompatImageView) views[42];
        AppCompatTextView titleText = (AppCompatTextView) views[2];
        AppCompatTextView subtitleText = (AppCompatTextView) views[3];
        AppCompatTextView dateText = (AppCompatTextView) views[4];
        View viewAt49 = (View) views[49];
        AppCompatTextView timeText = (AppCompatTextView) views[15];
        AppCompatTextView textAt57 = (AppCompatTextView) views[57];
        AppCompatTextView countText = (AppCompatTextView) views[18];
        View viewAt58 = (View) views[58];
        AppCompatTextView textAt55 = (AppCompatTextView) views[55];
        AppCompatTextView labelText = (AppCompatTextView) views[17];
        View viewAt56 = (View) views[56];
        Button secondButton = (Button) views[51];
        AppCompatTextView textAt66 = (AppCompatTextView) views[66];
        AppCompatTextView textAt50 = (AppCompatTextView) views[50];
        AppCompatTextView textAt67 = (AppCompatTextView) views[67];
        AppCompatTextView textAt52 = (AppCompatTextView) views[52];
        View viewAt54 = (View) views[54];
        Barrier barrierAt65 = (Barrier) views[65];
        AppCompatTextView textAt63 = (AppCompatTextView) views[63];
        AppCompatTextView footerText = (AppCompatTextView) views[24];
        View viewAt64 = (View) views[64];
        ProgressBar progressBar = (ProgressBar) views[38];
        TextView errorText = (TextView) views[37];
        AppCompatTextView textAt59 = (AppCompatTextView) views[59];
        AppCompatTextView infoText = (AppCompatTextView) views[19];
        View viewAt60 = (View) views[60];
        AppCompatTextView noteText = (AppCompatTextView) views[25];
        AppCompatTextView linkText = (AppCompatTextView) views[26];
        View bottomDivider = (View) views[27];
        AppCompatTextView textAt68 = (AppCompatTextView) views[68];
        AppCompatTextView actionText = (AppCompatTextView) views[28];
        AppCompatTextView secondaryText = (AppCompatTextView) views[12];
        AppCompatTextView textAt53 = (AppCompatTextView) views[53];
        View viewAt69 = (View) views[69];
        AppCompatTextView textAt61 = (AppCompatTextView) views[61];
        AppCompatTextView tertiaryText = (AppCompatTextView) views[23];
        View viewAt62 = (View) views[62];
        // mapBindings has already read the binding tags, so clearing them leaves each view's tag
        // free after binding. The root ConstraintLayout at slot 0 is cleared as well.
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.statusText.setTag(null);
        this.infoText.setTag(null);
        this.progressBar.setTag(null);
        this.countText.setTag(null);
        this.linkText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.noteText.setTag(null);
        this.bottomDivider.setTag(null);
        this.tertiaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.emailText.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // The scroll view, the groups and textNoCard are kept in this class because
        // executeBindings changes their visibility directly.
        this.scrollView = (NestedScrollView) views[1];
        this.scrollView.setTag(null);
        this.groupMailMagazine = (Group) views[31];
        this.groupMailMagazine.setTag(null);
        this.groupMemberInfo = (Group) views[33];
        this.groupMemberInfo.setTag(null);
        this.groupBusiness = (Group) views[34];
        this.groupBusiness.setTag(null);
        this.textNoCard = (TextView) views[39];
        this.textNoCard.setTag(null);
        this.groupSubEmail = (Group) views[8];
        this.groupSubEmail.setTag(null);
        this.editEmailBtn = (Button) views[11];
        this.editProfileBtn = (Button) views[16];
        this.oneIdEditBtn = root.findViewById(com.velmevex.rentacar.aprs.R.id.oneIdEditBtn);
        this.creditCardEditBtn = (Button) views[51];
        this.resignBtn = (Button) views[71];
        this.editPasswordBtn = (Button) views[14];
        this.changeCorporateBtn = root.findViewById(com.velmevex.rentacar.aprs.R.id.changeCorporateBtn);
        this.emailMagazineSwitch = (SwitchMaterial) views[32];
        this.arrowIcon.setTag(null);
        this.errorText.setTag(null);
        this.codeText.setTag(null);
        this.addressText.setTag(null);
        this.hintText.setTag(null);
        this.headerText.setTag(null);
        this.phoneText.setTag(null);
        this.phoneDivider.setTag(null);
        this.codeDivider.setTag(null);
        this.deleteButton.setTag(null);
        this.retryButton.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.saveButton.setTag(null);
        this.summaryText.setTag(null);
        this.messageText.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // Sets pendingFlags to 64, which falls inside every mask executeBindings tests, and
        // schedules the first pass.
        this.invalidateAll();
    }

    /**
     * Called for local field 1, the group-contract LiveData. Data binding reports a whole-value
     * change as fieldId 0. Any other id is ignored and returns false, which asks for no rebind.
     */
    public final boolean onFieldChangedBit1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
            return true;
        }
    }

    /**
     * Local field 3, the loading ObservableBoolean. It sets bit 3 (value 8), which the 0x68 mask
     * in executeBindings picks up.
     */
    public final boolean onFieldChangedBit3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 8;
            return true;
        }
    }

    /**
     * Local field 2, the display-code LiveData. It sets bit 2 (value 4), which the 0x64 mask
     * reads.
     */
    public final boolean onFieldChangedBit2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 4;
            return true;
        }
    }

    /**
     * Local field 0, the profile LiveData. It sets bit 0 (value 1), which reaches the 0x61 profile
     * block. The lock is the same one executeBindings takes to read and clear the bits.
     */
    public final boolean onFieldChangedBit0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
            return true;
        }
    }

    // Dirty bits in flags select which bound views are refreshed.
    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock. A change reported while views are being
        // written therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
            this.pendingFlags2 = 0;
        }
        // Read once, so every source in this pass comes from the same view model. With a null view
        // model, each registration below is replaced by null and every value falls back to its
        // default.
        app.profile.ProfileViewModel viewModel = this.viewModel;
        boolean isEmployee;
        String lastName;
        String firstNameKana;
        String phoneNo3;
        String companyCode;
        String phoneNo2;
        String companyName;
        String zipCode;
        String phoneNo1;
        String lastNameKana;
        String firstName;
        int lastNameMissing;
        int firstNameKanaMissing;
        int phoneNo3Missing;
        int companyCodeMissing;
        boolean isConnected;
        int phoneNo2Missing;
        int companyNameMissing;
        int zipCodeMissing;
        int phoneNo1Missing;
        int lastNameKanaMissing;
        int firstNameMissing;
        int subEmailMissing;
        int employeeCodeMissing;
        int cardNoMissing;
        int scrollVisibility;
        float topDividerPadding;
        float headerDividerPadding;
        int detailVisibility;
        String selectedCompanyCode;
        boolean mailMagazineChecked;
        String email;
        int mailMagazineVisibility;
        int gender;
        String birthday;
        int connectedHiddenVisibility;
        String subtitle;
        int businessVisibility;
        String subEmail;
        String employeeCode;
        String cardNo;
        int employeeVisibility;
        int nonEmployeeVisibility;
        CreditCard creditCard;
        int busyVisibility;
        // The masks below use bits 0 to 6. When none is set, the else branch only fills defaults
        // and every view write further down is skipped, because each write mask lies inside 0x7f.
        if ((0x7fL & flags) != 0L) {
            // 0x61 is bit 0 (profile change), bit 5 (0x20) and bit 6 (full refresh).
            if ((flags & 0x61L) != 0L) {
                LiveData profileData;
                if (viewModel != null) {
                    // isEmployeeType is a plain boolean field with no registration, so changing it
                    // alone triggers no pass. It is reread whenever any 0x61 bit is set.
                    isEmployee = viewModel.isEmployeeType;
                    profileData = viewModel.profile;
                } else {
                    isEmployee = false;
                    profileData = null;
                }
                // Registers the profile LiveData as local field 0, matching case 0 of
                // onFieldChange. Registering again replaces the old source, and null drops it.
                updateLiveDataRegistration(0, profileData);
                if ((flags & 0x60L) != 0L) {
                    flags |= isEmployee ? 68786651136L : 34393325568L;
                }
                if ((flags & 0x61L) != 0L) {
                    // Of the bits ORed here, 0x100000000 is set only when isEmployee is true. The
                    // sub-email step after the name block reads it back.
                    flags |= isEmployee ? 281479271677952L : 140739635838976L;
                }
                if ((flags & 0x200000000000000L) != 0L) {
                    flags |= isEmployee ? 4398046511104L : 2199023255552L;
                }
                // Only a pass with bit 5 or 6 computes these, since isEmployee has no change bit
                // of its own. The two visibilities are opposites: an employee gets
                // employeeVisibility 0 (VISIBLE) and nonEmployeeVisibility 8 (GONE).
                if ((flags & 0x60L) != 0L) {
                    subtitle = isEmployee ? this.errorText.getResources().getString(2132017340)
                            : this.errorText.getResources().getString(2132017769);
                    if (isEmployee) {
                        nonEmployeeVisibility = 8;
                    } else {
                        nonEmployeeVisibility = 0;
                    }
                    if (!isEmployee) {
                        employeeVisibility = 8;
                    } else {
                        employeeVisibility = 0;
                    }
                } else {
                    // When only bit 0 is set, these zeros are never written, because the employee
                    // write block needs 0x60.
                    subtitle = null;
                    nonEmployeeVisibility = 0;
                    employeeVisibility = 0;
                }
                Profile profile;
                if (profileData != null) {
                    profile = (Profile) profileData.getValue();
                } else {
                    profile = null;
                }
                Boolean receiveMailMagazine;
                Boolean connectedWithNissanId;
                // A null LiveData or a null value leaves every field null and gender 0.
                if (profile != null) {
                    receiveMailMagazine = profile.isReceiveMailMagazine();
                    lastName = profile.getLastName();
                    email = profile.getEmail();
                    firstNameKana = profile.getFirstNameKana();
                    phoneNo3 = profile.getPhoneNo3();
                    companyCode = profile.getCompanyCode();
                    connectedWithNissanId = profile.isConnectedWithNissanId();
                    phoneNo2 = profile.getPhoneNo2();
                    companyName = profile.getCompanyName();
                    zipCode = profile.getZipCode();
                    phoneNo1 = profile.getPhoneNo1();
                    lastNameKana = profile.getLastNameKana();
                    gender = profile.getGender();
                    firstName = profile.getFirstName();
                    subEmail = profile.getSubEmail();
                    employeeCode = profile.getEmployeeCode();
                    birthday = profile.getBirthday();
                    cardNo = profile.getCardNo();
                } else {
                    receiveMailMagazine = null;
                    lastName = null;
                    email = null;
                    firstNameKana = null;
                    phoneNo3 = null;
                    companyCode = null;
                    connectedWithNissanId = null;
                    phoneNo2 = null;
                    companyName = null;
                    zipCode = null;
                    phoneNo1 = null;
                    lastNameKana = null;
                    firstName = null;
                    subEmail = null;
                    employeeCode = null;
                    birthday = null;
                    cardNo = null;
                    gender = 0;
                }
                int hasProfile;
                if (profile != null) {
                    hasProfile = 1;
                } else {
                    hasProfile = 0;
                }
                if ((flags & 0x61L) != 0L) {
                    flags |= hasProfile != 0 ? 1099511627776L : 549755813888L;
                }
                // safeUnbox turns a null Boolean into false, so a profile without the flag leaves
                // the bound compound button unchecked.
                mailMagazineChecked = ViewDataBinding.safeUnbox(receiveMailMagazine);
                // Each of these flags is 1 when its field is null. The name block later replaces
                // those fields with empty strings.
                if (lastName == null) {
                    lastNameMissing = 1;
                } else {
                    lastNameMissing = 0;
                }
                if (firstNameKana == null) {
                    firstNameKanaMissing = 1;
                } else {
                    firstNameKanaMissing = 0;
                }
                if (phoneNo3 == null) {
                    phoneNo3Missing = 1;
                } else {
                    phoneNo3Missing = 0;
                }
                if (companyCode == null) {
                    companyCodeMissing = 1;
                } else {
                    companyCodeMissing = 0;
                }
                // isConnected also comes through safeUnbox, so a null flag counts as not
                // connected.
                isConnected = ViewDataBinding.safeUnbox(connectedWithNissanId);
                phoneNo2Missing = phoneNo2 == null ? 1 : 0;
                if (companyName == null) {
                    companyNameMissing = 1;
                } else {
                    companyNameMissing = 0;
                }
                if (zipCode == null) {
                    zipCodeMissing = 1;
                } else {
                    zipCodeMissing = 0;
                }
                if (phoneNo1 == null) {
                    phoneNo1Missing = 1;
                } else {
                    phoneNo1Missing = 0;
                }
                if (lastNameKana == null) {
                    lastNameKanaMissing = 1;
                } else {
                    lastNameKanaMissing = 0;
                }
                if (firstName == null) {
                    firstNameMissing = 1;
                } else {
                    firstNameMissing = 0;
                }
                if (subEmail == null) {
                    subEmailMissing = 1;
                } else {
                    subEmailMissing = 0;
                }
                if (employeeCode == null) {
                    employeeCodeMissing = 1;
                } else {
                    employeeCodeMissing = 0;
                }
                if (cardNo == null) {
                    cardNoMissing = 1;
                } else {
                    cardNoMissing = 0;
                }
                // Example: an empty profile LiveData gives hasProfile 0 and scrollVisibility 8, so
                // the scroll view stays GONE until a Profile arrives.
                scrollVisibility = hasProfile != 0 ? 0 : 8;
                if ((flags & 0x61L) != 0L) {
                    flags |= lastNameMissing != 0 ? 1073741824L : 536870912L;
                }
                if ((flags & 0x61L) != 0L) {
                    flags |= firstNameKanaMissing != 0 ? 274877906944L : 137438953472L;
                }
                if ((flags & 0x61L) != 0L) {
                    flags |= phoneNo3Missing != 0 ? 17179869184L : 8589934592L;
                }
                if ((flags & 0x61L) != 0L) {
                    flags |= companyCodeMissing != 0 ? 1024L : 512L;
                }
                if ((flags & 0x61L) != 0L) {
                    // When not connected, bit 0x200000000000000 is set among others. The padding
                    // choice after the name block reads it back.
                    flags |= isConnected ? 6052837899185967104L : -6196953087261792256L;
                }
                if ((flags & 0x61L) != 0L) {
                    flags |= companyNameMissing != 0 ? 1048576L : 524288L;
                }
                if ((flags & 0x61L) != 0L) {
                    flags |= zipCodeMissing != 0 ? 256L : 128L;
                }
                if ((flags & 0x61L) != 0L) {
                    flags |= phoneNo1Missing != 0 ? 70368744177664L : 35184372088832L;
                }
                if ((flags & 0x61L) != 0L) {
                    flags |= lastNameKanaMissing != 0 ? 4194304L : 2097152L;
                }
                if ((flags & 0x61L) != 0L) {
                    flags |= firstNameMissing != 0 ? 4503599627370496L : 2251799813685248L;
                }
                if ((flags & 0x61L) != 0L) {
                    flags |= subEmailMissing != 0 ? 268435456L : 134217728L;
                }
                if ((flags & 0x61L) != 0L) {
                    flags |= employeeCodeMissing != 0 ? 262144L : 131072L;
                }
                if ((flags & 0x61L) != 0L) {
                    flags |= cardNoMissing != 0 ? 16777216L : 8388608L;
                }
                // defaultPadding holds dimension id 2131166060. It is used for the top padding
                // when not connected and for the header padding when connected.
                int defaultPadding = 2131166060;
                Resources resources = this.nameText.getResources();
                // Example, connected: top padding from 2131166066, header padding from 2131166060,
                // connectedHiddenVisibility 8, businessVisibility 0, detailVisibility 4. Not
                // connected: 2131166060, 2131166071, 0, 8 and 0.
                topDividerPadding = isConnected ? resources.getDimension(2131166066) : resources.getDimension(2131166060);
                if (isConnected) {
                    connectedHiddenVisibility = 8;
                } else {
                    connectedHiddenVisibility = 0;
                }
                businessVisibility = isConnected ? 0 : 8;
                headerDividerPadding = this.detailText.getResources().getDimension(!isConnected ? 2131166071 : defaultPadding);
                // 4 is INVISIBLE: the view disappears but keeps its space in the layout, unlike 8
                // (GONE).
                detailVisibility = isConnected ? 4 : 0;
            } else {
                // Reached only when bits 0, 5 and 6 are all clear. None of these defaults reach a
                // view, because the 0x61 and 0x60 write blocks are skipped too.
                subtitle = null;
                lastName = null;
                email = null;
                firstNameKana = null;
                phoneNo3 = null;
                companyCode = null;
                phoneNo2 = null;
                companyName = null;
                zipCode = null;
                phoneNo1 = null;
                lastNameKana = null;
                firstName = null;
                subEmail = null;
                employeeCode = null;
                birthday = null;
                cardNo = null;
                nonEmployeeVisibility = 0;
                isEmployee = false;
                headerDividerPadding = 0.0F;
                scrollVisibility = 0;
                detailVisibility = 0;
                topDividerPadding = 0.0F;
                employeeVisibility = 0;
                mailMagazineChecked = false;
                isConnected = false;
                gender = 0;
                lastNameMissing = 0;
                firstNameKanaMissing = 0;
                phoneNo3Missing = 0;
                companyCodeMissing = 0;
                phoneNo2Missing = 0;
                companyNameMissing = 0;
                zipCodeMissing = 0;
                phoneNo1Missing = 0;
                lastNameKanaMissing = 0;
                firstNameMissing = 0;
                subEmailMissing = 0;
                employeeCodeMissing = 0;
                cardNoMissing = 0;
                connectedHiddenVisibility = 0;
                businessVisibility = 0;
            }
            // 0x62 is bit 1 (group-contract change) plus the bit 5 and 6 refreshes. The same
            // pattern holds for 0x64 (bit 2), 0x68 (bit 3) and 0x70 (bit 4).
            long gcContractBits = flags & 0x62L;
            if (gcContractBits != 0L) {
                LiveData gcContractData;
                if (viewModel != null) {
                    gcContractData = viewModel.isGroupContract;
                } else {
                    gcContractData = null;
                }
                // Local field 1 must match case 1 in onFieldChange, which sets bit 1 (value 2) and
                // so reenters this block.
                updateLiveDataRegistration(1, gcContractData);
                // A null source or null value counts as false and keeps the mail-magazine group
                // visible. True hides it with GONE.
                boolean isGcContract = ViewDataBinding.safeUnbox(gcContractData != null ? (Boolean) gcContractData.getValue() : null);
                if (gcContractBits != 0L) {
                    flags |= isGcContract ? 1125899906842624L : 562949953421312L;
                }
                if (isGcContract) {
                    mailMagazineVisibility = 8;
                } else {
                    mailMagazineVisibility = 0;
                }
            } else {
                mailMagazineVisibility = 0;
            }
            if ((flags & 0x64L) != 0L) {
                LiveData companyCodeData;
                if (viewModel != null) {
                    companyCodeData = viewModel.displayCode;
                } else {
                    companyCodeData = null;
                }
                // Local field 2. A null source leaves the bound text null.
                updateLiveDataRegistration(2, companyCodeData);
                if (companyCodeData != null) {
                    selectedCompanyCode = (String) companyCodeData.getValue();
                } else {
                    selectedCompanyCode = null;
                }
            } else {
                selectedCompanyCode = null;
            }
            long busyBits = flags & 0x68L;
            if (busyBits != 0L) {
                ObservableBoolean busyState;
                if (viewModel != null) {
                    busyState = viewModel.loading;
                } else {
                    busyState = null;
                }
                // updateRegistration is the Observable counterpart of updateLiveDataRegistration.
                // Local field 3 routes changes to onFieldChangedBit3.
                updateRegistration(3, busyState);
                boolean isBusy;
                if (busyState != null) {
                    isBusy = busyState.get();
                } else {
                    isBusy = false;
                }
                if (busyBits != 0L) {
                    flags |= isBusy ? 17592186044416L : 8796093022208L;
                }
                // While loading, textNoCard and phoneDivider are shown (0). When not loading, or
                // with no view model, they are hidden (8).
                if (!isBusy) {
                    busyVisibility = 8;
                } else {
                    busyVisibility = 0;
                }
            } else {
                busyVisibility = 0;
            }
            if ((flags & 0x70L) != 0L) {
                LiveData creditCardData;
                if (viewModel != null) {
                    creditCardData = viewModel.creditCard;
                } else {
                    creditCardData = null;
                }
                // Local field 4, handled inline by case 4 of onFieldChange with bit 0x10.
                updateLiveDataRegistration(4, creditCardData);
                if (creditCardData != null) {
                    creditCard = (CreditCard) creditCardData.getValue();
                } else {
                    creditCard = null;
                }
            } else {
                creditCard = null;
            }
        } else {
            birthday = null;
            email = null;
            selectedCompanyCode = null;
            lastName = null;
            creditCard = null;
            firstNameKana = null;
            phoneNo3 = null;
            companyCode = null;
            phoneNo2 = null;
            companyName = null;
            zipCode = null;
            phoneNo1 = null;
            lastNameKana = null;
            subtitle = null;
            firstName = null;
            subEmail = null;
            employeeCode = null;
            cardNo = null;
            businessVisibility = 0;
            nonEmployeeVisibility = 0;
            gender = 0;
            connectedHiddenVisibility = 0;
            employeeVisibility = 0;
            isEmployee = false;
            headerDividerPadding = 0.0F;
            scrollVisibility = 0;
            detailVisibility = 0;
            topDividerPadding = 0.0F;
            mailMagazineChecked = false;
            busyVisibility = 0;
            mailMagazineVisibility = 0;
            isConnected = false;
            lastNameMissing = 0;
            firstNameKanaMissing = 0;
            phoneNo3Missing = 0;
            companyCodeMissing = 0;
            phoneNo2Missing = 0;
            companyNameMissing = 0;
            zipCodeMissing = 0;
            phoneNo1Missing = 0;
            lastNameKanaMissing = 0;
            firstNameMissing = 0;
            subEmailMissing = 0;
            employeeCodeMissing = 0;
            cardNoMissing = 0;
        }
        // The name block also runs on 0x61. It turns null fields into empty strings before they
        // reach formatting.
        long nameBits = flags & 0x61L;
        int visible;
        String fullName;
        String phoneNumber;
        String companyCodeText;
        String fullNameKana;
        String companyNameText;
        String zipCodeText;
        int nameRowsVisibility;
        if (nameBits != 0L) {
            // Missing profile values are shown as empty text.
            if (zipCodeMissing != 0) {
                zipCode = "";
            }
            companyCodeText = companyCodeMissing != 0 ? "" : companyCode;
            if (employeeCodeMissing != 0) {
                employeeCode = "";
            }
            companyNameText = companyNameMissing != 0 ? "" : companyName;
            if (lastNameKanaMissing != 0) {
                lastNameKana = "";
            }
            if (cardNoMissing != 0) {
                cardNo = "";
            }
            if (subEmailMissing != 0) {
                subEmail = "";
            }
            if (lastNameMissing != 0) {
                lastName = "";
            }
            if (phoneNo3Missing != 0) {
                phoneNo3 = "";
            }
            if (firstNameKanaMissing != 0) {
                firstNameKana = "";
            }
            if (phoneNo1Missing != 0) {
                phoneNo1 = "";
            }
            // Name rows hide when the profile is an employee's or is connected. For example, a
            // connected non-employee gets nameRowsVisibility 8.
            boolean hideNameRows;
            if (isEmployee) {
                hideNameRows = true;
            } else {
                hideNameRows = isConnected;
            }
            if (firstNameMissing != 0) {
                firstName = "";
            }
            if (phoneNo2Missing != 0) {
                phoneNo2 = "";
            }
            if (nameBits != 0L) {
                flags |= hideNameRows ? 18014398509481984L : 9007199254740992L;
            }
            // String.format writes the text null for a null argument, so null fields were swapped
            // for empty strings first. Example: lastName "A" with firstName null becomes
            // format(pattern, "A", "").
            String zipFormat = this.messageText.getResources().getString(2132017998);
            Object[] formatArgs = new Object[1];
            visible = 0;
            formatArgs[0] = zipCode;
            zipCodeText = String.format(zipFormat, formatArgs);
            // Both name lines use string resource 2132017968 and pass the last name before the
            // first name. The kana line and the name line differ only in their arguments.
            fullNameKana = String.format(this.hintText.getResources().getString(2132017968), lastNameKana, firstNameKana);
            nameRowsVisibility = hideNameRows ? 8 : 0;
            fullName = String.format(this.headerText.getResources().getString(2132017968), lastName, firstName);
            // The phone pattern takes the three parts in the order 1, 2, 3.
            phoneNumber = String.format(this.phoneText.getResources().getString(2132017969), phoneNo1, phoneNo2, phoneNo3);
        } else {
            // Without a 0x61 bit these nulls are never written, since the matching write block is
            // skipped.
            visible = 0;
            companyCodeText = null;
            fullName = null;
            employeeCode = null;
            companyNameText = null;
            fullNameKana = null;
            zipCodeText = null;
            phoneNumber = null;
            cardNo = null;
            subEmail = null;
            nameRowsVisibility = 0;
        }
        boolean showSubEmailGroup;
        // Bit 0x100000000 is set only for employees. This yields !isConnected for an employee and
        // false otherwise, and the check below forces false for non-employees again.
        if ((flags & 0x100000000L) != 0L) {
            showSubEmailGroup = !isConnected;
        } else {
            showSubEmailGroup = false;
        }
        float errorTextPadding;
        // Bit 0x200000000000000 is set only when not connected. In that case employees take
        // dimension 2131166066 and others take 2131166075.
        if ((flags & 0x200000000000000L) != 0L) {
            Resources resources;
            int dimenId;
            if (isEmployee) {
                resources = this.codeDivider.getResources();
                dimenId = 2131166066;
            } else {
                resources = this.codeDivider.getResources();
                dimenId = 2131166075;
            }
            errorTextPadding = resources.getDimension(dimenId);
        } else {
            errorTextPadding = 0.0F;
        }
        long paddingBits = flags & 0x61L;
        int subEmailGroupVisibility;
        if (paddingBits != 0L) {
            if (!isEmployee) {
                showSubEmailGroup = false;
            }
            // Being connected overrides both choices with 2131166085. Example: an employee who is
            // not connected keeps 2131166066 and gets showSubEmailGroup true.
            if (isConnected) {
                errorTextPadding = this.codeDivider.getResources().getDimension(2131166085);
            }
            if (paddingBits != 0L) {
                flags |= showSubEmailGroup ? 72057594037927936L : 36028797018963968L;
            }
            // visible is 0, so the sub-email group is VISIBLE only for a non-connected employee
            // and GONE (8) otherwise.
            subEmailGroupVisibility = !showSubEmailGroup ? 8 : visible;
        } else {
            // These zeros are never applied, because the same 0x61 mask gates the writes.
            subEmailGroupVisibility = 0;
            errorTextPadding = 0.0F;
        }
        // Writes every value derived from the profile, its connected flag and isEmployee. birthday
        // goes to two views through setFormattedDate, and email is passed on without the
        // empty-string replacement.
        if ((flags & 0x61L) != 0L) {
            adapters.BindingAdapters.setDimension(this.nameText, topDividerPadding);
            adapters.BindingAdapters.setDimension(this.detailText, headerDividerPadding);
            this.subtitleText.setVisibility(nameRowsVisibility);
            this.titleText.setVisibility(nameRowsVisibility);
            app.ui.bindings.ViewBindingAdapters.setFormattedDate(this.titleText, birthday);
            this.actionText.setVisibility(nameRowsVisibility);
            TextViewBindingAdapter.setText(this.progressBar, companyCodeText);
            TextViewBindingAdapter.setText(this.countText, companyNameText);
            this.timeText.setVisibility(connectedHiddenVisibility);
            this.noteText.setVisibility(connectedHiddenVisibility);
            this.bottomDivider.setVisibility(connectedHiddenVisibility);
            CompoundButtonBindingAdapter.setChecked(this.tertiaryText, mailMagazineChecked);
            TextViewBindingAdapter.setText(this.secondaryText, employeeCode);
            this.emailText.setVisibility(detailVisibility);
            this.scrollView.setVisibility(scrollVisibility);
            this.groupBusiness.setVisibility(businessVisibility);
            this.groupSubEmail.setVisibility(subEmailGroupVisibility);
            TextViewBindingAdapter.setText(this.codeText, cardNo);
            this.addressText.setVisibility(connectedHiddenVisibility);
            TextViewBindingAdapter.setText(this.hintText, fullNameKana);
            TextViewBindingAdapter.setText(this.headerText, fullName);
            TextViewBindingAdapter.setText(this.phoneText, phoneNumber);
            adapters.BindingAdapters.setDimension(this.codeDivider, errorTextPadding);
            // setTextFromArray receives the int gender, which is 0 when there is no profile.
            app.ui.bindings.ViewBindingAdapters.setTextFromArray(this.deleteButton, gender);
            TextViewBindingAdapter.setText(this.cancelButton, subEmail);
            app.ui.bindings.ViewBindingAdapters.setFormattedDate(this.saveButton, birthday);
            TextViewBindingAdapter.setText(this.summaryText, email);
            TextViewBindingAdapter.setText(this.messageText, zipCodeText);
        }
        // Runs only for bit 5 or 6, so a profile change alone never updates these
        // employee-dependent views.
        if ((flags & 0x60L) != 0L) {
            this.statusText.setVisibility(employeeVisibility);
            this.infoText.setVisibility(employeeVisibility);
            this.groupMemberInfo.setVisibility(nonEmployeeVisibility);
            // ONE ID is a member's login, the corporate code an employee's: each button shows with its own rows.
            this.oneIdEditBtn.setVisibility(nonEmployeeVisibility);
            this.changeCorporateBtn.setVisibility(employeeVisibility);
            TextViewBindingAdapter.setText(this.errorText, subtitle);
            this.codeText.setVisibility(nonEmployeeVisibility);
            this.retryButton.setVisibility(employeeVisibility);
            this.cancelButton.setVisibility(employeeVisibility);
            this.confirmButton.setVisibility(employeeVisibility);
        }
        // Each block from here on writes only the views tied to one source. A pass caused by a
        // single change leaves the rest untouched. For example, a loading change (flags 8) runs
        // only the 0x68 block. The card adapters receive the CreditCard as it is, null included.
        if ((0x70L & flags) != 0L) {
            app.ui.bindings.ViewBindingAdapters.setCardBrandImage(this.linkText, creditCard);
            app.ui.bindings.ViewBindingAdapters.setCardNumberText(this.dateText, creditCard);
        }
        if ((flags & 0x62L) != 0L) {
            this.groupMailMagazine.setVisibility(mailMagazineVisibility);
        }
        if ((0x68L & flags) != 0L) {
            this.textNoCard.setVisibility(busyVisibility);
            this.phoneDivider.setVisibility(busyVisibility);
        }
        // The display-code text is set as it is, including null when the LiveData is empty.
        if ((0x64L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.arrowIcon, selectedCompanyCode);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // A nonzero value in either word means a change has been recorded since the last
        // executeBindings.
        synchronized (this) {
            if (pendingFlags != 0 || pendingFlags2 != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is bit 6, and it lies in every mask executeBindings tests: 64 & 0x61, 0x62, 0x64,
            // 0x68, 0x70 and 0x60 are all nonzero. The next pass therefore rereads every source
            // and rewrites every view.
            pendingFlags = 64;
            pendingFlags2 = 0;
        }
        // requestRebind schedules executeBindings rather than running the bindings here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and case n sets bit n. Returning true is what makes data binding
        // schedule another pass.
        switch (localFieldId) {
            default:
                return false;

            // The same logic as the onFieldChangedBit helpers, written inline: fieldId 0 sets bit
            // 4 (0x10).
            case 4: {
                LiveData creditCardData = (LiveData) object;
                boolean handled = true;
                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            case 3: {
                ObservableBoolean busyState = (ObservableBoolean) object;
                return this.onFieldChangedBit3(fieldId);
            }

            case 2: {
                LiveData companyCodeData = (LiveData) object;
                return this.onFieldChangedBit2(fieldId);
            }

            case 0: {
                LiveData profileData = (LiveData) object;
                return this.onFieldChangedBit0(fieldId);
            }

            case 1: {
                LiveData gcContractData = (LiveData) object;
                return this.onFieldChangedBit1(fieldId);
            }
        }
    }

    static {
        (sViewIds = new SparseIntArray()).put(2131362398, 40);
        // Together with the first put, these give slots 40 to 77, one per id. The count 78 passed
        // to mapBindings leaves room for slot 77. The views at these slots are placed by id alone,
        // because sViewIds is how mapBindings finds them.
        ProfileConfirmBinding.sViewIds.put(2131362047, 41);
        ProfileConfirmBinding.sViewIds.put(2131363161, 42);
        ProfileConfirmBinding.sViewIds.put(2131362347, 43);
        ProfileConfirmBinding.sViewIds.put(2131362350, 44);
        ProfileConfirmBinding.sViewIds.put(2131362342, 45);
        ProfileConfirmBinding.sViewIds.put(2131362344, 46);
        ProfileConfirmBinding.sViewIds.put(2131362618, 47);
        ProfileConfirmBinding.sViewIds.put(2131362304, 48);
        ProfileConfirmBinding.sViewIds.put(2131363165, 49);
        ProfileConfirmBinding.sViewIds.put(2131363369, 50);
        ProfileConfirmBinding.sViewIds.put(2131363367, 51);
        ProfileConfirmBinding.sViewIds.put(2131363498, 52);
        ProfileConfirmBinding.sViewIds.put(2131364412, 53);
        ProfileConfirmBinding.sViewIds.put(2131363501, 54);
        ProfileConfirmBinding.sViewIds.put(2131363251, 55);
        ProfileConfirmBinding.sViewIds.put(2131363254, 56);
        ProfileConfirmBinding.sViewIds.put(2131363246, 57);
        ProfileConfirmBinding.sViewIds.put(2131363248, 58);
        ProfileConfirmBinding.sViewIds.put(2131364030, 59);
        ProfileConfirmBinding.sViewIds.put(2131364032, 60);
        ProfileConfirmBinding.sViewIds.put(2131364647, 61);
        ProfileConfirmBinding.sViewIds.put(2131364650, 62);
        ProfileConfirmBinding.sViewIds.put(2131363540, 63);
        ProfileConfirmBinding.sViewIds.put(2131363545, 64);
        ProfileConfirmBinding.sViewIds.put(2131363537, 65);
        ProfileConfirmBinding.sViewIds.put(2131363368, 66);
        ProfileConfirmBinding.sViewIds.put(2131363371, 67);
        ProfileConfirmBinding.sViewIds.put(2131364407, 68);
        ProfileConfirmBinding.sViewIds.put(2131364599, 69);
        ProfileConfirmBinding.sViewIds.put(2131362417, 70);
        ProfileConfirmBinding.sViewIds.put(2131362416, 71);
        ProfileConfirmBinding.sViewIds.put(2131362420, 72);
        ProfileConfirmBinding.sViewIds.put(2131362424, 73);
        ProfileConfirmBinding.sViewIds.put(2131362599, 74);
        ProfileConfirmBinding.sViewIds.put(2131362601, 75);
        ProfileConfirmBinding.sViewIds.put(2131362510, 76);
        ProfileConfirmBinding.sViewIds.put(2131362603, 77);
    }
}
