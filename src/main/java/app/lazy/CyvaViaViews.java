/*
 * Static view helpers with no shared state. One shows or hides a view group from four flags, and
 * one enables a confirm button from readiness and license-reuse flags. The third fills an
 * agreement text view, optionally with a tappable span that navigates to a viewer screen.
 */
package app.lazy;

import android.content.ActivityNotFoundException;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import app.nav.action.ViewerAction;
import kotlin.Unit;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.base.entity.CyvaViaState;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class CyvaViaViews {

    public static final void setGroupVisibility(Group group, boolean active, boolean hidden, boolean ready, boolean skip) {
        Intrinsics.checkNotNullParameter(group, "view");
        // Gives GONE (8) or VISIBLE (0). While active and not skipped, the group hides if it is
        // not ready or is hidden; otherwise only hidden counts. For example, active, not skipped,
        // ready=false and hidden=false gives GONE.
        group.setVisibility((active && !skip ? !ready || hidden : hidden) ? 8 : 0);
    }

    public static final void setConfirmEnabled(Button button, CyvaViaState.ReuseLicense reuseLicense, boolean firstReady, boolean secondReady, boolean active, boolean ignoreReuse, boolean alternative, boolean fallbackEnabled) {
        Intrinsics.checkNotNullParameter(button, "button");
        // Reuse applies only with a non-null license that was registered before and with
        // ignoreReuse off. isMyNumber treats a null flag as false.
        boolean reusable = reuseLicense != null && reuseLicense.isRegisteredBefore() && !ignoreReuse;
        boolean isMyNumber = reuseLicense != null ? Intrinsics.areEqual(reuseLicense.isMyNumber(), Boolean.TRUE) : false;
        boolean enabled;
        if (active) {
            if (!reusable) {
                enabled = alternative ? fallbackEnabled : firstReady && secondReady;
            } else if (alternative) {
                enabled = isMyNumber || fallbackEnabled;
            } else if (isMyNumber) {
                enabled = firstReady && secondReady;
            } else {
                enabled = firstReady && secondReady;
            }
        } else {
            enabled = false;
        }
        button.setEnabled(enabled);
    }

    public static final void applyAgreementText(TextView textView, boolean withLink) {
        Intrinsics.checkNotNullParameter(textView, "view");
        if (withLink) {
            String string = textView.getResources().getString(R.string.checkin_new_acceptance_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The span covers characters 84 to 89 of the resource string, so those fixed offsets
            // must keep matching its wording. A tap navigates to a ViewerAction built from two
            // string resources, and an ActivityNotFoundException is only printed.
            AppExtensionsKt.applyClickableSpan(textView, string, 84, 89, ContextCompat.getColor(textView.getContext(), 2131100504), () -> { try { Navigation.findNavController(textView).navigate(new ViewerAction(textView.getResources().getString(2132018202), textView.getResources().getString(2132017845))); } catch (ActivityNotFoundException e) { e.printStackTrace(); } return Unit.INSTANCE; });
            return;
        }
        textView.setText(textView.getResources().getString(R.string.checkin_new_acceptance_title));
    }
}
