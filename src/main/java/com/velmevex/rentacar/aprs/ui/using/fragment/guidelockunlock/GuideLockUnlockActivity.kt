/*
 * Shows a portrait-only screen built from R.layout.activity_guide_lock_unlock, installs that
 * layout's toolbar as the action bar with its title hidden, and sends taps on the layout's
 * navigation button to up navigation.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.guidelockunlock

import util.ClickDebounce
import app.databinding.ToolbarBinding12
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.appcompat.app.AppCompatActivity
import com.velmevex.rentacar.aprs.R

class GuideLockUnlockActivity : AppCompatActivity() {

    private lateinit var guideLockUnlockBinding: ToolbarBinding12

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        // The value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so the screen does not rotate
        // with the device.
        setRequestedOrientation(1)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_guide_lock_unlock)
        // The cast throws ClassCastException if R.layout.activity_guide_lock_unlock stops generating
        // ToolbarBinding12.
        guideLockUnlockBinding = binding as ToolbarBinding12
        guideLockUnlockBinding.setLifecycleOwner(this)
        // This must come before the supportActionBar calls below, which see null and do nothing
        // until an action bar is installed.
        setSupportActionBar(guideLockUnlockBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(true)
        guideLockUnlockBinding.navigationButton.setOnClickListener { if (!ClickDebounce.check()) onSupportNavigateUp() }
    }
}
