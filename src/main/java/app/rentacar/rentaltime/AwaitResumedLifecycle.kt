package app.rentacar.rentaltime

import androidx.lifecycle.withResumed

// Opens the date picker once the view lifecycle is at least RESUMED
internal suspend fun RentalTimeFragment.awaitResumedLifecycle() =
        viewLifecycleOwner.lifecycle.withResumed { showDatePicker() }
