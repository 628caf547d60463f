/*
 * Acts as a one-argument callback for the campaign detail fragment, and its kind picks what it
 * does. Kind 0 takes a Campaign and loads its detail URL into the fragment's web view. Any other
 * kind takes a message string; when the message is not blank it shows an alert dialog and then
 * clears the view model's message. Both branches return Unit.
 */
package app.campaign;

import kotlin.Unit;

import app.databinding.WebViewBinding5;

import com.velmevex.rentacar.aprs.ui.main.fragment.campaign.CampaignDetailFragment;
import com.velmevex.rentacar.base.entity.Campaign;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignDetailAction extends Lambda implements Function1 {
    public final int kind;
    public final CampaignDetailFragment fragment;

    public CampaignDetailAction(CampaignDetailFragment campaignDetailFragment, int kind) {
        // Arity 1 passed to Lambda matches the single argument invoke expects.
        super(1);
        this.kind = kind;
        this.fragment = campaignDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Campaign campaign = (Campaign) obj;
                WebViewBinding5 webViewBinding5 = this.fragment.binding;
                if (webViewBinding5 != null) {
                    String detailUrl = campaign.getDetailUrl();
                    // A campaign with no detail URL loads an empty string instead of passing null
                    // to loadUrl.
                    if (detailUrl == null) {
                        detailUrl = "";
                    }
                    webViewBinding5.webView.loadUrl(detailUrl);
                } else {
                    // Reaching here means the fragment's binding was never assigned; the helper
                    // throws, so the following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                String message = (String) obj;
                boolean hasMessage = false;
                if (message != null && !kotlin.text.StringsKt.isBlank(message)) {
                    hasMessage = true;
                }
                if (hasMessage) {
                    com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this.fragment.requireActivity(), 2132082693);
                    dialogBuilder.setTitle(2132017213);
                    dialogBuilder.setMessage(message);
                    dialogBuilder.setNegativeButton(this.fragment.getString(2132017876), null);
                    dialogBuilder.show();
                    // Clearing the message stops the same dialog from showing again. If that null
                    // reaches this callback, it fails the blank check and no dialog opens.
                    this.fragment.getCampaignDetailViewModel().mutableMessage.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
