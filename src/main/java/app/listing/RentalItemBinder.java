/*
 * A single list item that renders one of five kinds of row. The kind is the viewType fixed by the
 * constructor: car class (0), product card (1), reservation (2), product row (3) and shop (4, or
 * any other value). Each constructor stores the entity in item, a boolean in flag and a click
 * target in listener, all held as general types that later code casts back according to viewType.
 * The list calls getLayout, then initializeViewBinding on the inflated view, then bind, which
 * pushes item into the generated binding, applies flag and attaches click handlers. The three
 * switches must agree on viewType, or the casts in bind fail with ClassCastException.
 */
package app.listing;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.carclass.CarProductListener;
import kotlin.Pair;
import app.cartype.CarTypeMoreFragment;
import android.content.Intent;
import androidx.navigation.fragment.NavHostFragment;
import app.nav.action.ViewerAction;
import app.search3.SearchActivityArgs;
import com.velmevex.rentacar.aprs.ui.search.SearchActivity;
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction;
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType;
import io.repro.android.Repro;
import util.ClickDebounce;
import app.databinding.CarClassBinding;
import app.databinding.CarClassDetailBinding2;
import app.databinding.CarProductBinding;
import app.databinding.CarProductItemBinding;
import app.databinding.CarProductItemBinding2;
import app.databinding.ReservationCardBinding;
import app.databinding.ReservationSummaryBinding9;
import app.databinding.ShopItemBinding;
import app.databinding.ShopItemBindingImpl;
import app.ui.shop2.ShopItemClickListener;
import app.dialog2.ConfirmDialog;
import app.ui.search.SearchResultDialogAction;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shops.ShopsFragment;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class RentalItemBinder extends com.xwray.groupie.viewbinding.BindableItem {
    /**
     * Its meaning depends on viewType: it marks a car class as selected, a product card or shop as
     * favorite, shows the reservation label, or picks the product row background.
     */
    public final boolean flag;
    /**
     * Set once per constructor and read by all three switches; it is never changed after
     * construction.
     */
    public final int viewType;
    /**
     * The bind paths cast it to CarClass, CarProduct, Reservation or Shop according to viewType,
     * and each constructor pairs the matching entity with its viewType.
     */
    public final Parcelable item;
    /**
     * Its actual type depends on the constructor: CarProductListener, a Pair of CarClass and
     * SearchResultFragment, ShopsFragment, CarTypeMoreFragment or HomeFeedFragmentV2.
     */
    public final Object listener;

    /**
     * Builds a product card (viewType 1); only the product is null-checked, and the listener is
     * used only when the card is tapped.
     */
    public RentalItemBinder(CarProduct product, boolean flag, CarProductListener listener) {
        super();
        Intrinsics.checkNotNullParameter(product, "carProduct");
        this.viewType = 1;
        this.item = product;
        this.flag = flag;
        this.listener = listener;
    }

    /**
     * Builds a product row for search results (viewType 3); unlike the other constructors, it
     * checks no argument for null.
     */
    public RentalItemBinder(CarProduct product, boolean flag, Pair listener) {
        super();
        this.viewType = 3;
        this.item = product;
        this.flag = flag;
        this.listener = listener;
    }

    /**
     * Builds a shop row (viewType 4); both the shop and the fragment must be non-null.
     */
    public RentalItemBinder(Shop shop, boolean flag, ShopsFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(shop, "item");
        Intrinsics.checkNotNullParameter(fragment, "onItemClickListener");
        this.viewType = 4;
        this.item = shop;
        this.flag = flag;
        this.listener = fragment;
    }

    /**
     * Builds a car class row (viewType 0); the listener is not checked but is cast to
     * CarTypeMoreFragment when the info icon is tapped.
     */
    public RentalItemBinder(boolean flag, CarClass carClass, CarTypeMoreFragment listener) {
        super();
        Intrinsics.checkNotNullParameter(carClass, "carClass");
        this.viewType = 0;
        this.flag = flag;
        this.item = carClass;
        this.listener = listener;
    }

    /**
     * Builds a reservation card (viewType 2); the fragment may be null, and the tap handler then
     * does nothing.
     */
    public RentalItemBinder(boolean flag, Reservation reservation, HomeFeedFragmentV2 fragment) {
        super();
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        this.viewType = 2;
        this.flag = flag;
        this.item = reservation;
        this.listener = fragment;
    }

    private final void bindCarClass(final androidx.viewbinding.ViewBinding viewHolder, final int position) {
        CarClassBinding carClassBinding = (CarClassBinding) viewHolder;
        Intrinsics.checkNotNullParameter(carClassBinding, "viewBinding");
        CarClass carClass = (CarClass) item;
        CarClassDetailBinding2 detailBinding = (CarClassDetailBinding2) carClassBinding;
        // Registers carClass in observable slot 1, so that later property changes on it re-run the
        // binding.
        detailBinding.updateRegistration(1, carClass);
        detailBinding.carClass = carClass;
        synchronized (detailBinding) {
            // Setting dirty bit 2 makes executePendingBindings re-evaluate the expressions that
            // depend on carClass; without it, the new value would not reach the views.
            detailBinding.dirtyFlags |= 2L;
        }
        detailBinding.notifyPropertyChanged(8);
        // Runs the binding now rather than on the next frame, so a recycled view never shows the
        // previous item's data.
        detailBinding.executePendingBindings();
        carClassBinding.setSelected(flag);
        // A null member charge is shown as 0, and Locale.US grouping turns a charge of 12000 into
        // the text ¥12,000~.
        String formattedMinCharge = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(
                ((CarClass) item).getMemberCharge() != null ? ((CarClass) item).getMemberCharge().intValue() : 0
        ));
        carClassBinding.doorsText.setText("¥" + formattedMinCharge + "~");
        // The guest charge is formatted the same way, with null shown as 0, and written into
        // seatsText.
        String formattedMaxCharge = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(
                ((CarClass) item).getGuestCharge() != null ? ((CarClass) item).getGuestCharge().intValue() : 0
        ));
        carClassBinding.seatsText.setText("¥" + formattedMaxCharge + "~");
        View icInfoCar = carClassBinding.badgeIcon;
        Intrinsics.checkNotNullExpressionValue(icInfoCar, "icInfoCar");
        // Taps within the debounce window are ignored. If the url or the name is null, nothing
        // happens. Otherwise the employee flag is appended as a query parameter, so p?q=1 becomes
        // p?q=1&employee_flag=false and p becomes p?employee_flag=false.
        icInfoCar.setOnClickListener(view -> {
            if (ClickDebounce.check()) return;
            CarTypeMoreFragment fragment = (CarTypeMoreFragment) this.listener;
            String url = carClass.getUrl();
            if (url != null && carClass.getName() != null) {
                String separator = url.contains("?") ? "&" : "?";
                NavHostFragment.findNavController(fragment).navigate(new ViewerAction(url + separator + "employee_flag=" + fragment.getViewModel().isEmployeeRole, carClass.getName()));
            }
        });
    }

    private final void bindCarProductCard(final androidx.viewbinding.ViewBinding viewHolder, final int position) {
        CarProductBinding carProductBinding = (CarProductBinding) viewHolder;
        Intrinsics.checkNotNullParameter(carProductBinding, "viewBinding");
        CarProduct carProduct = (CarProduct) item;
        CarProductItemBinding2 productItemBinding = (CarProductItemBinding2) carProductBinding;
        // Uses the same set, mark-dirty and execute sequence as the car class path, here with slot
        // 0, dirty bit 1 and property id 11.
        productItemBinding.updateRegistration(0, carProduct);
        productItemBinding.product = carProduct;
        synchronized (productItemBinding) {
            productItemBinding.dirtyFlags |= 1L;
        }
        productItemBinding.notifyPropertyChanged(11);
        productItemBinding.executePendingBindings();
        // Marks the card as favorite from flag.
        carProductBinding.setFavorite(flag);
        View container = carProductBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        container.setOnClickListener(view -> {
            // A debounced tap hands the product to the CarProductListener passed to the
            // constructor.
            if (!ClickDebounce.check()) ((CarProductListener) this.listener).onCarProductSelected(carProduct);
        });
    }

    private final void bindReservation(final androidx.viewbinding.ViewBinding viewHolder, int position) {
        ReservationCardBinding reservationBinding = (ReservationCardBinding) viewHolder;
        Intrinsics.checkNotNullParameter(reservationBinding, "viewBinding");
        Reservation reservation = (Reservation) item;
        ReservationSummaryBinding9 summaryBinding = (ReservationSummaryBinding9) reservationBinding;
        // No updateRegistration is made here, so the card renders the reservation's values as they
        // are at bind time.
        summaryBinding.reservation = reservation;
        synchronized (summaryBinding) {
            summaryBinding.dirtyFlags |= 0x10L;
        }
        summaryBinding.notifyPropertyChanged(88);
        summaryBinding.executePendingBindings();
        // 0 and 8 are View.VISIBLE and View.GONE, so label3 is shown only when flag is true and
        // takes no space otherwise.
        reservationBinding.label3.setVisibility(flag ? 0 : 8);
        View root = reservationBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setOnClickListener(view -> {
            // A null listener turns the tap into a no-op before any cast or tracking happens.
            if (ClickDebounce.check() || this.listener == null) return;
            HomeFeedFragmentV2 fragment = (HomeFeedFragmentV2) this.listener;
            Repro.track("[Tap]H1-1 ReBookFromHome(\u540c\u3058\u6761\u4ef6\u3067\u518d\u4e88\u7d04)");
            Intent intent = new Intent(fragment.getActivity(), SearchActivity.class);
            // Opens the search screen in rebooking mode from a store, seeded with this
            // reservation; the launch goes through the fragment's launcher, so any result returns
            // to that fragment.
            intent.putExtras(new SearchActivityArgs(SearchAction.REBOOKING, fragment.getMainViewModel().canProceed(), SearchType.FROM_STORE, null, reservation, null).toBundle());
            fragment.getSearchLauncher().launch(intent);
        });
    }

    private final void bindCarProductRow(final androidx.viewbinding.ViewBinding viewHolder, final int position) {
        CarProductItemBinding itemBinding = (CarProductItemBinding) viewHolder;
        Intrinsics.checkNotNullParameter(itemBinding, "viewBinding");
        CarProduct carProduct = (CarProduct) item;
        // Uses the same binding sequence as the product card (slot 0, dirty bit 1, property id
        // 11), but on a different binding type.
        itemBinding.updateRegistration(0, carProduct);
        itemBinding.product = carProduct;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(11);
        itemBinding.executePendingBindings();
        // flag chooses between the two background resources.
        itemBinding.rootLayout.setBackgroundResource(flag ? 2131230915 : 2131230905);
        View container = itemBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        // listener holds the car class and the search result fragment. An automated class asks
        // for confirmation of a self-ride-go booking first, a self check-in product asks for its
        // own confirmation, and any other product goes straight to the reservation. A null flag
        // counts as false.
        container.setOnClickListener(view -> {
            if (ClickDebounce.check()) return;
            CarClass selectedClass = (CarClass) ((Pair) this.listener).getFirst();
            SearchResultFragment fragment = (SearchResultFragment) ((Pair) this.listener).getSecond();
            CarProduct product = (CarProduct) this.item;
            if (Boolean.TRUE.equals(selectedClass.isAutomated())) {
                Repro.track("[Tap]SR4-2 GoSRGReservation(セルフライドゴー予約へ)");
                // The dialog's boolean and the action's first argument are both true here and both
                // false in the next branch, so the dialog and its action agree on which
                // confirmation is shown.
                new ConfirmDialog(fragment.requireContext(), true, new SearchResultDialogAction(true, fragment, selectedClass, product)).show();
            } else if (Boolean.TRUE.equals(product.isCyvaVia())) {
                new ConfirmDialog(fragment.requireContext(), false, new SearchResultDialogAction(false, fragment, selectedClass, product)).show();
            } else {
                Repro.track("[Tap]SR1-1 GoReservation(予約へ)");
                // This is the only branch that skips the dialog and hands the class and the
                // product to the fragment directly.
                fragment.carClassSelectionCallback(selectedClass, product);
            }
        });
    }

    // Layout resource for this item's view type.
    @Override
    public final int getLayout() {
        // Each layout id here must equal the id passed to ViewDataBinding.bind for the same viewType in initializeViewBinding().
        // Otherwise the binding would be created against the wrong layout.
        switch (viewType) {
            case 0:
                return 2131558688;
            case 1:
                return 2131558690;
            case 2:
                return 2131558723;
            case 3:
                return 2131558716;
            // viewType 4 and any unknown value fall through to the shop layout, which matches the
            // default branches of bind and initializeViewBinding.
            default:
                return 2131558731;
        }
    }

    // Binds the item's data and click handlers to the view binding.
    @Override
    public final void bind(final androidx.viewbinding.ViewBinding viewHolder, final int position) {
        // Each case casts viewHolder to the binding type that initializeViewBinding created for
        // the same viewType.
        switch (viewType) {
            case 0:
                bindCarClass(viewHolder, position);
                return;
            case 1:
                bindCarProductCard(viewHolder, position);
                return;
            case 2:
                bindReservation(viewHolder, position);
                return;
            case 3:
                bindCarProductRow(viewHolder, position);
                return;
            default:
                ShopItemBinding itemBinding = (ShopItemBinding) viewHolder;
                Intrinsics.checkNotNullParameter(itemBinding, "viewBinding");
                Shop shop = (Shop) item;
                ShopItemBindingImpl shopItemBinding = (ShopItemBindingImpl) itemBinding;
                // The shop is bound with the same sequence as the other paths, using slot 0, dirty
                // bit 1 and property id 100.
                shopItemBinding.updateRegistration(0, shop);
                shopItemBinding.shop = shop;
                synchronized (shopItemBinding) {
                    shopItemBinding.dirtyFlags |= 1L;
                }
                shopItemBinding.notifyPropertyChanged(100);
                shopItemBinding.executePendingBindings();
                // Shows the favorite state from flag.
                itemBinding.setFavorite(flag);
                View nameText = itemBinding.nameText;
                // Both handlers receive this item; the second argument, 0 for the name text and 1
                // for the favorite button, tells the two taps apart.
                nameText.setOnClickListener(new ShopItemClickListener(this, 0));
                View btnFavorite = itemBinding.btnFavorite;
                btnFavorite.setOnClickListener(new ShopItemClickListener(this, 1));
                return;
        }
    }

    // Creates the view binding for the inflated layout.
    @Override
    public final androidx.viewbinding.ViewBinding initializeViewBinding(final View view) {
        // ViewDataBinding.bind with a null component attaches a generated binding to the already
        // inflated view for the given layout id, and each case casts the result to the type bind
        // expects.
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                int id = CarClassBinding.DEFAULT_STATE;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                CarClassBinding carClassBinding = (CarClassBinding) ViewDataBinding.bind(null, view, 2131558688);
                Intrinsics.checkNotNullExpressionValue(carClassBinding, "bind(...)");
                return carClassBinding;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                int id2 = CarProductBinding.DEFAULT_VALUE;
                DataBinderMapperImpl mapper2 = DataBindingUtil.sMapper;
                // Unlike cases 0, 2 and 3, this case returns the cast result without
                // checkNotNullExpressionValue.
                return (CarProductBinding) ViewDataBinding.bind(null, view, 2131558690);
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                int id3 = ReservationCardBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper3 = DataBindingUtil.sMapper;
                ReservationCardBinding reservationCardBinding = (ReservationCardBinding) ViewDataBinding.bind(null, view, 2131558723);
                Intrinsics.checkNotNullExpressionValue(reservationCardBinding, "bind(...)");
                return reservationCardBinding;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                int id4 = CarProductItemBinding.NO_FLAGS;
                DataBinderMapperImpl mapper4 = DataBindingUtil.sMapper;
                CarProductItemBinding carProductItemBinding = (CarProductItemBinding) ViewDataBinding.bind(null, view, 2131558716);
                Intrinsics.checkNotNullExpressionValue(carProductItemBinding, "bind(...)");
                return carProductItemBinding;
            // This branch covers viewType 4 and every other value, in line with getLayout.
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                int id5 = ShopItemBinding.NO_ID;
                DataBinderMapperImpl mapper5 = DataBindingUtil.sMapper;
                return (ShopItemBinding) ViewDataBinding.bind(null, view, 2131558731);
        }
    }
}
