/*
 * Sizes every child of a linear list to 95% of the list's inner length along its scroll axis,
 * leaving part of the neighbouring item in view. All three layout-params factories pass through
 * one scaling step, which sets the width for horizontal and the height for vertical orientation.
 * The size across the scroll axis is left as given.
 */
package com.velmevex.rentacar.base.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class PeekingLinearLayoutManager : LinearLayoutManager {

    @JvmOverloads
    constructor(context: Context, orientation: Int = VERTICAL, reverseLayout: Boolean = false) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return scaledLayoutParams(RecyclerView.LayoutParams(c, attrs))
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(lp))
    }

    /**
     * The size is read at the moment the params are created. For example, a horizontal list 1000
     * pixels wide with 20 pixels of padding on each side gives items (960 * 0.95).roundToInt() =
     * 912 pixels wide.
     */
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                layoutParams.width = (horizontalSpace * ratio).roundToInt()
            }

            LinearLayoutManager.VERTICAL -> {
                layoutParams.height = (verticalSpace * ratio).roundToInt()
            }
        }
        return layoutParams
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateDefaultLayoutParams())
    }

    /**
     * Fraction of the inner space that each item takes along the scroll axis.
     */
    private val ratio = 0.95F

    /**
     * Inner size without padding, recomputed on every read.
     */
    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom
}
