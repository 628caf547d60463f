/*
 * Maps a Campaign to a Boolean for the view model's two derived LiveData. Kind 0 decides whether
 * the campaign counts as visible; any other kind decides whether the campaign is restricted for
 * the current member.
 */
package app.campaign;

import com.velmevex.rentacar.base.entity.Campaign;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignVisibilityFilter extends Lambda implements Function1 {
    public final int kind;
    public final CampaignDetailViewModel viewModel;

    public CampaignVisibilityFilter(CampaignDetailViewModel campaignDetailViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = campaignDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Campaign campaign = (Campaign) obj;
                // True only when the screen is not view-only, the advertisement flag is exactly
                // FALSE, the campaign is not out of date and its code is non-empty. For example, a
                // null advertisement flag yields false.
                return Boolean.valueOf(!this.viewModel.isOnlyView && Intrinsics.areEqual(campaign.getAdvertisementFlag(), Boolean.FALSE) && !campaign.isOutDateCampaign() && campaign.getCode().length() > 0);
            default:
                Campaign memberCampaign = (Campaign) obj;
                CampaignDetailViewModel campaignDetailViewModel = this.viewModel;
                Boolean limitMember = memberCampaign.isLimitMember();
                // A null isLimitMember counts as false. The result is true only for a limited
                // campaign when is23Member is false.
                return Boolean.valueOf((limitMember != null ? limitMember.booleanValue() : false) && !campaignDetailViewModel.appPrefs.is23Member());
        }
    }
}
