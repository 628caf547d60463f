/*
 * Lists the prefectures from the activity-scoped ChooseReturnAreaViewModel as PrefectureItem rows
 * that report taps back to this fragment. A tap stores the prefecture in the shared view model and
 * then navigates onward. Tapping the empty text pops the back stack. Unlike the middle-area
 * screen, all of this is set up in onCreateView.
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
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velmevex.rentacar.base.entity.Area
import app.databinding.AbstractListBinding
import app.ui.shop2.OnPrefectureClickListener
import app.ui.shop2.PrefectureItem
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.returnarea.ChooseReturnAreaViewModel

/**
 * エリア選択画面（県レベル）
 */
class ReturnPrefectureFragment : Fragment(), OnPrefectureClickListener {

    val viewModel: ChooseReturnAreaViewModel by activityViewModel()

    /**
     * Created lazily and kept by the fragment, so the same adapter is attached again when the view
     * is recreated.
     */
    private val adapter: GroupAdapter<GroupieViewHolder> by lazy {
        GroupAdapter<GroupieViewHolder>()
    }

    private lateinit var fragmentBinding: AbstractListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        fragmentBinding = DataBindingUtil.inflate<AbstractListBinding>(inflater, R.layout.fragment_prefecture, container, false)
        fragmentBinding.lifecycleOwner = viewLifecycleOwner

        // The empty text acts as a back button.
        fragmentBinding.emptyText.setOnClickListener {
            findNavController().popBackStack()
        }

        fragmentBinding.recyclerView.adapter = adapter

        with(viewModel) {
            // Each emitted list replaces the rows through the adapter's diffing update.
            prefectures.observe(viewLifecycleOwner) { prefectures ->
                adapter.update((prefectures as List<Area.Prefecture>).map { PrefectureItem(it, this@ReturnPrefectureFragment) })
            }
        }
        return fragmentBinding.root
    }

    /**
     * Called by the PrefectureItem rows, since each one is given this fragment as its listener.
     */
    override fun onPrefectureClick(item: Area.Prefecture) {
        with(viewModel) {
            // The prefecture is written to the shared view model before navigating, so the next
            // screen can read it from the same view model.
            mutableMiddleAreas.value = item
        }
        findNavController().navigate(2131361893)
    }
}
