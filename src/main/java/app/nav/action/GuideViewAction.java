/*
 * Navigation action that hands a shop name and a telephone string to a fixed destination. Both
 * strings go into the Bundle under nameShop and telShop, and equality compares them in that order.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class GuideViewAction implements NavDirections {
    public final String nameShop;
    public final String telShop;

    /**
     * Both values are stored as given, without checks.
     */
    public GuideViewAction(String nameShop, String telShop) {
        this.nameShop = nameShop;
        this.telShop = telShop;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("nameShop", this.nameShop);
        bundle.putString("telShop", this.telShop);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363396;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GuideViewAction)) {
                return false;
            }
            GuideViewAction actionGuideView = (GuideViewAction) obj;
            if (!Intrinsics.areEqual(this.nameShop, actionGuideView.nameShop)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.telShop, actionGuideView.telShop)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to nameShop*31 + telShop with the terms written in swapped order, and both strings
        // must be non-null. Example: "a" (97) and "b" (98) gives 97*31+98 = 3105.
        return this.telShop.hashCode() + (this.nameShop.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenGuideView(nameShop=" + this.nameShop + ", telShop=" + this.telShop + ")";
    }
}
