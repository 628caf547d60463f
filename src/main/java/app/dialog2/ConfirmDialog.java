/*
 * Shows a confirmation dialog in one of two forms: an error form when showsError is set, otherwise
 * a normal form whose texts depend on whether the default locale is exactly Japan. initView loads
 * the layout, adjusts the window attributes, fills texts and visibility, then attaches a
 * DialogButtonListener of kind 0 to the button and kind 1 to the link text. Those listeners call
 * callback with the dialog and a Boolean, false for the button and true for the link, so every
 * outcome of the dialog goes through that one function.
 */
package app.dialog2;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.nav.action.ViewerAction;
import app.ui.search.SearchResultDialogAction;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.web.WebActivity;

import com.velmevex.rentacar.base.ui.BaseDialog;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends BaseDialog {
    /**
     * Chooses the error form in initView; the Function1 constructor always leaves it false.
     */
    public final boolean showsError;

    /**
     * Called as (dialog, Boolean) by DialogButtonListener; the button's listener dismisses the
     * dialog before calling, the link's listener does not.
     */
    public final Function2 callback;

    public ConfirmDialog(Context context, boolean z, SearchResultDialogAction searchResultDialogAction) {
        super(context);
        this.showsError = z;
        this.callback = searchResultDialogAction;
    }

    /**
     * The form the launch and login screens call: the button (which reports false) runs onConfirm
     * with the dialog; the link reports true and opens the terms in the viewer, as the login
     * choice's terms link does, and leaves the dialog open.
     */
    public ConfirmDialog(Context context, Function1 onConfirm) {
        super(context);
        this.showsError = false;
        // Only the link path opens the viewer, so the dialog stays open behind the started
        // activity; the button path returns whatever onConfirm returns.
        this.callback = (Function2<Object, Object, Object>) (dialog, link) -> {
            if (!((Boolean) link)) return onConfirm.invoke(dialog);
            // The ViewerAction's navigation arguments become the Intent extras, so WebActivity
            // receives the same keys a navigation to the viewer would carry.
            context.startActivity(new Intent(context, WebActivity.class).putExtras(new ViewerAction(context.getString(R.string.url_license_WebPage_rentacar), context.getString(R.string.text_terms_into)).getArguments()));
            return Unit.INSTANCE;
        };
    }

    @Override
    public final void initView() {
        setContentView(2131558485);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = null;
        // A dialog with no window skips the layout change entirely; the params are written back
        // only after both attributes are set.
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.gravity = 80;
        }
        if (layoutParams != null) {
            layoutParams.width = -1;
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
        TextView textView = (TextView) findViewById(2131364297);
        ImageView imageView = (ImageView) findViewById(2131364296);
        ImageView imageView2 = (ImageView) findViewById(2131364295);
        TextView textView2 = (TextView) findViewById(2131362378);
        TextView textView3 = (TextView) findViewById(2131362379);
        TextView textView4 = (TextView) findViewById(2131362380);
        TextView textView5 = (TextView) findViewById(2131363080);
        Button button = (Button) findViewById(2131363623);
        // The two forms mirror each other: the error form shows the second image and the fourth
        // text view and hides the first image and third text view, and the normal form does the
        // reverse.
        if (this.showsError) {
            textView.setText(getContext().getString(2132018496));
            imageView2.setVisibility(0);
            imageView.setVisibility(8);
            textView2.setText(getContext().getString(2132018497));
            textView3.setVisibility(8);
            textView4.setVisibility(0);
            textView5.setText(getContext().getString(2132018447));
            button.setText(getContext().getString(2132017962));
        } else {
            // Locale equality needs both language and country to match, so Japanese with another
            // country or none takes the other branch.
            if (Intrinsics.areEqual(Locale.getDefault(), Locale.JAPAN)) {
                textView.setText(getContext().getString(2132018490));
                textView2.setText(getContext().getString(2132018491));
                textView3.setText(getContext().getString(2132018493));
                textView5.setText(getContext().getString(2132018435));
                button.setText(getContext().getString(2132017962));
                // Both branches use the same font, but only this one passes a style argument.
                textView3.setTypeface(ResourcesCompat.getFont(getContext(), 2131296256), 1);
            } else {
                textView.setText(getContext().getString(2132018495));
                textView2.setText(getContext().getString(2132018492));
                textView3.setText(getContext().getString(2132018494));
                textView5.setText(getContext().getString(2132018436));
                button.setText(getContext().getString(2132017963));
                textView3.setTypeface(ResourcesCompat.getFont(getContext(), 2131296256));
            }
            imageView2.setVisibility(8);
            imageView.setVisibility(0);
            textView3.setVisibility(0);
            textView4.setVisibility(8);
        }
        // Fails fast if the layout lacks the button or the link view, before any listener is
        // attached.
        Intrinsics.checkNotNull(button);
        button.setOnClickListener(new DialogButtonListener(this, 0));
        Intrinsics.checkNotNull(textView5);
        textView5.setOnClickListener(new DialogButtonListener(this, 1));
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }
}
