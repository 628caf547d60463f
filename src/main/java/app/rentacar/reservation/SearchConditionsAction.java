package app.rentacar.reservation;

import androidx.navigation.fragment.NavHostFragment;
import app.nav.action.ViewerAction;
import app.search.state.SearchConditionsUiState;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment;
import com.velmevex.rentacar.base.entity.Campaign;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A no-argument callback whose kind picks one of three jobs for the search conditions fragment.
 * Kind 0 returns Koin parameters holding the fragment's view model, while the other kinds act on
 * state and return Unit. Kind 1 drops an applied campaign and its discount, and any other kind
 * opens the current campaign's detail page in the viewer.
 */
public final class SearchConditionsAction extends Lambda implements Function0 {
    public final int kind;
    public final SearchConditionsFragment fragment;

    public SearchConditionsAction(SearchConditionsFragment searchConditionsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = searchConditionsFragment;
    }

    @Override // l9.Function0
    public final Object invoke() {
        Campaign campaign;
        Unit unit = Unit.INSTANCE;
        SearchConditionsFragment searchConditionsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return ParametersHolderKt.parametersOf(searchConditionsFragment.getViewModel());
            case 1:
                SearchConditionsUiState searchConditionsUiState = (SearchConditionsUiState) searchConditionsFragment.getViewModel().searchConditions.getValue();
                String code = (searchConditionsUiState == null || (campaign = searchConditionsUiState.campaign) == null) ? null : campaign.getCode();
                // The saved campaign code is cleared only when the current conditions carry a
                // campaign with a code; the region reset and the discount flag below happen either
                // way, and on the rental view model rather than the conditions one.
                if (code != null) {
                    searchConditionsFragment.getViewModel().savedStateHandle.set("applied_campaign_code", null);
                }
                RentalSearchViewModel t = searchConditionsFragment.getRentalViewModel();
                t.departureRegion.setValue(null);
                t.savedStateHandle.set("force_removed_discount", Boolean.TRUE);
                break;
            default:
                SearchConditionsUiState searchConditionsUiState2 = (SearchConditionsUiState) searchConditionsFragment.getViewModel().searchConditions.getValue();
                if (searchConditionsUiState2 != null) {
                    Campaign campaign2 = searchConditionsUiState2.campaign;
                    if (campaign2 != null) {
                        String detailUrl = campaign2.getDetailUrl();
                        // A missing URL or name becomes an empty string; with no conditions or no
                        // campaign, nothing is navigated.
                        if (detailUrl == null) {
                            detailUrl = "";
                        }
                        String name = campaign2.getName();
                        String str = name != null ? name : "";
                        ViewerAction viewerAction = new ViewerAction(detailUrl, str);
                        NavHostFragment.findNavController(searchConditionsFragment).navigate(viewerAction);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
