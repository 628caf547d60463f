/*
 * Turns the outcome of a request into UI on the owning PrinolinSecureFragment: a response with a
 * redirect URL is loaded into the fragment's WebView, and an error with a message opens a modal
 * error dialog whose close button pops back. Items with a null URL or a null message are dropped
 * without any feedback.
 */
package app.prinolin;

import kotlin.Unit;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.prinolin.PrinolinSecureFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.PrinolinResponse;

import app.databinding.WebViewBindingBase;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 expects an PrinolinResponse and any other kind an ErrorState. The argument is cast without
 * a check, so the wrong type throws ClassCastException.
 */
public final class PrinolinResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final PrinolinSecureFragment fragment;

    public PrinolinResultHandler(PrinolinSecureFragment prinolinSecureFragment, int i) {
        // Arity one for the Kotlin Lambda base, matching the single-argument invoke of Function1.
        super(1);
        this.kind = i;
        this.fragment = prinolinSecureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PrinolinResponse prinolinResponse = (PrinolinResponse) obj;
                Intrinsics.checkNotNullParameter(prinolinResponse, "it");
                String redirectUrl = prinolinResponse.getRedirectUrl();
                if (redirectUrl != null) {
                    PrinolinSecureFragment prinolinSecureFragment = this.fragment;
                    WebViewBindingBase webViewBindingBase = prinolinSecureFragment.binding;
                    // binding is filled in by the fragment; reading it before then throws
                    // UninitializedPropertyAccessException, and the throw null after it is never
                    // reached.
                    if (webViewBindingBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    webViewBindingBase.mWebView.loadUrl(redirectUrl);
                }
                // Returns Unit.INSTANCE because Function1 needs a value; callers get no sign of
                // whether a URL was loaded.
                return Unit.INSTANCE;
            default:
                ErrorState errorState = (ErrorState) obj;
                Intrinsics.checkNotNullParameter(errorState, "it");
                String message = errorState.getMessage();
                if (message != null) {
                    PrinolinSecureFragment prinolinSecureFragment2 = this.fragment;
                    // requireActivity throws if the fragment is detached when the error arrives.
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(prinolinSecureFragment2.requireActivity(), R.style.BookingTheme_AlertDialogStyle);
                    alertDialogBuilder.setTitle(R.string.error_dialog_title);
                    alertDialogBuilder.setMessage(message);
                    // The close button is wired to the kind-0 branch of PrinolinDialogClickListener.
                    alertDialogBuilder.setNegativeButton(prinolinSecureFragment2.getString(R.string.error_dialog_close), new PrinolinDialogClickListener(prinolinSecureFragment2, 0));
                    // Back presses and outside taps won't dismiss the dialog, so the close button,
                    // and with it the back-stack pop, is the only way out.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.show();
                }
                return Unit.INSTANCE;
        }
    }
}
