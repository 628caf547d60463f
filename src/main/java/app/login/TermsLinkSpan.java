/*
 * Clickable text span that opens a terms page in a browser, choosing the page by login type, and
 * shows an alert dialog instead when no activity can open it. It also draws the link without an
 * underline.
 */
package app.login;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import model.LoginType;


public final class TermsLinkSpan extends ClickableSpan {
    public final String loginType;
    public final LoginFragment loginFragment;
    public final AppCompatTextView textView;

    public TermsLinkSpan(String str, LoginFragment loginFragment, AppCompatTextView appCompatTextView) {
        this.loginType = str;
        this.loginFragment = loginFragment;
        this.textView = appCompatTextView;
    }

    @Override
    public final void onClick(View widget) {
        String baseUrl;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "p0");
        LoginType loginType = LoginType.MEMBER;
        LoginFragment loginFragment = this.loginFragment;
        // Exactly "employee" picks one path resource, and every other value, null included, picks
        // the other; both are appended to the same base string.
        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(this.loginType, "employee");
        AppCompatTextView appCompatTextView = this.textView;
        if (areEqual) {
            baseUrl = loginFragment.getString(2132018571) + appCompatTextView.getResources().getString(2132017563);
        } else {
            baseUrl = loginFragment.getString(2132018571) + appCompatTextView.getResources().getString(2132017565);
        }
        String str = baseUrl;
        try {
            FragmentActivity requireActivity = loginFragment.requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            AppExtensionsKt.selectBrowser(requireActivity, str);
        } catch (ActivityNotFoundException e) {
            Context context = appCompatTextView.getContext();
            if (context != null) {
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context, 2132082693);
                alertDialogBuilder.setTitle(2132017400);
                alertDialogBuilder.setMessage(2132017399);
                // A null listener means the button simply dismisses the dialog.
                alertDialogBuilder.setPositiveButton(loginFragment.getString(2132017876), null);
                alertDialogBuilder.show();
            }
            e.printStackTrace();
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ds, "ds");
        // super is not called, so besides dropping the underline the default link colour is not
        // applied, and the text keeps its paint colour.
        ds.setUnderlineText(false);
    }
}
