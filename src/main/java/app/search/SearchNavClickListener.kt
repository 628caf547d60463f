/*
 * Handles clicks on the search navigation screen, with actionType fixed at construction selecting
 * the behaviour. Type 0 expands or collapses detailText3 and records the state in savedState under
 * is_expanded. Every other type first passes a debounce on ClickDebounce.lastClickTime, then opens
 * a date-time picker, starts SearchShopActivity or SearchCarActivity through one of the fragment's
 * launchers, posts a title and text pair through SearchNavFragment.postSelection, or calls
 * updateSearchParams. All debounced listeners read and write the same ClickDebounce.lastClickTime,
 * so an accepted click on any of them blocks all of them for 1000 ms.
 */
package app.search

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import util.ClickDebounce
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.search.car.SearchCarActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.SearchShopActivity
import com.velmevex.rentacar.base.util.extension.toTimeString
import java.io.Serializable

class SearchNavClickListener(
    private val fragment: SearchNavFragment,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                // Collapse path: the flag is cleared first, then animateHide gets the current line
                // count and the fragment's minHeightSpecialView.
                if (fragment.viewModel.savedState.get<Boolean>("is_expanded") == true) {
                    fragment.viewModel.savedState["is_expanded"] = false
                    SearchNavFragment.animateHide(
                        fragment,
                        fragment.searchNavBinding.detailText3,
                        fragment.searchNavBinding.detailText3.lineCount,
                        fragment.minHeightSpecialView
                    )
                } else {
                    // Expand path: it animates from the collapsed height toward the fully measured
                    // height.
                    val noteText = fragment.searchNavBinding.detailText3
                    val parent = noteText.parent as View
                    // Measure the full height at the parent's width to animate towards it
                    noteText.measure(
                        View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val measuredHeight = noteText.measuredHeight
                    // This is the share of height hidden when collapsed. For example, 4 lines give
                    // 1 - 1/4 = 0.75. Zero lines give negative infinity through float division
                    // rather than an exception.
                    val collapsedRatio = 1.0f - 1.0f / noteText.lineCount
                    val animation: Animation =
                        SearchHeightAnimation(collapsedRatio, noteText, fragment, measuredHeight)
                    // The animation runs for 300 ms.
                    animation.duration = 300L
                    noteText.startAnimation(animation)
                    noteText.visibility = View.VISIBLE
                    // Stores the new state so the next click on this listener takes the collapse
                    // path.
                    fragment.viewModel.savedState["is_expanded"] = true
                }
            }
            1 -> {
                // A click is ignored unless at least 1000 ms have passed since the last accepted
                // one. For example, with the last click at 5000, a click at 5800 is dropped and a
                // click at 6000 is accepted. elapsedRealtime does not change when the wall clock
                // is adjusted.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    // The picked Calendar's millis go to SearchNavLambda with code 11.
                    // isSearchEnabled is set as soon as the picker opens, whether or not a time is
                    // picked.
                    SearchNavFragment.openDateTimePicker(fragment, true) {
                        SearchNavLambda(fragment, 11).invoke(it.timeInMillis)
                    }
                    fragment.isSearchEnabled = true
                }
            }
            2 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    // Same as type 1, but the picker gets false and the result goes to
                    // SearchNavLambda with code 12.
                    SearchNavFragment.openDateTimePicker(fragment, false) {
                        SearchNavLambda(fragment, 12).invoke(it.timeInMillis)
                    }
                    fragment.isSearchEnabled = true
                }
            }
            3 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    // The campaign code and selected_shop are added only when present.
                    // departure_datetime is formatted as yyyy/MM/dd HH:mm, or is null when nothing
                    // is saved.
                    val nextIntent = Intent(fragment.activity, SearchShopActivity::class.java)
                        .apply {
                            fragment.viewModel.getActiveCampaign()?.code?.let {
                                putExtra("campaign_code", it)
                            }
                            putExtra("search_shop_type", 1)
                            putExtra(
                                "departure_datetime",
                                fragment.viewModel.savedState.get<Long>("departure_date_time")
                                    ?.toTimeString("yyyy/MM/dd HH:mm")
                            )
                            fragment.viewModel.departureShop.value?.let {
                                putExtra("selected_shop", it)
                            }
                            // The cast makes putExtra resolve to its Serializable overload.
                            putExtra("require_srg", fragment.viewModel.isSrgRequired.value as Serializable?)
                        }
                    fragment.returnShopLauncher.launch(nextIntent)
                }
            }
            4 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    // Mirrors type 3, but uses the saved return_date_time, search_shop_type 2 and
                    // returnShop as the selected shop.
                    val nextIntent = Intent(fragment.activity, SearchShopActivity::class.java)
                        .apply {
                            fragment.viewModel.getActiveCampaign()?.code?.let {
                                putExtra("campaign_code", it)
                            }
                            putExtra(
                                "return_datetime",
                                fragment.viewModel.savedState.get<Long>("return_date_time")
                                    ?.toTimeString("yyyy/MM/dd HH:mm")
                            )
                            putExtra("search_shop_type", 2)
                            fragment.viewModel.returnShop.value?.let {
                                putExtra("selected_shop", it)
                            }
                            putExtra("require_srg", fragment.viewModel.isSrgRequired.value as Serializable?)
                        }
                    // Both shop-search types are launched through returnShopLauncher.
                    fragment.returnShopLauncher.launch(nextIntent)
                }
            }
            5 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    // Sends the campaign code when there is one and the current car type code,
                    // which may be null.
                    val nextIntent = Intent(fragment.activity, SearchCarActivity::class.java)
                        .apply {
                            fragment.viewModel.getActiveCampaign()?.code?.let {
                                putExtra("campaign_code", it)
                            }
                            putExtra(
                                "selected_car_type_code",
                                fragment.viewModel.selectedCarType.value?.code
                            )
                        }
                    fragment.departureShopLauncher.launch(nextIntent)
                }
            }
            6 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    // Posts the studless-tire title and display text from resources.
                    SearchNavFragment.postSelection(
                        fragment,
                        fragment.resources.getString(R.string.studless_tire_title),
                        fragment.resources.getString(R.string.studless_tire_display_text)
                    )
                }
            }
            7 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    // Runs updateSearchParams with shouldSearch = true, under the same debounce.
                    SearchViewModel.updateSearchParams(fragment.viewModel, shouldSearch = true)
                }
            }
            else -> {
                // Every unlisted actionType, including negative ones and values above 7, posts the
                // one-way title and display text.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    SearchNavFragment.postSelection(
                        fragment,
                        fragment.resources.getString(R.string.one_way_title),
                        fragment.resources.getString(R.string.one_way_display_text)
                    )
                }
            }
        }
    }
}
