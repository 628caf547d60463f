/*
 * Second onboarding page: inflates its layout and sends a Repro screen-tracking event each time it
 * resumes.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import auth.ScreenName
import com.velmevex.rentacar.aprs.R
import io.repro.android.Repro

class OnBoarding2Fragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.onboarding_2_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        val screen = ScreenName.SCREEN_LOGIN
        // Tracked in onResume, so every return to this page is counted, not only its first
        // creation.
        Repro.track("[Screen]L2-2 OnBoarding2(オンボーディング)")
    }
}
