/*
 * Binds a car-class card in search results. It fills the card from the CarClass, uses the first
 * product after sorting for the subtitle amount, and fills a nested horizontal list with
 * AttractionItems through the inherited lazy adapter. As an ExpandableItem it stores the
 * ExpandableGroup it heads and reads that group's expanded state to pick the arrow image. The info
 * icon reports to the search result fragment, and when groupMode is false a tap on the card goes
 * to an ActionClickListener.
 */
package q6;

import app.util.SortComparator;

import kotlin.collections.CollectionsKt;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CarClassBinding2;
import app.databinding.CarClassDetailBinding3;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;

import app.listing.ActionClickListener;

import androidx.core.content.ContextCompat;

import com.google.android.material.divider.MaterialDividerItemDecoration;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.ClickDebounce;

import androidx.viewbinding.ViewBinding;

public final class SearchResultCarClassItem extends CarClassItem implements ExpandableItem {
    public final CarClass carData;
    public final SearchResultFragment groupListener;
    public final boolean groupMode;
    /**
     * Stays null until setExpandableGroup runs, and bind treats null as collapsed.
     */
    public ExpandableGroup toggleListener;

    public SearchResultCarClassItem(CarClass carClass, boolean flag, SearchResultFragment onReservationListener,
            SearchResultFragment onGroupListener, boolean compact) {
        super(carClass, flag, onReservationListener, compact);
        Intrinsics.checkNotNullParameter(onReservationListener, "onReservationListener");
        Intrinsics.checkNotNullParameter(onGroupListener, "onGroupListener");
        this.carData = carClass;
        this.groupListener = onGroupListener;
        // groupMode copies the compact argument, so it matches the inherited compact field.
        this.groupMode = compact;
    }

    @Override
    public final void setExpandableGroup(ExpandableGroup onToggleListener) {
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.toggleListener = onToggleListener;
    }

    @Override
    public final void bind(ViewBinding bindingViewHolder, int position) {
        CarClassBinding2 carClassBinding = (CarClassBinding2) bindingViewHolder;
        Intrinsics.checkNotNullParameter(carClassBinding, "viewBinding");
        CarClass carClass = this.carClass;
        CarClassDetailBinding3 carClassBindingImpl = (CarClassDetailBinding3) carClassBinding;
        // Registers carClass as observable field 1, so the binding can react to later changes in
        // it.
        carClassBindingImpl.updateRegistration(1, carClass);
        carClassBindingImpl.carClass = carClass;
        synchronized (carClassBindingImpl) {
            carClassBindingImpl.dirtyFlags |= 2L;
        }
        carClassBindingImpl.notifyPropertyChanged(8);
        carClassBindingImpl.requestRebind();
        List<CarProduct> carProducts = this.carClass.getCarProducts();
        ArrayList sortedProducts;
        if (carProducts != null) {
            // The sorted result is a new list, and the product list held by the car class stays
            // untouched.
            sortedProducts = new ArrayList(CollectionsKt.sortedWith((Iterable) carProducts, new SortComparator(13)));
        } else {
            sortedProducts = null;
        }
        // Falls back to a blank amount when no product carries a total charge
        CarProduct carProduct;
        String totalChargeAmount;
        // Only the first product after sorting is checked, so a null amount on it gives " " even
        // when later products carry amounts.
        if (sortedProducts == null || (carProduct = (CarProduct) CollectionsKt.firstOrNull(sortedProducts)) == null
                || (totalChargeAmount = carProduct.getTotalChargeAmount()) == null) {
            totalChargeAmount = " ";
        }
        carClassBinding.setSubtitle(totalChargeAmount);
        carClassBinding.setAvailable(this.carClass.isAutomated());
        carClassBinding.setSelected(compact);
        // The tracking call runs only when ClickDebounce.check() returns false, which limits
        // repeated taps.
        View infoView = carClassBinding.extraIcon;
        Intrinsics.checkNotNullExpressionValue(infoView, "icInfoCar");
        // The info icon sends the car class's page to the search result's tracker.
        infoView.setOnClickListener(view -> { if (!ClickDebounce.check()) this.reservationListener.trackSearchEvent(this.carClass.getUrl(), this.carClass.getName()); });
        RecyclerView recyclerView = carClassBinding.detailList;
        // Every bind reattaches this item's single lazily created adapter to the recycled list.
        recyclerView.setAdapter((GroupAdapter) attractionsAdapter.getValue());
        // A reused view already has its divider, so adding one only when the count is zero stops
        // dividers from stacking on each rebind.
        if (recyclerView.getItemDecorationCount() == 0) {
            MaterialDividerItemDecoration dividerItemDecoration = new MaterialDividerItemDecoration(recyclerView.getContext(), 0);
            dividerItemDecoration.setDividerColor(ContextCompat.getColor(recyclerView.getContext(), 2131100512));
            dividerItemDecoration.setDividerThickness((int) recyclerView.getResources().getDimension(2131166102));
            // No divider is drawn after the last attraction.
            dividerItemDecoration.setLastItemDecorated(false);
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        Collection<CarClass.Attraction> carAttractions = (Collection) this.carClass.getCarAttractions();
        // The adapter is cleared and refilled only for a non-empty list. With a null or empty list
        // it keeps the rows it had before, for example two earlier attractions stay shown.
        if (carAttractions != null && !carAttractions.isEmpty()) {
            ((GroupAdapter) attractionsAdapter.getValue()).clear();
            List<CarClass.Attraction> carAttractions2 = this.carClass.getCarAttractions();
            // The getter is called again here, so this check relies on it returning the same
            // non-null list.
            Intrinsics.checkNotNull(carAttractions2);
            for (CarClass.Attraction attraction : carAttractions2) {
                ((GroupAdapter) attractionsAdapter.getValue()).add(new AttractionItem(attraction));
            }
        }
        AppCompatImageView appCompatImageView = carClassBinding.arrowIcon;
        ExpandableGroup expandableGroup = this.toggleListener;
        // Without an ExpandableGroup, or with a collapsed one, the second drawable is used.
        appCompatImageView.setImageResource(expandableGroup != null && expandableGroup.isExpanded() ? 2131231121 : 2131231118);
        // In group mode no card click listener is set here.
        if (!this.groupMode) {
            View container = carClassBinding.cardLayout;
            Intrinsics.checkNotNullExpressionValue(container, "container");
            container.setOnClickListener(new ActionClickListener(this, 9, carClassBinding));
        }
    }
}
