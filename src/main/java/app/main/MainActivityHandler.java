/*
 * Reacts to one callback argument for MainActivity, choosing the reaction by a mode fixed at
 * construction. Mode 0 takes a ScreenDestination, rewrites the header views in mainBinding (icon,
 * title, cart and profile buttons) and then sets the main view model's loading flag. Modes 1 and 2
 * take a reservation deep link and start a separate activity through one of the activity's result
 * launchers; mode 2 may instead navigate within its NavController. Mode 3 opens a promotion's
 * detail destination, and any other mode treats the argument as a back-press callback and calls
 * the activity's menu handling. Mode 0 throws while mainBinding is unset.
 */
package app.main;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.velmevex.rentacar.aprs.ui.main.MainActivity;
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity;
import com.velmevex.rentacar.aprs.ui.using.UsingActivity;
import com.velmevex.rentacar.base.entity.Promotion;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.ReservationDeepLink;

import java.util.Arrays;

import app.databinding.MainNavBinding;
import app.nav.action.ActionToPromotionCodeDetailFragment;
import app.nav.action.HistoryDetailAction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import screen.ScreenDestination;

/**
 * Extends Kotlin's Lambda with arity one so the object can go wherever a one-argument Kotlin
 * function is taken. invoke casts its argument to the type its mode expects without checking
 * first, so pairing a mode with the wrong argument type throws ClassCastException.
 */
public final class MainActivityHandler extends Lambda implements Function1 {
    /**
     * Fixed branch selector for invoke: 0, 1, 2 and 3 each have a branch, and every other value,
     * including negatives, takes the back-press branch.
     */
    public final int mode;
    /**
     * Activity that every branch acts on, through its binding, view models, result launchers and
     * NavController; this object keeps a strong reference to it.
     */
    public final MainActivity activity;

    /**
     * Stores both values without validating mode, so an unexpected mode shows up only as
     * back-press handling once invoke runs.
     */
    public MainActivityHandler(MainActivity mainActivity, int mode) {
        // Arity 1 matches Function1 and the single argument invoke receives.
        super(1);
        this.mode = mode;
        this.activity = mainActivity;
    }

    /**
     * Each call takes exactly one branch of the outer switch and, unless it throws, returns
     * Unit.INSTANCE. The instance holds no state besides its two final fields, so it can be
     * invoked any number of times.
     */
    @Override
    public final Object invoke(Object obj) {
        // Locals shared by the branches; binding is re-read from the activity before every single
        // view access instead of being read once.
        MainNavBinding binding;
        MainViewModel mainViewModel;
        ActivityResultLauncher cyvaViaLauncher;
        ActivityResultLauncher usingLauncher;
        String tmpOnboardStatus;
        // Kotlin's single Unit value; every branch returns this same object, whatever mode ran.
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // mode cannot change after construction, so a given instance always runs the same branch
        // and always expects the same argument type.
        switch (this.mode) {
            case 0:
                // The cast comes before the null check: a null argument passes the cast and is
                // then rejected by checkNotNullParameter, which reports it under the name it.
                ScreenDestination screenDestination = (ScreenDestination) obj;
                Intrinsics.checkNotNullParameter(screenDestination, "it");
                // Updates the header for the shown screen.
                switch (screenDestination.ordinal()) {
                    // Ordinal 0 is the only case that sets the loading flag to true. It returns
                    // directly, so the false assignment after the switch does not undo it.
                    case 0:
                        binding = mainActivity.mainBinding;
                        // Each re-read of mainBinding checks for null and throws
                        // UninitializedPropertyAccessException naming mainBinding. That helper
                        // always throws, so the throw null after it is never reached and only
                        // tells Java the branch ends there.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // 8 is View.GONE: the icon is removed from the layout, not just hidden.
                        binding.icon.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // The text is set before the view is made visible, so by the end of this
                        // case the title shows this screen's string.
                        binding.titleText.setText(mainActivity.getString(2132017897));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // 0 is View.VISIBLE; this also undoes the INVISIBLE state that ordinal 2
                        // leaves on the title.
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // profileButton is set GONE in every ordinal that has a case, so no screen
                        // handled here shows it.
                        binding.profileButton.setVisibility(8);
                        // The main view model is fetched directly here instead of through the
                        // shared local, since this case returns before that local is used.
                        mainActivity.getMainViewModel().loading.set(true);
                        return unit;
                    // Ordinal 1 shows and hides the same views as ordinal 0, but it uses a
                    // different title string and clears the loading flag instead of setting it.
                    case 1:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setText(mainActivity.getString(2132018559));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        // Cases that break out fetch the main view model here; its loading flag is
                        // then cleared once, after the switch.
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    // Ordinal 2 sets no title text, so whatever text an earlier screen left in the
                    // view stays there, only hidden.
                    case 2:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // 4 is View.INVISIBLE, so the title keeps its space in the header, while
                        // the icon and buttons, set GONE, give theirs up.
                        binding.titleText.setVisibility(4);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    // Ordinals 3 to 15 all show the icon and choose one of two image resources: 6
                    // and 14 use the second, every other ordinal the first.
                    case 3:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // Visibility is set along with the image because ordinals 0 to 2 leave the
                        // icon GONE, and the view keeps that state until something changes it.
                        binding.icon.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setImageResource(2131231146);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // From here on, each case sets its own title string resource, except
                        // ordinals 8 and 9, whose title is computed. Otherwise the cases differ
                        // only in that string, the icon image, and whether the cart button shows.
                        binding.titleText.setText(mainActivity.getString(2132017709));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    case 4:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setImageResource(2131231146);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // Ordinals 4 and 5, like 3, use the first icon image with a title of their
                        // own and keep both buttons hidden.
                        binding.titleText.setText(mainActivity.getString(2132018454));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    case 5:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setImageResource(2131231146);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setText(mainActivity.getString(2132017620));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    // Ordinal 6 uses the same title string as ordinal 15 and differs from it only
                    // in the icon image.
                    case 6:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setImageResource(2131231147);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setText(mainActivity.getString(2132017985));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    case 7:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setImageResource(2131231146);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setText(mainActivity.getString(2132018407));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    // Ordinal 8 (the results, reported once their class count is set) and 9 (the
                    // search form) both take the search title, so the results' title counts them.
                    case 8:
                    case 9:
                        // The title below is computed from the search view model's values as they
                        // stand at this call. If those values change later, the title stays as it
                        // is until invoke runs again.
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setImageResource(2131231146);
                        // When the search found nothing, the plain title is used whatever the
                        // car class count is.
                        if (Intrinsics.areEqual(mainActivity.getSearchViewModel().isEmptySearchResult.getValue(), Boolean.TRUE)) {
                            binding = mainActivity.mainBinding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                throw null;
                            }
                            // The empty-result title does not read carClassCount at all, so a
                            // count left over from an earlier search is not shown.
                            binding.titleText.setText(mainActivity.getString(2132018354));
                        } else {
                            // Reached when isEmptySearchResult is false or unset, since areEqual
                            // against Boolean.TRUE treats null like false. carClassCount may also
                            // be unset; null becomes 0, which leads to the plain title.
                            Number number = (Integer) mainActivity.getSearchViewModel().carClassCount.getValue();
                            if (number == null) {
                                number = 0;
                            }
                            int intValue = number.intValue();
                            // Worked example: a count of 5 gives the counted template formatted
                            // with 5. A count of 0 or any negative count gives the plain title,
                            // the same string used for an empty result.
                            if (intValue > 0) {
                                binding = mainActivity.mainBinding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                    throw null;
                                }
                                String template = mainActivity.getString(2132018355);
                                // getString returns the raw template; the check rejects a null
                                // template before it reaches String.format.
                                Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
                                // Arrays.copyOf with length 1 yields an equal one-element array,
                                // so the count is the only format argument. String.format uses the
                                // default locale, and a template asking for more arguments would
                                // throw MissingFormatArgumentException.
                                String format = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(intValue)}, 1));
                                binding.titleText.setText(format);
                            } else {
                                // Reached for a count of 0 or below, including a missing count
                                // that was replaced by 0.
                                binding = mainActivity.mainBinding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                    throw null;
                                }
                                binding.titleText.setText(mainActivity.getString(2132018354));
                            }
                        }
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // Made visible after the text is chosen, whichever of the three title
                        // paths ran.
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    case 10:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setImageResource(2131231146);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // Ordinal 10 behaves like ordinals 3 to 7 apart from its title string.
                        binding.titleText.setText(mainActivity.getString(2132018576));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    // Ordinals 11 and 12 are the only ones that show the cart button. Every other
                    // case sets it GONE, so leaving either screen hides it again.
                    case 11:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setImageResource(2131231146);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // Ordinals 11 and 12 differ from each other only in the title string.
                        binding.titleText.setText(mainActivity.getString(2132018057));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // 0 is View.VISIBLE; the profile button stays GONE even while the cart
                        // button shows.
                        binding.cartButton.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    case 12:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setImageResource(2131231146);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setText(mainActivity.getString(2132018572));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    case 13:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setImageResource(2131231146);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // Ordinal 13 follows the common pattern of ordinals 3 to 7 and 10: first
                        // icon image, its own title, cart and profile buttons hidden.
                        binding.titleText.setText(mainActivity.getString(2132017872));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    // Ordinal 14 is the only case besides 6 that uses the second icon image.
                    case 14:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setImageResource(2131231147);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // The title string here is its own; it is not shared with ordinal 6 as the
                        // icon is.
                        binding.titleText.setText(mainActivity.getString(2132017865));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    case 15:
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.icon.setImageResource(2131231146);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setText(mainActivity.getString(2132017985));
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.titleText.setVisibility(0);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.cartButton.setVisibility(8);
                        binding = mainActivity.mainBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        binding.profileButton.setVisibility(8);
                        mainViewModel = mainActivity.getMainViewModel();
                        break;
                    // Any ordinal without its own case returns without
                    // touching views or progress.
                    default:
                        return unit;
                }
                // Runs for every case that breaks out of the inner switch. Ordinal 0 and the
                // default return earlier, so this line only ever sets false. It follows the view
                // updates, so if one of them throws, the loading flag keeps its previous value.
                mainViewModel.loading.set(false);
                return unit;
            // Opens self check-in for a deep-linked reservation. The result goes back through the
            // activity's activityResultLauncher.
            case 1:
                // Only the deep link is read; no reservation is looked up before the activity
                // starts.
                ReservationDeepLink reservationDeepLink = (ReservationDeepLink) obj;
                // A null deep link is rejected here, before any Intent is built, so no activity
                // starts.
                Intrinsics.checkNotNullParameter(reservationDeepLink, "it");
                cyvaViaLauncher = mainActivity.getActivityResultLauncher();
                // An explicit Intent naming CyvaViaActivity, so no intent resolution is involved.
                Intent intent = new Intent(mainActivity, (Class<?>) CyvaViaActivity.class);
                // These extra keys are what CyvaViaActivity reads, so renaming any of them
                // here breaks the hand-off.
                intent.putExtra("reservation_code", reservationDeepLink.getId());
                // is_ride_go carries the deep link's automated flag, so the key name and the
                // getter name differ; is_eshare carries isEshare().
                intent.putExtra("is_ride_go", reservationDeepLink.isAutomated());
                intent.putExtra("is_eshare", reservationDeepLink.isEshare());
                // launch returns without waiting; nothing after it in this branch depends on the
                // launched activity.
                cyvaViaLauncher.launch(intent);
                break;
            case 2:
                // The pair holds the deep link first and a reservation second. The reservation may
                // be null, and each read of it below checks for that first.
                Pair pair = (Pair) obj;
                // Only the pair itself is null-checked. Its first element is used without a check,
                // so a pair holding a null deep link throws when getId() is called.
                Intrinsics.checkNotNullParameter(pair, "it");
                ReservationDeepLink deepLink = (ReservationDeepLink) pair.getFirst();
                // The reservation number and automated flag come from the deep link, so both are
                // available even when the reservation is null.
                String id = deepLink.getId();
                Boolean automated = deepLink.isAutomated();
                // The cast accepts null, which is how a missing reservation reaches the checks
                // below.
                Reservation reservation = (Reservation) pair.getSecond();
                String usingStatus = reservation != null ? reservation.getUsingStatus() : null;
                if (reservation != null) {
                    tmpOnboardStatus = reservation.getTmpOnboardStatus();
                } else {
                    tmpOnboardStatus = null;
                }
                // Worked cases: with no reservation, usingStatus is null and history detail opens.
                // A reservation with a set usingStatus whose isReturnStatus() is true also opens
                // history detail. Only a set usingStatus with isReturnStatus() false reaches the
                // in-use screen.
                if (usingStatus == null || (reservation != null && reservation.isReturnStatus())) {
                    // A null id is rejected, reported as reservationNumber, before the navigation
                    // action is built.
                    Intrinsics.checkNotNullParameter(id, "reservationNumber");
                    HistoryDetailAction historyDetailAction = new HistoryDetailAction(id);
                    // Navigates inside this activity's NavController, whereas the other path
                    // starts a separate activity.
                    mainActivity.getNavController().navigate(historyDetailAction);
                    break;
                } else {
                    // The in-use screen is launched through screenResultLauncher, so its result arrives
                    // at that launcher's callback.
                    usingLauncher = mainActivity.getScreenResultLauncher();
                    // UsingActivity is named explicitly, and the four extras below are the only
                    // data passed to it.
                    Intent usingIntent = new Intent(mainActivity, (Class<?>) UsingActivity.class);
                    usingIntent.putExtra("KEY_RESERVATION_NUMBER", id);
                    usingIntent.putExtra("KEY_USING_STATUS", usingStatus);
                    // usingStatus is non-null here, which means the reservation is too, so this
                    // extra is null only when getTmpOnboardStatus() itself returns null.
                    usingIntent.putExtra("KEY_TMP_ONBOARD_STATUS", tmpOnboardStatus);
                    usingIntent.putExtra("KEY_AUTOMATED", automated);
                    // Returns without waiting for UsingActivity to finish.
                    usingLauncher.launch(usingIntent);
                    break;
                }
            case 3:
                // Unlike the other branches, the argument is cast and used without
                // checkNotNullParameter; checkNotNull below is the only null guard.
                Promotion promotion = (Promotion) obj;
                // Clears the processing flag before the null check, so it is reset even when
                // promotion is null and checkNotNull then throws.
                mainActivity.getNotificationViewModel().isProcessing.setValue(Boolean.FALSE);
                Intrinsics.checkNotNull(promotion);
                // The promotion goes into the action's constructor; navigate then moves to
                // whatever destination that action describes in this activity's NavController.
                ActionToPromotionCodeDetailFragment actionToPromotionCodeDetailFragment = new ActionToPromotionCodeDetailFragment(promotion);
                mainActivity.getNavController().navigate(actionToPromotionCodeDetailFragment);
                break;
            // Taken by every mode other than 0 to 3. The argument must be the
            // OnBackPressedCallback itself, and it is only null-checked, never otherwise used.
            default:
                // The cast throws ClassCastException if the argument is not an
                // OnBackPressedCallback.
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                // This is the same menu handling that ThrottledClickListener runs in its mode 0,
                // but without the one-second click throttle. This branch neither disables the
                // callback nor passes the press on.
                MainActivity.handleMenuClick(mainActivity);
                break;
        }
        // Modes 1 to 3 and the back-press branch all finish here with Unit.
        return unit;
    }
}
