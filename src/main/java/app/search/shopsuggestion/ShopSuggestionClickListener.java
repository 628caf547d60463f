/*
 * Handles clicks on controls in the shop suggestion dialog: variant 0 closes the dialog, and any
 * other variant clears the recent search places.
 */
package app.search.shopsuggestion;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.SearchFormBinding3;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.dialog.ShopSuggestionDialog;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.collections.EmptyList;

public final class ShopSuggestionClickListener implements View.OnClickListener {
    public final int variant;
    public final ShopSuggestionDialog dialog;

    public ShopSuggestionClickListener(ShopSuggestionDialog shopSuggestionDialog, int variant) {
        this.variant = variant;
        this.dialog = shopSuggestionDialog;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        ShopSuggestionDialog shopSuggestionDialog = this.dialog;
        switch (variant) {
            case 0:
                FragmentActivity activity = shopSuggestionDialog.requireActivity();
                // The keyboard is closed through the dialog's own search input before dismiss is
                // called.
                AppExtensionsKt.closeKeyboard(activity, ((SearchFormBinding3) shopSuggestionDialog.getViewBinding()).searchInput);
                shopSuggestionDialog.dismiss();
                break;
            default:
                // Clears the recently searched places shown and stored
                ShopSuggestionViewModel viewModel = shopSuggestionDialog.getViewModel();
                // Both the LiveData and the stored list are emptied. The repository is only read
                // into the LiveData when the view model is built, so clearing storage alone would
                // leave the shown list and isRecentEmpty unchanged.
                viewModel.recentPlacesSource.setValue(EmptyList.INSTANCE);
                viewModel.shopRepository.removeRecentlySearchPlaces();
                break;
        }
    }
}
