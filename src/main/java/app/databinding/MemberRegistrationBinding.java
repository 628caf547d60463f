/*
 * Binds a login and registration form to a LoginViewModel through seven observables, registered
 * under local field ids 0 to 6; a change to each one sets a dirty bit from 0x1 to 0x40. The
 * constructor maps the inflated views into a 23-slot array, hands most of them to
 * RegisterFormBinding, clears their tags and calls invalidateAll, which sets 0x100 and requests
 * the first pass. executeBindings snapshots and clears the flags, then re-reads and re-registers
 * each observable whose mask matched. It derives visibilities from the selected LoginType and the
 * clearEnabled flag, and writes only the views whose masks matched.
 */
package app.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.login.LoginViewModel;
import model.LoginType;

public final class MemberRegistrationBinding extends RegisterFormBinding {
  public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

  /**
   * Starts with every bit set; the invalidateAll() call at the end of the constructor replaces this with
   * 0x100.
   */
  public long dirtyFlags = -1L;

  public final Group groupView;

  static {
    // Maps view ids to bindings slots 15 to 22, above the slots 0 to 14 that the constructor also
    // reads; the id values are used as given.
    ID_TO_INDEX.put(2131363330, 15);
    ID_TO_INDEX.put(2131362930, 16);
    ID_TO_INDEX.put(2131362596, 17);
    ID_TO_INDEX.put(2131362597, 18);
    ID_TO_INDEX.put(2131363495, 19);
    ID_TO_INDEX.put(2131361954, 20);
    ID_TO_INDEX.put(2131361953, 21);
    ID_TO_INDEX.put(2131363710, 22);
  }

  public MemberRegistrationBinding(final View root) {
    // mapBindings walks the view tree from root and returns 23 slots indexed as above; slot 0 is
    // the root NestedScrollView.
    this(root, ViewDataBinding.mapBindings(null, root, 23, null, ID_TO_INDEX));
  }

  private MemberRegistrationBinding(final View root, final Object[] bindings) {
    // Argument order must match RegisterFormBinding's constructor, and each cast throws
    // ClassCastException if its slot holds a different view type.
    super(null, root, ((TextView) bindings[3]), ((TextInputEditText) bindings[17]),
        ((TextInputLayout) bindings[5]), ((TextView) bindings[2]), ((AppCompatTextView) bindings[7]),
        ((TextInputEditText) bindings[16]), ((TextInputLayout) bindings[4]), ((TextView) bindings[12]), ((Button) bindings[9]),
        ((ConstraintLayout) bindings[14]), ((TextView) bindings[1])
        , ((Button) bindings[10]), ((TextInputEditText) bindings[19]), ((TextInputLayout) bindings[6])
        , ((ProgressBar) bindings[11]), ((AppCompatTextView) bindings[22]), ((ImageView) bindings[8])
        );
    final TextView extraLabel = (TextView) bindings[21];
    final ImageView extraIcon = (ImageView) bindings[20];
    final Barrier extraBarrier = (Barrier) bindings[18];
    final Barrier labelBarrier = (Barrier) bindings[15];
    // Tags are cleared on the root and on every view that executeBindings() later writes to.
    this.titleView.setTag(null);
    this.emailLayout.setTag(null);
    this.emailError.setTag(null);
    this.passwordLabel.setTag(null);
    this.passwordLayout.setTag(null);
    this.passwordError.setTag(null);
    this.loginButton.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    // groupView is declared in this class rather than passed to super, so it is assigned and
    // untagged here.
    this.groupView = (Group) bindings[13];
    this.groupView.setTag(null);
    this.formContainer.setTag(null);
    this.footerText.setTag(null);
    this.registerButton.setTag(null);
    this.phoneLayout.setTag(null);
    this.progressBar.setTag(null);
    this.logoImage.setTag(null);
    // Stores this binding on the root view so that it can later be looked up from that view.
    setRootTag(root);
    // Replaces the initial -1 with 0x100 and requests the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Read under the same lock that the change handlers and executeBindings use.
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x100 is in every mask that executeBindings tests (0x181, 0x182, 0x184, 0x18a, 0x190,
      // 0x1a0, 0x1c0), so a full pass re-reads and re-registers all seven observables and rewrites
      // every bound view.
      dirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int __field_id, final Object __field_value, final int __field_sub_value) {
    // Field ids match the updateRegistration indexes in executeBindings. Each case sets that
    // field's bit only for sub value 0, the whole-observable change, and then returns true so that
    // a rebind is requested.
    switch (__field_id) {
      case 0: {
        ObservableField observable = (ObservableField) __field_value;
        return onShopChanged(__field_sub_value);
      }
      case 1: {
        ObservableField observable = (ObservableField) __field_value;
        return onTypeChanged(__field_sub_value);
      }
      case 2: {
        ObservableBoolean observable = (ObservableBoolean) __field_value;
        return onPhoneChanged(__field_sub_value);
      }
      case 3: {
        ObservableBoolean observable = (ObservableBoolean) __field_value;
        return onAddressChanged(__field_sub_value);
      }
      case 4: {
        ObservableBoolean observable = (ObservableBoolean) __field_value;
        return onEmailChanged(__field_sub_value);
      }
      case 5: {
        ObservableBoolean observable = (ObservableBoolean) __field_value;
        return onStatusChanged(__field_sub_value);
      }
      // Field 6 is memberEmailValid and is handled inline; its bit 0x40 is tested by mask 0x1c0.
      case 6: {
        ObservableBoolean observable = (ObservableBoolean) __field_value;
        if (__field_sub_value == 0) {
          synchronized (this) {
            dirtyFlags |= 0x40L;
          }
          return true;
        }
        return false;
      }
    }
    // Any other id reports no change, so no rebind is requested.
    return false;
  }

  /**
   * Sets 0x20, the bit for field id 5, which executeBindings() reads as viewModel.submitEnabled.
   */
  public final boolean onStatusChanged(final int fieldId) {
    // Any other sub value leaves the flags alone and returns false; the five handlers below follow
    // the same pattern.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x8, the bit for field id 3, which executeBindings() reads as viewModel.clearEnabled.
   */
  public final boolean onAddressChanged(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x1, the bit for field id 0, which executeBindings() reads as viewModel.rememberMeFlag.
   */
  public final boolean onShopChanged(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x4, the bit for field id 2, which executeBindings() reads as viewModel.memberPasswordValid.
   */
  public final boolean onPhoneChanged(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x10, the bit for field id 4, which executeBindings() reads as viewModel.companyValid.
   */
  public final boolean onEmailChanged(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x2, the bit for field id 1, which executeBindings() reads as viewModel.selectedLoginType.
   */
  public final boolean onTypeChanged(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copy and clear under the lock, so that a change raised while views are being updated sets
      // a fresh bit for a later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // With a null viewModel, each observable below is null. updateRegistration then drops that
    // registration, booleans read false and the type reads null. For example, the three valid
    // flags then turn their errors on.
    LoginViewModel viewModel = this.viewModel;
    ObservableField loginTypeField = null;
    boolean clearEnabled;
    boolean isOneid;
    int oneidHiddenVisibility;
    String loginButtonText;
    int employeeVisibility;
    LoginType loginType;
    int oneidVisibility;
    int companyVisibility;
    int companyHiddenVisibility;
    boolean passwordInvalid;
    boolean emailInvalid;
    boolean isCompany;
    boolean isEmployee;
    boolean companyInvalid;
    int rememberMeVisibility;
    boolean submitEnabled;

    // 0x1ff covers bits 0x1 to 0x100; if none of them is set, every later mask test fails and no
    // view is touched.
    if ((0x1ffL & dirtyFlags) != 0L) {
      long rememberMeDirty = dirtyFlags & 0x181L;
      if (rememberMeDirty != 0L) {
        ObservableField rememberMeFlag = viewModel != null ? viewModel.rememberMeFlag : null;
        updateRegistration(0, rememberMeFlag);
        // safeUnbox turns a null field or a null value into false, so rememberMeVisibility becomes
        // GONE.
        boolean rememberMe = ViewDataBinding.safeUnbox(rememberMeFlag != null ? (Boolean) rememberMeFlag.get() : null);
        if (rememberMeDirty != 0L) {
          dirtyFlags |= rememberMe ? 1073741824L : 536870912L;
        }
        rememberMeVisibility = rememberMe ? View.VISIBLE : View.GONE;
      } else {
        rememberMeVisibility = 0;
      }

      long loginTypeDirty = dirtyFlags & 0x182L;
      if (loginTypeDirty != 0L) {
        loginTypeField = viewModel != null ? viewModel.selectedLoginType : null;
        updateRegistration(1, loginTypeField);
        // A null type matches none of ONEID, COMPANY or EMPLOYEE, so all three checks are false.
        loginType = loginTypeField != null ? (LoginType) loginTypeField.get() : null;
        isOneid = loginType == LoginType.ONEID;
        isCompany = loginType == LoginType.COMPANY;
        isEmployee = loginType == LoginType.EMPLOYEE;
        if (loginTypeDirty != 0L) {
          dirtyFlags |= isOneid ? 68736253952L : 34368126976L;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
          dirtyFlags |= isCompany ? 0x444400L : 0x222200L;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
          dirtyFlags |= isEmployee ? 0x100000000L : 0x80000000L;
        }
        oneidVisibility = isOneid ? View.VISIBLE : View.GONE;
        oneidHiddenVisibility = isOneid ? View.GONE : View.VISIBLE;
        companyVisibility = isCompany ? View.VISIBLE : View.GONE;
        // The button text is one of two string resources, chosen by whether the type is COMPANY;
        // the ids are used as given.
        if (isCompany) {
          loginButtonText = loginButton.getResources().getString(2132017854);
        } else {
          loginButtonText = loginButton.getResources().getString(2132017716);
        }
        companyHiddenVisibility = isCompany ? View.GONE : View.VISIBLE;
        employeeVisibility = isEmployee ? View.VISIBLE : View.GONE;
      } else {
        loginButtonText = null;
        loginType = null;
        loginTypeField = null;
        companyHiddenVisibility = 0;
        employeeVisibility = 0;
        oneidVisibility = 0;
        isOneid = false;
        isCompany = false;
        isEmployee = false;
        oneidHiddenVisibility = 0;
        companyVisibility = 0;
      }

      if ((dirtyFlags & 0x184L) != 0L) {
        ObservableBoolean memberPasswordValid = viewModel != null ? viewModel.memberPasswordValid : null;
        updateRegistration(2, memberPasswordValid);
        // The error flag is the negation, so a null or false memberPasswordValid makes
        // passwordInvalid true.
        passwordInvalid = !(memberPasswordValid != null ? memberPasswordValid.get() : false);
      } else {
        passwordInvalid = false;
      }

      long clearDirty = dirtyFlags & 0x18aL;
      if (clearDirty != 0L) {
        ObservableBoolean clearEnabledField = viewModel != null ? viewModel.clearEnabled : null;
        updateRegistration(3, clearEnabledField);
        clearEnabled = clearEnabledField != null ? clearEnabledField.get() : false;
        if (clearDirty != 0L) {
          // When clearEnabled is true, 0x4101000 is added. It holds 0x1000, 0x100000 and
          // 0x4000000, so the next block re-reads the login type. 0x2080800 shares none of those
          // bits, so with it the block is skipped.
          dirtyFlags |= clearEnabled ? 0x4101000L : 0x2080800L;
        }
      } else {
        clearEnabled = false;
      }

      if ((dirtyFlags & 0x190L) != 0L) {
        ObservableBoolean companyValid = viewModel != null ? viewModel.companyValid : null;
        updateRegistration(4, companyValid);
        companyInvalid = !(companyValid != null ? companyValid.get() : false);
      } else {
        companyInvalid = false;
      }

      if ((dirtyFlags & 0x1a0L) != 0L) {
        ObservableBoolean submitEnabledField = viewModel != null ? viewModel.submitEnabled : null;
        updateRegistration(5, submitEnabledField);
        submitEnabled = submitEnabledField != null ? submitEnabledField.get() : false;
      } else {
        submitEnabled = false;
      }

      if ((dirtyFlags & 0x1c0L) != 0L) {
        ObservableBoolean memberEmailValid = viewModel != null ? viewModel.memberEmailValid : null;
        updateRegistration(6, memberEmailValid);
        emailInvalid = !(memberEmailValid != null ? memberEmailValid.get() : false);
      } else {
        emailInvalid = false;
      }
    } else {
      loginButtonText = null;
      loginType = null;
      emailInvalid = false;
      submitEnabled = false;
      passwordInvalid = false;
      companyInvalid = false;
      companyHiddenVisibility = 0;
      rememberMeVisibility = 0;
      employeeVisibility = 0;
      oneidVisibility = 0;
      companyVisibility = 0;
      isEmployee = false;
      oneidHiddenVisibility = 0;
      isOneid = false;
      isCompany = false;
      clearEnabled = false;
    }

    boolean isMember;
    // Example: only clearEnabled changed (flags 0x8) and it became true. The first section skipped
    // the login type and left isCompany and isEmployee false, so this block reads
    // selectedLoginType again to compute isCompany, isEmployee and isMember.
    if ((dirtyFlags & 0x4101000L) != 0L) {
      if (viewModel != null) {
        loginTypeField = viewModel.selectedLoginType;
      }
      updateRegistration(1, loginTypeField);
      // If loginTypeField is null, the type falls back to loginType from the first section.
      LoginType selectedType = loginTypeField != null ? (LoginType) loginTypeField.get() : loginType;
      if ((dirtyFlags & 0x1000L) != 0L) {
        isCompany = selectedType == LoginType.COMPANY;
        if ((dirtyFlags & 0x182L) != 0L) {
          dirtyFlags |= isCompany ? 0x444400L : 0x222200L;
        }
      }
      if ((dirtyFlags & 0x100000L) != 0L) {
        isEmployee = selectedType == LoginType.EMPLOYEE;
        if ((dirtyFlags & 0x182L) != 0L) {
          dirtyFlags |= isEmployee ? 0x100000000L : 0x80000000L;
        }
      }
      if ((dirtyFlags & 0x4000000L) != 0L) {
        isMember = selectedType == LoginType.MEMBER;
      } else {
        isMember = false;
      }
    } else {
      isMember = false;
    }

    // The clear flag gates the company, employee and member specific views.
    long clearDirty = dirtyFlags & 0x18aL;
    int employeeClearVisibility;
    int memberClearVisibility;
    int companyClearVisibility;
    if (clearDirty != 0L) {
      // Example: clearEnabled true with type COMPANY makes titleView VISIBLE. With clearEnabled
      // false, titleView, emailError and footerText are all GONE whatever the type.
      boolean companyAndClear = clearEnabled ? isCompany : false;
      if (!clearEnabled) {
        isEmployee = false;
      }
      if (!clearEnabled) {
        isMember = false;
      }
      if (clearDirty != 0L) {
        dirtyFlags |= companyAndClear ? 274877906944L : 137438953472L;
      }
      if ((dirtyFlags & 0x18aL) != 0L) {
        dirtyFlags |= isEmployee ? 17179869184L : 8589934592L;
      }
      if ((dirtyFlags & 0x18aL) != 0L) {
        dirtyFlags |= isMember ? 65536L : 32768L;
      }
      employeeClearVisibility = isEmployee ? View.VISIBLE : View.GONE;
      memberClearVisibility = isMember ? View.VISIBLE : View.GONE;
      companyClearVisibility = companyAndClear ? View.VISIBLE : View.GONE;
    } else {
      memberClearVisibility = 0;
      companyClearVisibility = 0;
      employeeClearVisibility = 0;
    }

    long loginTypeDirty = dirtyFlags & 0x182L;
    int passwordVisibility;
    if (loginTypeDirty != 0L) {
      // COMPANY is folded into isOneid here, after oneidVisibility and oneidHiddenVisibility were
      // computed. So passwordLabel and logoImage are GONE for ONEID or COMPANY and VISIBLE for any
      // other type or a null type.
      if (isCompany) {
        isOneid = true;
      }
      if (loginTypeDirty != 0L) {
        dirtyFlags |= isOneid ? 268435456L : 134217728L;
      }
      passwordVisibility = !isOneid ? View.VISIBLE : View.GONE;
    } else {
      passwordVisibility = 0;
    }

    // Views are written only when their mask matched. For example, a change to submitEnabled alone
    // (0x20) passes only the 0x1a0 test, so just the enabled state of the two buttons is updated.
    if ((dirtyFlags & 0x18aL) != 0L) {
      this.titleView.setVisibility(companyClearVisibility);
      this.emailError.setVisibility(employeeClearVisibility);
      this.footerText.setVisibility(memberClearVisibility);
    }
    if ((dirtyFlags & 0x182L) != 0L) {
      // emailLayout is hidden for COMPANY and passwordLayout is shown only for COMPANY, so exactly
      // one of the two is visible.
      this.emailLayout.setVisibility(companyHiddenVisibility);
      this.passwordLabel.setVisibility(passwordVisibility);
      this.passwordLayout.setVisibility(companyVisibility);
      TextViewBindingAdapter.setText(this.loginButton, loginButtonText);
      this.groupView.setVisibility(oneidHiddenVisibility);
      // formContainer is shown only for EMPLOYEE and registerButton only for ONEID, while
      // groupView takes the inverse of registerButton.
      this.formContainer.setVisibility(employeeVisibility);
      this.registerButton.setVisibility(oneidVisibility);
      this.logoImage.setVisibility(passwordVisibility);
    }
    if ((0x1c0L & dirtyFlags) != 0L) {
      // Error states follow the negated valid flags, so a null or false flag turns the error on.
      this.emailLayout.setErrorEnabled(emailInvalid);
    }
    if ((0x184L & dirtyFlags) != 0L) {
      this.passwordLayout.setErrorEnabled(passwordInvalid);
    }
    if ((dirtyFlags & 0x181L) != 0L) {
      // passwordError and progressBar both follow rememberMeFlag: VISIBLE when it holds true, GONE
      // otherwise.
      this.passwordError.setVisibility(rememberMeVisibility);
      this.progressBar.setVisibility(rememberMeVisibility);
    }
    if ((0x1a0L & dirtyFlags) != 0L) {
      // Both buttons share submitEnabled, which is false when the field is null.
      this.loginButton.setEnabled(submitEnabled);
      this.registerButton.setEnabled(submitEnabled);
    }
    if ((dirtyFlags & 0x190L) != 0L) {
      // phoneLayout's error follows companyValid, not a phone flag.
      this.phoneLayout.setErrorEnabled(companyInvalid);
    }
  }
}
