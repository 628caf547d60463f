/*
 * Navigation action that sends a campaign id plus the isOnlyView and isCampaignCode flags to a
 * fixed destination id. getArguments packs all three fields under their own names. equals,
 * hashCode and toString work over the same three values in the same order.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignDetailAction implements NavDirections {
    public final String campaignId;

    public final boolean isOnlyView;

    public final boolean isCampaignCode;

    /**
     * All three values come straight from the caller with no checks.
     */
    public CampaignDetailAction(String campaignId, boolean isOnlyView, boolean isCampaignCode) {
        this.campaignId = campaignId;
        this.isOnlyView = isOnlyView;
        this.isCampaignCode = isCampaignCode;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("campaignId", this.campaignId);
        bundle.putBoolean("isOnlyView", this.isOnlyView);
        bundle.putBoolean("isCampaignCode", this.isCampaignCode);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363376;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be this exact class and
        // match on the id, compared null-safely through areEqual, and on both flags.
        if (this != obj) {
            if (!(obj instanceof CampaignDetailAction)) {
                return false;
            }
            CampaignDetailAction campaignDetailAction = (CampaignDetailAction) obj;
            if (!Intrinsics.areEqual(this.campaignId, campaignDetailAction.campaignId)) {
                return false;
            }
            if (this.isOnlyView != campaignDetailAction.isOnlyView) {
                return false;
            }
            if (this.isCampaignCode != campaignDetailAction.isCampaignCode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls campaignId.hashCode() directly, so it expects a non-null id. Example: an id with
        // hash h, isOnlyView true and isCampaignCode false gives (h*31+1231)*31+1237.
        return (((this.campaignId.hashCode() * 31) + (this.isOnlyView ? 1231 : 1237)) * 31) + (this.isCampaignCode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed label is OpenCampaignDetail rather than the class name.
        return "OpenCampaignDetail(campaignId=" + this.campaignId + ", isOnlyView=" + this.isOnlyView + ", isCampaignCode=" + this.isCampaignCode + ")";
    }
}
