/*
 * Groupie item that renders one CarClass row with a nested list of its attractions. bind puts the
 * car class into the data-binding object, sets the favorite and status values, attaches
 * CarClassClickListener to the container (action 0) and badge (action 1), and refills a per-item
 * GroupAdapter with one AttractionItem per attraction. Groupie calls setExpandableGroup to hand
 * over the ExpandableGroup, and the click listener later reads it to toggle the row and to learn
 * whether it is expanded.
 */
package app.carclass;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.ExpandableItem;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CarItemBinding;
import app.databinding.ElementItemCarBinding;

import q6.AttractionItem;

import androidx.viewbinding.ViewBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevex.rentacar.base.entity.CarClass;

import androidx.core.content.ContextCompat;

import com.google.android.material.divider.MaterialDividerItemDecoration;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;

import searchmode.ShopType;

import com.xwray.groupie.viewbinding.BindableItem;

public final class CarClassItem extends BindableItem implements ExpandableItem {
    public final CarClass carClass;
    public final boolean showsMultipleShops;
    public final ShopType shopMode;
    public final CarClassLinkListener carClassListener;
    public final ShopActionListener shopDetailCallback;
    /**
     * Created on the first getValue and then reused, so every bind of this item refills the same
     * adapter.
     */
    public final Lazy attractionsLazy;
    /**
     * Stays null until setExpandableGroup is called; the click listener checks for null before
     * using it.
     */
    public ExpandableGroup toggleListener;

    public CarClassItem(CarClass carClass, boolean showsMultipleShops, ShopType shopMode,
                        CarClassLinkListener onCarClassListener, ShopActionListener onShopSelectedListener) {
        Intrinsics.checkNotNullParameter(carClass, "carClass");
        Intrinsics.checkNotNullParameter(onCarClassListener, "onCarClassListener");
        this.carClass = carClass;
        this.showsMultipleShops = showsMultipleShops;
        this.shopMode = shopMode;
        this.carClassListener = onCarClassListener;
        this.shopDetailCallback = onShopSelectedListener;
        this.attractionsLazy = LazyKt.lazy(AttractionAdapterFactory.DEFAULT);
    }

    @Override
    public final void setExpandableGroup(ExpandableGroup toggleListener) {
        Intrinsics.checkNotNullParameter(toggleListener, "onToggleListener");
        this.toggleListener = toggleListener;
    }

    @Override
    public final int getLayout() {
        // The same layout id is passed to ViewDataBinding.bind in initializeViewBinding, so the
        // two must stay equal.
        return 2131558687;
    }

    @Override
    public final void bind(ViewBinding holder, int position) {

        CarItemBinding binding = (CarItemBinding) holder;
        Intrinsics.checkNotNullParameter(binding, "viewBinding");
        CarClass carClass = this.carClass;
        // Set the bound car class on the generated binding and schedule a rebind.
        ElementItemCarBinding bindingImpl = (ElementItemCarBinding) binding;
        bindingImpl.updateRegistration(1, carClass);
        bindingImpl.carClass = carClass;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.requestRebind();
        binding.setFavorite(showsMultipleShops);
        binding.setCarStatus(shopMode);

        View container = binding.container;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        // Each bind makes new listeners that capture this item, so a recycled view never keeps the
        // previous item's handlers.
        container.setOnClickListener(new CarClassClickListener(this, 0));

        View icInfoCar = binding.badgeIcon;
        Intrinsics.checkNotNullExpressionValue(icInfoCar, "icInfoCar");
        icInfoCar.setOnClickListener(new CarClassClickListener(this, 1));
        RecyclerView recycler = binding.modelView;
        // The adapter is set on every bind because a recycled row view may still hold another
        // item's adapter.
        recycler.setAdapter((GroupAdapter) this.attractionsLazy.getValue());
        // Recycled views keep their decorations, so adding only when none exist stops dividers
        // from stacking on each rebind.
        if (recycler.getItemDecorationCount() == 0) {
            MaterialDividerItemDecoration decoration = new MaterialDividerItemDecoration(recycler.getContext(), 0);
            decoration.setDividerColor(ContextCompat.getColor(recycler.getContext(), 2131100512));
            decoration.setDividerInsetStart((int) recycler.getResources().getDimension(2131166102));
            // No divider is drawn after the final attraction.
            decoration.setLastItemDecorated(false);
            recycler.addItemDecoration(decoration);
        }
        ((GroupAdapter) this.attractionsLazy.getValue()).clear();
        List attractions = this.carClass.getCarAttractions();
        // A null attraction list leaves the nested list empty after the clear.
        if (attractions != null) {

            for (CarClass.Attraction it : (Iterable<? extends CarClass.Attraction>) attractions) {
                ((GroupAdapter) this.attractionsLazy.getValue()).add(new AttractionItem(it));
            }
        }
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int classInitMarker = CarItemBinding.FLAGS_NONE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view is bound with the same layout id that getLayout returns.
        return (CarItemBinding) ViewDataBinding.bind(null, view, 2131558687);
    }
}
