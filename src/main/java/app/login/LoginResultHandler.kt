/*
 * Receives activity results for LoginFragment and, in the code-exchange branch, completes an
 * AppAuth login by trading the authorization code for tokens. Modes 1 to 3 act only on RESULT_OK:
 * mode 1 finishes the login activity with OK, mode 2 launches employee registration and mode 3
 * launches LoginActivity with login type employee. The remaining branch reads the authorization
 * response or error from the result intent, sends a token request whose answer arrives in
 * onTokenRequestCompleted, and hands the ID token to the view model. A failure at either step
 * shows a short snackbar with the global error text.
 */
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

/**
 * Handles activity results for LoginFragment. Modes 1, 2 and 3 have fixed branches and every other
 * value, including 0, takes the code-exchange branch.
 */
class LoginResultHandler(
    val fragment: LoginFragment,
    val mode: Int,
) : ActivityResultCallback<ActivityResult>, AuthorizationService.TokenResponseCallback {

    /**
     * Every branch casts result to androidx.activity.result.ActivityResult, so any other type throws ClassCastException. Nothing
     * happens unless resultCode equals RESULT_OK.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            1 -> {
                result as androidx.activity.result.ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    val activity = fragment.activity as LoginActivity
                    // Returns the activity's own launching intent as the result data.
                    activity.setResult(Activity.RESULT_OK, activity.intent)
                    activity.finish()
                }
            }

            2 -> {
                result as androidx.activity.result.ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    // A missing extras bundle or company_code leaves companyCode null, which is
                    // still put into the intent.
                    val bundle = result.data?.extras
                    val companyCode = bundle?.getString("company_code")
                    fragment.intent = Intent(fragment.activity, RegisterActivity::class.java).apply {
                        putExtra("KEY_TYPE_EMPLOYEE_REGISTER", true)
                        putExtra("company_code", companyCode)
                    }
                    fragment.thirdResultLauncher.launch(fragment.intent)
                }
            }

            3 -> {
                result as androidx.activity.result.ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.intent = Intent(fragment.activity, LoginActivity::class.java).apply {
                        // An explicit null Parcelable is stored, so key_car_class_result is
                        // present in the extras with a null value.
                        putExtra("key_car_class_result", null as Parcelable?)
                        putExtra("KEY_LOGIN_TYPE", "employee")
                    }
                    fragment.firstResultLauncher.launch(fragment.intent)
                }
            }

            else -> {
                result as androidx.activity.result.ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        // Reads the same extras under which AppAuth stores its response and error;
                        // a missing extra gives null.
                        val response: AuthorizationResponse? =
                            if (!data.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                                null
                            } else {
                                try {
                                    AuthorizationResponse.jsonDeserialize(data.getStringExtra("net.openid.appauth.AuthorizationResponse")!!)
                                } catch (e: JSONException) {
                                    // Malformed JSON is rethrown as IllegalArgumentException,
                                    // which propagates out of this callback.
                                    throw IllegalArgumentException("Intent contains malformed auth response", e)
                                }
                            }
                        val exException: AuthorizationException? =
                            if (!data.hasExtra("net.openid.appauth.AuthorizationException")) {
                                null
                            } else {
                                try {
                                    AuthorizationException.fromJson(data.getStringExtra("net.openid.appauth.AuthorizationException")!!)
                                } catch (e: JSONException) {
                                    throw IllegalArgumentException("Intent contains malformed exception data", e)
                                }
                            }

                        // The response takes precedence: when both extras are present the
                        // exception is ignored, and when neither is present nothing is shown.
                        if (response != null) {
                            // loginIntentFactory.value must be a LoginIntentFactory or the cast
                            // throws.
                            val authService = (fragment.loginIntentFactory.value as LoginIntentFactory).authService
                            // No extra exchange parameters are sent. The request checks the code,
                            // the client id, the redirect URI and the code verifier it is built
                            // from.
                            val additionalParameters = Collections.emptyMap<String, String>()
                            val request = response.createTokenExchangeRequest(additionalParameters)
                            // Mode 0 matches none of 1 to 3, so this instance receives the token
                            // response in onTokenRequestCompleted.
                            val callback = LoginResultHandler(fragment, 0)
                            // The call returns at once; the token result is delivered later to
                            // onTokenRequestCompleted on the new handler.
                            authService.performTokenRequest(request, callback)
                        } else if (exException != null) {
                            val view = fragment.loginBinding.root
                            com.google.android.material.snackbar.Snackbar.make(view, view.resources.getText(R.string.global_error), com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    override fun onTokenRequestCompleted(tokenResponse: TokenResponse?, exception: AuthorizationException?) {
        // Only a null tokenResponse counts as failure; the exception is then not inspected beyond
        // showing the snackbar.
        if (tokenResponse != null) {
            val authState = (fragment.loginIntentFactory.value as LoginIntentFactory).authState
            // The state keeps the new tokens; an exception stored from before is cleared.
            authState.update(tokenResponse, exception)
            val authorization = tokenResponse.idToken ?: ""
            // The ID token is passed on as the authorization for the view model's SNS login call.
            fragment.viewModel.onLoginWithSnsClicked(authorization)
        } else {
            val view = fragment.loginBinding.root
            com.google.android.material.snackbar.Snackbar.make(view, view.resources.getText(R.string.global_error), com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
        }
    }
}
