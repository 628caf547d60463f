/*
 * Writes text typed into a form back to the flight-code LiveData of its model, as the inverse half
 * of a two-way binding. Data binding calls onChange when a watched view's text changes. The mode
 * chosen at construction picks the view and the LiveData, so one class serves both fields.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import app.reservation3.FlightInfoViewModel;

public final class ShopTextUpdater implements InverseBindingListener {
    public final int mode;
    public final ProfileFormBinding binding;

    public ShopTextUpdater(ProfileFormBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Mode 0 copies inputView into arrivalFlightCode; every other value copies secondInputView
        // into departureFlightCode.
        switch(mode) {
            case 0: {
                FormBinding2 binder = binding;
                String callbackArg_0 = TextViewBindingAdapter.getTextString(binder.inputView);
                FlightInfoViewModel viewModel0 = binder.model;

                // command
                if (viewModel0 != null) {
                    // read viewModel.arrivalFlightCode
                    MutableLiveData<String> viewModelArrivalFlightCode = viewModel0.arrivalFlightCode;

                    // With no model or no LiveData, the typed text is dropped and nothing is
                    // written.
                    if (viewModelArrivalFlightCode != null) {
                        // LiveData.setValue must run on the main thread, where text change
                        // callbacks are delivered.
                        viewModelArrivalFlightCode.setValue(callbackArg_0);
                    }
                }
                return;
            }
            default: {
                FormBinding2 binder = binding;
                String callbackArg_0 = TextViewBindingAdapter.getTextString(binder.secondInputView);
                FlightInfoViewModel viewModel0 = binder.model;

                // command
                if (viewModel0 != null) {
                    // read viewModel.departureFlightCode
                    MutableLiveData<String> viewModelDepartureFlightCode = viewModel0.departureFlightCode;

                    if (viewModelDepartureFlightCode != null) {
                        viewModelDepartureFlightCode.setValue(callbackArg_0);
                    }
                }
                return;
            }
        }
    }
}
