/*
 * Observer callbacks that turn view-model emissions into screen updates for the one-shop result
 * fragment, with the kind set at construction choosing which emission type invoke casts to.
 * Condition changes are forwarded to the one-shop view model unless multi-shop search is
 * prevented. Car-class, car-type, equipment and shop lists each rebuild their own Groupie adapter
 * by clearing it and then updating it with newly built items. A non-blank search event string is
 * shown in an alert dialog.
 */
package app.booking;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;

import app.listing.HomeItemModel;
import app.listing.RentalItemBinder;
import app.carclass.CarClassItem;
import app.search.state.SearchConditionsUiState;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.Shop;


import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import handlers.CarClassClickHandler;

import searchmode.ShopType;


import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q6.CarTypeListener;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ResultOneShopObserver extends Lambda implements Function1 {
    public final int kind;
    public final ResultOneShopFragment fragment;

    public ResultOneShopObserver(ResultOneShopFragment resultOneShopFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = resultOneShopFragment;
    }

    @Override
    public final Object invoke(
            Object
                    obj) {
        switch(this.kind) {
            case 0:
                // Only conditions with isPreventSearchMultiShop false cause a new notification;
                // the rest are ignored.
                if (!((SearchConditionsUiState) obj).isPreventSearchMultiShop) {
                    this.fragment.getOneShopViewModel().notifyConditionsChanged();
                }
                return Unit.INSTANCE;

            case 1:
                List<CarClass> carClassList = (List<CarClass>) obj;
                ResultOneShopFragment resultOneShopFragment = this.fragment;
                ((GroupAdapter) resultOneShopFragment.getOptionAdapter()).clear();
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(carClassList, 10));
                for (CarClass carClass : carClassList) {
                    // Each car class becomes an expandable group whose header is a CarClassItem;
                    // the group opens expanded or collapsed according to the class's
                    // isItemExpanded flag at the time of this rebuild.
                    ExpandableGroup expandableAreaItem = new ExpandableGroup(new CarClassItem(carClass, resultOneShopFragment.getViewModel().isEmployeeRole, ShopType.ONE_SHOP, resultOneShopFragment, null), carClass.isItemExpanded());
                    List<CarProduct> sortedCarProducts = carClass.getSortedCarProducts();
                    // A class whose sorted product list is null still gets a header-only group.
                    if (sortedCarProducts != null) {
                        ArrayList result2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedCarProducts, 10));
                        int i = 0;
                        for (Object obj2 : sortedCarProducts) {
                            int index = i + 1;
                            // This guard throws only if the index counter wraps past the largest
                            // int, which keeps the index used below non-negative.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The second argument marks the last product: with three products,
                            // indexes 0, 1 and 2 give false, false and true. Every row shares the
                            // class and a click handler built with the fixed arguments 12 and
                            // false.
                            result2.add(new RentalItemBinder((CarProduct) obj2, i == sortedCarProducts.size() - 1, new CarClassClickHandler(resultOneShopFragment, carClass, 12, false)));
                            i = index;
                        }
                        expandableAreaItem.addAll(result2);
                    }
                    result.add(expandableAreaItem);
                }
                ((GroupAdapter) resultOneShopFragment.getOptionAdapter()).update(result);
                return Unit.INSTANCE;
            case 2:
                List<CarType> carTypeList = (List<CarType>) obj;
                ResultOneShopFragment resultOneShopFragment2 = this.fragment;
                ((GroupAdapter) resultOneShopFragment2.getCarTypeAdapter()).clear();
                ArrayList result3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(carTypeList, 10));
                for (CarType carType : carTypeList) {
                    // The fragment is cast to CarTypeListener here, so it must implement that
                    // interface or this branch throws a ClassCastException.
                    result3.add(new HomeItemModel(carType, (CarTypeListener) resultOneShopFragment2));
                }
                ((GroupAdapter) resultOneShopFragment2.getCarTypeAdapter()).update(result3);
                return Unit.INSTANCE;
            case 3:
                List<CarType> carTypeList2 = (List<CarType>) obj;
                ResultOneShopFragment resultOneShopFragment3 = this.fragment;
                ((GroupAdapter) resultOneShopFragment3.getEquipmentAdapter()).clear();
                ArrayList result4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(carTypeList2, 10));
                for (CarType carType2 : carTypeList2) {
                    result4.add(new HomeItemModel(carType2, resultOneShopFragment3));
                }
                ((GroupAdapter) resultOneShopFragment3.getEquipmentAdapter()).update(result4);
                // Scrolling is requested only after the adapter has been updated with the new
                // equipment items.
                resultOneShopFragment3.scrollToSelectedCarType();
                return Unit.INSTANCE;
            case 4:
                List<Shop> shopList = (List<Shop>) obj;
                if (shopList != null) {
                    // A null or empty list leaves the shop adapter as it was, so the last shown
                    // shops stay visible; only a non-empty list clears and refills it.
                    if (!(!shopList.isEmpty())) {
                        shopList = null;
                    }
                    if (shopList != null) {
                        ResultOneShopFragment resultOneShopFragment4 = this.fragment;
                        GroupAdapter sectionAdapter = (GroupAdapter) resultOneShopFragment4.getShopAdapter();
                        sectionAdapter.clear();
                        ArrayList result5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(shopList, 10));
                        for (Shop shop : shopList) {
                            result5.add(new HomeItemModel(shop, resultOneShopFragment4));
                        }
                        sectionAdapter.update(result5);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // Null or blank messages show no dialog.
                if (str != null && !StringsKt.isBlank(str)) {
                    ResultOneShopFragment fragment = this.fragment;
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireActivity(), 2132082693);
                    builder.setTitle(2132017213);
                    builder.setMessage(str);
                    builder.setPositiveButton(fragment.getString(2132017876), null);
                    builder.show();
                    // Setting the event back to an empty string means that, if this value is
                    // delivered again, it is blank and shows no second dialog.
                    fragment.getOneShopViewModel().getSearchEvent().setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
