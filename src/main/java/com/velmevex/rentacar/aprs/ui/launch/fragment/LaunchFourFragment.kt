/*
 * Inflates a data-binding layout for one launch page and scopes its bindings to the view
 * lifecycle. It creates the AuthViewModel once the view exists and sends a fixed screen event to
 * Repro each time the fragment resumes.
 */
package com.velmevex.rentacar.aprs.ui.launch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.BaseListBinding
import app.rental.certificate.ViewModelSelector
import io.repro.android.Repro
import app.launch.AuthViewModel
import app.home.result.FragmentProvider

class LaunchFourFragment : Fragment() {

    private val viewModel: AuthViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSelector(this, FragmentProvider(this, 29), 1)
    ) as Lazy<AuthViewModel>

    lateinit var launchFourBinding: BaseListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        launchFourBinding = DataBindingUtil.inflate<BaseListBinding>(
            inflater,
            2131558600,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return launchFourBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requires the binding and creates the shared view model.
        launchFourBinding
        viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the background, so repeat visits are
        // counted too.
        Repro.track("[Screen]L2-4 OnBoarding4(\u30aa\u30f3\u30dc\u30fc\u30c7\u30a3\u30f3\u30b0)")
    }
}
