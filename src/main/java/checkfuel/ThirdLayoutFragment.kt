/*
 * Displays the report_street layout as a static screen; the binding is used only to inflate and
 * return the root view.
 */
package checkfuel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.EmptyBinding
import com.velmevex.rentacar.aprs.R

class ThirdLayoutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the view detached so that the fragment manager can add it to the
        // container.
        val binding = DataBindingUtil.inflate<EmptyBinding>(
            inflater,
            R.layout.report_street,
            container,
            false
        )
        return binding.root
    }
}
