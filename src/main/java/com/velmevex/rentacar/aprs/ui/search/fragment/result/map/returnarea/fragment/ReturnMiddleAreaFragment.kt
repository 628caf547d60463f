/*
 * Shows the middle areas from the activity-scoped ChooseReturnAreaViewModel as a divided list in
 * which each row is a HomeItemModel. Rows get this fragment as their listener, so a tap comes back
 * through onShopAreaChanged, which writes the choice into the shared view model. Tapping the count
 * text pops the navigation back stack.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.fragment

import androidx.databinding.DataBindingUtil
import com.velmevex.rentacar.aprs.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velmevex.rentacar.base.entity.ShopArea
import app.databinding.ResultListHeaderBinding
import app.listing.HomeItemModel
import app.ui.shop2.OnShopAreaChangedListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.returnarea.ChooseReturnAreaViewModel

/**
 * エリア選択画面（中エリア）
 */
class ReturnMiddleAreaFragment : Fragment(), OnShopAreaChangedListener {
    private lateinit var fragmentBinding: ResultListHeaderBinding
    val viewModel: ChooseReturnAreaViewModel by activityViewModel()
    /**
     * Held by the fragment rather than by the view, so the same adapter is attached again when the
     * view is recreated.
     */
    private val adapter: GroupAdapter<GroupieViewHolder> by lazy {
        GroupAdapter<GroupieViewHolder>()
    }


    /**
     * Called by the rows built in the middleAreas observer, because each one is given this
     * fragment as its listener.
     */
    override fun onShopAreaChanged(item: ShopArea) {
        with(viewModel) {
            // The selected area is stored before the middle area is marked by its groupName.
            mutableSelectedArea.value = item
            markSelectedMiddleArea(item.groupName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        fragmentBinding = DataBindingUtil.inflate<ResultListHeaderBinding>(inflater, R.layout.fragment_middle_area, container, false)
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        // Sets the layout's visible binding variable to true before the view is returned.
        fragmentBinding.visible = true
        return fragmentBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tapping the count text returns to the previous screen.
        fragmentBinding.countText.setOnClickListener {
            this.findNavController().popBackStack()
        }

        fragmentBinding.recyclerView.adapter = adapter
        // Vertical dividers go between the rows.
        fragmentBinding.recyclerView.addItemDecoration(
            MaterialDividerItemDecoration(
                requireContext(),
                MaterialDividerItemDecoration.VERTICAL
            ).apply {
                dividerColor = ContextCompat.getColor(requireContext(), 2131099700)
                // No divider is drawn below the last row.
                isLastItemDecorated = false
            }
        )

        with(viewModel) {

            // Each new list is mapped to rows and passed to update, which diffs it against the
            // rows already shown rather than replacing the whole list.
            middleAreas.observe(viewLifecycleOwner) { areas ->
                adapter.update((areas as List<ShopArea>).map { HomeItemModel(it, this@ReturnMiddleAreaFragment) })
            }
        }
    }

}
