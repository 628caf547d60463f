/*
 * Handles activity results for the home registration fragment, with behaviour picked by the type
 * fixed at construction. Each branch acts only on RESULT_OK. Type 0 may navigate, then finishes
 * the hosting HomeActivity with OK. Type 1 forwards the chosen company to employee registration.
 * Type 2 and every other type open login with the fragment's car class, tagged as employee or
 * oneId. Those branches store the new intent on the fragment before launching it through one of
 * its launchers.
 */
package app.homenav

import launch.LaunchMode
import android.app.Activity
import android.content.Intent
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.home.fragment.register.HomeNavRegisterFragment
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultHandler(
    private val fragment: HomeNavRegisterFragment,
    private val type: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Navigation happens only in LAUNCH mode, but the activity is finished in
                    // either mode.
                    if ((fragment.viewModel.launchState.get() == LaunchMode.LAUNCH)) {
                        fragment.lazyDelegate.value?.navigate(2131363404, null, null, null)
                    }
                    // This requires the fragment to be attached to a HomeActivity, otherwise the
                    // cast throws.
                    val activity = fragment.activity as HomeActivity
                    // The activity's own intent is passed back as the result data.
                    activity.setResult(Activity.RESULT_OK, activity.intent)
                    activity.finish()
                }
            }

            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // 企業選択の結果
                    val intent = result.data
                    // A null data intent or missing extras give null values, and these are still
                    // put into the registration intent.
                    val companyCode = intent?.extras?.getString("company_code")
                    val companyName = intent?.extras?.getString("company_name")

                    fragment.intent = Intent(fragment.activity, RegisterActivity::class.java)
                        .putExtra("KEY_TYPE_EMPLOYEE_REGISTER", true)
                    fragment.intent?.putExtra("company_code", companyCode)
                    fragment.intent?.putExtra("company_name", companyName)
                    // The registration result comes back through aboutCorporateLauncher, not
                    // through this handler.
                    fragment.aboutCorporateLauncher.launch(fragment.intent)
                }
            }

            2 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // 法人ユーザーログイン
                    fragment.intent = Intent(
                        fragment.activity, LoginActivity::class.java
                    ).putExtra("key_car_class_result", fragment.carClass)
                    fragment.intent?.putExtra(
                        "KEY_LOGIN_TYPE",
                        "employee"
                    )
                    fragment.individualUseLauncher.launch(fragment.intent)
                }
            }

            else -> {
                // This covers every type other than 0, 1 and 2.
                if (result.resultCode == Activity.RESULT_OK) {
                    // ONE IDログイン
                    fragment.intent = Intent(
                        fragment.activity, LoginActivity::class.java
                    ).putExtra("key_car_class_result", fragment.carClass)
                    fragment.intent?.putExtra(
                        "KEY_LOGIN_TYPE",
                        "oneId"
                    )
                    fragment.individualUseLauncher.launch(fragment.intent)
                }
            }
        }
    }
}
