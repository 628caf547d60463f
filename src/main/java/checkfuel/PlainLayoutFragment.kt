/*
 * Displays the refuel_step1 layout as a static screen by inflating it through data binding and
 * returning its root.
 */
package checkfuel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.HeaderBinding
import com.velmevex.rentacar.aprs.R

class PlainLayoutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<HeaderBinding>(
            inflater,
            R.layout.refuel_step1,
            container,
            false
        )
        // 特別なViewModelやObserverなど一切設定しない
        return binding.root
    }
}
