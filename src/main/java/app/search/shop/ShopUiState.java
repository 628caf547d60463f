/*
 * Immutable pair of a shop and an error state, either of which may be null, with equality and
 * hashing over both fields.
 */
package app.search.shop;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.Shop;

import kotlin.jvm.internal.Intrinsics;

public final class ShopUiState {

    public final Shop shop;

    public final ErrorState errorState;

    public ShopUiState(Shop shop, ErrorState errorState) {
        this.shop = shop;
        this.errorState = errorState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopUiState)) {
            return false;
        }
        ShopUiState shopUiState = (ShopUiState) o;
        // Both fields use null-safe equality, so two states with the same nulls compare equal.
        if (!Intrinsics.areEqual(this.shop, shopUiState.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, shopUiState.errorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Shop shop = this.shop;
        // Null fields hash as 0, so ShopUiState(null, null) hashes to 0; otherwise the result is
        // 31 times the shop hash plus the error hash.
        int hashCode = (shop == null ? 0 : shop.hashCode()) * 31;
        ErrorState errorState = this.errorState;
        return hashCode + (errorState != null ? errorState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShopUiState(shop=" + this.shop + ", errorState=" + this.errorState + ")";
    }
}
