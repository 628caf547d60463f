/*
 * Holds the campaign detail screen's navigation arguments: an id, a view-only flag and a
 * campaign-code flag. fromBundle reads them with defaults, and equals and hashCode compare all
 * three values.
 */
package app.campaign;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignDetailFragmentArgs implements NavArgs {
    public final String campaignId;
    public final boolean isCampaignCode;
    public final boolean isOnlyView;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignDetailFragmentArgs)) {
            return false;
        }
        CampaignDetailFragmentArgs campaignDetailFragmentArgs = (CampaignDetailFragmentArgs) obj;
        // Equal only when the id matches by value and both flags match.
        if (!Intrinsics.areEqual(this.campaignId, campaignDetailFragmentArgs.campaignId) || this.isOnlyView != campaignDetailFragmentArgs.isOnlyView || this.isCampaignCode != campaignDetailFragmentArgs.isCampaignCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 and hashes the flags as 1231/1237, the same as
        // Boolean.hashCode, so equal args hash equally.
        return (((this.campaignId.hashCode() * 31) + (this.isOnlyView ? 1231 : 1237)) * 31) + (this.isCampaignCode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CampaignDetailFragmentArgs(campaignId=");
        builder.append(this.campaignId);
        builder.append(", isOnlyView=");
        builder.append(this.isOnlyView);
        builder.append(", isCampaignCode=");
        builder.append(this.isCampaignCode);
        builder.append(')');
        return builder.toString();
    }

    public CampaignDetailFragmentArgs(String campaignId, boolean isOnlyView, boolean isCampaignCode) {
        this.campaignId = campaignId;
        this.isOnlyView = isOnlyView;
        this.isCampaignCode = isCampaignCode;
    }

    public static final CampaignDetailFragmentArgs fromBundle(Bundle bundle) {
        String campaignId;
        // The loader is set on the bundle before any values are read from it.
        bundle.setClassLoader(CampaignDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("campaignId")) {
            campaignId = bundle.getString("campaignId");
            if (campaignId == null) {
                // A key that is present but holds null is rejected, instead of falling back to the
                // default.
                throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Without the key, the id defaults to a single-space string, not null.
            campaignId = " ";
        }
        // Missing flags default to isOnlyView false and isCampaignCode true, so an empty bundle
        // gives (" ", false, true).
        return new CampaignDetailFragmentArgs(campaignId, bundle.containsKey("isOnlyView") ? bundle.getBoolean("isOnlyView") : false, bundle.containsKey("isCampaignCode") ? bundle.getBoolean("isCampaignCode") : true);
    }
}
