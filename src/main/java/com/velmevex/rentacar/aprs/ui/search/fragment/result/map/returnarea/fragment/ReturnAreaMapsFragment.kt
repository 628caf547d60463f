/*
 * Wires every TextView label in the map layout to an ActionClickListener, and enables or disables
 * all of them from the area list held in the activity-scoped ChooseReturnAreaViewModel, which the
 * other return-area screens also use.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.fragment

import androidx.databinding.DataBindingUtil
import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.velmevex.rentacar.base.entity.Area
import app.databinding.ConstraintContentBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.returnarea.ChooseReturnAreaViewModel
import app.listing.ActionClickListener

/**
 * 返却エリアマップ画面
 */
class ReturnAreaMapsFragment : Fragment() {

    val viewModel: ChooseReturnAreaViewModel by activityViewModel()

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var fragmentBinding: ConstraintContentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        fragmentBinding = DataBindingUtil.inflate<ConstraintContentBinding>(inflater, R.layout.fragment_area_maps, container, false)
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each label's shown text is looked up among the areas' names, so the label text must
        // match them.
        fragmentBinding.constraintLayout.children.filterIsInstance<TextView>().forEach { textView ->
            textView.setOnClickListener(ActionClickListener(textView, 3, this))
        }
        // The observer is tied to the view's lifecycle, so it stops once the view is destroyed and
        // is added again when a new view is made.
        viewModel.areas.observe(viewLifecycleOwner) { onAreasChanged(it as List<Area>) }
    }

    private fun onAreasChanged(areas: List<Area>) {
        // All labels share one state: an empty list disables every label, and a list with even one
        // area enables all of them, whether or not a label's text matches one.
        fragmentBinding.constraintLayout.children.filterIsInstance<TextView>().forEach { textView ->
            textView.isEnabled = areas.isNotEmpty()
        }
    }
}
