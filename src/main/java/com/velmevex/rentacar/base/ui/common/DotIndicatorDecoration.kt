/*
 * Draws a row of page dots in a strip reserved below each item of a horizontal list. On every
 * redraw it finds the item on show and reports it to the listener once per change. It then draws
 * the dots centred across the list's width.
 */
package com.velmevex.rentacar.base.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Page dots under a horizontal paging list: one dot per item, the shown item's dot filled dark.
 * When the shown item changes, [listener] gets its zero-based position.
 */
class DotIndicatorDecoration(
    context: Context,
    private val listener: PositionListener? = null
) : RecyclerView.ItemDecoration() {

    interface PositionListener {
        fun onActualItemPosition(position: Int)
    }

    /**
     * Sizes are in dp and converted to px: dots of radius 3dp, spaced 8dp centre to centre, in a
     * 16dp strip.
     */
    private val density = context.resources.displayMetrics.density
    private val radius = 3 * density
    private val spacing = 8 * density
    private val height = 16 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lastPosition = RecyclerView.NO_POSITION

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The strip below each item is the space onDrawOver paints the dots into.
        outRect.bottom = height.toInt()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        if (count == 0) return
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        // A fully visible item counts as shown. During a swipe, when no item is fully visible, the
        // first partly visible item is used.
        var position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) position = layoutManager.findFirstVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) return
        // lastPosition starts at NO_POSITION, so the first draw always reports a position.
        if (position != lastPosition) {
            lastPosition = position
            listener?.onActualItemPosition(position)
        }
        // With 5 items at density 2, the outer dot centres are 4 × 16 = 64 px apart. On a 1080 px
        // list the first dot is then at (1080 − 64) / 2 = 508 px.
        val width = (count - 1) * spacing
        val startX = (parent.width - width) / 2f
        val y = parent.height - height / 2f
        for (i in 0 until count) {
            paint.color = if (i == position) Color.DKGRAY else Color.LTGRAY
            c.drawCircle(startX + i * spacing, y, radius, paint)
        }
    }
}
