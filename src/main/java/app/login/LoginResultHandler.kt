package app.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import auth.LoginIntentFactory
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import java.util.Collections
import org.json.JSONException

/**
 * Handles activity results for LoginFragment. Modes 1, 2 and 3 have fixed branches and every other
 * value, including 0, takes the code-exchange branch in c.
 */
class LoginResultHandler(
    val fragment: LoginFragment,
    val mode: Int,
) : f.b_2 {

    /**
     * Every branch casts result to f.a_2, so any other type throws ClassCastException. Nothing
     * happens unless z equals RESULT_OK.
     */
    override fun c(result: Any?) {
        when (mode) {
            1 -> {
                result as f.a_2

                if (result.z == Activity.RESULT_OK) {
                    val activity = fragment.activity as LoginActivity
                    // The activity's own launch intent goes back as the result data before the
                    // activity finishes.
                    activity.setResult(Activity.RESULT_OK, activity.intent)
                    activity.finish()
                }
            }

            2 -> {
                result as f.a_2

                if (result.z == Activity.RESULT_OK) {
                    val bundle = result.A?.extras
                    // With no returned intent or no extras, companyCode is null and is still put
                    // into the extra.
                    val companyCode = bundle?.getString("company_code")
                    fragment.intent = Intent(fragment.activity, RegisterActivity::class.java).apply {
                        putExtra("KEY_TYPE_EMPLOYEE_REGISTER", true)
                        putExtra("company_code", companyCode)
                    }
                    fragment.thirdResultLauncher.a(fragment.intent)
                }
            }

            3 -> {
                result as f.a_2

                if (result.z == Activity.RESULT_OK) {
                    fragment.intent = Intent(fragment.activity, LoginActivity::class.java).apply {
                        // The cast picks the Parcelable overload of putExtra, so the extra is
                        // present but holds null.
                        putExtra("key_car_class_result", null as Parcelable?)
                        putExtra("KEY_LOGIN_TYPE", "employee")
                    }
                    fragment.firstResultLauncher.a(fragment.intent)
                }
            }

            else -> {
                result as f.a_2

                if (result.z == Activity.RESULT_OK) {
                    val data = result.A
                    if (data != null) {
                        // A missing extra gives null. A present but malformed one throws
                        // IllegalArgumentException instead of counting as absent.
                        val response: Pa.h_2? =
                            if (!data.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                                null
                            } else {
                                try {
                                    Pa.h_2.X(data.getStringExtra("net.openid.appauth.AuthorizationResponse"))
                                } catch (e: JSONException) {
                                    throw IllegalArgumentException("Intent contains malformed auth response", e)
                                }
                            }
                        val exException: Pa.e_2? =
                            if (!data.hasExtra("net.openid.appauth.AuthorizationException")) {
                                null
                            } else {
                                try {
                                    Pa.e_2.e(data.getStringExtra("net.openid.appauth.AuthorizationException"))
                                } catch (e: JSONException) {
                                    throw IllegalArgumentException("Intent contains malformed exception data", e)
                                }
                            }

                        // A parsed response wins over a parsed exception. When neither extra is
                        // present, nothing is shown.
                        if (response != null) {
                            val authService = (fragment.loginIntentFactory.value as LoginIntentFactory).authService
                            // No extra exchange parameters are sent, but the empty map still goes
                            // through the null check and h below.
                            val additionalParameters = Collections.emptyMap<String, String>()
                            a6.b_2.f(additionalParameters, "additionalExchangeParameters cannot be null")
                            // A response without h cannot be exchanged and throws here, before any
                            // request is built.
                            val code = response.h
                                ?: throw IllegalStateException("authorizationCode not available for exchange request")
                            val authRequest = response.e
                            val configuration = authRequest.a
                            val clientId = authRequest.b
                            a6.b_2.e(clientId, "clientId cannot be null or empty")
                            a6.b_2.e("authorization_code", "grantType cannot be null or empty")
                            val redirectUri = authRequest.g
                            if (redirectUri != null) {
                                a6.b_2.f(redirectUri.scheme, "redirectUri must have a scheme")
                            }
                            val codeVerifier = authRequest.k
                            if (codeVerifier != null) {
                                Pa.l_2.a(codeVerifier)
                            }
                            a6.b_2.g(code, "authorization code must not be empty")
                            val checkedParameters = I4.a_2.h(additionalParameters, Pa.s_2.i)
                            val nonce = authRequest.j
                            // An empty nonce is passed on as null.
                            val optionalNonce = if (!TextUtils.isEmpty(nonce)) nonce else null
                            // The scheme check above runs only for a non-null redirectUri. A null
                            // one fails here, after the other checks.
                            if (redirectUri == null) {
                                throw IllegalStateException("no redirect URI specified on token request for code exchange")
                            }
                            val request = Pa.s_2(
                                configuration, clientId, optionalNonce, "authorization_code", redirectUri, code,
                                codeVerifier, Collections.unmodifiableMap(checkedParameters)
                            )
                            // Mode 0 matches none of 1 to 3, so calling c on this instance takes
                            // the code-exchange branch.
                            val callback = LoginResultHandler(fragment, 0)
                            Sa.a_2.a("Initiating code exchange request to %s", configuration.B as Uri)
                            val clientConfiguration = authService.B as Pa.a_2
                            Pa.i_2(
                                request, clientConfiguration.a, callback, clientConfiguration.b, clientConfiguration.c
                            ).execute()
                        } else if (exException != null) {
                            val view = fragment.loginBinding.C
                            W3.j.f(view, view.resources.getText(R.string.global_error)).g()
                        }
                    }
                }
            }
        }
    }

    /**
     * A non-null tokenResponse always takes the success path. A null one shows the generic error
     * whatever exception holds.
     */
    fun a(tokenResponse: Pa.t_2?, exception: Pa.e_2?) {
        if (tokenResponse != null) {
            val authState = (fragment.loginIntentFactory.value as LoginIntentFactory).authState
            a6.b_2.b("exactly one of tokenResponse or authException should be non-null", exception == null)
            val previousException = authState.A as Pa.e_2?
            if (previousException != null) {
                Sa.a_2.b().c(
                    5, null,
                    "AuthState.update should not be called in an error state (%s), call updatewith the result of the fresh authorization response first",
                    arrayOf<Any?>(previousException)
                )
                // A stored exception is logged at level 5 and cleared before the new result is
                // applied.
                authState.A = null
            }
            if (exception != null && exception.z == 2) {
                authState.A = exception
            }
            // A null token value is sent as an empty string rather than skipped.
            val authorization = tokenResponse.a ?: ""
            fragment.getViewModel().onLoginWithSnsClicked(authorization)
        } else {
            val view = fragment.loginBinding.C
            W3.j.f(view, view.resources.getText(R.string.global_error)).g()
        }
    }
}
