/*
 * Represents one snapshot of the rental search conditions: campaign and promotion, departure area
 * and shops, dates, car type, tire options and region tabs. Instances are immutable; copy builds a
 * changed instance from an existing one, and collectShopCodes derives the shop codes to search
 * with. equals, hashCode and toString cover all seventeen fields in constructor order.
 * writeToParcel flattens the state into a Parcel in a fixed order that the CREATOR must read back
 * in exactly the same order.
 */
package app.search.state;

import app.parcel.SearchStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab;
import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.Promotion;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchConditionsUiState implements Parcelable {
    /**
     * Any field added to or moved within writeToParcel must be read at the same position by this
     * creator, or every later field is read from the wrong bytes.
     */
    public static final Parcelable.Creator<SearchConditionsUiState> CREATOR = new SearchStateCreator(22);
    public final boolean isPreventSearchMultiShop;
    public final Campaign campaign;
    public final Promotion promotion;
    /**
     * Null means no map filter, and collectShopCodes then falls back to the departure area's
     * shops; an empty list is kept as is.
     */
    public final List<String> visibleShopCodesInMap;
    public final ShopArea departureShopArea;
    public final Shop departureShop;
    public final Shop returnShop;
    /**
     * Nullable dates; writeToParcel prefixes each with a presence flag so null survives the round
     * trip.
     */
    public final Long departureDateTime;
    public final Long returnDateTime;
    public final CarType selectedCarType;
    public final boolean isCar4wd;
    public final boolean isStudlessTire;
    public final boolean isMultiShopStudlessTireFree;
    public final boolean isOneShopStudlessTireFree;
    /**
     * RegionTab values are compared by reference in equals and written to a Parcel by name.
     */
    public final RegionTab departureAreaRegionTab;
    public final RegionTab departureRegionTab;
    public final RegionTab returnRegionTab;

    /**
     * Stores every argument as given with no copy or check, so a caller that later changes the
     * list passed as visibleShopCodesInMap changes this state too.
     */
    public SearchConditionsUiState(boolean isPreventSearchMultiShop, Campaign campaign, Promotion promotion, List<String> visibleShopCodesInMap, ShopArea departureShopArea, Shop departureShop, Shop returnShop, Long departureDateTime, Long returnDateTime, CarType selectedCarType, boolean isCar4wd, boolean isStudlessTire, boolean isMultiShopStudlessTireFree, boolean isOneShopStudlessTireFree, RegionTab departureAreaRegionTab, RegionTab departureRegionTab, RegionTab returnRegionTab) {
        this.isPreventSearchMultiShop = isPreventSearchMultiShop;
        this.campaign = campaign;
        this.promotion = promotion;
        this.visibleShopCodesInMap = visibleShopCodesInMap;
        this.departureShopArea = departureShopArea;
        this.departureShop = departureShop;
        this.returnShop = returnShop;
        this.departureDateTime = departureDateTime;
        this.returnDateTime = returnDateTime;
        this.selectedCarType = selectedCarType;
        this.isCar4wd = isCar4wd;
        this.isStudlessTire = isStudlessTire;
        this.isMultiShopStudlessTireFree = isMultiShopStudlessTireFree;
        this.isOneShopStudlessTireFree = isOneShopStudlessTireFree;
        this.departureAreaRegionTab = departureAreaRegionTab;
        this.departureRegionTab = departureRegionTab;
        this.returnRegionTab = returnRegionTab;
    }

    /**
     * Copies the state; each set bit in {@code mask} keeps the corresponding value of {@code state}.
     */
    public static SearchConditionsUiState copy(SearchConditionsUiState state, boolean isPreventSearchMultiShop, Campaign campaign, Promotion promotion, List list, Shop departureShop, Shop returnShop, CarType selectedCarType, boolean isStudlessTire, boolean isMultiShopStudlessTireFree, boolean isOneShopStudlessTireFree, RegionTab departureRegionTab, RegionTab returnRegionTab, int mask) {
        // Bit n of mask matches the n-th constructor argument, counting from 0. Example: mask 3
        // keeps isPreventSearchMultiShop and campaign from state and takes promotion, the list and
        // the rest from the arguments; mask 0 takes every argument as given, nulls included.
        boolean newIsPreventSearchMultiShop = (mask & 1) != 0 ? state.isPreventSearchMultiShop : isPreventSearchMultiShop;
        Campaign newCampaign = (mask & 2) != 0 ? state.campaign : campaign;
        Promotion newPromotion = (mask & 4) != 0 ? state.promotion : promotion;
        List newVisibleShopCodes = (mask & 8) != 0 ? state.visibleShopCodesInMap : list;
        Shop newDepartureShop = (mask & 32) != 0 ? state.departureShop : departureShop;
        Shop newReturnShop = (mask & 64) != 0 ? state.returnShop : returnShop;
        CarType newSelectedCarType = (mask & 512) != 0 ? state.selectedCarType : selectedCarType;
        boolean newIsStudlessTire = (mask & 2048) != 0 ? state.isStudlessTire : isStudlessTire;
        boolean newIsMultiShopStudlessTireFree = (mask & 4096) != 0 ? state.isMultiShopStudlessTireFree : isMultiShopStudlessTireFree;
        boolean newIsOneShopStudlessTireFree = (mask & 8192) != 0 ? state.isOneShopStudlessTireFree : isOneShopStudlessTireFree;
        RegionTab newDepartureRegionTab = (32768 & mask) != 0 ? state.departureRegionTab : departureRegionTab;
        RegionTab newReturnRegionTab = (mask & 65536) != 0 ? state.returnRegionTab : returnRegionTab;
        // Fields with no parameter here (departure area, both dates, isCar4wd and the area region
        // tab, bits 16, 128, 256, 1024 and 16384) are always copied from state, whatever the mask
        // says.
        return new SearchConditionsUiState(newIsPreventSearchMultiShop, newCampaign, newPromotion, newVisibleShopCodes, state.departureShopArea, newDepartureShop, newReturnShop, state.departureDateTime, state.returnDateTime, newSelectedCarType, state.isCar4wd, newIsStudlessTire, newIsMultiShopStudlessTireFree, newIsOneShopStudlessTireFree, state.departureAreaRegionTab, newDepartureRegionTab, newReturnRegionTab);
    }

    /**
     * Returns the visible shop codes, or else the codes of the departure area's shops.
     */
    public final List<String> collectShopCodes() {
        // The field's own list is returned, not a copy, whenever it is non-null, even if empty;
        // only null triggers the fallback.
        List<String> list = this.visibleShopCodesInMap;
        if (list == null) {
            ShopArea shopArea = this.departureShopArea;
            if (shopArea != null) {
                // The fallback needs both the area and its shop list; if either is null the method
                // returns null.
                List<Shop> shops = shopArea.getShops();
                if (shops != null) {
                    // Codes are gathered in the area's shop order and shops without a code are
                    // skipped, so the result can be shorter than the shop list or empty.
                    ArrayList<String> codes = new ArrayList<>();
                    for (Shop shop : shops) {
                        String code = shop.getCode();
                        if (code != null) {
                            codes.add(code);
                        }
                    }
                    return codes;
                }
            }
            list = null;
        }
        return list;
    }

    @Override
    public final int describeContents() {
        // Reports 0, meaning no special objects such as file descriptors are flagged.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof SearchConditionsUiState)) {
            return false;
        }
        // Object fields are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals; booleans and RegionTab values are compared with ==.
        SearchConditionsUiState other = (SearchConditionsUiState) obj;
        if (this.isPreventSearchMultiShop != other.isPreventSearchMultiShop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaign, other.campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotion, other.promotion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibleShopCodesInMap, other.visibleShopCodesInMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureShopArea, other.departureShopArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureShop, other.departureShop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnShop, other.returnShop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDateTime, other.departureDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnDateTime, other.returnDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCarType, other.selectedCarType)) {
            return false;
        }
        if (this.isCar4wd != other.isCar4wd) {
            return false;
        }
        if (this.isStudlessTire != other.isStudlessTire) {
            return false;
        }
        if (this.isMultiShopStudlessTireFree != other.isMultiShopStudlessTireFree) {
            return false;
        }
        if (this.isOneShopStudlessTireFree != other.isOneShopStudlessTireFree) {
            return false;
        }
        // Must stay in step with hashCode: any field compared here has to be mixed into the hash,
        // or equal states could hash differently.
        if (this.departureAreaRegionTab != other.departureAreaRegionTab) {
            return false;
        }
        if (this.departureRegionTab != other.departureRegionTab) {
            return false;
        }
        return this.returnRegionTab == other.returnRegionTab;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237, the values Boolean.hashCode gives for true and false, and multiplies
        // the running total by 31 after each field; null fields add 0. Example:
        // isPreventSearchMultiShop true gives 1231 * 31 = 38161, and a null campaign then gives
        // 38161 * 31 = 1182991.
        int result = (this.isPreventSearchMultiShop ? 1231 : 1237) * 31;
        Campaign campaign = this.campaign;
        int hashCode = (result + (campaign == null ? 0 : campaign.hashCode())) * 31;
        Promotion promotion = this.promotion;
        int hashCode2 = (hashCode + (promotion == null ? 0 : promotion.hashCode())) * 31;
        List<String> list = this.visibleShopCodesInMap;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        ShopArea shopArea = this.departureShopArea;
        int hashCode4 = (hashCode3 + (shopArea == null ? 0 : shopArea.hashCode())) * 31;
        Shop departureShop = this.departureShop;
        int hashCode5 = (hashCode4 + (departureShop == null ? 0 : departureShop.hashCode())) * 31;
        Shop returnShop = this.returnShop;
        int hashCode6 = (hashCode5 + (returnShop == null ? 0 : returnShop.hashCode())) * 31;
        Long departureDateTime = this.departureDateTime;
        int hashCode7 = (hashCode6 + (departureDateTime == null ? 0 : departureDateTime.hashCode())) * 31;
        Long returnDateTime = this.returnDateTime;
        int hashCode8 = (hashCode7 + (returnDateTime == null ? 0 : returnDateTime.hashCode())) * 31;
        CarType carType = this.selectedCarType;
        int hashCode9 = (hashCode8 + (carType == null ? 0 : carType.hashCode())) * 31;
        int car4wdHash = this.isCar4wd ? 1231 : 1237;
        // Folds isCar4wd and isStudlessTire into one expression; it is the same two steps as for
        // the other fields, add then multiply by 31.
        int withStudlessTire = (((hashCode9 + car4wdHash) * 31) + (this.isStudlessTire ? 1231 : 1237)) * 31;
        int multiShopHash = this.isMultiShopStudlessTireFree ? 1231 : 1237;
        int withMultiShop = (withStudlessTire + multiShopHash) * 31;
        int oneShopHash = this.isOneShopStudlessTireFree ? 1231 : 1237;
        int withOneShop = (withMultiShop + oneShopHash) * 31;
        RegionTab departureAreaRegionTab = this.departureAreaRegionTab;
        int hashCode10 = (withOneShop + (departureAreaRegionTab == null ? 0 : departureAreaRegionTab.hashCode())) * 31;
        RegionTab departureRegionTab = this.departureRegionTab;
        int hashCode11 = (hashCode10 + (departureRegionTab == null ? 0 : departureRegionTab.hashCode())) * 31;
        RegionTab returnRegionTab = this.returnRegionTab;
        // The last field is added without a final multiply; int overflow along the way simply
        // wraps around.
        return hashCode11 + (returnRegionTab != null ? returnRegionTab.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean isPreventSearchMultiShop = this.isPreventSearchMultiShop;
        Campaign campaign = this.campaign;
        Promotion promotion = this.promotion;
        List<String> list = this.visibleShopCodesInMap;
        ShopArea shopArea = this.departureShopArea;
        Shop departureShop = this.departureShop;
        Shop returnShop = this.returnShop;
        Long departureDateTime = this.departureDateTime;
        Long returnDateTime = this.returnDateTime;
        CarType carType = this.selectedCarType;
        boolean isCar4wd = this.isCar4wd;
        boolean isStudlessTire = this.isStudlessTire;
        boolean isMultiShopStudlessTireFree = this.isMultiShopStudlessTireFree;
        boolean isOneShopStudlessTireFree = this.isOneShopStudlessTireFree;
        RegionTab departureAreaRegionTab = this.departureAreaRegionTab;
        RegionTab departureRegionTab = this.departureRegionTab;
        RegionTab returnRegionTab = this.returnRegionTab;
        // Fields appear in constructor order, and null values print as the text null.
        StringBuilder sb = new StringBuilder("SearchConditionsUiState(isPreventSearchMultiShop=");
        sb.append(isPreventSearchMultiShop);
        sb.append(", campaign=");
        sb.append(campaign);
        sb.append(", promotion=");
        sb.append(promotion);
        sb.append(", visibleShopCodesInMap=");
        sb.append(list);
        sb.append(", departureShopArea=");
        sb.append(shopArea);
        sb.append(", departureShop=");
        sb.append(departureShop);
        sb.append(", returnShop=");
        sb.append(returnShop);
        sb.append(", departureDateTime=");
        sb.append(departureDateTime);
        sb.append(", returnDateTime=");
        sb.append(returnDateTime);
        sb.append(", selectedCarType=");
        sb.append(carType);
        sb.append(", isCar4wd=");
        sb.append(isCar4wd);
        sb.append(", isStudlessTire=");
        sb.append(isStudlessTire);
        sb.append(", isMultiShopStudlessTireFree=");
        sb.append(isMultiShopStudlessTireFree);
        sb.append(", isOneShopStudlessTireFree=");
        sb.append(isOneShopStudlessTireFree);
        sb.append(", departureAreaRegionTab=");
        sb.append(departureAreaRegionTab);
        sb.append(", departureRegionTab=");
        sb.append(departureRegionTab);
        sb.append(", returnRegionTab=");
        sb.append(returnRegionTab);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Dereferences parcel so a null argument fails at once with a NullPointerException before
        // anything is written.
        parcel.getClass();
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isPreventSearchMultiShop ? 1 : 0);
        // The flags argument is passed on unchanged to each nested Parcelable.
        parcel.writeParcelable(this.campaign, i);
        parcel.writeParcelable(this.promotion, i);
        // writeStringList handles a null list itself, so no separate presence flag precedes the
        // shop codes.
        parcel.writeStringList(this.visibleShopCodesInMap);
        parcel.writeParcelable(this.departureShopArea, i);
        parcel.writeParcelable(this.departureShop, i);
        parcel.writeParcelable(this.returnShop, i);
        Long departureDateTime = this.departureDateTime;
        // A nullable Long is written as a flag int, 0 for null, or 1 followed by the value, so a
        // reader must read the flag before deciding whether a long follows.
        if (departureDateTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(departureDateTime.longValue());
        }
        Long returnDateTime = this.returnDateTime;
        if (returnDateTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(returnDateTime.longValue());
        }
        parcel.writeParcelable(this.selectedCarType, i);
        parcel.writeInt(this.isCar4wd ? 1 : 0);
        parcel.writeInt(this.isStudlessTire ? 1 : 0);
        parcel.writeInt(this.isMultiShopStudlessTireFree ? 1 : 0);
        parcel.writeInt(this.isOneShopStudlessTireFree ? 1 : 0);
        // Region tabs use the same flag scheme but store the value's name as a string, so the
        // creator has to turn that name back into a RegionTab and names must not change between
        // writing and reading.
        RegionTab departureAreaRegionTab = this.departureAreaRegionTab;
        if (departureAreaRegionTab == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(departureAreaRegionTab.name());
        }
        RegionTab departureRegionTab = this.departureRegionTab;
        if (departureRegionTab == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(departureRegionTab.name());
        }
        RegionTab returnRegionTab = this.returnRegionTab;
        if (returnRegionTab == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(returnRegionTab.name());
        }
    }
}
