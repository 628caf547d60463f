/*
 * Supplies the splash navigation destination's view: it inflates fragment_splash_nav through data
 * binding, returns the root and holds no state.
 */
package com.velmevex.rentacar.aprs.ui.splash.fragment

import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.databinding.PlaceholderBinding

class SplashNavFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return DataBindingUtil.inflate<PlaceholderBinding>(
            inflater, R.layout.fragment_splash_nav, container, false
        ).root
    }
}
