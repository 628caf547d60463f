/*
 * Inflates R.layout.fragment_guide_lock_unlock, makes its label open the phone dialer with the
 * label's text as the number, and hands any extras of the hosting activity's intent to
 * BundleReader.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.guidelockunlock

import android.content.Intent
import android.net.Uri
import util.ClickDebounce
import app.databinding.IconTextBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import extras.BundleReader
import com.velmevex.rentacar.aprs.R

class GuideLockUnlockFragment : Fragment() {

    lateinit var guideLockBinding: IconTextBinding

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_guide_lock_unlock, viewGroup, false)
        // The cast throws ClassCastException unless R.layout.fragment_guide_lock_unlock generates IconTextBinding.
        guideLockBinding = binding as IconTextBinding
        // Binding observation follows the view's lifecycle, not the fragment's, so updates stop
        // when the view is destroyed while the fragment lives on.
        guideLockBinding.setLifecycleOwner(viewLifecycleOwner)
        guideLockBinding.getRoot().let {
            return it
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // ACTION_DIAL only fills in the dialer and the user still places the call; the dial starts
        // only when ClickDebounce.check() returns false.
        guideLockBinding.label.setOnClickListener { if (!ClickDebounce.check()) startActivity(Intent("android.intent.action.DIAL").setData(Uri.parse("tel:${guideLockBinding.label.getText()}"))) }
        // This is skipped when the fragment is detached or the activity was started without
        // extras.
        activity?.intent?.extras?.let {
            // Parse the extras the hosting activity was started with
            BundleReader.read(it)
            BundleReader.read(it)
        }
    }

}
