/*
 * Runs one of two callbacks for a search-editing activity, chosen by mode. Mode 0 reacts to a
 * ScreenDestination by updating the page title from the activity's view model state; any other
 * mode treats the argument as a back-press callback and hands the work to
 * SearchEditingActivity.handleBackPress. Every path returns Unit.
 */
package ui.searchediting;

import app.main.MainViewModel;

import kotlin.Unit;

import android.widget.TextView;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.aprs.ui.reservation.searchEditing.SearchEditingActivity;

import androidx.activity.OnBackPressedCallback;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import screen.ScreenDestination;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.SearchActivityBinding;

public final class SearchEditingHandler extends Lambda implements Function1 {
    public final SearchEditingActivity activity;
    /**
     * 0 selects the destination handler; every other value selects the back-press handler.
     */
    public final int mode;

    public SearchEditingHandler(SearchEditingActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchEditingActivity activity = this.activity;
        switch (mode) {
            case 0:
                ScreenDestination screenDestination = (ScreenDestination) obj;
                // A null destination throws here before any UI is touched.
                Intrinsics.checkNotNullParameter(screenDestination, "mainScreenType");
                // Cases match on enum ordinal, so reordering the ScreenDestination constants
                // changes which branch runs.
                switch (screenDestination.ordinal()) {
                    case 7: {
                        SearchActivityBinding binding = activity.searchEditingBinding;
                        if (binding == null) {
                            // The binding is a late-initialized property; reaching this before it
                            // is set throws instead of writing a title.
                            Intrinsics.throwUninitializedPropertyAccessException("searchEditingBinding");
                            throw null;
                        }
                        // Ordinal 7 also turns off the main view model's progress.
                        binding.pageTitle.setText(activity.getString(R.string.pin8_label));
                        ((MainViewModel) activity.getMainViewModel()).loading.set(false);
                        break;
                    }
                    // Ordinal 8 and any ordinal without a case leave the title unchanged.
                    case 8:
                    default:
                        return unit;
                    case 9:
                        // An empty search result wins over the count: the plain search title is
                        // shown whatever carClassCount holds.
                        if (Intrinsics.areEqual(activity.getViewModel().isEmptySearchResult.getValue(), Boolean.TRUE)) {
                            SearchActivityBinding binding = activity.searchEditingBinding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchEditingBinding");
                                throw null;
                            }
                            TextView textView = binding.pageTitle;
                            String string = activity.getString(R.string.search_screen_title);
                            textView.setText(string);
                            break;
                        } else {
                            Integer count = (Integer) activity.getViewModel().carClassCount.getValue();
                            // A null count returns without touching the title, so whatever was
                            // shown before stays.
                            if (count != null) {
                                // Zero or negative counts fall back to the plain search title.
                                if (count.intValue() <= 0) {
                                    SearchActivityBinding binding = activity.searchEditingBinding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("searchEditingBinding");
                                        throw null;
                                    }
                                    TextView textView = binding.pageTitle;
                                    String string = activity.getString(R.string.search_screen_title);
                                    textView.setText(string);
                                    break;
                                } else {
                                    SearchActivityBinding binding = activity.searchEditingBinding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("searchEditingBinding");
                                        throw null;
                                    }
                                    TextView textView = binding.pageTitle;
                                    String string = activity.getString(R.string.search_screen_title_with_conditions);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    Integer currentCount = (Integer) activity.getViewModel().carClassCount.getValue();
                                    // carClassCount is read again and a null read becomes 0, so
                                    // with a count of 3 the format string's single argument is 3.
                                    String format = String.format(string, Arrays.copyOf(new Object[]{currentCount == null ? Integer.valueOf(0) : currentCount}, 1));
                                    textView.setText(format);
                                    break;
                                }
                            } else {
                                return unit;
                            }
                        }
                }
                return unit;
            default:
                // The callback is only null-checked; the back press itself is handled by the
                // activity's handleBackPress.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                SearchEditingActivity.handleBackPress(activity);
                break;
        }
        return unit;
    }
}
