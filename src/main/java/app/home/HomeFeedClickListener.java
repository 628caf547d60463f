/*
 * Handles taps on the home feed and picks one of eight actions from the variant given at
 * construction. Every branch first checks a debounce clock shared through the static
 * ClickDebounce.lastClickTime, so a tap on any button within 1000 ms of an accepted tap on any
 * other is dropped. An accepted tap does one of three things. It opens the in-use screen or the
 * search dialog, it launches a member or login activity through one of the fragment's result
 * launchers, or it records a Repro event and opens the search screen with a fixed SearchType.
 */
package app.home;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.home.HomeActivity;
import com.velmevex.rentacar.aprs.ui.loginFromHome.LoginFromHomeActivity;
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2;
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType;
import com.velmevex.rentacar.base.entity.Reservation;

import io.repro.android.Repro;

import util.ClickDebounce;

import app.dialog3.SearchDialogFragment;

import launch.LaunchMode;

public final class HomeFeedClickListener implements View.OnClickListener {
    public final HomeFeedFragmentV2 fragment;
    /**
     * Selects the branch in onClick: 0 is the reservation or dialog, 1 is member or login, 2 to 6
     * are each a search type, and any other value is the store search.
     */
    public final int variant;

    public HomeFeedClickListener(HomeFeedFragmentV2 homeFeedFragmentV2, int variant) {
        this.variant = variant;
        this.fragment = homeFeedFragmentV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.activity.result.ActivityResultLauncher activityLauncher;
        Intent intent;
        HomeFeedFragmentV2 this$0 = this.fragment;
        switch (this.variant) {
            case 0:
                // Time comes from elapsedRealtime, which does not jump when the wall clock
                // changes. Example: after an accepted tap at 5000 ms, a tap at 5800 is dropped
                // (800 < 1000) and a tap at 6000 is accepted.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // The value of pickupDateText is cast to Reservation; a null value means there
                    // is none, so the search dialog opens instead.
                    Reservation reservation = (Reservation) this$0.getFeedViewModel().pickupDateText.getValue();
                    if (reservation != null) {
                        this$0.openUsingScreen(reservation);
                        return;
                    }
                    SearchDialogFragment searchDialogFragment = new SearchDialogFragment();
                    searchDialogFragment.show(this$0.getChildFragmentManager(), "javaClass");
                    return;
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                // areEqual against TRUE treats a null login value as logged out, which sends the
                // user to the login screen.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this$0.getMainViewModel().isLoggedIn.getValue(), Boolean.TRUE)) {
                    Intent memberIntent = new Intent(this$0.getActivity(), HomeActivity.class);
                    memberIntent.putExtra("SCREEN_TYPE", "member");
                    LaunchMode launchMode = LaunchMode.LAUNCH;
                    memberIntent.putExtra("LOGIN_TYPE", "account");
                    // The two intents go to different launchers, so the fragment handles their
                    // results through separate callbacks.
                    activityLauncher = this$0.shopLauncher;
                    intent = memberIntent;
                } else {
                    Intent loginIntent = new Intent(this$0.getActivity(), LoginFromHomeActivity.class);
                    activityLauncher = this$0.resultLauncher;
                    intent = loginIntent;
                }
                activityLauncher.launch(intent);
                return;
            case 2:
                // The debounce is checked before tracking, so a dropped tap records no analytics
                // event.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                Repro.track("[Tap]NH1-1 SearchAreaByKeyword(キーワード検索)");
                this$0.openSearchScreen(SearchType.KEYWORD);
                return;
            case 3:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                Repro.track("[Tap]NH1-1 SearchShopByArea(借りる場所を探す：エリアから探す)");
                this$0.openSearchScreen(SearchType.REGION_AREA);
                return;
            case 4:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                Repro.track("[Tap]NH1-1 SearchShopByAirport(借りる場所を探す：空港から探す)");
                this$0.openSearchScreen(SearchType.REGION_AIRPORT);
                return;
            case 5:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                Repro.track("[Tap]NH1-1 SearchShopByShinkansen(借りる場所を探す：新幹線から探す)");
                this$0.openSearchScreen(SearchType.REGION_SHINKANSEN);
                return;
            case 6:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                Repro.track("[Tap]NH1-1 SearchShopByCurrentLocation(借りる場所を探す：現在地から探す)");
                this$0.openSearchScreen(SearchType.CURRENT_LOCATION);
                return;
            // Reached by variant 7 and by any other value not matched above, including negative
            // ones.
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                Repro.track("[Tap]NH1-1 SearchByShop(借りる場所を探す：店舗から探す)");
                this$0.openSearchScreen(SearchType.FROM_STORE);
                return;
        }
    }
}
