/*
 * Builds the Intent that starts an OpenID Connect authorization-code login through AppAuth. The
 * authorization and token endpoints are formed by appending string resources to a shared base URL.
 * The request asks for the openid, email and phone scopes, and sets the locale, an optional login
 * hint and an optional forced login prompt. It also attaches claims read from a resource. Any
 * exception is rethrown unchanged, checked ones included, so callers see the original type.
 */
package auth;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import com.velmevex.rentacar.aprs.R;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class LoginIntentFactory {
    public final AuthorizationService authService;
    public final Context context;
    public final AuthState authState = new AuthState();

    public LoginIntentFactory(Context context) {
        this.context = context;
        this.authService = new AuthorizationService(context);
    }

    public final Intent createLoginIntent(String loginHint, boolean forceLogin) {
        try {
            Context context = this.context;
            // The URL is built by plain concatenation, so the base and path resources must join
            // cleanly. For example, a base ending in a slash plus a path starting with one gives a
            // double slash.
            Uri authorizationUri = Uri.parse(context.getString(R.string.AprsIdcBaseUrl) + context.getString(R.string.AprsIdcDevUrl));
            Uri redirectUri = Uri.parse(context.getString(R.string.AprsIdcRedirectUrl));
            Intrinsics.checkNotNull(authorizationUri);
            // "code" selects the authorization-code response type. The client ID and redirect URI
            // come from resources and must match the identity provider's registration for the
            // client.
            AuthorizationRequest.Builder requestBuilder = new AuthorizationRequest.Builder(createAuthConfig(authorizationUri), context.getString(R.string.AprsIdcClientId), "code", redirectUri);
            requestBuilder.setScopes(Arrays.asList("openid", "email", "phone"));
            if (forceLogin) {
                // prompt=login asks the provider to authenticate the user again even if a session
                // already exists.
                requestBuilder.setPrompt("login");
            }
            // The builder checks that a non-null hint is not empty.
            requestBuilder.setLoginHint(loginHint);
            String claimsJson = context.getString(R.string.AprsIdcClaims);
            Intrinsics.checkNotNullExpressionValue(claimsJson, "getString(...)");
            HashMap map = new HashMap();
            String locale = context.getString(R.string.AprsIdcLocale);
            Intrinsics.checkNotNullExpressionValue(locale, "getString(...)");
            requestBuilder.setUiLocales(locale);
            // The claims resource is parsed and serialized again, so malformed JSON in it fails
            // here with a JSONException instead of being sent. AppAuth takes the locale and the
            // claims through its own builder methods only (it refuses them as additional parameters).
            String claims = new JSONObject(claimsJson).toString();
            Intrinsics.checkNotNullExpressionValue(claims, "toString(...)");
            requestBuilder.setClaims(new JSONObject(claims));
            requestBuilder.setAdditionalParameters(map);
            return this.authService.getAuthorizationRequestIntent(requestBuilder.build());
        } catch (Throwable e) {
            // sneakyThrow never returns, and this throw only satisfies the compiler. A
            // JSONException from the claims, for example, reaches the caller undeclared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Only the authorization and token endpoints are set. The two nulls leave the registration and
     * end-session endpoints unset.
     */
    public final AuthorizationServiceConfiguration createAuthConfig(Uri uri) {
        Context context = this.context;
        return new AuthorizationServiceConfiguration(uri, Uri.parse(context.getString(R.string.AprsIdcBaseUrl) + context.getString(R.string.AprsIdcTokenUrl)), null, null);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a cast to Throwable, so the original exception object
        // is thrown as it is, unwrapped.
        throw (T) thrown;
    }
}
