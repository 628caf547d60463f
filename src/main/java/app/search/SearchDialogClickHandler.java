/*
 * Dialog button handlers for a SearchNavFragment, where $r8$classId picks one of four actions on
 * the fragment's SearchViewModel. Cases 0 and 1 answer the non-automated shop dialog built by the
 * search click handler. Case 2 restores shops kept in the view model's SavedStateHandle under the
 * previous_* keys. The default case clears those shops and lowers the not-automated flag.
 */
package app.search;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment;
import com.velmevex.rentacar.base.entity.Shop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class SearchDialogClickHandler implements DialogInterface.OnClickListener {
    public final int $r8$classId;
    public final SearchNavFragment f$0;

    public SearchDialogClickHandler(SearchNavFragment searchNavFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = searchNavFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SearchNavFragment searchNavFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                // Positive answer: delegates to clearPreviousShops. The search itself is not
                // started here.
                searchNavFragment.getViewModel().clearPreviousShops();
                return;
            }
            case 1: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                // Negative answer: with isSrgRequired off, the next search tap skips the
                // automated-shop check and searches directly.
                searchNavFragment.getViewModel().isSrgRequired.setValue(Boolean.FALSE);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                // The shop result handler sets isSearchPrepared to true after a return shop is
                // picked and false after a departure shop, so this flag tells which selection to
                // undo.
                boolean searchPrepared = searchNavFragment.getViewModel().isSearchPrepared;
                Unit unit = null;
                if (searchPrepared) {
                    SearchViewModel viewModel = searchNavFragment.getViewModel();
                    LiveData departureShop = viewModel.departureShop;
                    Object departure = departureShop.getValue();
                    SavedStateHandle savedState = viewModel.savedState;
                    // If the departure shop differs from the saved previous return shop, the
                    // return shop goes back to that saved value; otherwise it is set to the
                    // departure shop. In either branch, a null shop is posted to returnShop
                    // directly instead of being passed to setReturnShop.
                    boolean sameAsPrevious = Intrinsics.areEqual(departure, (Shop) savedState.get("previous_return_shop"));
                    MutableLiveData returnShop = viewModel.returnShop;
                    Shop shop;
                    if (!sameAsPrevious) {
                        shop = (Shop) savedState.get("previous_return_shop");
                        if (shop == null) {
                            returnShop.postValue(null);
                        } else {
                            viewModel.setReturnShop(shop);
                        }
                    } else {
                        shop = (Shop) departureShop.getValue();
                        if (shop == null) {
                            returnShop.postValue(null);
                        } else {
                            viewModel.setReturnShop(shop);
                        }
                    }
                } else {
                    SearchViewModel viewModel = searchNavFragment.getViewModel();
                    // Restores the saved previous departure shop. When none is saved, the previous
                    // shops are cleared instead.
                    Shop shop = (Shop) viewModel.savedState.get("previous_departure_shop");
                    if (shop != null) {
                        viewModel.setDepartureShop(shop);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        viewModel.clearPreviousShops();
                    }
                }
                // Both branches end by lowering showAutomatedShopDialog.
                searchNavFragment.getViewModel().showAutomatedShopDialog.setValue(Boolean.FALSE);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                searchNavFragment.getViewModel().clearPreviousShops();
                searchNavFragment.getViewModel().isShopNotAutomated.setValue(Boolean.FALSE);
                return;
            }
        }
    }
}
