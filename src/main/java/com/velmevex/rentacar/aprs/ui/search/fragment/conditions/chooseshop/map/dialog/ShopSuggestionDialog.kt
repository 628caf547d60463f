/*
 * Shows a shop search dialog with three lists, each fed by a LiveData of ShopSuggestionViewModel
 * through a ShopSuggestionListObserver variant. That view model is built with the parent
 * fragment's RentalSearchViewModel, so both work on the same search. Typed text reaches the view
 * model only through the search button. A picked place goes back to the caller as a fragment
 * result before the dialog leaves the back stack.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.dialog

import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.databinding.SearchFormBinding3
import app.rentacar.reservation.RentalSearchViewModel
import app.search.shopsuggestion.ShopSuggestionListObserver
import app.search.shopsuggestion.ShopSuggestionViewModel
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.HistorySearchPlace
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import com.velmevex.rentacar.base.util.extension.closeKeyboard
import com.velmevex.rentacar.base.util.extension.setOnSingleClickListener
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShopSuggestionDialog : BaseDialogFragment<SearchFormBinding3>() {

    /**
     * Scoped to the parent fragment, so requireParentFragment throws if the dialog is shown
     * without one. The first read of viewModel creates this one too.
     */
    val parentViewModel: RentalSearchViewModel by viewModel(ownerProducer = { requireParentFragment() })
    val viewModel: ShopSuggestionViewModel by viewModel(
        ownerProducer = { this },
        parameters = { parametersOf(parentViewModel) }
    )
    /**
     * The three adapters are fragment fields created lazily on first access, so they are reused if
     * the view is rebuilt.
     */
    val historyAdapter by lazy {
        GroupAdapter<GroupieViewHolder>()
    }
    val suggestAdapter by lazy {
        GroupAdapter<GroupieViewHolder>()
    }
    val nearbyAdapter by lazy {
        GroupAdapter<GroupieViewHolder>()
    }

    override fun initiateView() {
        viewBinding.viewModel = viewModel
        viewBinding.apply {
            // The adapters do not go to the lists of the same name: history goes to thirdList,
            // suggestions to firstList and nearby to secondList.
            thirdList.adapter = historyAdapter
            firstList.adapter = this@ShopSuggestionDialog.suggestAdapter
            secondList.adapter = nearbyAdapter
            activity?.closeKeyboard(root)
            searchButton.setOnClickListener {
                // A null text becomes an empty string, so freeWordSource never receives null from
                // here.
                this@ShopSuggestionDialog.viewModel.freeWordSource.value = searchInput.text?.toString().orEmpty()
            }
            backButton.setOnSingleClickListener {
                // A click handled after the fragment is detached does nothing, so the input is not
                // touched then.
                if (!isAdded) {
                    return@setOnSingleClickListener
                }
                searchInput.text?.clear()
            }
            titleView.setOnClickListener {
                dismiss()
                findNavController().navigateUp()
            }
            // The search key only hides the keyboard and consumes the action. Other actions return
            // false, so the default handling runs.
            searchInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activity?.closeKeyboard(root)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
        // Each list is filled by its own ShopSuggestionListObserver variant: used shops as history,
        // the merged suggestion shops as nearby shops, and the recent places as suggested places.
        viewModel.suggestionsMerged.observe(this) {
            ShopSuggestionListObserver(this, 1).invoke(it)
        }
        viewModel.usedShopsSource.observe(this) {
            ShopSuggestionListObserver(this, 0).invoke(it)
        }
        viewModel.recentPlacesLive.observe(this) {
            ShopSuggestionListObserver(this, 2).invoke(it)
        }
    }

    /**
     * The result is set before popping, so a listener registered for the request key receives it
     * once its owner is started again.
     */
    fun returnSelectedPlace(place: HistorySearchPlace) {
        setFragmentResult(
            "SHOP_SUGGESTION_REQUEST_KEY",
            bundleOf("BUNDLE_SELECTED_PLACE" to place)
        )
        findNavController().popBackStack()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_shop_suggestion
    }

    override fun isBackCancelable(): Boolean {
        return true
    }
}
