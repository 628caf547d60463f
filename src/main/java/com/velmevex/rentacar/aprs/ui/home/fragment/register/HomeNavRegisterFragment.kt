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
 * Four buttons each start LoginActivity or RegisterActivity with the current car class, each through its own
 * launcher. All four result callbacks update the same intent and carClass fields.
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
     * Registered at construction, as the Activity Result API requires. On RESULT_OK the returned
     * intent is kept and carClass becomes its car class extra, or null if the extra is absent. Any
     * other result leaves both fields as they were.
     */
    val individualUseLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            intent = it.data
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent?.getParcelableExtra("key_car_class_result", CarClass::class.java).apply { carClass = this }
            else
                (intent?.getParcelableExtra<Parcelable>("key_car_class_result") as? CarClass).apply {
                    carClass = this
                }
        }
    }
    /**
     * Same handling as individualUseLauncher. Only the button that launches it differs.
     */
    @JvmField
    val corporateUseLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            intent = it.data
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent?.getParcelableExtra("key_car_class_result", CarClass::class.java).apply { carClass = this }
            else
                (intent?.getParcelableExtra<Parcelable>("key_car_class_result") as? CarClass).apply {
                    carClass = this
                }
        }
    }
    /**
     * Same handling as individualUseLauncher, launched from the corporate member info button.
     */
    val aboutCorporateLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            intent = it.data
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent?.getParcelableExtra("key_car_class_result", CarClass::class.java).apply { carClass = this }
            else
                (intent?.getParcelableExtra<Parcelable>("key_car_class_result") as? CarClass).apply {
                    carClass = this
                }
        }
    }
    /**
     * Same handling as individualUseLauncher, launched from for23MemberBtn.
     */
    @JvmField
    val for23Launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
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
        homeNavRegisterBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_home_nav_register,
                container,
                false
        )
        homeNavRegisterBinding.lifecycleOwner = this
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
        // Each click builds a fresh intent carrying the current carClass, which may be null. The
        // matching callback then overwrites carClass only on RESULT_OK.
        homeNavRegisterBinding.prevButton.setOnClickListener {
            intent = Intent(requireContext(), LoginActivity::class.java)
            intent?.apply {
                putExtra("key_car_class_result", carClass)
                individualUseLauncher.launch(this)
            }
        }
        homeNavRegisterBinding.nextButton.setOnClickListener {
            intent = Intent(requireContext(), LoginActivity::class.java)
            intent?.apply {
                putExtra("key_car_class_result", carClass)
                corporateUseLauncher.launch(this)
            }
        }
        homeNavRegisterBinding.titleText.setOnClickListener {
            intent = Intent(requireContext(), RegisterActivity::class.java)
            intent?.apply {
                putExtra("key_car_class_result", carClass)
                aboutCorporateLauncher.launch(this)
            }
        }
        homeNavRegisterBinding.subtitleText.setOnClickListener {
            intent = Intent(requireContext(), RegisterActivity::class.java)
            intent?.apply {
                putExtra("key_car_class_result", carClass)
                for23Launcher.launch(this)
            }
        }
    }
}
