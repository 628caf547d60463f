/*
 * Inverse side of two-way data binding: each instance is tied to one generated binding and a kind,
 * and onChange reads the current text or checked state from that binding's view and pushes it into
 * the matching field of the bound model. When the model or its field is null, the change is
 * dropped. Any kind without its own case falls to default, which treats the binding as a
 * ReservationBinding.
 */
package callbacks;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.CampaignInputBinding;
import app.databinding.FormInputBinding2;
import app.databinding.PaymentFormBinding;
import app.databinding.PaymentFormBinding2;
import app.databinding.RefuelStateBinding;
import app.databinding.ReservationBinding;
import app.databinding.ReservationBinding6;
import app.databinding.ReservationSummaryBinding10;
import app.databinding.SearchBinding;
import app.databinding.ToolbarContentBinding;

/**
 * The inverse listener of the two-way bound views: when the view's text or checked state changes,
 * it writes the new value back into the view-model field the binding shows in that view. The kind
 * tells which binding (and so which view and field) the instance serves.
 */
public final class ClickCallback implements InverseBindingListener {
    /**
     * Held as Object because each kind casts it to a different binding class; a kind paired with
     * the wrong binding throws ClassCastException.
     */
    public final Object binding;
    public final int kind;

    public ClickCallback(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        // Each case must match the kind the instance was created with; every kind not listed here,
        // such as 10, reaches the default case.
        switch (this.kind) {
            case 5: {
                SearchBinding b = (SearchBinding) this.binding;
                var vm = b.viewModel;
                // The model variable stays null until the layout is given one, so changes made
                // before then are not written anywhere.
                if (vm != null) {
                    // getTextString takes the view's current text as a String, which becomes the
                    // field's new value.
                    put(vm.pendingPlaces, TextViewBindingAdapter.getTextString(b.searchInput));
                }
                return;
            }
            case 6: {
                ToolbarContentBinding b = (ToolbarContentBinding) this.binding;
                var vm = b.viewModel;
                if (vm != null) {
                    put(vm.freeWordSource, TextViewBindingAdapter.getTextString(b.searchInput));
                }
                return;
            }
            case 7: {
                RefuelStateBinding b = (RefuelStateBinding) this.binding;
                var vm = b.option;
                if (vm != null) {
                    // Checkbox and switch kinds write the Boolean checked state instead of text.
                    put(vm.warningFlag, b.checkBox.isChecked());
                }
                return;
            }
            case 8: {
                PaymentFormBinding2 b = (PaymentFormBinding2) this.binding;
                var vm = b.progressListener;
                if (vm != null) {
                    put(vm.emailResult, TextViewBindingAdapter.getTextString(b.inputEditText));
                }
                return;
            }
            case 9: {
                CampaignInputBinding b = (CampaignInputBinding) this.binding;
                var vm = b.model;
                if (vm != null) {
                    put(vm.employeeCodeInput, TextViewBindingAdapter.getTextString(b.inputField));
                }
                return;
            }
            case 11: {
                FormInputBinding2 b = (FormInputBinding2) this.binding;
                var vm = b.mModel;
                if (vm != null) {
                    put(vm.progressLiveData, TextViewBindingAdapter.getTextString(b.codeEdit));
                }
                return;
            }
            case 12: {
                PaymentFormBinding b = (PaymentFormBinding) this.binding;
                var vm = b.formState;
                if (vm != null) {
                    put(vm.refreshLiveData, TextViewBindingAdapter.getTextString(b.placeholder));
                }
                return;
            }
            case 13: {
                ReservationSummaryBinding10 b = (ReservationSummaryBinding10) this.binding;
                var vm = b.viewModel;
                if (vm != null) {
                    put(vm.classUp, b.switchCompat.isChecked());
                }
                return;
            }
            case 14: {
                ReservationBinding6 b = (ReservationBinding6) this.binding;
                var vm = b.paymentInfo;
                // This kind targets an observable field rather than LiveData, so it calls set
                // directly and needs its own null check.
                if (vm != null && vm.loading != null) {
                    vm.loading.set(b.termsCheckBox.isChecked());
                }
                return;
            }
            default: {
                ReservationBinding b = (ReservationBinding) this.binding;
                var vm = b.mPlanState;
                if (vm != null) {
                    put(vm.pointInput, TextViewBindingAdapter.getTextString(b.searchInput));
                }
                return;
            }
        }
    }

    /**
     * Unchecked cast: the field is declared as LiveData but must be a MutableLiveData at run time,
     * or the cast throws.
     */
    @SuppressWarnings("unchecked")
    private static void put(LiveData<?> field, Object value) {
        // setValue throws off the main thread, so this depends on being called from the view's
        // change event.
        if (field != null) {
            ((MutableLiveData<Object>) field).setValue(value);
        }
    }
}
