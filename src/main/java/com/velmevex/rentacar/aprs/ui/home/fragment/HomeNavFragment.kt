/*
 * Configures its view model from the host activity's intent and wires the screen's buttons to
 * destinations in the home graph. onViewCreated maps LOGIN_TYPE to a launch state, SCREEN_TYPE to
 * the employee flag, and an optional CarClass extra into the binding. It then asks the host to
 * refresh its header, so the host must be a HomeActivity or the cast fails. onResume reports a
 * Repro screen event that depends on the employee flag set there, and each result launcher passes
 * an OK result up to the host's caller.
 */
package com.velmevex.rentacar.aprs.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.base.entity.CarClass
import app.databinding.CarClassSelectionBinding as FragmentHomeNavBinding
import io.repro.android.Repro
import launch.LaunchMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import auth.ScreenName as TrackingScreen
import app.carclass2.StartupViewModel as HomeNavViewModel

internal class HomeNavFragment : Fragment() {

    val viewModel: HomeNavViewModel by viewModel()

    /**
     * A Lazy wrapping findNavController(); the lookup runs on the first value access, not at
     * construction.
     */
    @JvmField
    val adapter = lazy { findNavController() }

    /** Binding view layout */
    private lateinit var homeNavBinding: FragmentHomeNavBinding

    lateinit var launchIntent: Intent
    @JvmField
    var selectedCarClass: CarClass? = null

    /**
     * On RESULT_OK the returned data becomes the host activity's own result and the host finishes.
     * Any other code leaves the screen open.
     */
    @JvmField
    val memberLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, result.data)
            activity?.finish()
        }
    }

    /**
     * Same handling as memberLoginLauncher.
     */
    @JvmField
    val memberRegisterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, result.data)
            activity?.finish()
        }
    }

    @JvmField
    val employeeRegisterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, result.data)
            activity?.finish()
        }
    }

    /**
     * The binding is inflated unattached because the fragment manager attaches the root. The view
     * lifecycle owner makes LiveData bound in the layout follow the view's lifecycle rather than
     * the fragment's.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        homeNavBinding = DataBindingUtil.inflate<FragmentHomeNavBinding>(inflater,
            R.layout.fragment_home_nav, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return homeNavBinding.root
    }

    override fun onResume() {
        super.onResume()
        // isEmployee can hold null, in which case no event is tracked.
        val actualTrackingType: TrackingScreen? = when (viewModel.isEmployee.get()) {
            true -> TrackingScreen.SCREEN_LOGIN_REGISTRATION_EMPLOYEE
            false -> TrackingScreen.SCREEN_LOGIN_REGISTRATION
            else -> null
        }

        actualTrackingType?.let { type ->
            Repro.track(type.eventName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        homeNavBinding.viewModel = viewModel

        // An absent LOGIN_TYPE counts as launch; an unknown value leaves launchState unchanged.
        val loginType = activity?.intent?.getStringExtra("LOGIN_TYPE") ?: "launch"

        when (loginType) {
            "launch" -> {
                viewModel.launchState.set(LaunchMode.LAUNCH)
            }
            "campaign" -> {
                viewModel.launchState.set(LaunchMode.CAMPAIGN_DETAIL)
            }
            "account" -> {
                viewModel.launchState.set(LaunchMode.ACCOUNT)
            }
            "search" -> {
                viewModel.launchState.set(LaunchMode.SEARCH_RESULT)
            }
            else -> { /* no-op */
            }
        }

        // An absent SCREEN_TYPE counts as member; values such as login or register leave
        // isEmployee as it was.
        val selectedProductType = (activity?.intent?.getStringExtra("SCREEN_TYPE") ?: "member")
        when (selectedProductType) {
            "member" -> {
                viewModel.isEmployee.set(false)
            }
            "employee" -> {
                viewModel.isEmployee.set(true)
            }
        }

        // API 33 and later use the typed lookup. Older versions fetch any Parcelable and safe-cast
        // it, so a wrong type or a missing extra yields null.
        selectedCarClass = activity?.intent?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("key_car_class_result", CarClass::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("key_car_class_result") as? CarClass
            }
        }
        (activity as HomeActivity).updateHeader()

        homeNavBinding.setCarClass(selectedCarClass)

        // Back opens the login screen, return and cancel both open registration, and confirm opens
        // the member menu.
        homeNavBinding.backButton.setOnClickListener {
            findNavController().navigate(R.id.nav_home_login)
        }
        homeNavBinding.returnButton.setOnClickListener {
            findNavController().navigate(R.id.nav_home_register)
        }
        homeNavBinding.cancelButton.setOnClickListener {
            findNavController().navigate(R.id.nav_home_register)
        }
        homeNavBinding.confirmButton.setOnClickListener { findNavController().navigate(R.id.nav_home_member_menu) }
    }

}
