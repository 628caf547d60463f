/*
 * Routes one activity result back into a HomeNavFragment and picks the next step from the
 * callbackType given at construction. A booking result closes HomeActivity with RESULT_OK and
 * passes on the member-login flag. An employee-register result opens RegisterActivity with the
 * returned company code and name. Any other type opens LoginActivity with the fragment's selected
 * car class. Each branch acts only on RESULT_OK and writes the fragment's launchIntent before
 * calling its launchers, so the fragment must have those ready first.
 */
package app.home.result

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.home.fragment.HomeNavFragment
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import launch.LaunchMode

/**
 * One instance serves one callbackType. Any value other than 0 or 1 falls to the login branch.
 */
internal class HomeResultCallback(
    private val fragment: HomeNavFragment,
    private val callbackType: Int // Gunakan ID unik untuk membedakan callback
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (callbackType) {
            RESULT_BOOKING_RES -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    val isLoginMember = data?.getBooleanExtra("key_is_login_member", false)
                    // Navigates to the booking destination only in LaunchMode.LAUNCH, but the
                    // activity is finished in every case.
                    if (fragment.viewModel.launchState.get() == LaunchMode.LAUNCH) {
                        fragment.adapter.value?.navigate(R.id.nav_t_booking_dynamic, null, null, null)
                    }
                    (fragment.activity as HomeActivity).apply {
                        // isLoginMember is null when the result carried no data Intent, and that
                        // null is still passed on.
                        setResult(Activity.RESULT_OK,
                            Intent().putExtra("key_is_login_member", isLoginMember))
                        finish()
                    }
                }
            }
            RESULT_EMPLOYEE_REGISTER -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    val companyCode = data?.extras?.getString("company_code")
                    val companyName = data?.extras?.getString("company_name")
                    // Replaces the fragment's shared launchIntent, which the login branch also
                    // overwrites.
                    fragment.launchIntent = Intent(fragment.activity, RegisterActivity::class.java)
                        .putExtra("KEY_TYPE_EMPLOYEE_REGISTER", true)
                    fragment.launchIntent.putExtra("company_code", companyCode)
                    fragment.launchIntent.putExtra("company_name", companyName)
                    fragment.employeeRegisterLauncher.launch(fragment.launchIntent)
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.launchIntent = Intent(fragment.activity, LoginActivity::class.java).putExtra(
                        "key_car_class_result",
                        fragment.selectedCarClass
                    )
                    // A null or false isEmployee gives "oneId"; only true gives "employee".
                    fragment.launchIntent.putExtra("KEY_LOGIN_TYPE", if (fragment.viewModel.isEmployee.get() == true) "employee" else "oneId")
                    fragment.memberLoginLauncher.launch(fragment.launchIntent)
                }
            }
        }
    }

    companion object {
        const val RESULT_BOOKING_RES = 0
        const val RESULT_EMPLOYEE_REGISTER = 1
    }
}
