/*
 * Handles the three buttons of the shop history dialog, chosen by the action code given at
 * construction. Closing hides the keyboard and dismisses the dialog. Submitting trims the input,
 * stores it as the pending search word and, when it is not blank, closes the dialog and posts the
 * word to the parent fragment manager. Clearing empties the recent-searches list in the view model
 * and in the repository.
 */
package app.shop.detail;

import kotlin.text.StringsKt;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopHistoryDialog;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import app.databinding.SearchListBinding;
import app.shop.coroutines.ShopSearchViewModel;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ShopHistoryDialogClickListener  implements View.OnClickListener {

    public final ShopHistoryDialog dialog;

    /**
     * Any value other than 0 or 1 takes the clear path.
     */
    public final int action;

    public ShopHistoryDialogClickListener(ShopHistoryDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0: close, 1: submit the search word, otherwise: clear the recent searches
        switch (action){
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                FragmentActivity activity = dialog.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The keyboard is hidden before dismiss, while the dialog's input view is still
                // attached.
                AppExtensionsKt.closeKeyboard(activity, ((SearchListBinding) dialog.getViewBinding()).searchInput);
                dialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Editable text = ((SearchListBinding) dialog.getViewBinding()).searchInput.getText();
                // A null Editable is treated as an empty string, so trim never sees null.
                String rawText = text != null ? text.toString() : null;
                if (rawText == null) {
                    rawText = "";
                }
                CharSequence trimmed = StringsKt.trim((CharSequence) rawText);
                String searchWord = trimmed.toString();
                // pendingPlaces is updated even when the word is blank. For example, "  Tokyo  "
                // becomes "Tokyo", while "   " stores "" and leaves the dialog open.
                dialog.getSearchViewModel().pendingPlaces.setValue(searchWord);

                if (!StringsKt.isBlank(searchWord)) {
                    activity = dialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    AppExtensionsKt.closeKeyboard(activity, ((SearchListBinding) dialog.getViewBinding()).searchInput);
                    dialog.dismiss();
                    // The parent fragment receives the word under the bundle_search_word key of
                    // the request_search_word result.
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair("bundle_search_word", searchWord));
                    FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                    parentFragmentManager.setFragmentResult("request_search_word", bundle);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ShopSearchViewModel viewModel = dialog.getSearchViewModel();
                // The observable list is emptied first, so the UI clears without waiting for the
                // repository removal.
                viewModel.recentSearchPlaces.setValue(EmptyList.INSTANCE);
                viewModel.shopRepository.removeRecentlySearchPlaces();
                break;

        }
    }
}
