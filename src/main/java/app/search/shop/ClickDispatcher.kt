/*
 * Routes clicks from many screens through one listener. Each instance pairs a target object with
 * an integer kind, and onClick casts the target to the type that kind expects before running that
 * screen's action: dismissing a dialog, navigating or popping with the Navigation component,
 * toggling password visibility, changing player track selection, or finishing an activity with a
 * result. The kind given at construction must match the target's runtime type, because every
 * branch casts without checking and a mismatch throws ClassCastException on click. No state is
 * kept between clicks, and each branch reads what it needs from the target at click time.
 */
package app.search.shop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.common.EnterCodeCompleteDialogArgs
import app.common.PromotionCodeDeleteDialog
import app.listing.HomeItemModel
import app.cyvavia.confirm.ConfirmationDialogFragment
import app.touch.CarTypeFragment
import app.touch.PasswordToggle
import app.touch.TouchHandler
import auth.ScreenName
import clickguard.ClickGuard
import com.bumptech.glide.ShopDetailDirections
import com.google.android.material.datepicker.PickerToggle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.launch.LaunchActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.dialog.ComparePromotionDialog
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.dialog.EnterCodeCompleteDialog
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.SearchShopActivity
import com.velmevex.rentacar.aprs.ui.profile.fragment.resign.resignsuccess.ResignSuccessDialog
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.aprs.ui.reservation.fragment.employeecode.EmployeeCodeFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.usepoint.ReservationUsePointFragment
import com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.StepsAfterBookingActivity
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shops.ShopsFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.result.cheapcar.ResultCheapCarFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.fragment.ReturnMiddleAreaFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.fragment.ReturnPrefectureFragment
import com.velmevex.rentacar.aprs.ui.using.dialog.OpenMapDialog
import com.velmevex.rentacar.aprs.ui.web.WebActivity
import com.velmevex.rentacar.aprs.ui.web.fragment.WebViewFragment
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.ReservationInfo
import com.velmevex.rentacar.base.entity.ReservationSuccess
import com.velmevex.rentacar.base.entity.Shop
import app.changecompany.ui.DialogClickListener
import exoplayer.PlayerImpl
import io.repro.android.Repro
import navhelper.NavigationHelper
import playercore.BasePlayer
import playerui.PlayerControls
import playerui.PlayerOverlay
import playerui.SettingViewHolder
import playerui.TrackSelectionAdapter
import trackselection.TrackSelectionParameters
import trackselection.TrackSelectionParametersBuilder

/**
 * Click listener shared by several screens and views; [kind] selects the action taken on [target].
 */
class ClickDispatcher(val target: Any,
    val kind: Int,) : View.OnClickListener {
    /**
     * Only kinds 5 and 26 use the clicked view. Kind 5 passes it to PlayerOverlay, and kind 26
     * asserts it is non-null to get its window token.
     */
    override fun onClick(v: View?) {
        // A kind not listed below falls into the final else branch, which treats the target as an
        // OpenMapDialog. For example, kind 99 with any other target throws on click.
        when (kind) {
            7 -> {
                val dialog = target as ResignSuccessDialog
                // The hosting activity is given RESULT_OK and finished before the dialog is
                // dismissed, so the caller of that activity receives a success result.
                dialog.requireActivity().apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                dialog.dismiss()
            }
            8 -> {
                val item = target as HomeItemModel
                // ClickGuard filters rapid repeated taps, so the detail destination is not pushed
                // twice by a double tap.
                if (!ClickGuard.isFastDoubleClick()) {
                    val fragment = item.listener as ResultCheapCarFragment
                    val shop = item.item as Shop
                    val type = FromScreenType.USING
                    // The shop is passed together with the fragment's current search parameters,
                    // so the detail screen opens in the context of the same search.
                    ShopDetailDirections.toShopDetail(shop, fragment.searchViewModel.searchParams).run {
                        fragment.findNavController().navigate(this)
                    }
                }
            }
            13 -> {
                val fragment = target as WebViewFragment
                val binding = fragment.webViewBinding
                binding.webView.reload()
            }
            16 -> {
                val fragment = target as CarTypeFragment
                val textInputEditText = fragment.editText
                // If the fragment has no edit text, the click is ignored. Otherwise the text is
                // cleared first and refreshIconState runs after, so the icon reflects the now
                // empty field.
                if (textInputEditText != null) {
                    textInputEditText.text?.clear()
                    fragment.refreshIconState()
                }
            }
            17 -> (target as TouchHandler).handleClick()
            18 -> {
                val toggle = target as PasswordToggle
                val editText = toggle.editText
                if (editText != null) {
                    // Keep the cursor where it was while switching between hidden and visible text
                    val selectionEnd = editText.selectionEnd
                    // A PasswordTransformationMethod means the text is hidden, so setting null
                    // shows plain text. Any other state, including null, is switched back to
                    // hidden.
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, so the cursor is
                    // restored only for a real position.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    toggle.refreshIconState()
                }
            }
            19 -> {
                (target as ComparePromotionDialog).dismiss()
            }
            20 -> {
                val key = PromotionCodeDeleteDialog.tag
                val dialog = target as PromotionCodeDeleteDialog
                // The pop is inclusive, so searchPromotionFragment2 is removed along with every
                // destination above it before the dialog closes.
                dialog.findNavController().popBackStack(R.id.searchPromotionFragment2, true)
                dialog.dismiss()
            }
            21 -> {
                val dialog = target as EnterCodeCompleteDialog
                // The dialog's arguments pick the pop target. From promotion detail it pops
                // through searchPromotionFragment, and otherwise through promotionCodeFragment.
                // Both pops are inclusive.
                val tagsInt = if ((dialog.argsViewModel.value as EnterCodeCompleteDialogArgs).isFromPromotionDetail) R.id.searchPromotionFragment else R.id.promotionCodeFragment
                dialog.findNavController().popBackStack(tagsInt, true)
                dialog.dismiss()
            }
            22 -> {
                (target as PickerToggle).toggle()
            }
            // Goes up one level in the graph that hosts the employee code fragment.
            23 -> NavHostFragment.findNavController(target as EmployeeCodeFragment).navigateUp()
            24 -> {
                (target as ConfirmationDialogFragment).dismiss()
            }
            3 -> {
                val holder = target as SettingViewHolder
                // The row position selects the submenu. Row 0 opens playback speed and row 1 opens
                // audio tracks. Any other value, including -1 for a holder that is no longer
                // bound, only dismisses the settings window and returns.
                val pos = holder.bindingAdapterPosition
                val controls = holder.playerControls
                val anchor = controls.settingsButton
                val adapter = when (pos) {
                    0 -> controls.playbackSpeedAdapter
                    1 -> controls.audioTrackAdapter
                    else -> {
                        controls.settingsWindow.dismiss()
                        return
                    }
                }
                // The settings button is asserted non-null here because the submenu window is
                // anchored to it.
                controls.displaySettingsWindow(adapter, anchor!!)
            }
            // Kinds 1 and 5 delegate to the static handlers of the player classes, and only kind 5
            // forwards the clicked view.
            1 -> PlayerControls.handleClick(target as PlayerControls)
            5 -> PlayerOverlay.handleClick(target as PlayerOverlay, v)
            4 -> {
                val controls = (target as TrackSelectionAdapter).playerControls
                val player = controls.player
                // The track change is applied only when a player exists and reports command 29 as
                // available. Otherwise nothing happens and the settings window stays open.
                if (player != null && (player as BasePlayer).isCommandAvailable(29)) {
                    // Clear text track overrides and ignore all but forced text tracks
                    val builder = TrackSelectionParametersBuilder((controls.player as PlayerImpl).trackSelectionParameters)
                    // The builder starts from the player's current parameters, so every setting
                    // not changed below carries over when the rebuilt parameters are set back on
                    // the player.
                    builder.clearOverridesOfType(3)
                    builder.ignoredTextSelectionFlags = -3
                    (controls.player as PlayerImpl).setTrackSelectionParameters(TrackSelectionParameters(builder))
                    controls.settingsWindow.dismiss()
                }
            }
            6 -> {
                with(target as LaunchActivity) {
                    when (launchBinding.pager.currentItem) {
                        // Only pages 0 and 1 advance. From page 1 the pager moves to page 2, and
                        // on page 2 or later the click does nothing.
                        0, 1 -> launchBinding.pager.setCurrentItem(launchBinding.pager.currentItem + 1)
                    }
                }
            }
            25 -> {
                val fragment = target as ReservationInputInfoFragment
                val carClass = (fragment.infoViewModel.reservationInfo.value as ReservationInfo?)?.carClass
                // Capacity sets how many seat entries are listed. With no reservation info, car
                // class or capacity it falls back to 1. For example, capacity 5 gives five entries
                // formatted with little_person for the numbers 1 to 5.
                val carCount = if (carClass == null || carClass.capacity == null) 1 else carClass.capacity
                val carCountItems = mutableListOf<String>()
                for (index in 0 until carCount) {
                    carCountItems.add(String.format(fragment.getString(R.string.little_person), index + 1))
                }
                // The stored passenger count is one-based while the checked item index is
                // zero-based. A missing count is treated as 1, which checks index 0.
                val mCarCount = ((fragment.infoViewModel.passengerCount.value as Int?) ?: 1) - 1
                // The chosen seat is handled by DialogClickListener with kind 12 on the same
                // fragment, and the dialog is built on the hosting ReservationActivity.
                MaterialAlertDialogBuilder(fragment.activity as ReservationActivity).setTitle(fragment.resources.getString(R.string.seat)).setSingleChoiceItems(carCountItems.toTypedArray(), mCarCount, DialogClickListener(fragment, 12)).show()

            }
            // Going through the back dispatcher lets any registered back callbacks run, just as
            // for the system back key.
            27 -> (target as StepsAfterBookingActivity).onBackPressedDispatcher.onBackPressed()
            28 -> {
                val activity = target as SearchShopActivity
                // On noCurrentLocationRequestFromSearchFragment the whole activity finishes. On
                // any other destination, or when there is none, the controller navigates up.
                if (activity.navController.value.currentDestination?.id == R.id.noCurrentLocationRequestFromSearchFragment) activity.finish() else activity.navController.value.navigateUp()
            }
            14 -> {
                val fragment = target as HomeFeedFragmentV2
                val repro = ScreenName.SCREEN_LOGIN
                // The tap event is tracked before the notice dialog is built.
                Repro.track("[Tap]H1-2 SwitchToMemberHome(個人予約に切り替え_Home)")
                val title = fragment.getString(R.string.no_deadline_notice_title)
                val message = fragment.getString(R.string.no_deadline_notice_body)
                // The only button is a negative one with a null listener, so tapping it just
                // closes the dialog.
                MaterialAlertDialogBuilder(fragment.requireContext(), R.style.MyAlertDialogThemeOverlay).setTitle(title).setMessage(message).setNegativeButton(fragment.getString(R.string.understood), null).show()
            }
            12 -> {
                val activity = target as WebActivity
                // Delegates to the web activity's own back handling.
                activity.handleBackPress()
            }
            9 -> {
                val activity = target as RegisterActivity
                // This is the reverse of kind 28. Only on resultFragment does it navigate up, and
                // on every other destination the activity finishes.
                if (activity.navController.value.currentDestination?.id == R.id.resultFragment) activity.navController.value.navigateUp() else activity.finish()
            }
            26 -> {
                val fragment = target as ReservationUsePointFragment
                val binding = fragment.usePointBinding
                // Focus leaves the point input first, then the soft keyboard is hidden using the
                // clicked view's window token.
                binding.pointInput.clearFocus()
                val view = v!!
                val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            2 -> {
                val controls = (target as TrackSelectionAdapter).playerControls
                val player = controls.player
                if (player != null && (player as BasePlayer).isCommandAvailable(29)) {
                    // Clear audio track overrides and re-enable audio tracks
                    val builder = TrackSelectionParametersBuilder((controls.player as PlayerImpl).trackSelectionParameters)
                    builder.clearOverridesOfType(1)
                    builder.enableTrackType(1)
                    (controls.player as PlayerImpl).setTrackSelectionParameters(TrackSelectionParameters(builder))
                    // Index 1 of subTexts is the audio row, matching the position mapping in kind
                    // 3, so after the reset the settings menu shows the automatic label for audio.
                    controls.settingsAdapter.subTexts[1] = controls.resources.getString(R.string.track_selection_auto)
                    controls.settingsWindow.dismiss()
                }
            }
            15 -> {
                val activity = target as ReservationActivity
                val currentDestinationId = activity.getFlowController().currentDestination?.id
                val intent = Intent()
                // On the two welcome destinations the result reports what changed. It carries a
                // success flag with the new reservation number, a login-state flag, and a point
                // flag whenever usedPoint is null or nonzero. For example, 0 points sets no point
                // flag, while null or 300 does.
                if (currentDestinationId == R.id.welcomeReservationDoAgreeFragment || currentDestinationId == R.id.welcomeReservationNotAgreeFragment) {
                    if (activity.reservationViewModel.isChangeSuccess.value == true) {
                        intent.putExtra("key_reservation_change_success", true)
                        val reservationNumber: String? = (activity.reservationViewModel.reservationSuccess.value as ReservationSuccess?)?.reservationNumber
                        intent.putExtra("key_new_reservation_number", reservationNumber)
                    }
                    if (activity.reservationViewModel.isChangeLoginState) intent.putExtra("is_change_login_state", true)
                    val usedPoint = activity.reservationViewModel.usedPoint.value as Int?
                    if (usedPoint == null || usedPoint != 0) intent.putExtra("is_change_point", true)
                } else if (currentDestinationId == R.id.reservationDetailConfirmFragment) {
                    // From the detail confirm screen only the failure flag is returned.
                    intent.putExtra("reservation_change_fail", true)
                } else if (currentDestinationId == R.id.reservationAvailableShopsFragment) {
                    // The available-shops screen steps back within the reservation flow and
                    // returns without finishing the activity.
                    activity.getFlowController().navigateUp()
                    return
                } else {
                    // Every other destination shows a confirmation dialog instead of finishing.
                    // The two not-completed screens get the b variants of the title and message.
                    val isNotCompleted = currentDestinationId == R.id.reservationNotCompletedFragment || currentDestinationId == R.id.reservationExtendNotCompletedFragment
                    val content = if (isNotCompleted) activity.getString(R.string.popup_content_5b) else activity.getString(R.string.popup_content_5)
                    val title = if (isNotCompleted) activity.getString(R.string.allert_header_11b) else activity.getString(R.string.allert_header_11)
                    activity.showConfirmDialog(title, content)
                    return
                }
                // Only the welcome and detail-confirm branches reach this point, and the activity
                // finishes with RESULT_OK and the extras built above.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            0 -> {
                val fragment = target as ShopsFragment
                // When an earlier back stack entry exists, the click simply goes up. With none to
                // return to, the region tab from the arguments picks the destination by its
                // ordinal.
                if (fragment.findNavController().previousBackStackEntry != null) {
                    fragment.findNavController().navigateUp()
                } else {
                    // Ordinals above 2 fall into the empty branch, so the click does nothing.
                    when (fragment.args.value.regionTab.ordinal) {
                        0 -> {
                            // Tab 0 goes to recommendsFragment only when the area has exactly one
                            // prefecture. A null area, a null prefecture list or any other count
                            // goes to showAllPrefFragment.
                            val currentArea = fragment.searchViewModel.areaLiveData.value as Area?
                            if (currentArea != null && currentArea.prefectures?.size == 1) fragment.findNavController().navigate(R.id.recommendsFragment) else fragment.findNavController().navigate(R.id.showAllPrefFragment)
                        }
                        1 -> fragment.findNavController().navigate(R.id.ekiFragment)
                        2 -> fragment.findNavController().navigate(R.id.kontenFragment)
                        else -> {}
                    }
                }
            }
            10 -> {
                val fragment = target as ReturnMiddleAreaFragment
                if (fragment.findNavController().previousBackStackEntry != null) {
                    fragment.findNavController().navigateUp()
                } else {
                    // The comparison is false when the area or its prefecture list is null, so
                    // those cases go to kontenFragment3 along with any count other than one.
                    val isReturnOneArea = (fragment.viewModel.value.prefectures.value as Area?)?.prefectures?.size == 1
                    if (isReturnOneArea) NavigationHelper.navigate(R.id.kontenFragment4, fragment.findNavController()) else NavigationHelper.navigate(R.id.kontenFragment3, fragment.findNavController())
                }
            }
            11 -> {
                val fragment = target as ReturnPrefectureFragment
                // This follows the same back-or-fallback rule as kind 10, but without a back entry
                // it always goes to kontenFragment4.
                if (NavHostFragment.findNavController(fragment).previousBackStackEntry != null) {
                    NavHostFragment.findNavController(fragment).navigateUp()
                } else {
                    NavigationHelper.navigate(R.id.kontenFragment4, NavHostFragment.findNavController(fragment))
                }
            }
            else -> (target as OpenMapDialog).dismiss()
        }
    }
}
