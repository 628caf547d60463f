package com.velmevex.rentacar.aprs.platform

import android.app.Activity
import android.app.Application
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.stetho.Stetho
import com.velmevex.rentacar.base.platform.BaseApplication
import com.velmevex.rentacar.base.util.DevUtils
import io.repro.android.Repro
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import app.events.MultiActionReceiver
import app.di.definitions.ViewModelModule
import com.velmevex.rentacar.base.api.networkModule
import com.velmevex.rentacar.base.di.baseAppModule
import com.velmevex.rentacar.base.preferences.sharedPrefsModule
import com.velmevex.rentacar.base.repository.repositoryModule

/**
 * The [Application][android.app.Application] subclass for this project. Entry point of this application.
 */
internal class AprsApplication : BaseApplication() {
    @JvmField var isMaintenanceShown: Boolean = false
    @JvmField var currentActivity: Activity? = null
    // The force-update dialog shares the maintenance flag (the receiver sets it for both dialogs).
    var isUpdateDialogShowing: Boolean get() = isMaintenanceShown; set(value) { isMaintenanceShown = value }

    /**
     * Broadcast receiver for the maintenance mode and force update events.
     */
    val maintenanceReceiver: MultiActionReceiver = MultiActionReceiver(this, 8)

    /**
     * Called when the application is starting, before any activity, service, or receiver objects
     * (excluding content providers) have been created.
     */
    override fun onCreate() {
        super.onCreate()
        // Stetho is not started while tests run.
        if (!DevUtils.isRunningTests) {
            Stetho.initializeWithDefaults(this)
        }
        Repro.setup(this, "YOUR_REPRO_SDK_TOKEN")
        // Push is enabled only after setup, so the SDK is initialised first.
        Repro.enablePushNotification()
        Repro.setLogLevel(android.util.Log.ERROR)
        // Koin starts before the receiver is registered and before any activity is created, so
        // anything that resolves dependencies finds the container ready.
        startKoin {
            androidContext(this@AprsApplication)
            modules(baseAppModule, networkModule, sharedPrefsModule, repositoryModule, ViewModelModule.module)
        }
        // Registered once for the life of the process and never unregistered; only local
        // broadcasts with these two actions reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            maintenanceReceiver, IntentFilter().apply {
                addAction("maintenance.mode")
                addAction("force.update")
            })

        // Keeps track of the activity in the foreground.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityStarted(activity: Activity) = Unit

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            // Compared by identity so that a late pause of an earlier activity does not clear one
            // that has already resumed; null means no activity is resumed.
            override fun onActivityPaused(activity: Activity) {
                if (currentActivity === activity) {
                    currentActivity = null
                }
            }

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
