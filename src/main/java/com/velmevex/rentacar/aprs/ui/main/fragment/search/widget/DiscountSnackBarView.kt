/*
 * Hosts the discount item layout in a FrameLayout and passes a Reservation.Discount to it through
 * data binding. Callers fill it with setData and hand in close and information callbacks.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.search.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.util.extension.setSafeOnClickListener
import app.databinding.DiscountItemBinding

class DiscountSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    /**
     * Inflated with attachToRoot set to true, so the discount layout becomes this view's child and
     * is ready for use once the view is constructed.
     */
    val binding: DiscountItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.element_discount_snackbar,
        this,
        true
    )

    fun setData(data: Reservation.Discount?) {
        // A null discount is accepted and simply binds null to the layout's variable.
        binding.discount = data
    }

    fun setOnCloseClick(listener: () -> Unit) {
        binding.closeImg.setSafeOnClickListener { listener.invoke() }
    }

    fun setOnReadInformationClick(listener: () -> Unit) {
        binding.infoImg.setSafeOnClickListener { listener.invoke() }
    }
}
