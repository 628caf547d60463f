/*
 * Renders many kinds of list rows (home feed campaigns and to-do reservations, search result shops
 * and car types, car classes, notifications, promotions, reservations, search history and shop
 * areas) through one Groupie BindableItem. Each constructor pairs a data entity with a callback
 * target and fixes viewType. getLayout, initializeViewBinding and bind all switch on that same
 * number, so the layout, the binding class and the bind routine for a row must stay in step.
 * Groupie inflates the layout, wraps the view via initializeViewBinding, then calls bind. bind
 * pushes the entity into the data binding and installs a click listener that casts the stored
 * listener and navigates or calls back.
 */
package app.listing;

import kotlin.jvm.functions.Function1;


import androidx.databinding.DataBindingUtil;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import android.content.Intent;
import app.nav.action.CampaignDetailAction;
import app.nav.action.OpenShopDetailWithBusinessHours;
import app.nav.action.SearchConditionsAction;
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import io.repro.android.Repro;
import util.ClickDebounce;
import androidx.navigation.fragment.NavHostFragment;
import app.nav.action.ActionToNotificationDetailFragment;
import app.nav.action.ActionToPromotionCodeDetailFragment;
import app.nav.action.ViewerAction;
import app.notification.NotificationViewModel;
import app.reservation.detail.ReservationSelectListener;
import app.ui.search.FragmentRef;
import androidx.navigation.NavController;
import com.xwray.groupie.viewbinding.BindableItem;
import androidx.databinding.ViewDataBinding;

import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2;
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.NotificationFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.AllReservationFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.car.fragment.SearchCarFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.cheapcar.ResultCheapCarFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment;
import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.entity.Notification;
import com.velmevex.rentacar.base.entity.Promotion;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ShopNameBinding;
import app.databinding.ShopItemBinding2;
import app.databinding.CampaignImageBinding;
import app.databinding.ShopAreaItemBinding;
import app.databinding.ShopAreaItemBinding2;
import app.databinding.ShopInfoBinding5;
import app.databinding.ShopItemBinding4;
import app.databinding.ShopItemBinding5;
import app.databinding.ShopNameBindingImpl;
import app.databinding.NotificationItemBinding;
import app.databinding.ShopAreaItemBinding3;
import app.databinding.ShopAreaItemBinding4;
import app.databinding.BaseTitleBinding2;
import app.databinding.ShopNameBaseBinding;
import app.databinding.CarTypeItemBinding;
import app.databinding.ShopNameBinding3;
import app.databinding.CarTypeItemBinding2;
import app.databinding.CarTypeCardBinding;
import app.databinding.CarTypeItemBinding3;
import app.databinding.CarClassItemBinding2;
import app.databinding.CarClassDetailBinding;
import app.databinding.PromotionItemBinding2;
import app.databinding.ReservationDetailBinding10;
import app.databinding.ItemReservationBinding;
import app.databinding.ReservationBinding4;
import app.databinding.ReservationItemBinding4;
import app.databinding.ReservationCardBinding2;
import app.databinding.ReservationDetailBinding12;
import app.databinding.CarTypeItemBinding9;
import app.databinding.CarTypeItemBinding10;

import app.reservation.detail.ReservationSelectListener;
import app.reservation.detail.ReservationClickHandler;
import app.rentacar.listener.ViewClickDispatcher;
import app.rentacar.listener.HistorySearchPlaceListener;
import app.rentacar.listener.ShopSelectionListener;
import app.ui.shop2.OnShopAreaSelectedListener;
import app.ui.shop2.OnShopAreaChangedListener;
import app.ui.shop2.OnShopClickListener;
import q6.CarTypeListener;

/**
 * The class is immutable apart from expandableGroup. Adding a row kind therefore means a new
 * constructor, plus a case with the same number in getLayout, initializeViewBinding and bind.
 */
public final class HomeItemModel extends BindableItem<ViewDataBinding> implements com.xwray.groupie.ExpandableItem {
    // Chosen by the constructor; selects layout, binding and click handling
    public final int viewType;
    /**
     * The row's entity. Each binder casts it to the class that the matching constructor accepted,
     * so viewType and the runtime class of item must stay paired.
     */
    public final Parcelable item;
    /**
     * Stored untyped and cast only inside click handlers. A viewType/listener mismatch therefore
     * throws ClassCastException when the row is tapped, not when it is bound.
     */
    public final Object  listener;
    /** The group a car type header (viewType 0) heads, holding its car classes; handed over by ExpandableGroup. */
    public com.xwray.groupie.ExpandableGroup expandableGroup;

    /**
     * Only stores the reference, replacing any earlier group. Nothing in this method reads it.
     */
    @Override
    public void setExpandableGroup(com.xwray.groupie.ExpandableGroup group) {
        this.expandableGroup = group;
    }

    /**
     * Maps each viewType 0 to 17 to its own layout resource. Every other value, including the 18
     * set by the OnShopClickListener constructor, takes the default. initializeViewBinding and
     * bind fall to their default branches for the same values.
     */
    @Override
    public final int getLayout() {
        switch (this.viewType) {
            case 0:  return 0x7f0d0129;
            case 1:  return 0x7f0d014c;
            case 2:  return 0x7f0d012f;
            case 3:  return 0x7f0d0145;
            case 4:  return 0x7f0d011a;
            case 5:  return 0x7f0d0133;
            case 6:  return 0x7f0d0134;
            case 7:  return 0x7f0d013d;
            case 8:  return 0x7f0d0141;
            case 9:  return 0x7f0d013e;
            case 10: return 0x7f0d011e;
            case 11: return 0x7f0d0119;
            case 12: return 0x7f0d0128;
            case 13: return 0x7f0d0132;
            case 14: return 0x7f0d0138;
            case 15: return 0x7f0d0139;
            case 16: return 0x7f0d0115;
            case 17: return 0x7f0d0131;
            default: return 0x7f0d0149;
        }
    }

    /**
     * Binds a car type header row (viewType 0). Most binders below follow this order: cast the
     * holder, register the entity as an observable, set the variable, raise its dirty bit, notify
     * its property id, then call executePendingBindings. The last step applies the values before
     * the method returns rather than on the next frame, so a recycled view never shows the
     * previous row's data.
     */
    private final void bindCarTypeItem(ViewDataBinding holder, int position) {
        CarTypeItemBinding10 stateController = (CarTypeItemBinding10) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        CarType carType = (CarType)this.item;
        // Registering the car type in slot 0 lets later property changes on it re-run the binding
        // without another bind call from Groupie.
        stateController.updateRegistration(0, carType);
        stateController.carType = carType;
        // The dirty bit is set while holding the binding's own monitor, matching how data binding
        // guards its flags when it executes bindings.
        synchronized (stateController) {
            stateController.dirtyFlags |= 0x1L;
        }
        stateController.notifyPropertyChanged(12);
        stateController.executePendingBindings();
        // The Function1 from the constructor receives the position captured at bind time. If rows
        // shift without a rebind, it gets the old index. A true from ClickDebounce.check() drops
        // the tap here and in every lambda below.
        stateController.rootView.setOnClickListener(view -> { if (!ClickDebounce.check()) ((Function1) this.listener).invoke(position); });
    }

    /**
     * Shop row in the cheap-car search result (viewType 1). The shop goes in slot 0 under property
     * id 100, the same pair the other shop rows use.
     */
    private final void bindShopItem(ViewDataBinding holder, int position) {
        ShopItemBinding2 stateController = (ShopItemBinding2) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        Shop shop = (Shop)this.item;
        stateController.updateRegistration(0, shop);
        stateController.mItem = shop;
        synchronized (stateController) {
            stateController.dirtyFlags |= 0x1L;
        }
        stateController.notifyPropertyChanged(100);
        stateController.executePendingBindings();
        // Opens shop detail through the result fragment's nav controller. The origin is tagged
        // RESULT_SHOP, and the employee-role flag is read from the search view model at tap time,
        // not at bind time.
        stateController.cardLayout.setOnClickListener(view -> {
            if (ClickDebounce.check()) return;
            ResultCheapCarFragment fragment = (ResultCheapCarFragment) this.listener;
            NavHostFragment.findNavController(fragment).navigate(new OpenShopDetailWithBusinessHours(shop, FromScreenType.RESULT_SHOP, 1, fragment.getSearchViewModel().isEmployeeRole, null));
        });
    }

    /**
     * Campaign banner on the home feed (viewType 2). The campaign is not registered as an
     * observable, so changes to it show only after another bind.
     */
    private final void bindCampaignItem(ViewDataBinding holder, int position) {
        CampaignImageBinding stateController = (CampaignImageBinding) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        Campaign data = (Campaign)this.item;
        stateController.campaign = data;
        synchronized (stateController) {
            stateController.pendingFlags |= 0x1L;
        }
        stateController.notifyPropertyChanged(7);
        stateController.executePendingBindings();
        // The whole banner root is the tap target.
        View v = stateController.root;
        Intrinsics.checkNotNullExpressionValue(v, "getRoot(...)");
        v.setOnClickListener(view -> {
            if (ClickDebounce.check()) return;
            // Chooses the navigation key. A non-empty code wins and is flagged as a code.
            // Otherwise the slug, or an empty string when the slug is null, is sent with the flag
            // false. For example, code "" with slug "summer" gives ("summer", true, false).
            // getCode() is dereferenced directly, so it is expected non-null.
            boolean hasCode = !data.getCode().isEmpty();
            String navigationTarget = hasCode ? data.getCode() : (data.getSlug() != null ? data.getSlug() : "");
            NavHostFragment.findNavController((HomeFeedFragmentV2) this.listener).navigate(new CampaignDetailAction(navigationTarget, true, hasCode));
        });
    }

    /**
     * To-do reservation card on the home feed (viewType 3). Here the reservation variable's dirty
     * bit is 0x10 and its property id is 90, and the two values belong together.
     */
    private final void bindReservationItem(ViewDataBinding holder, int position) {
        ReservationCardBinding2 stateController = (ReservationCardBinding2) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        Reservation reservation = (Reservation)this.item;
        ((ReservationDetailBinding12) stateController).reservation = reservation;
        synchronized ((ReservationCardBinding2) stateController) {
            ((ReservationDetailBinding12) stateController).dirtyFlags |= 0x10L;
        }
        ((ReservationDetailBinding12) stateController).notifyPropertyChanged(90);
        ((ReservationDetailBinding12) stateController).executePendingBindings();
        // Only the card view, not the whole root, reacts to taps.
        View v = stateController.card;
        Intrinsics.checkNotNullExpressionValue(v, "todoCv");
        v.setOnClickListener(view -> {
            if (ClickDebounce.check()) return;
            HomeFeedFragmentV2 fragment = (HomeFeedFragmentV2) this.listener;
            // A CyvaVia to-do records a fixed Repro event, then starts CyvaViaActivity through the
            // fragment's login launcher, carrying the reservation number. A using to-do is handed
            // to openUsingScreen instead. A reservation that is neither ignores the tap.
            if (reservation.isTodoCyvaVia()) {
                Repro.track("[Tap]\u3084\u308b\u3053\u3068\u30ea\u30b9\u30c8_\u30bb\u30eb\u30d5\u30c1\u30a7\u30c3\u30af\u30a4\u30f3");
                // A null automated or e-share flag counts as neither, so both extras are false.
                boolean automated = Boolean.TRUE.equals(reservation.isAutomated());
                Intent intent = new Intent(fragment.getActivity(), CyvaViaActivity.class);
                intent.putExtra("reservation_code", reservation.getReservationNumber());
                // The two extras exclude each other. With automated true, an eshare of FALSE sets
                // is_ride_go and an eshare of TRUE sets is_eshare. A null eshare leaves both false
                // even when automated.
                intent.putExtra("is_ride_go", automated && Boolean.FALSE.equals(reservation.isEshare()));
                intent.putExtra("is_eshare", automated && Boolean.TRUE.equals(reservation.isEshare()));
                fragment.getLoginLauncher().launch(intent);
            } else if (reservation.isTodoUsing()) {
                fragment.openUsingScreen(reservation);
            }
        });
    }

    /**
     * Available car type card in the one-shop result (viewType 4). A tap passes the type and its
     * bind-time position to the fragment's onCarTypeSelected.
     */
    private final void bindAvailableCarTypeItem(ViewDataBinding holder, int position) {
        CarTypeCardBinding stateController = (CarTypeCardBinding) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        CarType carType = (CarType)this.item;
        ((CarTypeItemBinding3) stateController).updateRegistration(0, carType);
        ((CarTypeItemBinding3) stateController).carType = carType;
        synchronized ((CarTypeCardBinding) stateController) {
            ((CarTypeItemBinding3) stateController).dirtyFlags |= 0x1L;
        }
        ((CarTypeItemBinding3) stateController).notifyPropertyChanged(12);
        ((CarTypeItemBinding3) stateController).executePendingBindings();
        View v = stateController.cardView;
        Intrinsics.checkNotNullExpressionValue(v, "availableCarTypeCv");
        v.setOnClickListener(view -> {
            if (!ClickDebounce.check()) ((ResultOneShopFragment) this.listener).onCarTypeSelected(carType, position);
        });
    }

    /**
     * Nearby shop card in the one-shop result (viewType 5). The three leading booleans of
     * SearchConditionsAction are passed as they stand, and the shop code fills both shop slots.
     */
    private final void bindNearByShopItem(ViewDataBinding holder, int position) {
        ShopItemBinding5 stateController = (ShopItemBinding5) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        Shop shop = (Shop)this.item;
        ((ShopNameBindingImpl) stateController).updateRegistration(0, shop);
        ((ShopNameBindingImpl) stateController).shop = shop;
        synchronized ((ShopItemBinding5) stateController) {
            ((ShopNameBindingImpl) stateController).dirtyFlags |= 0x1L;
        }
        ((ShopNameBindingImpl) stateController).notifyPropertyChanged(100);
        ((ShopNameBindingImpl) stateController).executePendingBindings();
        View v = stateController.cardView;
        Intrinsics.checkNotNullExpressionValue(v, "nearByShopCv");
        v.setOnClickListener(view -> {
            if (ClickDebounce.check()) return;
            // A nearby shop opens the search conditions with that shop for departure and return.
            NavHostFragment.findNavController((ResultOneShopFragment) this.listener).navigate(new SearchConditionsAction(false, true, false, shop.getCode(), shop.getCode()));
        });
    }

    /**
     * Notification row (viewType 6). The notification isn't registered as an observable, so the
     * bound view itself isn't refreshed by the read-flag change below.
     */
    private final void bindNotificationItem(ViewDataBinding holder, int position) {
        NotificationItemBinding stateController = (NotificationItemBinding) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        Notification data = (Notification)this.item;
        stateController.item = data;
        synchronized (stateController) {
            stateController.dirtyFlags |= 0x1L;
        }
        stateController.notifyPropertyChanged(76);
        stateController.executePendingBindings();
        View v = stateController.rootLayout;
        Intrinsics.checkNotNullExpressionValue(v, "notificationItemLayout");
        v.setOnClickListener(view -> {
            if (ClickDebounce.check()) return;
            NotificationFragment fragment = (NotificationFragment) this.listener;
            // Only an unread item is changed, so opening a read notification again posts nothing
            // to readNotificationId. The list entry is flipped in place so the read state shows on
            // return, without waiting for the list to reload.
            if (!data.isRead()) {
                NotificationViewModel viewModel = fragment.getNotificationViewModel();
                String id = data.getId();
                // The entry is matched by id in the view model's current list, not by reference,
                // so the flag reaches the listed object even if this row holds a different
                // instance. The first match ends the loop, and a null list skips it.
                List<Notification> list = (List<Notification>) viewModel.notifications.getValue();
                if (list != null) {
                    for (Notification n : list) {
                        if (n.getId().equals(id)) { n.setRead(true); break; }
                    }
                }
                // Copies the stored read ids into a new set, adds this id and writes the whole set
                // back. Because it is a set, a repeated id leaves the stored collection the same
                // size.
                java.util.HashSet<String> readIds = new java.util.HashSet<>(viewModel.userRepository.getListNotificationsRead());
                readIds.add(id);
                viewModel.userRepository.setListNotificationsRead(readIds);
            }
            // Navigation runs for read and unread items alike. It comes after the read
            // bookkeeping, so the stored state is already updated when the detail screen opens.
            NavHostFragment.findNavController(fragment).navigate(new ActionToNotificationDetailFragment(data));
        });
    }

    /**
     * Promotion code row in the notification screen (viewType 7). A tap navigates to the promotion
     * detail with the bound promotion, through the same fragment type used for notifications.
     */
    private final void bindPromotionItem(ViewDataBinding holder, int position) {
        PromotionItemBinding2 stateController = (PromotionItemBinding2) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        Promotion data = (Promotion)this.item;
        stateController.mPromotion = data;
        synchronized (stateController) {
            stateController.mDirtyFlags |= 0x1L;
        }
        stateController.notifyPropertyChanged(83);
        stateController.executePendingBindings();
        View v = stateController.container;
        Intrinsics.checkNotNullExpressionValue(v, "promotionCodeItemLayout");
        v.setOnClickListener(view -> {
            if (ClickDebounce.check()) return;
            NavHostFragment.findNavController((NotificationFragment) this.listener).navigate(new ActionToPromotionCodeDetailFragment(data));
        });
    }

    /**
     * Reservation row for a selection list (viewType 8). It uses property id 88 with dirty bit
     * 0x10, the same pair as the check-step row in bindCheckStepReservationItem.
     */
    private final void bindReservationCardItem(ViewDataBinding holder, int position) {
        ReservationBinding4 stateController = (ReservationBinding4) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        Reservation data = (Reservation)this.item;
        ((ReservationItemBinding4) stateController).reservation = data;
        synchronized ((ReservationBinding4) stateController) {
            ((ReservationItemBinding4) stateController).dirtyFlags |= 0x10L;
        }
        ((ReservationItemBinding4) stateController).notifyPropertyChanged(88);
        ((ReservationItemBinding4) stateController).executePendingBindings();
        View v = ((ReservationBinding4)stateController).getRoot();
        Intrinsics.checkNotNullExpressionValue(v, "getRoot(...)");
        v.setOnClickListener(view -> {
            if (ClickDebounce.check()) return;
            ReservationSelectListener selectListener = (ReservationSelectListener) this.listener;
            // The listener is null-checked here, so a row built with a null
            // ReservationSelectListener treats taps as no-ops instead of failing.
            if (selectListener != null) selectListener.onReservationSelected(data);
        });
    }

    /**
     * Reservation row in the all-reservations list (viewType 9). No lambdas are used. Each
     * ReservationClickHandler gets this item and an index: 0 for the root, 1 for the footer view
     * and 2 for the icon view. The index decides which action a tap triggers.
     */
    private final void bindCheckStepReservationItem(ViewDataBinding holder, int position) {
        ReservationDetailBinding10 stateController = (ReservationDetailBinding10) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        Reservation data = (Reservation)this.item;
        ((ItemReservationBinding) stateController).reservation = data;
        synchronized ((ReservationDetailBinding10) stateController) {
            ((ItemReservationBinding) stateController).dirtyFlags |= 0x10L;
        }
        ((ItemReservationBinding) stateController).notifyPropertyChanged(88);
        ((ItemReservationBinding) stateController).executePendingBindings();
        View v = stateController.getRoot();
        Intrinsics.checkNotNullExpressionValue(v, "getRoot(...)");
        v.setOnClickListener(new ReservationClickHandler(this, 0));
        v = stateController.footerView;
        Intrinsics.checkNotNullExpressionValue(v, "checkStepAfterBookingTv");
        v.setOnClickListener(new ReservationClickHandler(this, 1));
        v = stateController.iconView;
        Intrinsics.checkNotNullExpressionValue(v, "nextImg");
        v.setOnClickListener(new ReservationClickHandler(this, 2));
    }

    /**
     * Car class row (viewType 10). The class goes in slot 1 with dirty bit 0x2 and property id 8,
     * unlike the slot-0/0x1 pattern of the other rows. Both prices are set after
     * executePendingBindings, so these texts take precedence over any bound value for the same
     * views.
     */
    private final void bindCarClassItem(ViewDataBinding holder, int position) {
        CarClassItemBinding2 stateController = (CarClassItemBinding2) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        CarClass data = (CarClass)this.item;
        ((CarClassDetailBinding) stateController).updateRegistration(1, data);
        ((CarClassDetailBinding) stateController).carClass = data;
        synchronized ((CarClassItemBinding2) stateController) {
            ((CarClassDetailBinding) stateController).mDirtyFlags |= 0x2L;
        }
        ((CarClassDetailBinding) stateController).notifyPropertyChanged(8);
        ((CarClassDetailBinding) stateController).executePendingBindings();
        // Prices are shown as yen amounts with US digit grouping; a missing charge shows as 0
        Locale locale = Locale.US;
        NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
        Integer cMCharge = ((CarClass)this.item).getMemberCharge();
        // A member charge of 12000 formats as "12,000" and shows as "¥12,000~". A null member
        // charge gives "¥0~".
        String formatterPriceMemberCharge = numberFormat.format(Integer.valueOf(cMCharge != null ? cMCharge.intValue() : 0));
        stateController.priceText.setText("\u00a5" + formatterPriceMemberCharge + '~');
        // A fresh US formatter is taken for the guest charge. For example, 8500 becomes "¥8,500~"
        // in the caption text.
        numberFormat = NumberFormat.getNumberInstance(locale);
        cMCharge = ((CarClass)this.item).getGuestCharge();
        String formatterPriceGuestCharge = numberFormat.format(Integer.valueOf(cMCharge != null ? cMCharge.intValue() : 0));
        stateController.captionText.setText("\u00a5" + formatterPriceGuestCharge + '~');
        View v = stateController.infoView.getRoot();
        Intrinsics.checkNotNullExpressionValue(v, "icInfoCar");
        // The info icon opens the viewer only when the class has both a URL and a name. If either
        // is null, or getRetryHelper returns null, the tap does nothing. The item is re-read at
        // tap time rather than captured from bind.
        v.setOnClickListener(view -> {
            if (ClickDebounce.check()) return;
            CarClass carClass = (CarClass) this.item;
            if (carClass.getUrl() == null || carClass.getName() == null) return;
            androidx.navigation.NavController navController = ((SearchCarFragment) this.listener).getRetryHelper();
            if (navController != null) navController.navigate(new ViewerAction(carClass.getUrl(), carClass.getName()));
        });
    }

    /**
     * Car type row in a search result screen (viewType 11), reached through a FragmentRef. Its
     * constructor checks neither argument for null.
     */
    private final void bindCarTypeContainerItem(ViewDataBinding holder, int position) {
        CarTypeItemBinding stateController = (CarTypeItemBinding) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        CarType carType = (CarType)this.item;
        ((CarTypeItemBinding2) stateController).updateRegistration(0, carType);
        ((CarTypeItemBinding2) stateController).carType = carType;
        synchronized ((CarTypeItemBinding) stateController) {
            ((CarTypeItemBinding2) stateController).dirtyFlags |= 0x1L;
        }
        ((CarTypeItemBinding2) stateController).notifyPropertyChanged(12);
        ((CarTypeItemBinding2) stateController).executePendingBindings();
        View v = stateController.rootLayout;
        Intrinsics.checkNotNullExpressionValue(v, "container");
        // A tap selects this car type in the search result's view model. The car type tag row (12)
        // hands the type and its bind-time position to its CarTypeListener instead.
        v.setOnClickListener(view -> { if (!ClickDebounce.check()) ((FragmentRef) this.listener).fragment.getSearchResultViewModel().selectedCarType.setValue((CarType) this.item); });
    }

    /**
     * Car type tag (viewType 12). Its dirty field is pendingFlags rather than dirtyFlags, but the
     * bit 0x1 and property id 12 match the other car type rows.
     */
    private final void bindCarTypeTagItem(ViewDataBinding holder, int position) {
        CarTypeItemBinding9 stateController = (CarTypeItemBinding9) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        CarType carType = (CarType)this.item;
        stateController.updateRegistration(0, carType);
        stateController.carType = carType;
        synchronized (stateController) {
            stateController.pendingFlags |= 0x1L;
        }
        stateController.notifyPropertyChanged(12);
        stateController.executePendingBindings();
        View v = stateController.rootLayout;
        Intrinsics.checkNotNullExpressionValue(v, "carTypeTagLayout");
        v.setOnClickListener(view -> { if (!ClickDebounce.check()) ((CarTypeListener) this.listener).onCarTypeSelected((CarType) this.item, position); });
    }

    /**
     * Nearby shop row inside the search result (viewType 13). The shop is bound in slot 0 under
     * property id 100.
     */
    private final void bindShopContainerItem(ViewDataBinding holder, int position) {
        ShopInfoBinding5 stateController = (ShopInfoBinding5) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        Shop shop = (Shop)this.item;
        ((ShopItemBinding4) stateController).updateRegistration(0, shop);
        ((ShopItemBinding4) stateController).shop = shop;
        synchronized ((ShopInfoBinding5) stateController) {
            ((ShopItemBinding4) stateController).dirtyFlags |= 0x1L;
        }
        ((ShopItemBinding4) stateController).notifyPropertyChanged(100);
        ((ShopItemBinding4) stateController).executePendingBindings();
        View v = stateController.rootLayout;
        Intrinsics.checkNotNullExpressionValue(v, "container");
        // A tap makes this nearby shop the departure shop of the search result's view model
        // (isSearchPrepared cleared first, as for any departure pick) and pops the tracker's back
        // stack: the login one on a return-shop change or a submitted edit, else the general one.
        v.setOnClickListener(view -> {
            if (ClickDebounce.check()) return;
            app.search.SearchViewModel viewModel = ((FragmentRef) this.listener).fragment.getSearchResultViewModel();
            viewModel.isSearchPrepared = false;
            viewModel.setDepartureShop((Shop) this.item);
            // isSubmitting may hold null. Boolean.TRUE.equals treats that as not submitting and
            // falls to the general tracker. A null tracker skips the pop, leaving the departure
            // shop set but the screen unchanged.
            NavController tracker = viewModel.isReturnShopChanged || Boolean.TRUE.equals(viewModel.isSubmitting.getValue())
                    ? ((FragmentRef) this.listener).fragment.getLoginAnalyticsTracker() : ((FragmentRef) this.listener).fragment.getAnalyticsTracker();
            if (tracker != null) tracker.popBackStack();
        });
    }

    /**
     * Shop card (viewType 15). The tap goes to ViewClickDispatcher with index 1. The dispatcher
     * receives this item, whose public item and listener fields hold the shop and the
     * ShopSelectionListener.
     */
    private final void bindShopCardItem(ViewDataBinding holder, int position) {
        ShopNameBaseBinding stateController = (ShopNameBaseBinding) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        Shop shop = (Shop)this.item;
        ((ShopNameBinding3) stateController).updateRegistration(0, shop);
        ((ShopNameBinding3) stateController).shop = shop;
        synchronized ((ShopNameBaseBinding) stateController) {
            ((ShopNameBinding3) stateController).dirtyFlags |= 0x1L;
        }
        ((ShopNameBinding3) stateController).notifyPropertyChanged(100);
        ((ShopNameBinding3) stateController).executePendingBindings();
        stateController.getRoot().setOnClickListener(new ViewClickDispatcher(this, 1));
    }

    /**
     * Shop area row (viewType 16) under property id 101. Taps go to ViewClickDispatcher index 3,
     * with an OnShopAreaSelectedListener as the stored listener.
     */
    private final void bindShopAreaItem(ViewDataBinding holder, int position) {
        ShopAreaItemBinding3 stateController = (ShopAreaItemBinding3) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        ShopArea shopArea = (ShopArea)this.item;
        ((ShopAreaItemBinding4) stateController).updateRegistration(0, shopArea);
        ((ShopAreaItemBinding4) stateController).shopArea = shopArea;
        synchronized ((ShopAreaItemBinding3) stateController) {
            ((ShopAreaItemBinding4) stateController).dirtyFlags |= 0x1L;
        }
        ((ShopAreaItemBinding4) stateController).notifyPropertyChanged(101);
        ((ShopAreaItemBinding4) stateController).executePendingBindings();
        stateController.getRoot().setOnClickListener(new ViewClickDispatcher(this, 3));
    }

    /**
     * Shop area row for the changed-listener variant (viewType 17). It has the same slot and
     * property id as viewType 16, but uses the mDirtyFlags field and dispatcher index 4.
     */
    private final void bindShopAreaListItem(ViewDataBinding holder, int position) {
        ShopAreaItemBinding stateController = (ShopAreaItemBinding) holder;
        Intrinsics.checkNotNullParameter(stateController, "viewBinding");
        ShopArea shopArea = (ShopArea)this.item;
        ((ShopAreaItemBinding2) stateController).updateRegistration(0, shopArea);
        ((ShopAreaItemBinding2) stateController).shopArea = shopArea;
        synchronized ((ShopAreaItemBinding) stateController) {
            ((ShopAreaItemBinding2) stateController).mDirtyFlags |= 0x1L;
        }
        ((ShopAreaItemBinding2) stateController).notifyPropertyChanged(101);
        ((ShopAreaItemBinding2) stateController).executePendingBindings();
        stateController.getRoot().setOnClickListener(new ViewClickDispatcher(this, 4));
    }

    /**
     * Wraps the view that Groupie inflated from getLayout. DataBindingUtil.bind returns the
     * binding class generated for that view's layout, so each case's cast holds only while its
     * case number and layout id stay paired with getLayout.
     */
    @Override
    public final ViewDataBinding initializeViewBinding(View view) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                int initialFlag = CarTypeItemBinding10.INITIAL_FLAG;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                // bind(...) gives null for a view not inflated from a data-binding layout. This
                // check turns that into an immediate exception here rather than a failure later in
                // bind.
                CarTypeItemBinding10 stateController = (CarTypeItemBinding10) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "view");
                int defaultIndex = ShopItemBinding2.DEFAULT_INDEX;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                // Cases 1, 16 and 17 return without that check. A null binding there surfaces at
                // the parameter check at the top of the matching binder.
                return (ShopItemBinding2) DataBindingUtil.bind(view);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "view");
                int defaultId = CampaignImageBinding.DEFAULT_ID;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                CampaignImageBinding stateController = (CampaignImageBinding) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "view");
                int noId = ReservationCardBinding2.NO_ID;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                ReservationCardBinding2 stateController = (ReservationCardBinding2) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "view");
                int viewCount = CarTypeCardBinding.sViewCount;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                CarTypeCardBinding stateController = (CarTypeCardBinding) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(view, "view");
                int defaultFlag = ShopItemBinding5.DEFAULT_ID;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                ShopItemBinding5 stateController = (ShopItemBinding5) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(view, "view");
                int defaultFlags = NotificationItemBinding.LOCAL_FIELD_COUNT;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                NotificationItemBinding stateController = (NotificationItemBinding) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(view, "view");
                int sFlagNone = PromotionItemBinding2.FLAGS_NONE;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                PromotionItemBinding2 stateController = (PromotionItemBinding2) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(view, "view");
                int sVersion = ReservationBinding4.sVersion;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                ReservationBinding4 stateController = (ReservationBinding4) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(view, "view");
                int noFlag = ReservationDetailBinding10.FLAGS_NONE;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                ReservationDetailBinding10 stateController = (ReservationDetailBinding10) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(view, "view");
                int defaultValue = CarClassItemBinding2.defaultValue;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                CarClassItemBinding2 stateController = (CarClassItemBinding2) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(view, "view");
                int noFlag = CarTypeItemBinding.DEFAULT_VALUE;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                CarTypeItemBinding stateController = (CarTypeItemBinding) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(view, "view");
                int layoutId = CarTypeItemBinding9.ZERO;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                CarTypeItemBinding9 stateController = (CarTypeItemBinding9) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(view, "view");
                int layoutResId = ShopInfoBinding5.DEFAULT;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                ShopInfoBinding5 stateController = (ShopInfoBinding5) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(view, "view");
                int flagValue = BaseTitleBinding2.NO_FLAGS;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                BaseTitleBinding2 stateController = (BaseTitleBinding2) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(view, "view");
                int noFlag = ShopNameBaseBinding.DEFAULT_VALUE;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                ShopNameBaseBinding stateController = (ShopNameBaseBinding) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(view, "view");
                int defaultValue = ShopAreaItemBinding3.DEFAULT_VALUE;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                return (ShopAreaItemBinding3) DataBindingUtil.bind(view);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(view, "view");
                int unsetValue = ShopAreaItemBinding.DEFAULT_ID;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                return (ShopAreaItemBinding) DataBindingUtil.bind(view);
            }
            // Covers viewType 18 and any value above 17, matching the default layout of getLayout.
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                int noValue = ShopNameBinding.NO_VALUE;
                DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
                ShopNameBinding stateController = (ShopNameBinding) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(stateController, "bind(...)");
                return stateController;
            }
        }
    }

    /**
     * Groupie calls this for every bind of a recycled view. Cases 14 and the default are bound
     * inline; the others delegate to the binders above.
     */
    @Override
    public final void bind(ViewDataBinding holder, int position) {
        switch (this.viewType) {
            case 0: {
                bindCarTypeItem(holder, position);
                return;
            }
            case 1: {
                bindShopItem(holder, position);
                return;
            }
            case 2: {
                bindCampaignItem(holder, position);
                return;
            }
            case 3: {
                bindReservationItem(holder, position);
                return;
            }
            case 4: {
                bindAvailableCarTypeItem(holder, position);
                return;
            }
            case 5: {
                bindNearByShopItem(holder, position);
                return;
            }
            case 6: {
                bindNotificationItem(holder, position);
                return;
            }
            case 7: {
                bindPromotionItem(holder, position);
                return;
            }
            case 8: {
                bindReservationCardItem(holder, position);
                return;
            }
            case 9: {
                bindCheckStepReservationItem(holder, position);
                return;
            }
            case 10: {
                bindCarClassItem(holder, position);
                return;
            }
            case 11: {
                bindCarTypeContainerItem(holder, position);
                return;
            }
            case 12: {
                bindCarTypeTagItem(holder, position);
                return;
            }
            case 13: {
                bindShopContainerItem(holder, position);
                return;
            }
            case 14: {
                {
                    // History search place row (viewType 14) has no data-binding variable. The
                    // keyword is written straight into the title text, and only that text view,
                    // not the whole row, is clickable, routed to ViewClickDispatcher index 0.
                    BaseTitleBinding2 binding = (BaseTitleBinding2) holder;
                    Intrinsics.checkNotNullParameter(binding, "viewBinding");
                    String keyword = ((HistorySearchPlace) this.item).getKeyWord();
                    TextView textView = ((BaseTitleBinding2) binding).titleText;
                    textView.setText(keyword);
                    textView.setOnClickListener(new ViewClickDispatcher(this, 0));
                }
                return;
            }
            case 15: {
                bindShopCardItem(holder, position);
                return;
            }
            case 16: {
                bindShopAreaItem(holder, position);
                return;
            }
            case 17: {
                bindShopAreaListItem(holder, position);
                return;
            }
            default: {
                {
                    // Shop row for an OnShopClickListener (viewType 18, reached through the
                    // default). It uses the same slot-0 shop pattern as the other shop rows, with
                    // dispatcher index 5.
                    ShopNameBinding binding = (ShopNameBinding) holder;
                    Intrinsics.checkNotNullParameter(binding, "viewBinding");
                    Shop shop = (Shop) this.item;
                    binding.updateRegistration(0, shop);
                    binding.shop = shop;
                    synchronized (binding) {
                        binding.dirtyFlags |= 1L;
                    }
                    binding.notifyPropertyChanged(100);
                    binding.executePendingBindings();
                    binding.getRoot().setOnClickListener(new ViewClickDispatcher(this, 5));
                }
            }
        }
    }

    /**
     * Each constructor sets viewType first, then checks its arguments and stores them. The entity
     * and listener classes it accepts are what the casts in bind and the click handlers rely on.
     * Campaign with the home feed fragment gives 2.
     */
    public HomeItemModel(Campaign campaign, HomeFeedFragmentV2 fragmentV2) {
        this.viewType = 2;
        Intrinsics.checkNotNullParameter((Object)campaign, "campaign");
        this.item = campaign;
        this.listener = fragmentV2;
    }

    /**
     * Car class with the search car fragment gives 10. The fragment isn't null-checked, yet the
     * info-icon tap casts and calls it.
     */
    public HomeItemModel(CarClass carClass, SearchCarFragment searchCarFragment) {
        this.viewType = 10;
        Intrinsics.checkNotNullParameter((Object)carClass, "carClass");
        this.item = carClass;
        this.listener = searchCarFragment;
    }

    /**
     * Car type with a Function1 gives 0. The function receives the bind-time position when the row
     * is tapped.
     */
    public HomeItemModel(CarType carType, Function1 includedLayouts) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter((Object)carType, "carType");
        this.item = carType;
        this.listener = includedLayouts;
    }

    /**
     * Car type with the one-shop result fragment gives 4. Both arguments are null-checked.
     */
    public HomeItemModel(CarType carType, ResultOneShopFragment resultOneShopFragment) {
        this.viewType = 4;
        Intrinsics.checkNotNullParameter((Object)carType, "carType");
        Intrinsics.checkNotNullParameter((Object)resultOneShopFragment, "onCarTypeListener");
        this.item = carType;
        this.listener = resultOneShopFragment;
    }

    /**
     * Car type with a FragmentRef gives 11. Neither argument is checked here.
     */
    public HomeItemModel(CarType carType, FragmentRef fragmentRef) {
        this.viewType = 11;
        this.item = carType;
        this.listener = fragmentRef;
    }

    /**
     * Car type with a CarTypeListener gives 12. Both arguments are checked.
     */
    public HomeItemModel(CarType carType, CarTypeListener carTypeListener) {
        this.viewType = 12;
        Intrinsics.checkNotNullParameter((Object)carType, "carType");
        Intrinsics.checkNotNullParameter((Object)carTypeListener, "onCarTypeListener");
        this.item = carType;
        this.listener = carTypeListener;
    }

    /**
     * Search history place gives 14. The listener isn't checked and is reached only through
     * ViewClickDispatcher.
     */
    public HomeItemModel(HistorySearchPlace historySearchPlace, HistorySearchPlaceListener historySearchPlaceListener) {
        this.viewType = 14;
        Intrinsics.checkNotNullParameter((Object)historySearchPlace, "historySearchPlace");
        this.item = historySearchPlace;
        this.listener = historySearchPlaceListener;
    }

    /**
     * Notification with the notification fragment gives 6.
     */
    public HomeItemModel(Notification notification, NotificationFragment notificationFragment) {
        this.viewType = 6;
        Intrinsics.checkNotNullParameter((Object)notification, "notification");
        this.item = notification;
        this.listener = notificationFragment;
    }

    /**
     * Promotion with the same fragment type gives 7. The overload is chosen by the entity class.
     */
    public HomeItemModel(Promotion promotion, NotificationFragment notificationFragment) {
        this.viewType = 7;
        Intrinsics.checkNotNullParameter((Object)promotion, "promotion");
        this.item = promotion;
        this.listener = notificationFragment;
    }

    /**
     * Reservation with a ReservationSelectListener gives 8. The listener isn't checked, which is
     * why its click handler tests it for null.
     */
    public HomeItemModel(Reservation reservation, ReservationSelectListener reservationSelectListener) {
        this.viewType = 8;
        Intrinsics.checkNotNullParameter((Object)reservation, "reservation");
        this.item = reservation;
        this.listener = reservationSelectListener;
    }

    /**
     * Reservation with the home feed fragment gives 3, the to-do card.
     */
    public HomeItemModel(Reservation reservation, HomeFeedFragmentV2 homeFeedFragmentV2) {
        this.viewType = 3;
        Intrinsics.checkNotNullParameter((Object)reservation, "reservation");
        this.item = reservation;
        this.listener = homeFeedFragmentV2;
    }

    /**
     * Reservation with the all-reservations fragment gives 9. That fragment is used only through
     * ReservationClickHandler.
     */
    public HomeItemModel(Reservation reservation, AllReservationFragment allReservationFragment) {
        this.viewType = 9;
        Intrinsics.checkNotNullParameter((Object)reservation, "reservation");
        this.item = reservation;
        this.listener = allReservationFragment;
    }

    /**
     * Shop with the cheap-car result fragment gives 1.
     */
    public HomeItemModel(Shop shop, ResultCheapCarFragment resultCheapCarFragment) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter((Object)shop, "shop");
        this.item = shop;
        this.listener = resultCheapCarFragment;
    }

    /**
     * Shop with the one-shop result fragment gives 5, while a car type with the same fragment
     * gives 4.
     */
    public HomeItemModel(Shop shop, ResultOneShopFragment resultOneShopFragment) {
        this.viewType = 5;
        Intrinsics.checkNotNullParameter((Object)shop, "shop");
        this.item = shop;
        this.listener = resultOneShopFragment;
    }

    /**
     * Shop with a FragmentRef gives 13.
     */
    public HomeItemModel(Shop shop, FragmentRef fragmentRef) {
        this.viewType = 13;
        Intrinsics.checkNotNullParameter((Object)shop, "shop");
        this.item = shop;
        this.listener = fragmentRef;
    }

    /**
     * Shop with a ShopSelectionListener gives 15.
     */
    public HomeItemModel(Shop shop, ShopSelectionListener shopSelectionListener) {
        this.viewType = 15;
        Intrinsics.checkNotNullParameter((Object)shop, "shop");
        this.item = shop;
        this.listener = shopSelectionListener;
    }

    /**
     * Shop with an OnShopClickListener gives 18, which has no case of its own and is served by
     * every default branch.
     */
    public HomeItemModel(Shop shop, OnShopClickListener onShopClickListener) {
        this.viewType = 18;
        Intrinsics.checkNotNullParameter((Object)shop, "shop");
        this.item = shop;
        this.listener = onShopClickListener;
    }

    /**
     * Shop area with an OnShopAreaSelectedListener gives 16. Both arguments are checked.
     */
    public HomeItemModel(ShopArea shopArea, OnShopAreaSelectedListener onShopAreaSelectedListener) {
        this.viewType = 16;
        Intrinsics.checkNotNullParameter((Object)shopArea, "item");
        Intrinsics.checkNotNullParameter((Object)onShopAreaSelectedListener, "onItemClickListener");
        this.item = shopArea;
        this.listener = onShopAreaSelectedListener;
    }

    /**
     * Shop area with an OnShopAreaChangedListener gives 17. Both arguments are checked.
     */
    public HomeItemModel(ShopArea shopArea, OnShopAreaChangedListener onShopAreaChangedListener) {
        this.viewType = 17;
        Intrinsics.checkNotNullParameter((Object)shopArea, "item");
        Intrinsics.checkNotNullParameter((Object)onShopAreaChangedListener, "onItemClickListener");
        this.item = shopArea;
        this.listener = onShopAreaChangedListener;
    }
}
