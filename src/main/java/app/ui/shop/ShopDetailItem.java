/*
 * Groupie item that binds one shop card in a multi-shop result list. Each bind pushes shop data
 * into the data-binding variables and attaches fresh click listeners. It also rebuilds the service
 * tags and refills a nested list with up to three car classes. Each class becomes an
 * ExpandableGroup, with product rows only while the card is not open. The nested GroupAdapter is
 * created lazily once per item and cleared on every bind, so rebinding never duplicates rows. As
 * the link listener, the item also sends link clicks to the viewer screen through the fragment's
 * nav controller.
 */
package app.ui.shop;

import app.carclass.CarClassItem;
import app.carclass.CarClassLinkListener;
import app.carclass.ShopActionListener;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.binding.BindingAdapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.multishop.ResultMultiShopFragment;
import com.velmevex.rentacar.base.entity.BusinessShop;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.Shop;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

import app.nav.action.ViewerAction;

import app.databinding.ShopDetailBinding;

import app.listing.ActionClickListener;
import app.listing.RentalItemBinder;

import app.carclass.CarProductListener;
import app.search.selection.ProductSelection;
import app.search3.SearchViewModel;
import com.velmevex.rentacar.base.entity.CarProduct;

import androidx.viewbinding.ViewBinding;

import searchmode.ShopType;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.navigation.fragment.NavHostFragment;

public final class ShopDetailItem extends BindableItem implements CarClassLinkListener, ShopActionListener {
    public final BusinessShop businessShop;
    /**
     * Feeds isOpen. When true, every car class group is collapsed and no product rows are built.
     */
    public final boolean expanded;
    public final ResultMultiShopFragment fragment;
    /**
     * Holds one GroupAdapter per item, created on the first getValue and reused across binds.
     */
    public final Lazy adapter;

    public ShopDetailItem(BusinessShop businessShop, boolean expanded, ResultMultiShopFragment fragment) {
        super();
        this.businessShop = businessShop;
        this.expanded = expanded;
        this.fragment = fragment;
        this.adapter = LazyKt.lazy(AdapterInitializer.INSTANCE);
    }

    // shop list item layout
    @Override
    public final int getLayout() {
        return 2131558728;
    }

    @Override
    public final void bind(ViewBinding viewBinding, int i) {
        ShopDetailBinding binding = (ShopDetailBinding) viewBinding;
        binding.setShop(this.businessShop.getShopDetail());
        binding.setShopStatus(this.businessShop.getShopStatus());
        binding.setIsOpen(this.expanded);
        // This is true exactly when there are more car classes than the three listed below: 4
        // classes gives true, 3 gives false.
        binding.setIsAvailable(this.businessShop.getCarClasses().size() > 3);
        View view = binding.secondImage;
        // Kinds 0, 1 and 2 map to detail navigation, select-and-track, and select-only, in that
        // order.
        view.setOnClickListener(new ShopClickListener(this, 0));
        View view2 = binding.priceBlock.iconView;
        view2.setOnClickListener(new ActionClickListener(this, 4, binding));
        View view3 = binding.mapButton;
        view3.setOnClickListener(new ShopClickListener(this, 1));
        View view4 = binding.callButton;
        view4.setOnClickListener(new ShopClickListener(this, 2));
        // Recycled views keep their old tags, so without this each bind would stack another set.
        binding.tagGroup.removeAllViews();
        List<Shop.Service> services = this.businessShop.getShopDetail().getServices();
        // A null service list leaves the tag group empty.
        if (services != null) {
            for (Shop.Service service : services) {
                ViewGroup viewGroup = binding.tagGroup;
                Context context = binding.getRoot().getContext();
                viewGroup.addView(BindingAdapters.createServiceView(context, service.getTitle(), service.getRedTitle()));
            }
        }
        // The same lazy instance is attached and then emptied, so groups from an earlier bind are
        // dropped before the new ones are added.
        binding.recyclerView.setAdapter((GroupAdapter) this.adapter.getValue());
        ((GroupAdapter) this.adapter.getValue()).clear();
        // only the first three car classes are shown
        Iterable<CarClass> shownClasses = (Iterable<CarClass>) CollectionsKt.take(this.businessShop.getCarClasses(), 3);
        // The capacity is the collection's size when it has one, otherwise 10.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownClasses, 10));
        for (CarClass carClass : shownClasses) {
            // The result is isItemExpanded AND NOT expanded. An open card collapses every group;
            // otherwise a group keeps its previous state.
            boolean itemExpanded = true;
            if (!carClass.isItemExpanded() || this.expanded) {
                itemExpanded = false;
            }
            // This writes the state back into the shared CarClass entity, so it survives rebinds
            // and is visible to other holders of it.
            carClass.setItemExpanded(itemExpanded);
            // The item is passed as both the link and the action listener of the header.
            ExpandableGroup expandableAreaItem = new ExpandableGroup(new CarClassItem(carClass, this.expanded, ShopType.MULTIPLE_SHOP, this, this), carClass.isItemExpanded());
            if (!this.expanded) {
                List<CarProduct> carProducts = carClass.getCarProducts();
                if (carProducts != null) {
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(carProducts, 10));
                    int index = 0;
                    for (CarProduct carProduct : carProducts) {
                        int nextIndex = index + 1;
                        // The index turns negative only after int overflow. throwIndexOverflow
                        // throws, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        boolean last = false;
                        // Only the final product is flagged: with 3 products only index 2 gets
                        // last = true.
                        if (index == carProducts.size() - 1) {
                            last = true;
                        }
                        arrayList2.add(new RentalItemBinder(carProduct, last, new handlers.CarClassClickHandler(this, carClass, 9, false)));
                        index = nextIndex;
                    }
                    expandableAreaItem.addAll(arrayList2);
                }
            }
            arrayList.add(expandableAreaItem);
        }
        ((GroupAdapter) this.adapter.getValue()).addAll(arrayList);
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        // reading the mapper makes sure the data binding registry is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The layout id must match getLayout, or the bound class would not fit the inflated view.
        return (ShopDetailBinding) ViewDataBinding.bind(null, view, 2131558728);
    }

    @Override
    public final void onLinkClicked(String url, String title) {
        // Navigation goes through the fragment's nav controller, so it needs the fragment to be
        // attached to a NavHost.
        ResultMultiShopFragment fragment = this.fragment;
        ViewerAction action = new ViewerAction(url, title);
        NavHostFragment.findNavController(fragment).navigate(action);
    }
}
