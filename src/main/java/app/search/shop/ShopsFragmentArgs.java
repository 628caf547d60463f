/*
 * Navigation argument holder for a single RegionTab. fromBundle reads the tab from a Bundle, uses
 * REGION_TAB_AREA when the key is absent and rejects a key that is present but null; equals,
 * hashCode and toString all work on that one field.
 */
package app.search.shop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab;

import java.io.Serializable;


public final class ShopsFragmentArgs implements NavArgs {
    public final RegionTab regionTab;

    public ShopsFragmentArgs(RegionTab regionTab) {
        this.regionTab = regionTab;
    }

    public static final ShopsFragmentArgs fromBundle(Bundle bundle) {
        RegionTab regionTab;
        bundle.setClassLoader(ShopsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("regionTab")) {
            regionTab = RegionTab.REGION_TAB_AREA;
        } else if (Parcelable.class.isAssignableFrom(RegionTab.class) || Serializable.class.isAssignableFrom(RegionTab.class)) {
            // The untyped get is cast, so a value of another type stored under this key throws
            // ClassCastException.
            regionTab = (RegionTab) bundle.get("regionTab");
            // An explicit null throws IllegalArgumentException, while a missing key falls back to
            // the default, so the two cases behave differently.
            if (regionTab == null) {
                throw new IllegalArgumentException("Argument \"regionTab\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(RegionTab.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new ShopsFragmentArgs(regionTab);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopsFragmentArgs)) {
            return false;
        }
        // Compares by reference, so two instances are equal only when they hold the same RegionTab
        // object.
        return regionTab == ((ShopsFragmentArgs) obj).regionTab;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null regionTab; fromBundle guarantees one, but the constructor does not
        // check.
        return regionTab.hashCode();
    }

    @Override
    public final String toString() {
        return "ShopsFragmentArgs(regionTab=" + regionTab + ")";
    }
}
