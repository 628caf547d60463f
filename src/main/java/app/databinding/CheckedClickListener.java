/*
 * Inverse-binding listener that a ReservationFormBinding2 owner creates with a fixed index. On
 * each change it casts the owner to OptionsFormBinding and reads the checked state of the option
 * checkbox that the index picks.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
public final class CheckedClickListener implements InverseBindingListener {
    /**
     * Fixed at construction; 0 is child seat, 1 navigation, 2 insurance, and any other value the
     * driver option.
     */
    public final int index;
    public final ReservationFormBinding2 owner;

    public CheckedClickListener(ReservationFormBinding2 reservationFormBinding2, int i) {
        this.index = i;
        this.owner = reservationFormBinding2;
    }

    // The index selects which option checkbox is read.
    @Override
    public final void onChange() {
        switch (this.index) {
            case 0:
                // The cast throws ClassCastException whenever the owner is not an
                // OptionsFormBinding, for every index.
                OptionsFormBinding optionsFormBinding = (OptionsFormBinding) this.owner;
                optionsFormBinding.optionChildSeat.isChecked();
                optionsFormBinding.getClass();
                return;
            case 1:
                OptionsFormBinding optionsFormBinding2 = (OptionsFormBinding) this.owner;
                optionsFormBinding2.optionNavigation.isChecked();
                optionsFormBinding2.getClass();
                return;
            case 2:
                OptionsFormBinding optionsFormBinding3 = (OptionsFormBinding) this.owner;
                optionsFormBinding3.optionInsurance.isChecked();
                optionsFormBinding3.getClass();
                return;
            // Negative indexes and indexes above 2 land here as well.
            default:
                OptionsFormBinding optionsFormBinding4 = (OptionsFormBinding) this.owner;
                optionsFormBinding4.optionDriver.isChecked();
                optionsFormBinding4.getClass();
                return;
        }
    }
}
