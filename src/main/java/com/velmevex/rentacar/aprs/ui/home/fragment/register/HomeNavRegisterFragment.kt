package com.velmevex.rentacar.aprs.ui.home.fragment.register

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
import app.databinding.StepButtonsBinding
import app.homenav.ActivityResultHandler
import app.homenav.HomeNavClickListener
import app.carclass2.StartupViewModel as HomeRegisterViewModel
import auth.ScreenName
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import com.velmevex.rentacar.base.entity.CarClass
import io.repro.android.Repro
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The register choice: member registration, the corporate-code login that leads to employee registration, and two pages.
 * Each launcher's result is handled by ActivityResultHandler of the same number.
 */
class HomeNavRegisterFragment : Fragment() {

    private lateinit var homeNavRegisterBinding: StepButtonsBinding
    @JvmField
    var intent: Intent?= null
    @JvmField
    var carClass: CarClass?= null
    val viewModel: HomeRegisterViewModel by viewModel()
    /**
     * Deferred so the nav controller is looked up on first read, after the fragment is attached,
     * not during construction.
     */
    @JvmField
    val lazyDelegate = lazy {
        NavHostFragment.findNavController(this)
    }

    /**
     * Registered at construction, as the Activity Result API requires. The login after a registration: on RESULT_OK the
     * choice hands the result back and closes.
     */
    val individualUseLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0)
    )
    /**
     * The corporate-code login: on RESULT_OK the employee registration opens with the company.
     */
    @JvmField
    val corporateUseLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1)
    )
    /**
     * The employee registration: on RESULT_OK the employee login opens.
     */
    val aboutCorporateLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 2)
    )
    /**
     * The member registration: on RESULT_OK the member login opens.
     */
    @JvmField
    val for23Launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 3)
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeNavRegisterBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_home_nav_register,
                container,
                false
        )
        homeNavRegisterBinding.lifecycleOwner = viewLifecycleOwner
        return homeNavRegisterBinding.root
    }

    override fun onResume() {
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        Repro.track("[Screen]A2-1 RegistrationTop(新規会員登録トップ)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activityIntent = activity?.intent
        // The starting car class comes from the hosting activity's intent. It is null when the
        // activity has no intent or the extra is missing.
        carClass = if (activityIntent != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                activityIntent.getParcelableExtra("key_car_class_result", CarClass::class.java)
            else
                activityIntent.getParcelableExtra<Parcelable>("key_car_class_result") as? CarClass
        } else
            null
        (activity as HomeActivity).updateHeader()
        // The member registration, the corporate-code login (which leads to employee registration) and the two pages, through
        // the screen's click listener; each launcher's result goes on as ActivityResultHandler reads it.
        homeNavRegisterBinding.prevButton.setOnClickListener(HomeNavClickListener(this, 0))
        homeNavRegisterBinding.nextButton.setOnClickListener(HomeNavClickListener(this, 1))
        homeNavRegisterBinding.titleText.setOnClickListener(HomeNavClickListener(this, 2))
        homeNavRegisterBinding.subtitleText.setOnClickListener(HomeNavClickListener(this, 3))
    }
}
