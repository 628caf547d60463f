/*
 * Displays the refuel_step2 layout as a static screen, inflating it through data binding with no
 * variables, lifecycle owner or observers set.
 */
package checkfuel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.BindingBase
import com.velmevex.rentacar.aprs.R

class SecondLayoutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; the fragment manager adds the returned root.
        val binding = DataBindingUtil.inflate<BindingBase>(
            inflater,
            R.layout.refuel_step2,
            container,
            false
        )
        return binding.root
    }
}
