/*
 * Base class for observable titled items whose expanded flag notifies data-binding listeners on
 * every assignment.
 */
package com.velmevex.rentacar.base.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.velmevex.rentacar.base.BR

abstract class Title(
    val title: String
) : BaseObservable()
{
    @get:Bindable
    var isItemExpanded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.itemExpanded)
        }
}
