/*
 * When the dialog is shown, finds the Material bottom-sheet container, stretches it to full height
 * and sets it expanded with dragging turned off, so the sheet opens at full size.
 */
package app.cartype

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandBottomSheetListener : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        (di as BottomSheetDialog)
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.also {
                val lp = it.layoutParams
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                // The params are set again so the view picks up the changed height.
                it.layoutParams = lp
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
    }
}
