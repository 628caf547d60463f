/*
 * Shows a static screen: onCreateView inflates fragment_other_items_root_car_dispatch through data
 * binding, without attaching it to the container, and returns its root, binding no data and
 * setting no listeners.
 */
package app.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.R
import app.databinding.EmptyLayoutBinding

class BasicScreenFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<EmptyLayoutBinding>(inflater, R.layout.fragment_other_items_root_car_dispatch, container, false)
        return binding.root
    }
}
