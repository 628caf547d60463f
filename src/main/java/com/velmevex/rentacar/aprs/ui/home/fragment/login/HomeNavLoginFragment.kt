/*
 * Offers a guest the login choices in the home screen and relays the login screen's result. At
 * view creation the car class is read from the host activity's intent, and each of the four
 * controls hands its click to LoginClickListener with its own index. When the launched login
 * returns with RESULT_OK, the data goes to the home screen's caller and the screen closes; any
 * other code keeps the returned intent and takes the car class from it.
 */
package com.velmevex.rentacar.aprs.ui.home.fragment.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.TwoButtonBinding
import app.carclass2.StartupViewModel as HomeLoginViewModel
import app.home.listeners.LoginClickListener
import auth.ScreenName
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.base.entity.CarClass
import io.repro.android.Repro
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeNavLoginFragment : Fragment() {

    private lateinit var homeNavLoginBinding: TwoButtonBinding
    val viewModel: HomeLoginViewModel by viewModel()
    @JvmField
    var carClass: CarClass ?= null
    @JvmField
    var intent: Intent ?= null

    /**
     * Lazy, so the nav controller is looked up on first access rather than at construction, when
     * the fragment is not yet attached.
     */
    @JvmField
    val lazyDelegate = lazy {
        NavHostFragment.findNavController(this)
    }
    @JvmField
    val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // On success the login result goes back to the home screen's caller and the home screen
        // closes, as the member menu's launchers do.
        if (it.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, it.data)
            activity?.finish()
        } else {
            // Both fields are overwritten: a cancelled login with no data leaves intent null, and
            // the safe calls then set carClass to null too.
            intent = it.data
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent?.getParcelableExtra("key_car_class_result", CarClass::class.java).apply { carClass = this }
            else
                (intent?.getParcelableExtra<Parcelable>("key_car_class_result") as? CarClass).apply { carClass = this }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeNavLoginBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_nav_login,
            container,
            false
        )
        homeNavLoginBinding.lifecycleOwner = viewLifecycleOwner
        return homeNavLoginBinding.root
    }

    override fun onResume() {
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        Repro.track("[Screen]A2-1 LoginTop(ログイントップ)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activityIntent = activity?.intent
        // Null when there is no host activity, or when the extra is missing or is not a CarClass.
        carClass = if (activityIntent != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                activityIntent.getParcelableExtra("key_car_class_result", CarClass::class.java)
            else
                activityIntent.getParcelableExtra<Parcelable>("key_car_class_result") as? CarClass
        } else
            null
        (activity as HomeActivity).updateHeader()

        homeNavLoginBinding.secondaryButton.setOnClickListener {
            // The member login (an e-mail that OneID may hold) with the current car class, through the screen's click listener.
            LoginClickListener(this, 0).onClick(it)
        }
        // The employee login, through the same click listener.
        homeNavLoginBinding.primaryButton.setOnClickListener(LoginClickListener(this, 1))
        
        // Each of these two opens its page in the viewer through the screen's click listener.
        homeNavLoginBinding.primaryText.setOnClickListener {
            LoginClickListener(this, 2).onClick(it)
        }
        homeNavLoginBinding.secondaryText.setOnClickListener {
            LoginClickListener(this, 3).onClick(it)
        }
    }
}
