package auth;

import widget.ChipCheckedListener;

import login.LoginRequest;
import login.LoginRequestBuilder;

import config.ServiceConfig;

import service.LoginService;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.common.AppUtils;

import com.velmevex.rentacar.aprs.R;

import util.ClickDebounce;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import reflect.AnnotationReflection;

public final class LoginIntentFactory {
    public final LoginService authClient;
    public final Context context;
    public final ChipCheckedListener helper = new ChipCheckedListener(27, false);

    public LoginIntentFactory(Context context) {
        this.context = context;
        this.authClient = new LoginService(context, 12);
    }

    /**
     * Builds the intent that starts an authorization-code login. Any exception, checked ones from
     * JSON parsing included, is rethrown unchanged without being declared.
     */
    public final Intent createLoginIntent(String loginHint, boolean forceLogin) {
        try {
            Context context = this.context;
            // The endpoint is the base URL and the path resource joined by plain string
            // concatenation, so the resources themselves must supply any separating slash.
            Uri authorizationUri = Uri.parse(context.getString(R.string.AprsIdcBaseUrl) + context.getString(R.string.AprsIdcDevUrl));
            Uri redirectUri = Uri.parse(context.getString(R.string.AprsIdcRedirectUrl));
            Intrinsics.checkNotNull(authorizationUri);
            LoginRequestBuilder requestBuilder = new LoginRequestBuilder(createAuthConfig(authorizationUri), redirectUri, context.getString(R.string.AprsIdcClientId), "code");
            requestBuilder.scope = ClickDebounce.toSet(Arrays.asList("openid", "email", "phone"));
            // The prompt is assigned only when forceLogin is set. Otherwise the builder's prompt
            // is left untouched.
            if (forceLogin) {
                AppUtils.requireNonEmptyHeader("login", "prompt must be null or non-empty");
                requestBuilder.prompt = "login";
            }
            // Only a non-null hint goes through the check. A null hint is assigned as is.
            if (loginHint != null) {
                AppUtils.requireNonEmptyHeader(loginHint, "login hint must be null or not empty");
            }
            requestBuilder.loginHint = loginHint;
            String claimsJson = context.getString(R.string.AprsIdcClaims);
            Intrinsics.checkNotNullExpressionValue(claimsJson, "getString(...)");
            HashMap map = new HashMap();
            String locale = context.getString(R.string.AprsIdcLocale);
            Intrinsics.checkNotNullExpressionValue(locale, "getString(...)");
            map.put("ui_locales", locale);
            // The claims resource is parsed and serialized again, so malformed JSON in it fails
            // here with a JSONException instead of being sent.
            String claims = new JSONObject(claimsJson).toString();
            Intrinsics.checkNotNullExpressionValue(claims, "toString(...)");
            map.put("claims", claims);
            requestBuilder.additionalParameters = AnnotationReflection.withParameters(map, LoginRequest.BUILT_IN_PARAMS);
            return this.authClient.createRequestIntent(requestBuilder.build());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The token endpoint is built the same way as the authorization endpoint: base URL plus path
     * resource. The last two arguments are passed as null.
     */
    public final ServiceConfig createAuthConfig(Uri uri) {
        Context context = this.context;
        return new ServiceConfig(uri, Uri.parse(context.getString(R.string.AprsIdcBaseUrl) + context.getString(R.string.AprsIdcTokenUrl)), null, null);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
