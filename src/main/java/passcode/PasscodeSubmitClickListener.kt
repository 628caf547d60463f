package passcode

import android.view.View
import androidx.fragment.app.FragmentManager
import com.velmevex.rentacar.aprs.ui.register.fragment.confirmpasscode.ConfirmPasscodeFragment

/** The passcode screen's confirm button: submits the passcode of the screen the button sits in. */
class PasscodeSubmitClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        FragmentManager.findFragment<ConfirmPasscodeFragment>(view).passcodeViewModel.submitConfirmPasscode()
    }
}
