/*
 * Handles taps on a SearchNavFragment's search screen, and $r8$classId picks one of three actions.
 * The actions switch to member search, switch to company (employee) search, or start the search.
 * Each action reads and writes LiveData on the fragment's SearchViewModel, and some show a
 * MaterialAlertDialog instead of, or after, changing state.
 */
package app.search;

import androidx.lifecycle.ViewModelKt;
import android.view.View;


import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment;
import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.Shop;

import app.databinding.ProfileFormBinding2;
import auth.ScreenName;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import io.repro.android.Repro;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SearchClickHandler implements View.OnClickListener {
    public final int $r8$classId;
    public final SearchNavFragment f$0;

    public SearchClickHandler(SearchNavFragment searchNavFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = searchNavFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchNavFragment searchNavFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                ScreenName screenName = ScreenName.SCREEN_LOGIN;
                // The tap is recorded for analytics before any state check, so it is logged even
                // when member search is already active.
                Repro.track("[Tap]S1-1 SwitchToMemberSearch(個人予約に切り替え_Search)");
                Object employeeSelected = searchNavFragment.getViewModel().isEmployeeSelected.getValue();
                Boolean falseValue = Boolean.FALSE;
                // Acts only when employee mode is not exactly FALSE, meaning TRUE or still null. A
                // tap while it is already FALSE does nothing.
                if (!Intrinsics.areEqual(employeeSelected, falseValue)) {
                    // Unless a reset is pending, sets the current campaign again so its observers
                    // receive it once more. When no campaign is active, it asks the view model to
                    // load a promotion.
                    if (!searchNavFragment.getViewModel().isPendingReset) {
                        SearchViewModel viewModel = searchNavFragment.getViewModel();
                        Campaign campaign = (Campaign) searchNavFragment.getViewModel().campaign.getValue();
                        viewModel.campaign.setValue(campaign);
                        if (searchNavFragment.getViewModel().getActiveCampaign() == null) {
                            SearchViewModel viewModel2 = searchNavFragment.getViewModel();
                            viewModel2.getClass();
                            viewModel2.loadPromotion();
                        }
                    }
                    // Switches to member mode first, then informs the user with a dialog whose
                    // single button only dismisses it.
                    searchNavFragment.getViewModel().isEmployeeSelected.setValue(falseValue);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(searchNavFragment.requireContext(), 2132082693).setTitle(searchNavFragment.getString(2132017622));
                    builder.setMessage(searchNavFragment.getString(2132017621));
                    builder.setPositiveButton(searchNavFragment.getString(2132017876), null);
                    builder.show();
                }
                return;
            }
            case 1: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                // An active campaign blocks company search. The mode is forced back to member, the
                // radio button is unchecked, and an error dialog explains why.
                if (searchNavFragment.getViewModel().getActiveCampaign() != null) {
                    searchNavFragment.getViewModel().isEmployeeSelected.setValue(Boolean.FALSE);
                    ProfileFormBinding2 profileFormBinding2 = searchNavFragment.searchNavBinding;
                    // A binding that was never assigned throws
                    // UninitializedPropertyAccessException here, not a NullPointerException.
                    if (profileFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchNavBinding");
                        throw null;
                    }
                    profileFormBinding2.primaryRadio.setChecked(false);
                    String string = searchNavFragment.getString(2132018418);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = searchNavFragment.getString(2132018417);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    searchNavFragment.replaceErrorDialog(string, string2);
                } else {
                    ScreenName screenName = ScreenName.SCREEN_LOGIN;
                    Repro.track("[Tap]S1-1 SwitchToCompanySearch(法人予約に切り替え_Search)");
                    // With no active campaign, the tap switches to company mode.
                    searchNavFragment.getViewModel().isEmployeeSelected.setValue(Boolean.TRUE);
                }
                return;
            }
            default: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                // The check runs only when at least one shop is chosen and isSrgRequired is TRUE.
                // Otherwise the search proceeds directly.
                if ((searchNavFragment.getViewModel().departureShop.getValue() != null || searchNavFragment.getViewModel().returnShop.getValue() != null)
                        && Intrinsics.areEqual(searchNavFragment.getViewModel().isSrgRequired.getValue(), Boolean.TRUE)) {
                    // Each shop passes if it is absent or if its isAutomated is anything but FALSE
                    // (TRUE or null). The search goes ahead only when both shops pass.
                    Shop shop = (Shop) searchNavFragment.getViewModel().departureShop.getValue();
                    if (shop != null ? !Intrinsics.areEqual(shop.isAutomated(), Boolean.FALSE) : true) {
                        Shop shop2 = (Shop) searchNavFragment.getViewModel().returnShop.getValue();
                        if (shop2 != null ? !Intrinsics.areEqual(shop2.isAutomated(), Boolean.FALSE) : true) {
                            searchNavFragment.getViewModel().proceedSearch();
                            return;
                        }
                    }
                    // At least one chosen shop is not automated, so a non-cancelable dialog asks
                    // the user to decide. The positive button clears the previous shops (handler
                    // 0) and the negative button sets isSrgRequired to FALSE (handler 1); neither
                    // button starts the search.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(searchNavFragment.requireContext(), 2132082693).setTitle(searchNavFragment.getString(2132018283));
                    builder.setMessage(searchNavFragment.getString(2132018278));
                    builder.setPositiveButton(searchNavFragment.getString(2132018279), new SearchDialogClickHandler(searchNavFragment, 0));
                    builder.setNegativeButton(searchNavFragment.getString(2132017251), new SearchDialogClickHandler(searchNavFragment, 1));
                    builder.setCancelable(false);
                    builder.show();
                } else {
                    searchNavFragment.getViewModel().proceedSearch();
                }
                return;
            }
        }
    }
}
