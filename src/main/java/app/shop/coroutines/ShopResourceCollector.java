/*
 * Routes each Pair from ResourcePairContinuation into ShopSearchViewModel state. It first clears
 * loadingPlaceFlag, then handles the shop resource and the business-hours resource independently,
 * in that order. SUCCESS clears loadingUsedFlag and publishes non-null data: the shop through
 * postValue to shopResult, the hours through setValue to businessHoursEvent. ERROR clears the same
 * flag and posts the error state to errorEvent.
 */
package app.shop.coroutines;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.BusinessHoursCheck;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.repository.common.Resource;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import timber.log.Timber;

public final class ShopResourceCollector implements FlowCollector {
    public final ShopSearchViewModel viewModel;

    public ShopResourceCollector(ShopSearchViewModel shopSearchViewModel) {
        this.viewModel = shopSearchViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any element that is not a Pair of Resources fails these casts with ClassCastException.
        Pair pair = (Pair) obj;
        Resource resource = (Resource) pair.getFirst();
        Resource resource2 = (Resource) pair.getSecond();
        ShopSearchViewModel shopSearchViewModel = this.viewModel;
        // The load shopDetailCoroutine flagged has ended; the picker's search box is usable again.
        shopSearchViewModel.loadingPlaceFlag.set(Boolean.FALSE);
        // Any status other than SUCCESS and ERROR changes nothing beyond the place flag already
        // cleared.
        switch (resource.getStatus()) {
            case SUCCESS: {
                Timber.Forest logger = Timber.Forest;
                Objects.toString(resource.getData());
                logger.v("", new Object[0]);
                shopSearchViewModel.loadingUsedFlag.set(Boolean.FALSE);
                Shop shop = (Shop) resource.getData();
                Unit unit;
                if (shop != null) {
                    shopSearchViewModel.shopResult.postValue(shop);
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                // A SUCCESS with null shop data posts nothing; the business-hours resource of
                // that pair is still handled.
                Intrinsics.checkNotNull(unit);
                break;
            }
            case ERROR: {
                Timber.Forest logger = Timber.Forest;
                Objects.toString(resource.getErrorState());
                logger.v("", new Object[0]);
                shopSearchViewModel.loadingUsedFlag.set(Boolean.FALSE);
                ErrorState errorState = resource.getErrorState();
                // The error state is posted as is, even if it is null.
                shopSearchViewModel.errorEvent.postValue(errorState);
                break;
            }
            default:
                break;
        }
        // This runs even when the shop resource failed, so one emission can post two error events.
        switch (resource2.getStatus()) {
            case SUCCESS: {
                Timber.Forest logger = Timber.Forest;
                Objects.toString(resource2.getData());
                logger.v("", new Object[0]);
                shopSearchViewModel.loadingUsedFlag.set(Boolean.FALSE);
                BusinessHoursCheck businessHoursCheck = (BusinessHoursCheck) resource2.getData();
                // Null business-hours data is skipped silently, like null shop data above.
                if (businessHoursCheck != null) {
                    // Unlike the postValue calls, this uses setValue, which LiveData allows only
                    // on the main thread.
                    shopSearchViewModel.businessHoursEvent.setValue(businessHoursCheck);
                }
                break;
            }
            case ERROR: {
                Timber.Forest logger = Timber.Forest;
                Objects.toString(resource2.getErrorState());
                logger.v("", new Object[0]);
                shopSearchViewModel.loadingUsedFlag.set(Boolean.FALSE);
                ErrorState errorState = resource2.getErrorState();
                shopSearchViewModel.errorEvent.postValue(errorState);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
