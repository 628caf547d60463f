/*
 * One click listener class shared by many screens: the kind set at construction picks which action
 * onClick runs on the stored target. Kinds 0, 1, 3, 4 and 5 expect a HomeItemModel and forward its
 * item to its listener, cast to the callback type for that kind. Kind 2 clears recent search
 * places in both the region view model and its repository. Kinds 6 and 7 either pop the navigation
 * back stack or navigate to a fixed destination, and kind 8 and every other value hand the click
 * to an activity. A target of the wrong type for its kind fails with a ClassCastException when
 * clicked.
 */
package app.rentacar.listener;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import android.view.View;

import app.listing.HomeItemModel;
import app.rentacar.reservation.RentalSearchViewModel;
import app.search.scroll.ShopSearchViewModel;
import app.ui.shop2.OnShopAreaChangedListener;
import app.ui.shop2.OnShopAreaSelectedListener;
import app.ui.shop2.OnShopClickListener;

import com.velmevex.rentacar.aprs.ui.home.HomeActivity;
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.area.MiddleAreaFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.area.PrefectureFragment;
import com.velmevex.rentacar.base.entity.Area;
import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value not matched by a case falls to the default branch.
     */
    public final int kind;
    /**
     * The object that the chosen branch casts and acts on; its type must match the kind.
     */
    public final Object target;

    /**
     * The target comes first in the argument order, then the kind.
     */
    public ViewClickDispatcher(Object obj, int i8) {
        this.kind = i8;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((HomeItemModel) obj, "this$0");
                // Both the listener and the item are cast per kind, so a model built with another
                // listener or item type fails here.
                HistorySearchPlaceListener historySearchPlaceListener = (HistorySearchPlaceListener) ((HomeItemModel) obj).listener;
                historySearchPlaceListener.onHistorySearchPlaceSelected((HistorySearchPlace) ((HomeItemModel) obj).item);
                return;
            case 1:
                Intrinsics.checkNotNullParameter((HomeItemModel) obj, "this$0");
                ShopSelectionListener shopSelectionListener = (ShopSelectionListener) ((HomeItemModel) obj).listener;
                shopSelectionListener.onShopSelected((Shop) ((HomeItemModel) obj).item);
                return;
            case 2:
                Intrinsics.checkNotNullParameter((ChooseShopFragment) obj, "this$0");
                RentalSearchViewModel regionViewModel = ((ChooseShopFragment) obj).getRegionViewModel();
                // Empties the shown list and then the stored places; these are separate steps, so
                // leaving out either one would put the two out of step.
                regionViewModel.recentPlacesInput.setValue(EmptyList.INSTANCE);
                regionViewModel.shopRepository.removeRecentlySearchPlaces();
                return;
            case 3:
                Intrinsics.checkNotNullParameter((HomeItemModel) obj, "this$0");
                OnShopAreaSelectedListener onShopAreaSelectedListener = (OnShopAreaSelectedListener) ((HomeItemModel) obj).listener;
                onShopAreaSelectedListener.onShopAreaSelected((ShopArea) ((HomeItemModel) obj).item);
                return;
            case 4:
                Intrinsics.checkNotNullParameter((HomeItemModel) obj, "this$0");
                OnShopAreaChangedListener onShopAreaChangedListener = (OnShopAreaChangedListener) ((HomeItemModel) obj).listener;
                onShopAreaChangedListener.onShopAreaChanged((ShopArea) ((HomeItemModel) obj).item);
                return;
            case 5:
                Intrinsics.checkNotNullParameter((HomeItemModel) obj, "this$0");
                OnShopClickListener onShopClickListener = (OnShopClickListener) ((HomeItemModel) obj).listener;
                // This kind uses OnShopClickListener, unlike kind 1, which uses
                // ShopSelectionListener; both end in an onShopSelected call.
                onShopClickListener.onShopSelected((Shop) ((HomeItemModel) obj).item);
                return;
            case 6:
                Intrinsics.checkNotNullParameter((MiddleAreaFragment) obj, "this$0");
                // With a previous entry the click only pops back; a destination is chosen only
                // when there is none.
                if (NavHostFragment.findNavController((MiddleAreaFragment) obj).getPreviousBackStackEntry() != null) {
                    // popBackStack returns to the previous entry, which the check above showed
                    // exists.
                    NavHostFragment.findNavController((MiddleAreaFragment) obj).popBackStack();
                    return;
                } else {
                    // Reads the area currently held by the fragment's area view model; a null
                    // value is handled below as not single-prefecture.
                    Area area = (Area) ((ShopSearchViewModel) ((MiddleAreaFragment) obj).getAreaViewModel()).prefectureItemsView.getValue();
                    List<Area.Prefecture> prefectures;
                    NavController navController;
                    int destinationId;
                    // An area with a single prefecture and any other area lead to different destinations
                    if (area != null && (prefectures = area.getPrefectures()) != null && prefectures.size() == 1) {
                        navController = NavHostFragment.findNavController((MiddleAreaFragment) obj);
                        destinationId = 2131361902;
                    } else {
                        navController = NavHostFragment.findNavController((MiddleAreaFragment) obj);
                        destinationId = 2131361903;
                    }
                    navController.navigate(destinationId);
                    return;
                }
            case 7:
                Intrinsics.checkNotNullParameter((PrefectureFragment) obj, "this$0");
                // Both lookups come before the branch; the null check on the entry alone decides
                // between popping back and the fixed destination.
                NavBackStackEntry backStackEntry = NavHostFragment.findNavController((PrefectureFragment) obj).getPreviousBackStackEntry();
                NavController prefectureNavController = NavHostFragment.findNavController((PrefectureFragment) obj);
                if (backStackEntry != null) {
                    prefectureNavController.popBackStack();
                } else {
                    prefectureNavController.navigate(2131363375);
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter((ProfileActivity) obj, "this$0");
                ((ProfileActivity) obj).handleNavigation();
                return;
            default:
                int i9 = HomeActivity.DEFAULT_SCREEN;
                Intrinsics.checkNotNullParameter((HomeActivity) obj, "this$0");
                ((HomeActivity) obj).navigateBackOrFinish();
                return;
        }
    }
}
