/*
 * Routes a dialog click to one of five actions chosen by kind, casting owner and argument to the
 * types that action expects. Kind 0 resets the search on a MainActivity and then runs a callback.
 * Kind 1 stores the clicked index as a child-seat count. Kind 2 opens the shop search screen for a
 * return or departure shop. Kind 3 shows info on a SearchActivity, and any other kind restores
 * search conditions and performs a back press. If kind does not match the owner and argument
 * types, the click fails with a ClassCastException.
 */
package app.main

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.SearchShopActivity
import com.velmevex.rentacar.aprs.ui.reservation.childseat.fragment.NumberChildSeatFragment
import com.velmevex.rentacar.aprs.ui.search.SearchActivity
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.widget.InfoType
import com.velmevex.rentacar.base.entity.ChildSeatOption
import com.velmevex.rentacar.base.util.extension.toTimeString
import kotlinx.coroutines.launch
import reservation.inputinfo.dismissDialogAction
import java.io.Serializable

class DialogClickListener(
    private val owner: Any,
    private val kind: Int,
    private val argument: Any?,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                (owner as MainActivity).searchViewModel.run {
                    // The flag is raised before resetSearch runs, and the argument callback runs
                    // only after the reset has been started.
                    isPendingReset = true
                    resetSearch()
                }
                (argument as () -> Unit).invoke()
            }
            1 -> {
                val type = argument as ChildSeatOption.Type
                (owner as NumberChildSeatFragment).viewModel.run {
                    // which is written into the count that matches the seat type, so picking 2 for
                    // CHILD sets returnCount to 2. Any other type matches no count, and the
                    // null-safe assignment then does nothing.
                    when (type) {
                        ChildSeatOption.Type.BABY -> departureCount
                        ChildSeatOption.Type.CHILD -> returnCount
                        ChildSeatOption.Type.JUNIOR -> shopCount
                        else -> null
                    }?.value = which
                }
                // Dismissal runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed first.
                owner.lifecycleScope.launch {
                    di?.dismissDialogAction()
                }
            }
            2 -> {
                val tags = owner as String
                val fragment = argument as SearchNavFragment
                val intent: Intent
                // Only the exact tag "only_shop_return" starts a return-shop search, with type 2
                // and the return time. Every other tag starts a departure-shop search, with type 1
                // and the departure time.
                if (tags == "only_shop_return") {
                    intent = Intent(fragment.activity, SearchShopActivity::class.java).apply {
                        // The campaign code is added only when present, but the time extra is
                        // always put and is null when no time was saved.
                        fragment.viewModel.campaign.value?.code?.let { putExtra("campaign_code", it) }
                        putExtra("return_datetime", fragment.viewModel.savedState.get<Long>("return_date_time")?.let {
                            it.toTimeString("yyyy/MM/dd HH:mm")
                        })
                        putExtra("search_shop_type", 2)
                        // Casting to Serializable? selects the putExtra overload that accepts a
                        // null value.
                        putExtra("require_srg", fragment.viewModel.isSrgRequired.value as Serializable?)
                    }
                } else {
                    intent = Intent(fragment.activity, SearchShopActivity::class.java).apply {
                        fragment.viewModel.campaign.value?.code?.let { putExtra("campaign_code", it) }
                        putExtra("search_shop_type", 1)
                        putExtra("departure_datetime", fragment.viewModel.savedState.get<Long>("departure_date_time")?.let {
                            it.toTimeString("yyyy/MM/dd HH:mm")
                        })
                        putExtra("require_srg", fragment.viewModel
                            .isSrgRequired.value as Serializable?)
                    }
                }
                // Both branches use the same launcher, so the fragment's result handler receives
                // the result of either search type.
                fragment.returnShopLauncher.launch(intent)
            }
            3 -> (owner as SearchActivity).navigateToInfo(argument as InfoType)
            else -> {
                ((owner as SearchConditionsFragment).rentalViewModel.run {
                    val campaign = searchState.searchConditions.value?.campaign?.code
                    // The campaign code is saved as applied only when no departure region is set
                    // and the search conditions carry a campaign.
                    if (departureRegion.value == null && campaign != null) {
                        searchState.savedStateHandle.set("applied_campaign_code", campaign)
                    }
                    // Each item becomes selected exactly when its code equals the code of the car
                    // type held in the search conditions.
                    if (isCarTypeChanged()) {
                        searchState.carTypes.value?.forEach { carType ->
                            carType.isItemSelected = (carType.code ==
                                searchState.searchConditions.value?.selectedCarType?.code)
                        }
                    }
                })
                (argument as OnBackPressedCallback).remove()
                // The callback is removed first, so this dispatched back press is not handled by
                // that callback again.
                owner.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
