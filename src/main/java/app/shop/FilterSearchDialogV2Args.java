/*
 * Holds the five launch arguments of the filter dialog and rebuilds them from a navigation Bundle.
 * fromBundle gives each absent optional key a default and rejects a missing or null filterState,
 * the only required argument. FilterSearchViewModel reads the same keys from a SavedStateHandle
 * with the same defaults and calls the constructor directly. equals, hashCode and toString cover
 * all five fields, so two instances with the same values compare equal.
 */
package app.shop;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLngBounds;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.FilterSearchUiState;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSearchDialogV2Args implements NavArgs {
    /**
     * Always non-null when built by fromBundle; hashCode dereferences it without a check.
     */
    public final FilterSearchUiState filterState;
    /**
     * Null when the bundle lacks the key. In that case FilterStateObserver finds no shop inside
     * the frame.
     */
    public final LatLngBounds frameBounds;
    public final boolean isAvailableCheapCar;
    public final boolean isAvailableSearchResult;
    /**
     * Defaults to true when absent, while the other two flags default to false.
     */
    public final boolean isNotEmptyShopInFrame;

    /**
     * The parameter order differs from the field order: state, bounds, then the three flags.
     * Callers passing positional booleans must follow this order.
     */
    public FilterSearchDialogV2Args(FilterSearchUiState filterSearchUiState, LatLngBounds latLngBounds, boolean isNotEmptyShopInFrame, boolean isAvailableSearchResult, boolean isAvailableCheapCar) {
        this.filterState = filterSearchUiState;
        this.frameBounds = latLngBounds;
        this.isNotEmptyShopInFrame = isNotEmptyShopInFrame;
        this.isAvailableSearchResult = isAvailableSearchResult;
        this.isAvailableCheapCar = isAvailableCheapCar;
    }

    public static final FilterSearchDialogV2Args fromBundle(Bundle bundle) {
        LatLngBounds latLngBounds;
        boolean isNotEmptyShopInFrame;
        boolean isAvailableSearchResult;
        boolean isAvailableCheapCar;
        FilterSearchUiState filterSearchUiState;
        // Setting this class's loader lets Bundle.get unmarshal the Parcelable LatLngBounds and
        // FilterSearchUiState values stored under these keys.
        bundle.setClassLoader(FilterSearchDialogV2Args.class.getClassLoader());
        if (bundle.containsKey("frameBounds")) {
            // The cast below is allowed only for Parcelable or Serializable types; any other type
            // throws UnsupportedOperationException instead of reading the value.
            if (Parcelable.class.isAssignableFrom(LatLngBounds.class) || Serializable.class.isAssignableFrom(LatLngBounds.class)) {
                // A key that is present with a null value also yields null bounds, the same as an
                // absent key.
                latLngBounds = (LatLngBounds) bundle.get("frameBounds");
            } else {
                throw new UnsupportedOperationException(LatLngBounds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            latLngBounds = null;
        }
        // getBoolean is read only when the key exists, so the default of true applies just to a
        // missing key.
        if (bundle.containsKey("isNotEmptyShopInFrame")) {
            isNotEmptyShopInFrame = bundle.getBoolean("isNotEmptyShopInFrame");
        } else {
            isNotEmptyShopInFrame = true;
        }
        if (bundle.containsKey("isAvailableSearchResult")) {
            isAvailableSearchResult = bundle.getBoolean("isAvailableSearchResult");
        } else {
            isAvailableSearchResult = false;
        }
        if (bundle.containsKey("isAvailableCheapCar")) {
            isAvailableCheapCar = bundle.getBoolean("isAvailableCheapCar");
        } else {
            isAvailableCheapCar = false;
        }
        // filterState fails in two ways: a missing key and a present null value each throw
        // IllegalArgumentException, so no instance is built without a state.
        if (bundle.containsKey("filterState")) {
            if (Parcelable.class.isAssignableFrom(FilterSearchUiState.class) || Serializable.class.isAssignableFrom(FilterSearchUiState.class)) {
                filterSearchUiState = (FilterSearchUiState) bundle.get("filterState");
                if (filterSearchUiState == null) {
                    throw new IllegalArgumentException("Argument \"filterState\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(FilterSearchUiState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"filterState\" is missing and does not have an android:defaultValue");
        }
        return new FilterSearchDialogV2Args(filterSearchUiState, latLngBounds, isNotEmptyShopInFrame, isAvailableSearchResult, isAvailableCheapCar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSearchDialogV2Args)) {
            return false;
        }
        FilterSearchDialogV2Args filterSearchDialogV2Args = (FilterSearchDialogV2Args) obj;
        // Intrinsics.areEqual treats two null bounds as equal. The booleans are compared directly.
        if (!Intrinsics.areEqual(this.filterState, filterSearchDialogV2Args.filterState) || !Intrinsics.areEqual(this.frameBounds, filterSearchDialogV2Args.frameBounds) || this.isNotEmptyShopInFrame != filterSearchDialogV2Args.isNotEmptyShopInFrame || this.isAvailableSearchResult != filterSearchDialogV2Args.isAvailableSearchResult || this.isAvailableCheapCar != filterSearchDialogV2Args.isAvailableCheapCar) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiplier of 31. Null bounds add 0, and each
        // boolean adds 1231 or 1237, the same values Boolean.hashCode uses. Objects that are equal
        // therefore hash alike.
        int hashCode = this.filterState.hashCode() * 31;
        LatLngBounds latLngBounds = this.frameBounds;
        return ((((((hashCode + (latLngBounds == null ? 0 : latLngBounds.hashCode())) * 31) + (this.isNotEmptyShopInFrame ? 1231 : 1237)) * 31) + (this.isAvailableSearchResult ? 1231 : 1237)) * 31) + (this.isAvailableCheapCar ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        LatLngBounds latLngBounds = this.frameBounds;
        boolean notEmptyShopInFrame = this.isNotEmptyShopInFrame;
        boolean availableSearchResult = this.isAvailableSearchResult;
        return "FilterSearchDialogV2Args(filterState=" + this.filterState + ", frameBounds=" + latLngBounds + ", isNotEmptyShopInFrame=" + notEmptyShopInFrame + ", isAvailableSearchResult=" + availableSearchResult + ", isAvailableCheapCar=" + this.isAvailableCheapCar + ")";
    }
}
