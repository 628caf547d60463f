/*
 * Click handler whose action depends on mode. With mode 0 it toggles the fragment's rootLayout
 * between collapsing and expanding with a 300 ms ViewHeightAnimation, and swaps the logo image to
 * match the new state. With any other mode it calls popBackStack on either analyticsTracker or
 * loginAnalyticsTracker, depending on the view model's state.
 */
package app.ui.search

import android.view.View
import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment

class SearchResultClickListener(private val fragment: SearchResultFragment, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                with(fragment) {
                    // A visible layout collapses, animating from its current measured height down
                    // to 0.
                    if (searchResultBinding.rootLayout.visibility == View.VISIBLE) {
                        // アニメーションを追加
                        val rootLayout = searchResultBinding.rootLayout
                        val initialHeight = rootLayout.measuredHeight
                        val targetHeight = 0
                        val animation =
                            ViewHeightAnimation(rootLayout, initialHeight, targetHeight)
                        animation.duration = 300
                        rootLayout.startAnimation(animation)
                        searchResultBinding.logoImage.setImageResource(2131231114)
                    } else {
                        // アニメーションを追加
                        val rootLayout = searchResultBinding.rootLayout
                        // Measuring at the parent's exact width with an unspecified height gives
                        // the height the content wants. That height is the animation's starting
                        // value when the view is not currently visible.
                        val parent: View = rootLayout.parent as View
                        rootLayout.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                parent.width,
                                View.MeasureSpec.EXACTLY,
                            ),
                            View.MeasureSpec.makeMeasureSpec(
                                0,
                                View.MeasureSpec.UNSPECIFIED,
                            ),
                        )
                        val initialHeight = rootLayout.measuredHeight
                        val targetHeight = 1
                        // The layout height is set to 1 before the animation starts. The view is
                        // made visible only after the animation has been started.
                        rootLayout.layoutParams.height = targetHeight
                        val animation =
                            ViewHeightAnimation(rootLayout, initialHeight, targetHeight)
                        animation.duration = 300
                        rootLayout.startAnimation(animation)
                        rootLayout.visibility = View.VISIBLE
                        searchResultBinding.logoImage.setImageResource(2131231122)
                    }
                }
            }
            else -> with(fragment) {
                (
                    if (!searchResultViewModel.isReturnShopChanged &&
                        searchResultViewModel.isSubmitting.value != true
                    ) {
                        // analyticsTracker is chosen only when the return shop has not changed and
                        // isSubmitting is not true, which includes null. Otherwise
                        // loginAnalyticsTracker is used. The safe call skips popBackStack when the
                        // chosen property is null.
                        analyticsTracker
                    } else {
                        loginAnalyticsTracker
                    }
                    )?.popBackStack()
            }
        }
    }
}
