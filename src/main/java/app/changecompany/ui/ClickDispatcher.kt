/*
 * Sends a view click to one of many screen handlers, chosen by the integer kind given at
 * construction and applied to a target cast to the type that kind expects. onClick switches on
 * kind. Most branches first check the shared ClickDebounce.lastClickTime and run only when at
 * least 1000 ms have passed since the last accepted click from any dispatcher; they stamp the new
 * time before acting. Kinds 3, 4 and 20 skip that check. A target whose runtime type does not
 * match its kind fails with ClassCastException at the cast, and every kind above 28 falls through
 * to the shop item handler.
 */
package app.changecompany.ui

import account.tasks.RegisterEmployeeTask
import android.app.Activity
import android.content.Intent
import android.content.res.TypedArray
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.CheckedTextView
import android.widget.PopupWindow
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.TrackSelectionView
import app.carclass.CarProductListener
import app.cartype.CarTypeMoreFragment
import app.listing.HomeItemModel
import app.listing.RentalItemBinder
import app.nav.action.CampaignDetailAction
import app.nav.action.VideoAction
import app.nav.action.ViewerAction
import app.procedure.DepartureProcedureFragment
import app.procedure.ReturnProcedureFragment
import app.search3.SearchFragmentArgs
import app.timeslot.TimeSlotItem
import auth.LoginStatus
import bottomnav.MenuHost
import bottomnav.MenuItemView
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.campaign.CampaignDetailFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import com.velmevex.rentacar.aprs.ui.profile.fragment.company.change.ChangeCompanyFragment
import com.velmevex.rentacar.aprs.ui.profile.fragment.company.state.CompanyStateFragment
import com.velmevex.rentacar.aprs.ui.receipt.fragment.IssueReceiptFragment
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import com.velmevex.rentacar.aprs.ui.register.fragment.confirmemail.ConfirmEmailFragment
import com.velmevex.rentacar.aprs.ui.register.fragment.previewinfo.PreviewInfoFragment
import com.velmevex.rentacar.aprs.ui.register.fragment.success.RegisterSuccessFragment
import com.velmevex.rentacar.aprs.ui.search.SearchActivity
import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.aprs.ui.using.fragment.quavario.QuavaRioActivity
import com.velmevex.rentacar.aprs.ui.using.fragment.guidelockunlock.GuideLockUnlockActivity
import com.velmevex.rentacar.aprs.ui.using.fragment.guidelockunlock.GuideLockUnlockFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.unlockcar.UnlockCarSuccessFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.gallery.UsageStatusGalleryDialogFragment
import com.velmevex.rentacar.aprs.ui.video.VideoActivity
import com.velmevex.rentacar.base.entity.Campaign
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CarProduct
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.Shop
import app.dialog2.ConfirmDialog
import util.ClickDebounce
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import gallery.GalleryVideoArgs
import io.repro.android.Repro
import kotlinx.coroutines.launch
import lists.IntLists
import androidx.navigation.fragment.findNavController
import routes.Routes
import sheet.AppBottomSheetDialog
import tracks.TrackOverride
import trackview.TrackTag
import unlock.UnlockSuccessEvent

/**
 * Click listener that runs the handler selected by [kind] on [target].
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    // Always handles the car type selection of a one-shop result; the given kind is ignored.
    @Suppress("UNUSED_PARAMETER")
    constructor(item: HomeItemModel, kind: Int) : this(item as Any, 28)

    /**
     * The debounce stamp is shared by every dispatcher. With lastClickTime at 5000 ms, a click at
     * 5600 is dropped (600 < 1000), while one at 6200 runs and moves the stamp to 6200. The stamp
     * is set before the handler body, so a handler that throws or does nothing still blocks clicks
     * for the next second.
     */
    override fun onClick(view: View) {
      when (kind) {
        // Focus leaves both inputs before the confirmation dialog opens. The positive button
        // delegates to DialogClickListener with kind 0, and the negative button has no listener of
        // its own, so it only closes the dialog.
        0 -> (target as ChangeCompanyFragment).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                it.binding.emailInput.clearFocus()
                it.binding.passwordInput.clearFocus()
                val alertDialogBuilderEmail = MaterialAlertDialogBuilder(it.requireContext(), R.style.AlertDialogTheme)
                alertDialogBuilderEmail.setTitle(R.string.change_company_alert_title)
                alertDialogBuilderEmail.setMessage(R.string.change_company_message)
                alertDialogBuilderEmail.setPositiveButton(it.getString(R.string.change_company_ok), DialogClickListener(it, 0))
                alertDialogBuilderEmail.setNegativeButton(it.getString(R.string.common_cancel), null)
                alertDialogBuilderEmail.show() } }
        // The NavController is taken from the view model's value. If it is null, the safe call
        // skips navigation, though the debounce stamp has already moved. The viewer gets the
        // departure terms URL and the shared terms title.
        1 -> (target as DepartureProcedureFragment).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                (it.viewModel.value as androidx.navigation.NavController?)?.navigate(ViewerAction(it.getString(R.string.departure_terms_of_use_url), it.resources.getString(R.string.common_terms_of_use))) } }
        // Same flow as kind 1, with the return terms URL instead.
        2 -> (target as ReturnProcedureFragment).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                (it.viewModel.value as androidx.navigation.NavController?)?.navigate(ViewerAction(it.getString(R.string.return_terms_of_use_url), it.resources.getString(R.string.common_terms_of_use))) } }
        // Runs without debounce. The clicked view is compared with B and C; any other view is
        // treated as a track row and must carry a TrackTag, or the cast fails.
        3 -> (target as TrackSelectionView).let {
                    if (view == it.B) {
      // Clicking B sets K and empties F; clicking C clears K and empties F. Both therefore drop
      // every per-group entry.
      it.K = true
      it.F.clear()
    } else if (view == it.C) {
      it.K = false
      it.F.clear()
    } else {
      it.K = false
      // The tag supplies both the group whose entry is looked up in F and the index of the clicked
      // track within it.
      val tag = view.tag as TrackTag
      val group = tag.group
      val trackGroup = group.trackGroup
      val override = it.F[trackGroup] as TrackOverride?
      val trackIndex = tag.trackIndex

      // If this group has no entry yet and H is not set, entries for other groups are cleared
      // first. Without H, at most one group keeps an entry.
      if (override == null) {
        // Start new override.
        if (!it.H && it.F.size > 0) {
          // Single-choice.
          it.F.clear()
        }
        // The new entry holds only the clicked index.
        it.F.put(trackGroup, TrackOverride(trackGroup, IntLists.of(trackIndex)))
      } else {
        // The indices are copied into a new list, so the stored TrackOverride is replaced with a
        // fresh one rather than changed in place.
        val overrideTrackIndices: MutableList<Int> =
          java.util.ArrayList(override.trackIndices)
        val isCurrentlySelected = (view as CheckedTextView).isChecked
        // Adaptive selection needs both G and support from the group. Removal is also enabled when
        // H is set and E has more than one element.
        val isAdaptiveAllowed =
          it.G && group.isAdaptiveSupported
        val isEnabled =
          isAdaptiveAllowed || it.H && it.E.size > 1

        // Worked case with entry [0, 2]: clicking checked row 2 while enabled gives [0], and then
        // clicking checked row 0 empties the list, so the group's entry is removed. Clicking a
        // checked row while not enabled changes nothing.
        if (isCurrentlySelected && isEnabled) {
          // Removing.
          overrideTrackIndices.remove(trackIndex)
          if (overrideTrackIndices.isEmpty()) {
            it.F.remove(trackGroup)
          } else {
            it.F.put(
              trackGroup,
              TrackOverride(trackGroup, overrideTrackIndices)
            )
          }
        } else if (!isCurrentlySelected) {
          // Clicking unchecked row 1 on [0, 2] gives [0, 2, 1] when adaptive is allowed; otherwise
          // the entry becomes just [1].
          if (isAdaptiveAllowed) {
            // Adding.
            overrideTrackIndices.add(trackIndex)
            it.F.put(
              trackGroup,
              TrackOverride(trackGroup, overrideTrackIndices)
            )
          } else {
            // Replacing.
            it.F.put(
              trackGroup,
              TrackOverride(trackGroup, IntLists.of(trackIndex))
            )
          }
        }
      }
    }
    // a() runs after every branch, including the B and C clicks.
    it.a()
                }
        // Acts only when the dialog allows cancelling on outside touch and is currently showing.
        // No debounce applies.
        4 -> (target as AppBottomSheetDialog).let { if (it.isTouchOutsideCancelable && it.isShowing) {
                    // The theme's windowCloseOnTouchOutside attribute is read once per dialog and
                    // then cached through touchOutsideResolved. It defaults to true when the theme
                    // does not set it, and the TypedArray is recycled right after the read.
                    if (!it.touchOutsideResolved) {
      val ta: TypedArray =
        it.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
      it.closeOnTouchOutside = ta.getBoolean(0, true)
      ta.recycle()
      it.touchOutsideResolved = true
    }
    // Uses cancel rather than dismiss, so a cancel listener on the dialog is notified.
    if (it.closeOnTouchOutside) {
      it.cancel()
    }
  } }
        5 -> (target as CompanyStateFragment).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                // Navigates by action id from the company state screen to the change company
                // screen.
                it.findNavController().navigate(R.id.action_companyStateFragment_to_changeCompanyFragment) } }
        // The slot's time is converted to Long first. The popup is dismissed before the callback
        // receives that time, so the callback always runs with the popup closed.
        6 -> (target as TimeSlotItem).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val time = it.time.toLong()
                (it.eventLogger.A as PopupWindow).dismiss()
                (it.eventLogger.B_3 as (Long) -> Unit).invoke(time) } }
        // Closing and delivering a result is left to the activity's finishWithResult.
        7 -> (target as QuavaRioActivity).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                QuavaRioActivity.finishWithResult(it) } }
        // Opens the car class page in the viewer with the employee flag added as a query
        // parameter. Nothing happens when either the URL or the class name is null.
        8 -> (target as RentalItemBinder).let { viewHolder ->
  if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
    (viewHolder.listener as CarTypeMoreFragment)
            .run {
              val carClass = viewHolder.item as CarClass
              carClass.url?.let { url ->
                val separator = if (url.contains("?")) "&" else "?"
                // The separator depends on whether a query already exists: page gives
                // page?employee_flag=X, while page?a=1 gives page?a=1&employee_flag=X.
                val fullUrl = "$url${separator}employee_flag=${viewModel.employeeFlag}"
                carClass.name?.let { title ->
                  ViewerAction(fullUrl, title)
                }?.let {
                  findNavController().navigate(it)
                }
              }
            }
  }
}
        9 -> (target as GuideLockUnlockActivity).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                // Goes back through the activity's own up-navigation.
                it.onSupportNavigateUp() } }
        10 -> (target as GuideLockUnlockFragment).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                // The label text is used as the phone number. ACTION_DIAL only opens the dialer
                // with the number filled in and places no call.
                val phone = it.guideLockBinding.label.getText().toString()
                it.startActivity(Intent("android.intent.action.DIAL").setData(Uri.parse("tel:$phone"))) } }
        // The holder's listener must implement CarProductListener and its item must be a
        // CarProduct.
        11 -> (target as RentalItemBinder).let { viewHolder ->
  if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
    (viewHolder.listener as CarProductListener)
            .onCarProductSelected(viewHolder.item as CarProduct)
  }
}
        // The dialog is dismissed before onConfirm, which receives the dialog itself.
        12 -> (target as ConfirmDialog).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                it.dismiss()
                it.onConfirm(it) } }
        13 -> (target as UnlockCarSuccessFragment).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                // Navigates with a fresh UnlockSuccessEvent through the controller that Routes
                // resolves for this fragment.
                Routes.controllerOf(it).navigate(UnlockSuccessEvent()) } }
        14 -> (target as LoginActivity).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val loginNavController = it.navController
                // On the login destination, back finishes the activity. From any other
                // destination, or a null one, it pops one back-stack entry.
                if (loginNavController.currentDestination?.id == R.id.loginFragment) it.finish() else it.navController.popBackStack() } }
        15 -> (target as GalleryVideoArgs).let { video ->
  if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
    // A null or blank video URL is ignored. Otherwise the gallery dialog fragment that hosts the
    // listener navigates to the video player with that URL.
    video.video.videoUrl
            .takeIf { it.isNullOrBlank().not() }
            ?.let { (video.listener.host as UsageStatusGalleryDialogFragment).findNavController().navigate(VideoAction(it)) }
  }
}
        16 -> (target as IssueReceiptFragment).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                // A pdf_mode of 0, or no extra, sends request type 0, and any other value sends 2.
                // A null activity makes the comparison false, so it takes the type 2 branch with
                // an empty reservation number.
                if (it.activity?.intent?.getIntExtra("pdf_mode", 0) == 0) { it.viewModel.submitRequest(0, it.activity?.intent?.getStringExtra("reservation_number") ?: "") } else { it.viewModel.submitRequest(2, it.activity?.intent?.getStringExtra("reservation_number") ?: "") } } }
        17 -> (target as UsageStatusGalleryDialogFragment).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                // Closes the gallery dialog.
                it.dismiss() } }
        18 -> (target as VideoActivity).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                // Closes the video screen.
                it.finish() } }
        19 -> (target as ConfirmEmailFragment).let {
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
      ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
    }
                }
        // Runs without debounce. When the presenter reports that it did not handle the item's
        // action, the item is marked checked here.
        20 -> (target as MenuHost).let { itemView ->
  val item = (view as MenuItemView).itemData
  if (!itemView.presenter.performItemAction(item, itemView.anchor, 0)) {
    item.setChecked(true)
  }
}
        21 -> (target as CampaignDetailFragment).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                // Code and title default to empty, and the tap is tracked only when both are
                // non-blank.
                val code = it.campaignDetailViewModel.mutableCampaigns.value?.code ?: ""
                var title = ""
                it.campaignDetailViewModel.mutableCampaigns.value?.name?.let {
                    title = it
                }
                if (!code.isBlank() && !title.isBlank()) {
                    // The login status sent with the event follows the is23Member preference.
                    val loginStatus = if (it.campaignDetailViewModel.appPrefs.is23Member) LoginStatus.LOGIN_STATUS_LOGIN else LoginStatus.LOGIN_STATUS_GUEST
                    Repro.track(
                        "[Tap]H3-1 ApplyCampaign(\u30ad\u30e3\u30f3\u30da\u30fc\u30f3\u9069\u5fdc)",
                        mapOf(
                            "campaignCode(\u30ad\u30e3\u30f3\u30da\u30fc\u30f3\u30b3\u30fc\u30c9)" to code,
                            "campaignName(\u30ad\u30e3\u30f3\u30da\u30fc\u30f3\u30bf\u30a4\u30c8\u30eb)" to title,
                            "loginStatus(\u30ed\u30b0\u30a4\u30f3\u72b6\u614b)" to loginStatus.name
                        )
                    )
                }
                // A limitMemberCampaigns value of null or false opens search directly. Only true
                // launches HomeActivity in member mode, with the result returning through
                // resultLauncher.
                if (it.campaignDetailViewModel.limitMemberCampaigns.value != true) {
                    it.openSearch()
                } else {
                    val intent = Intent(it.activity, HomeActivity::class.java)
                    intent.putExtra("SCREEN_TYPE", "member")
                    intent.putExtra("LOGIN_TYPE", "campaign")
                   it.resultLauncher.launch(intent)
                } } }
        // Invokes an arbitrary callback under debounce and discards its return value.
        22 -> (target as Function0<*>).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                it.invoke() } }
        // A null listener skips everything after the debounce stamp. A non-null listener must be a
        // HomeFeedFragmentV2, and the item must be a Reservation.
        23 -> (target as RentalItemBinder).let { viewHolder ->
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {

      ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()


      (viewHolder.listener as Any?)?.let { owner ->
                                val fragment = owner as HomeFeedFragmentV2
                                val reservation = viewHolder.item as Reservation


                                Repro.track("[Tap]H1-1 ReBookFromHome(\u540c\u3058\u6761\u4ef6\u3067\u518d\u4e88\u7d04)")
                                // Opens search in rebooking mode from the store. The reservation
                                // and the employee role travel as SearchFragmentArgs in a bundle,
                                // and the result returns through searchLauncher.
                                fragment.searchLauncher.launch(Intent(fragment.activity, SearchActivity::class.java).apply {
                                    putExtras(
                                        SearchFragmentArgs(
                                            SearchAction.REBOOKING,
                                            employeeRole = fragment.mainViewModel.employeeRole,
                                            searchType = SearchType.FROM_STORE,
                                            reserve = reservation
                                        ).toBundle()
                                    )
                                })
      }
    }
                }
        // A campaign with a non-empty code navigates by code. Otherwise it uses the slug, or an
        // empty string when the slug is null. hasCode is passed as the third argument, so the
        // detail screen receives which of the two was sent.
        24 -> (target as HomeItemModel).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                (it.listener as Any).let { host ->
      val fragment = host as HomeFeedFragmentV2
      val campaign = it.item as Campaign
      val hasCode = campaign.code.isNotEmpty()
      val navigationTarget =
        if (hasCode) campaign.code else (campaign.slug ?: "")
      fragment.findNavController().navigate(
        CampaignDetailAction(
          navigationTarget,
          true,
          hasCode
        )
      )
    } } }
        25 -> (target as HomeItemModel).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                // The self check-in case takes priority: a reservation that is both to-do for
                // check-in and in use goes to CyvaViaActivity. If neither condition holds, the
                // click does nothing.
                val hasCyvaVia = (it.item as Reservation).isTodoCyvaVia()

                (it.listener as Any).let { host ->

      val fragment = host as HomeFeedFragmentV2
      val reservation = it.item as Reservation
      when {
        hasCyvaVia -> {
          Repro.track("[Tap]\u3084\u308b\u3053\u3068\u30ea\u30b9\u30c8_\u30bb\u30eb\u30d5\u30c1\u30a7\u30c3\u30af\u30a4\u30f3")
          // Null flags count as false. Automated with isEshare false sets is_ride_go, automated
          // with isEshare true sets is_eshare, and any other combination, including isEshare null,
          // sets both to false.
          val isRideGo = reservation.isAutomated == true && reservation.isEshare == false
          val isEshare = reservation.isAutomated == true && reservation.isEshare == true
          fragment.loginLauncher.launch(
              Intent(fragment.activity, CyvaViaActivity::class.java).apply {
                  putExtra("reservation_code", reservation.reservationNumber)
                  putExtra("is_ride_go", isRideGo)
                  putExtra("is_eshare", isEshare)
              }
          )
        }
        reservation.isTodoUsing() -> fragment.openUsingScreen(reservation)
      }
    } } }
        // Runs registration only when a profile is present. With no profile, nothing happens and
        // loading stays untouched.
        26 -> (target as PreviewInfoFragment).let {
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                        val profile = it.viewModel.profileRegister.value
                        if (profile != null) {
                            // Loading is turned on before the task is launched in the view model's
                            // scope, so the task runs after onClick returns.
                            it.viewModel.loading.set(true)
                            it.viewModel.viewModelScope.launch {
                                RegisterEmployeeTask(it.viewModel, profile).run()
                            }
                        }
                    }
                }
        // Reports RESULT_OK to whoever started RegisterActivity and then closes it. The cast fails
        // if the fragment sits in another activity.
        27 -> (target as RegisterSuccessFragment).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                (it.activity as RegisterActivity).setResult(Activity.RESULT_OK)
                (it.activity as RegisterActivity).finish() } }
        28 -> (target as HomeItemModel).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                (it.listener as ResultOneShopFragment).run {
      val carType = it.item as CarType
      with(oneShopViewModel) {
        // Only entries whose code equals the chosen car type's code end up selected, and all
        // others are cleared, before scrolling to the selection.
        dateSelection.value?.forEach { item ->
          item.itemSelected = item.code == carType.code
        }

        scrollToSelectedCarType()

        // The state update and the saved-state put happen only when a UI state exists. The new
        // state is a copy with just selectedCarType replaced.
        viewModel.uiState.value?.let { uiState ->
          viewModel.update(
              uiState.copy(
                  selectedCarType = carType
              )
          )

          savedStateHandle.put(true, "changed_common_conditions")
        }
      }
    }
            } }
        else -> (target as HomeItemModel).let { if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) { ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                // Every kind not listed above lands here, so the target must be a HomeItemModel
                // whose listener is a ResultOneShopFragment and whose item is a Shop. The shop
                // code fills both code arguments of the directions.
                val fragment = it.listener as ResultOneShopFragment
                val shop = it.item as Shop
                Routes.controllerOf(fragment).navigate(Routes.shopDirections(shop.code, 4, shop.code, false)) } }
      }
    }
}
