/*
 * Shows a static screen: onCreateView inflates fragment_other_items_root_confirm through data
 * binding as a BaseCardBinding2, not attached to the container, and returns its root without
 * binding any data.
 */
package app.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.R
import app.databinding.BaseCardBinding2

class SimpleScreenFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<BaseCardBinding2>(inflater, R.layout.fragment_other_items_root_confirm, container, false)
        return binding.root
    }
}
