package app.cyvavia.confirm

import android.view.View
import androidx.navigation.fragment.findNavController
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment.PhotoBottomSheetDialog

/**
 * The options of the licence photo sheet: 0 take a photo, 1 choose one, 2 cancel. A photo option
 * is handed to the screen below under "photo_option" (read by navigation.SavedStateObserver).
 */
class PhotoOptionClickListener(val dialog: PhotoBottomSheetDialog, val option: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (option != 2) {
            dialog.findNavController().previousBackStackEntry?.savedStateHandle?.set("photo_option", option)
        }
        dialog.dismiss()
    }
}
