/*
 * Routes a checked-state change from a compound button to one of seven handlers, chosen by kind.
 * Each handler casts the stored target to the type it expects. Most branches copy the new checked
 * value into a view model's observable state. The chip branch passes the change to two listeners
 * stored on the chip. The option branch also copies the selection into matching entries of the
 * equipments list and then asks the view model to refresh its options.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment;
import com.velmevex.rentacar.aprs.ui.register.fragment.inputinfo.InputInfoFragment;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.addinfo.ReservationAddInfoFragment;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.employeecode.EmployeeCodeFragment;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.DriverLicenseFragment;
import com.velmevex.rentacar.base.entity.Equipments;
import com.velmevex.rentacar.base.entity.Option;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.ConfirmDialog;
import addinfo.OptionCheckItem;

public final class CheckedChangeDispatcher
    implements CompoundButton.OnCheckedChangeListener {
  /**
   * Values 0 to 5 pick a specific handler; any other value takes the SearchNavFragment branch.
   */
  public final int kind;

  public final Object target;

  public CheckedChangeDispatcher(final Object any, final int i) {
    this.kind = i;
    this.target = any;
  }

  @Override public final void onCheckedChanged(final CompoundButton compoundButton,
      final boolean isChecked) {
    final var it = this.target;
    switch (this.kind) {
      case 0: // Chip
        final var chip = (Chip) it;
        final var checkedListener = chip.E;
        if (checkedListener != null) {
          final var chipGroup = (O3.a_2) ((B3.k_2) checkedListener).A;
          final var isChanged = isChecked ? chipGroup.a(chip) : chipGroup.j(chip, chipGroup.b);
          if (isChanged) {
            chipGroup.h();
          }
        }
        // chip.D is invoked after the block above, whether or not chip.E was set.
        final var checkedChangeListener = chip.D;
        if (checkedChangeListener != null) {
          checkedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
        return;
      case 1: // ConfirmDialog
        final var dialog = (ConfirmDialog) it;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        final var binding = dialog.termOfServiceBinding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("termOfServiceBinding");
          throw null;
        }
        // The accept button follows the checkbox directly, so unchecking disables it again.
        binding.acceptButton.setEnabled(isChecked);
        return;
      case 2: // InputInfoFragment
        final var inputInfoFragment = (InputInfoFragment) it;
        Intrinsics.checkNotNullParameter(inputInfoFragment, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        // selectedShop is cleared before agreeTermsChecked is published, so observers reacting to false
        // never see a leftover value.
        if (!isChecked) {
          inputInfoFragment.getInputViewModel().selectedShop.setValue(null);
        }
        inputInfoFragment.getInputViewModel().agreeTermsChecked.setValue(Boolean.valueOf(isChecked));
        return;
      case 3: // OptionCheckItem
        final var optionCheckItem = (OptionCheckItem) it;
        Intrinsics.checkNotNullParameter(optionCheckItem, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        final var option = optionCheckItem.option;
        // The tapped item's own option is updated first. Its new value is then copied into every
        // option in the view model's equipments that has the same code, so all entries sharing a
        // code change together.
        option.setItemSelected(isChecked);
        final var fragment =
            (ReservationAddInfoFragment) optionCheckItem.fragment;
        final Equipments value = (Equipments) fragment.getViewModel().equipments.getValue();
        // A null equipments value or option list skips the copy, but refreshOptions below still
        // runs.
        if (value != null) {
          final List<Option> options = value.getOptions();
          if (options != null) {
            for (final Option o : options) {
              if (Intrinsics.areEqual(o.getCode(), option.getCode())) {
                o.setItemSelected(
                    option.isItemSelected());
              }
            }
          }
        }
        final var viewModel = fragment.getViewModel();
        viewModel.refreshOptions();
        return;
      case 4: // EmployeeCodeFragment
        final var employeeCodeFragment = (EmployeeCodeFragment) it;
        Intrinsics.checkNotNullParameter(employeeCodeFragment, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        // Checking sets checkboxChecked to true and clears employeeCode, so an entered code is
        // dropped; unchecking leaves employeeCode as it was.
        if (isChecked) {
          final var owner = employeeCodeFragment.getViewModel().checkboxChecked;
          final var bool = Boolean.TRUE;
          owner.setValue(bool);
          employeeCodeFragment.getViewModel().employeeCode.setValue(null);
        } else {
          employeeCodeFragment.getViewModel().checkboxChecked.setValue(Boolean.FALSE);
        }
        return;
      case 5: // DriverLicenseFragment
        final var licenseFragment = (DriverLicenseFragment) it;
        Intrinsics.checkNotNullParameter(licenseFragment, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        licenseFragment.getLicenseViewModel().checkboxChecked.setValue(isChecked);
        return;
      default: // SearchNavFragment
        final var delegatedProperties = SearchNavFragment.delegatedProperties;
        final var searchNavFragment = (SearchNavFragment) it;
        Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "view");
        // Only react to changes made by the user, not programmatic ones.
        if (compoundButton.isPressed()) {
          // toggleChecked is set before toggleState, so observers of toggleState see toggleChecked
          // already updated.
          searchNavFragment.getViewModel().toggleChecked.setValue(isChecked);
          searchNavFragment.getViewModel().toggleState.setValue(isChecked);
        }
        return;
    }
  }
}
