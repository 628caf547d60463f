/*
 * Shows the flight information form inside FlightInfoActivity and wires its inputs to
 * FlightInfoViewModel. onCreateView inflates and returns the binding, and onViewCreated, which
 * depends on that binding, attaches the view model, click, focus and text listeners, and observers
 * on the airline list and its error state. showAirlineDialog builds a single-choice list from the
 * airline list held by the view model. It preselects the stored airline for the arrival or
 * departure side and hands clicks to AirlineDialogClickListener together with that same list.
 */
package com.velmevex.rentacar.aprs.ui.reservation.flightinfo.fragment

import app.observer.ErrorStateObserver
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.factory.ViewModelInitializer
import util.ClickDebounce
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.home.result.FragmentProvider
import app.reservation3.FlightInfoViewModel
import androidx.databinding.DataBindingUtil
import app.flightinfo.AirlineDialogClickListener
import app.flightinfo.FlightCodeFocusListener
import app.flightinfo.FlightCodeTextWatcher
import app.flightinfo.FlightInfoNavClickListener
import app.flightinfo.ObserverDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velmevex.rentacar.aprs.ui.reservation.flightinfo.FlightInfoActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import app.databinding.FormBinding2
import app.databinding.ProfileFormBinding

/**
 * Fragment for entering flight information
 */
class FlightInfoNavFragment : Fragment() {

    /**
     * Created on first access without synchronization, so it must only be read from the main
     * thread; ViewModelInitializer supplies the instance.
     */
    val viewModel: FlightInfoViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, FragmentProvider(this, 11), 28)
    ) as Lazy<FlightInfoViewModel>

    // flight information form for flight information editing
    lateinit var flightInfoNavBinding: FormBinding2

    // Display of the flight information form
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        flightInfoNavBinding = DataBindingUtil.inflate(inflater, 2131558589, container, false)

        // Tied to the view lifecycle rather than the fragment's, so binding observers stop when
        // the view is destroyed while the fragment lives on.
        flightInfoNavBinding.setLifecycleOwner(viewLifecycleOwner)
        return flightInfoNavBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind the view model to the layout and request a rebind
        val profileFormBinding = flightInfoNavBinding as ProfileFormBinding
        profileFormBinding.model = viewModel
        // The flag is ORed in under the binding's lock, then a property change and a rebind make
        // the layout pick up the model.
        synchronized(profileFormBinding) {
            profileFormBinding.dirtyFlags = profileFormBinding.dirtyFlags or 0x10L
        }
        profileFormBinding.notifyPropertyChanged(116)
        profileFormBinding.requestRebind()

        // hide keyboard
        (activity as FlightInfoActivity).hideKeyboard(flightInfoNavBinding.root)

        flightInfoNavBinding.labelView.setOnClickListener(
            FlightInfoNavClickListener(this, 0)
        )

        flightInfoNavBinding.errorView.setOnClickListener(
            FlightInfoNavClickListener(this, 1)
        )


        // Setting FocusChangeListener and TextChangeListener for the arrival flight number form
        flightInfoNavBinding.inputView.run {
            // Index 0 marks the arrival field here and 1 the departure field below; each focus
            // listener also receives the EditText it is attached to.
            onFocusChangeListener = FlightCodeFocusListener(this@FlightInfoNavFragment, this, 0)
            addTextChangedListener(
                FlightCodeTextWatcher(this@FlightInfoNavFragment, 0)
            )
        }
        // Setting FocusChangeListener and TextChangeListener for departure flight number form
        flightInfoNavBinding.secondInputView.run {
            onFocusChangeListener = FlightCodeFocusListener(this@FlightInfoNavFragment, this, 1)
            addTextChangedListener(
                FlightCodeTextWatcher(this@FlightInfoNavFragment, 1)
            )
        }

        // Set a click listener for the arrival flight code title
        flightInfoNavBinding.hintView.setOnClickListener {
            // Focus moves and the keyboard is forced only when ClickDebounce.check() returns
            // false.
            if (!ClickDebounce.check()) {
                flightInfoNavBinding.inputView.requestFocus()
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        }

        // Observe the airline list
        viewModel.arrivalAirlineInput.observe(viewLifecycleOwner, ObserverDelegate(0))

        // Airline list errors go to ErrorStateObserver with this fragment; observing through
        // viewLifecycleOwner removes the observer along with the view.
        viewModel.arrivalAirlineError.observe(viewLifecycleOwner, ErrorStateObserver(this, 14))
    }

    /**
     * Display of airline selection dialog
     * @param isArrival Whether flight is arrival flight
     */
    fun showAirlineDialog(isArrival: Boolean) {
        // With no airline list loaded yet, no dialog is shown.
        val data = viewModel.arrivalAirlineInput.value ?: return

        // A fixed entry is set for the first line, followed by the airlines
        val items = mutableListOf<String>().apply {
            // The fixed first row shifts every airline down by one, so list index i appears at row
            // i + 1.
            add(getString(2132017555))
            var tmpList = data.map {
                // An airline without a code shows only its name, or an empty row when the name is
                // null too; otherwise code and name are formatted together, with "-" for a missing
                // name.
                if (it.code.isNullOrEmpty()) {
                    it.name
                } else {
                    String.format(
                        getString(2132017552),
                        it.code ?: "-",
                        it.name ?: "-"
                    )
                } ?: ""
            }
            addAll(tmpList)
        }.toTypedArray()

        // The currently selected airline is selected
        val selectedAirline = (if (isArrival) viewModel.departureAirlineInput else viewModel.departureAirlineInput2).value
        // Matches on code when the stored code is non-empty, or on name when the stored name is
        // non-empty, then shifts past the fixed row. For example, a match at list index 2 checks
        // row 3, while no match stays -1 and leaves every row unchecked.
        val radioCheckedIndex = data.indexOfFirst {
            (!selectedAirline?.code.isNullOrEmpty() && it.code == selectedAirline?.code) ||
                (!selectedAirline?.name.isNullOrEmpty() && it.name == selectedAirline?.name)
        }.let { if (it >= 0) it + 1 else it }

        val dialogBuilder = MaterialAlertDialogBuilder(activity as FlightInfoActivity, 0)
            .setTitle(resources.getString(2132017553))
        // The click listener receives the list without the fixed first row, whereas the dialog
        // rows include it.
        dialogBuilder.setSingleChoiceItems(items, radioCheckedIndex, AirlineDialogClickListener(isArrival, this, data))

        dialogBuilder.show()
    }}
