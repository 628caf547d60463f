/*
 * One Kotlin function type implements several one-argument callbacks, and kind picks which one
 * runs. FilterSearchViewModel uses kinds 1 to 3 as Transformations.map functions and kind 0 as a
 * mediator source callback. Kinds 1 and 2 narrow an incoming boolean using the launch arguments
 * and the config. Kind 0 clears two previews as a side effect. The default compares a filter state
 * with the one the dialog was opened with.
 */
package app.shop;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.FilterSearchUiState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterPredicate extends Lambda implements Function1 {
    public final int kind;
    public final FilterSearchViewModel viewModel;

    public FilterPredicate(FilterSearchViewModel filterSearchViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = filterSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Turning cyvaVia on switches off the selfRideGo and eShareMobi previews, so those
                // toggles are not left on together with it. A false value changes nothing.
                if (((Boolean) obj).booleanValue()) {
                    FilterSearchViewModel filterSearchViewModel = this.viewModel;
                    filterSearchViewModel.selfRideGoPreview.setValue(Boolean.FALSE);
                    filterSearchViewModel.eShareMobiPreview.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                boolean z = true;
                // The result is true only when the input is true, the launch arguments allow cheap
                // cars, and the config is not in employee role. For example, input true with
                // isAvailableCheapCar true but isEmployeeRole true gives false.
                if (!Boolean.valueOf(((Boolean) obj).booleanValue() && this.viewModel.filterArgs.isAvailableCheapCar && !this.viewModel.config.isEmployeeRole).booleanValue()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                // This runs on the searchEnabled value, so true means a shop was found in the
                // frame and the launch arguments allow search results.
                return Boolean.valueOf(((Boolean) obj).booleanValue() && this.viewModel.filterArgs.isAvailableSearchResult);
            default:
                FilterSearchUiState filterSearchUiState = (FilterSearchUiState) obj;
                Intrinsics.checkNotNullParameter(filterSearchUiState, "filter");
                FilterSearchUiState filterState = this.viewModel.filterArgs.filterState;
                // Only these seven flags are compared, so other fields of the state, such as cheap
                // car mode, never make the filter count as changed.
                if (filterSearchUiState.isFilterShop() == filterState.isFilterShop() && filterSearchUiState.isSelfRideGo() == filterState.isSelfRideGo() && filterSearchUiState.isEShareMobi() == filterState.isEShareMobi() && filterSearchUiState.isETCCard() == filterState.isETCCard() && filterSearchUiState.isDriveRecorder() == filterState.isDriveRecorder() && filterSearchUiState.isOpen24h() == filterState.isOpen24h() && filterSearchUiState.isCyvaVia() == filterState.isCyvaVia()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
