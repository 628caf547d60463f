/*
 * Rebuilds a SearchConditionsUiState from a parcel by reading its seventeen fields one after
 * another and passing them to the constructor in that same order. Nullable Long and RegionTab
 * fields are each preceded by an int marker, zero meaning null. newArray gives the typed array the
 * framework asks for when a parcel holds an array of these states.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.search.state.SearchConditionsUiState;

import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab;
import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.Promotion;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.entity.ShopArea;

/**
 * Parcelable creator chosen by kind. Kind 22 reads a SearchConditionsUiState in the order its
 * writeToParcel writes it.
 */
public final class SearchStateCreator implements Parcelable.Creator {
    public final int kind;

    public SearchStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Nested Parcelables are resolved through the app class's loader rather than the framework
        // default.
        ClassLoader loader = SearchConditionsUiState.class.getClassLoader();
        // Booleans travel as ints, so any nonzero value reads as true.
        boolean isPreventSearchMultiShop = parcel.readInt() != 0;
        Campaign campaign = parcel.readParcelable(loader);
        Promotion promotion = parcel.readParcelable(loader);
        java.util.List<String> visibleShopCodesInMap = parcel.createStringArrayList();
        ShopArea departureShopArea = parcel.readParcelable(loader);
        Shop departureShop = parcel.readParcelable(loader);
        Shop returnShop = parcel.readParcelable(loader);
        // A zero marker means null and no long follows it; otherwise the long comes next. For
        // example, marker 1 followed by 1500 gives 1500L, and marker 0 gives null.
        Long departureDateTime = parcel.readInt() == 0 ? null : parcel.readLong();
        Long returnDateTime = parcel.readInt() == 0 ? null : parcel.readLong();
        CarType selectedCarType = parcel.readParcelable(loader);
        boolean isCar4wd = parcel.readInt() != 0;
        boolean isStudlessTire = parcel.readInt() != 0;
        boolean isMultiShopStudlessTireFree = parcel.readInt() != 0;
        boolean isOneShopStudlessTireFree = parcel.readInt() != 0;
        // The enum travels as its constant name; valueOf throws IllegalArgumentException if the
        // name matches no RegionTab constant.
        RegionTab departureAreaRegionTab = parcel.readInt() == 0 ? null : RegionTab.valueOf(parcel.readString());
        RegionTab departureRegionTab = parcel.readInt() == 0 ? null : RegionTab.valueOf(parcel.readString());
        RegionTab returnRegionTab = parcel.readInt() == 0 ? null : RegionTab.valueOf(parcel.readString());
        // The reads must stay in the writer's order, because one shifted read makes every later
        // field take the wrong bytes.
        return new SearchConditionsUiState(isPreventSearchMultiShop, campaign, promotion, visibleShopCodesInMap,
                departureShopArea, departureShop, returnShop, departureDateTime, returnDateTime, selectedCarType,
                isCar4wd, isStudlessTire, isMultiShopStudlessTireFree, isOneShopStudlessTireFree,
                departureAreaRegionTab, departureRegionTab, returnRegionTab);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SearchConditionsUiState[size];
    }
}
