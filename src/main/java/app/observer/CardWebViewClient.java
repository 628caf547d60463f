/*
 * Responds when a card page in a WebView finishes loading, for either of two host fragments chosen
 * by kind, and does no further work.
 */
package app.observer;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.velmevex.rentacar.aprs.ui.profile.fragment.editcard.EditCardFragment;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.editcard.UpdateCardFragment;

public final class CardWebViewClient extends WebViewClient {

    public final int kind;
    public final Fragment host;

    public CardWebViewClient(Fragment fragment, int i) {
        this.kind = i;
        this.host = fragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        int i = this.kind;
        Fragment fragment = this.host;
        // Only checks that the host fragment is not null.
        switch (i) {
            case 0:
                ((EditCardFragment) fragment).getClass();
                return;
            default:
                ((UpdateCardFragment) fragment).getClass();
                return;
        }
    }
}
