/*
 * Routes broadcasts to one of several handlers, chosen by the type fixed at construction. Each
 * handler casts target to the component it serves: a factory updated with audio capabilities, the
 * main screen, a connectivity-triggered sync, a broadcast monitor, a background worker, the
 * measurement app context, the in-use screen, a network type tracker, or by default the
 * application itself. onReceive reads type and target once and switches on type, so target must
 * match the handler or the cast fails. Only the connectivity handler changes the receiver's own
 * state: after one sync it unregisters itself and clears target.
 */
package app.events;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.measurement.k4_2;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.platform.AprsApplication;
import com.velmevex.rentacar.aprs.ui.main.MainActivity;
import com.velmevex.rentacar.aprs.ui.using.UsingActivity;
import com.velmevex.rentacar.base.api.common.MaintainErrorState;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.init.AppContext;
import app.init.EventLogger;
import app.init.FeatureFlags;
import app.init.TaskScheduler;
import app.main.MainViewModel;
import app.main.ReservationDeepLinkClickListener;
import app.main.UpdateFcmTokenCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.clickable.ClickableLink;
import app.changecompany.ui.DialogClickListener;
import app.rentacar.reservation.DialogLinkListener;
import app.rentacar.reservation.ShopExtrasKt;
import auth.DialogExitListener;
import common.DisplayInfoCallback;
import common.NetworkTypeTracker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import jobs.ModeTask;
import monitor.BroadcastMonitor;
import sync.ConnectivitySyncTask;
import work.BackgroundWorker;
import work.WorkerTask;

/**
 * Broadcast receiver shared by several components; {@code type} selects the handler
 * and {@code target} holds the component it reports to.
 */
public final class MultiActionReceiver extends BroadcastReceiver {

    /**
     * Fixed at construction. Values 0 to 7 pick a handler, and any other value falls to the
     * application handler. The no-argument constructor uses 2 and the AppContext constructor uses
     * 5.
     */
    public final int type;
    /**
     * Not final because the connectivity handler sets it to null after unregistering.
     */
    public Object target;

    /**
     * Leaves target null; until it is assigned, onReceive for this type finds null and does
     * nothing.
     */
    public MultiActionReceiver() {
        this.type = 2;
    }

    /**
     * Listens for connectivity changes on the context held by the task. It needs target to be a
     * ConnectivitySyncTask, and fails on null.
     */
    public void register() {
        if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        // The filter matches only the connectivity change action, so the type 2 handler receives
        // only that broadcast through this registration.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ConnectivitySyncTask syncTask = (ConnectivitySyncTask) target;
        syncTask.context.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int mode = this.type;
        // Read once here; case 2 still reads the field again because it clears it at the end.
        Object obj = this.target;
        switch (mode) {
            case 0:
                // Skips the sticky value replayed at registration, so the factory is updated only
                // by broadcasts that arrive afterwards.
                if (!isInitialStickyBroadcast()) {
                    LazyFactory factory = (LazyFactory) obj;
                    // Recomputes capabilities from the broadcast context plus the factory's stored
                    // attributes and device, then hands the result to the factory.
                    factory.update(AudioCapabilities.getCapabilities(context, factory.attributes, factory.device));
                    return;
                }
                return;
            case 1:
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    // The hash only narrows the candidate. Each case still compares the full
                    // string, and a colliding action that fails equals returns without acting.
                    switch (action.hashCode()) {
                        case -1843670020:
                            if (action.equals("data.notify.license_failed")) {
                                MainActivity mainActivity = (MainActivity) obj;
                                String reservationNumber;
                                Bundle extras = intent.getExtras();
                                // The assignment inside the condition falls back to an empty
                                // reservation number when the extras or the key are missing.
                                if (extras == null || (reservationNumber = extras.getString("reservation_number")) == null) {
                                    reservationNumber = "";
                                }
                                Bundle rideGoExtras = intent.getExtras();
                                // The default depends on the extras. With no extras at all,
                                // isRideGo is true; with extras that lack the key, getBoolean
                                // yields false. isEshare is false in both cases.
                                boolean isRideGo = rideGoExtras != null ? rideGoExtras.getBoolean("is_ride_go") : true;
                                Bundle eshareExtras = intent.getExtras();
                                boolean isEshare = eshareExtras != null ? eshareExtras.getBoolean("is_eshare", false) : false;
                                // Cancelable dialog whose positive button passes the reservation
                                // number and both flags to the deep-link listener.
                                MaterialAlertDialogBuilder with = new MaterialAlertDialogBuilder(mainActivity, 2132082693).setTitle(mainActivity.getString(2132017706));
                                String string = mainActivity.getString(2132017705);
                                with.setMessage(string);
                                with.setPositiveButton(mainActivity.getString(2132017876), new ReservationDeepLinkClickListener(mainActivity, reservationNumber, isRideGo, isEshare));
                                with.setCancelable(true);
                                with.show();
                                return;
                            }
                            return;
                        case -1300713430:
                            if (action.equals("auth.expired.token")) {
                                // break leaves the inner switch and reaches the shared navigation
                                // code below; a deleted account takes the same path.
                                break;
                            }
                            return;
                        case 392517818:
                            if (action.equals("data.update.fcm.token")) {
                                MainActivity mainActivity = (MainActivity) obj;
                                String fcmToken;
                                Bundle tokenExtras = intent.getExtras();
                                // Same fallback as above: a missing bundle or key gives an empty
                                // token.
                                if (tokenExtras == null || (fcmToken = tokenExtras.getString("fcm_token")) == null) {
                                    fcmToken = "";
                                }
                                int flag = MainActivity.NO_FLAG;
                                MainViewModel mainViewModel = mainActivity.getMainViewModel();
                                mainViewModel.getClass();
                                // Launches the token update in the view model's scope with the
                                // default start, so the work is tied to that scope rather than to
                                // this receiver.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFcmTokenCoroutine(mainViewModel, fcmToken, null));
                                return;
                            }
                            return;
                        case 683019538:
                            if (action.equals("auth.deleted.account")) {
                                break;
                            }
                            return;
                        default:
                            return;
                    }
                    // Expired token or deleted account: go back to the launch screen.
                    MainActivity mainActivity = (MainActivity) obj;
                    int flag = MainActivity.NO_FLAG;
                    // Navigates with no arguments or options, then finishes the activity.
                    mainActivity.getNavController().navigate(R.id.launchFragment, null, null, null);
                    mainActivity.finish();
                    return;
                }
                return;
            case 2:
                ConnectivitySyncTask syncTask = (ConnectivitySyncTask) obj;
                // Does nothing when no task is attached or the device is still disconnected; the
                // receiver then stays registered for the next change.
                if (syncTask != null && syncTask.isDeviceConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    ConnectivitySyncTask currentTask = (ConnectivitySyncTask) target;
                    // Runs the sync once, then unregisters through the task's context before
                    // clearing target. Clearing target first would make the unregister call throw
                    // NullPointerException.
                    currentTask.sync.run();
                    ((ConnectivitySyncTask) target).context.unregisterReceiver(this);
                    // With target null, any further delivery stops at the null check above.
                    target = null;
                    return;
                }
                return;
            case 3:
                ((BroadcastMonitor) obj).onBroadcast();
                return;
            case 4:
                BackgroundWorker worker = (BackgroundWorker) obj;
                worker.getClass();
                WorkerTask workerTask = new WorkerTask(worker, 2);
                // Hands the work to the worker's shared executor as a WorkerTask in mode 2 instead
                // of running it inside onReceive.
                BackgroundWorker.executor.execute(workerTask);
                return;
            case 5:
                AppContext appContext = (AppContext) obj;
                // Each rejected case (null intent, null action, unknown action) writes its own
                // error line and returns. ensureInitialized runs on the logger before every use.
                if (intent == null) {
                    EventLogger logger = appContext.logger;
                    AppContext.ensureInitialized(logger);
                    logger.errorLog.log("App receiver called with null intent");
                    return;
                }
                String measurementAction = intent.getAction();
                if (measurementAction == null) {
                    EventLogger logger = appContext.logger;
                    AppContext.ensureInitialized(logger);
                    logger.errorLog.log("App receiver called with null action");
                    return;
                } else if (!measurementAction.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    EventLogger logger = appContext.logger;
                    AppContext.ensureInitialized(logger);
                    logger.errorLog.log("App receiver called with unknown action");
                    return;
                } else {
                    k4_2.a();
                    // Even the expected action does nothing unless the trigger-notifications flag
                    // is enabled. When it is, the handler logs and posts a ModeTask(21) owned by
                    // this AppContext to the scheduler.
                    if (appContext.config.isEnabled(null, FeatureFlags.TRIGGER_NOTIFICATIONS)) {
                        EventLogger logger = appContext.logger;
                        AppContext.ensureInitialized(logger);
                        logger.infoLog.log("App receiver notified triggers are available");
                        TaskScheduler scheduler = appContext.scheduler;
                        AppContext.ensureInitialized(scheduler);
                        ModeTask task = new ModeTask(21);
                        task.owner = appContext;
                        scheduler.post(task);
                        return;
                    }
                    return;
                }
            case 6:
                // Both checks below run for every intent. Since one action cannot equal both
                // strings, at most one branch acts. A null intent makes both comparisons false, so
                // getIntExtra is never called on null.
                boolean bluetoothChanged = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.bluetooth.adapter.action.STATE_CHANGED");
                UsingActivity usingActivity = (UsingActivity) obj;
                if (bluetoothChanged) {
                    // 10 marks bluetooth disabled and rechecks the bluetooth state, while 12 marks
                    // it enabled and moves on to the location check. Any other value, including
                    // the Integer.MIN_VALUE default for a missing extra, changes nothing.
                    int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                    if (intExtra == 10) {
                        int resultNone = UsingActivity.RESULT_NONE;
                        usingActivity.getUsingViewModel().bluetoothEnabled.setValue(Boolean.FALSE);
                        usingActivity.checkBluetoothState();
                    } else if (intExtra == 12) {
                        int resultNone = UsingActivity.RESULT_NONE;
                        usingActivity.getUsingViewModel().bluetoothEnabled.setValue(Boolean.TRUE);
                        usingActivity.checkLocationSettings2();
                    }
                }
                // Location changes are handled here only when isVersionSOrAbove returns false;
                // otherwise this action is ignored.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.location.PROVIDERS_CHANGED") && !AppExtensionsKt.isVersionSOrAbove()) {
                    int resultNone = UsingActivity.RESULT_NONE;
                    usingActivity.getUsingViewModel().locationEnabled.setValue(AppExtensionsKt.isLocationEnable(usingActivity.getApplicationContext()));
                    usingActivity.checkLocationSettings2();
                    return;
                }
                return;
            case 7:
                NetworkTypeTracker tracker = (NetworkTypeTracker) obj;
                // Maps the active connection to a network type code.
                int networkType = 2;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager == null) {
                    // No ConnectivityManager gives 0, as does a SecurityException below.
                    networkType = 0;
                } else {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, gives 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 are resolved by subtype below. Type 1 gives 2, 6
                            // gives 5, 9 gives 7, and any other type gives 8.
                            if (type != 0 && type != 4 && type != 5) {
                                if (type != 1) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                        } else {
                                            networkType = 7;
                                        }
                                    } else {
                                        networkType = 5;
                                    }
                                } else {
                                    networkType = 2;
                                }
                            } else {
                                // Subtypes 1 and 2 give 3, 13 gives 5, and 16, 19 and unlisted
                                // subtypes give 6. Subtype 20 gives 9 from SDK 29 on and 0 before.
                                // For example, type 0 with subtype 13 ends as 5.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 16:
                                    case 19:
                                    default:
                                        networkType = 6;
                                        break;
                                    // Breaks without assigning, so the starting value 2 is kept.
                                    case 18:
                                        break;
                                    case 20:
                                        if (Util.SDK_INT < 29) {
                                            networkType = 0;
                                            break;
                                        } else {
                                            networkType = 9;
                                            break;
                                        }
                                }
                            }
                        }
                    } catch (SecurityException unused) {
                        networkType = 0;
                    }
                }
                // A code of 5 on SDK 31 or later is not reported directly. A DisplayInfoCallback
                // built on the tracker is registered and then unregistered, and the return skips
                // the update below. If either call throws a RuntimeException, the tracker gets 5.
                if (Util.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // Throws NullPointerException when the phone service is unavailable; the
                        // catch below handles it as a RuntimeException and reports 5.
                        telephonyManager.getClass();
                        DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(tracker);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), displayInfoCallback);
                        telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
                        return;
                    } catch (RuntimeException unused) {
                        NetworkTypeTracker.updateNetworkType(tracker, 5);
                    }
                } else {
                    // Every other result, including 0 and 1, is reported as is.
                    NetworkTypeTracker.updateNetworkType(tracker, networkType);
                }
                return;
            default:
                // Any type outside 0 to 7 lands here with target as the application. Actions other
                // than maintenance.mode and force.update are ignored.
                String appAction = intent != null ? intent.getAction() : null;
                if (appAction != null) {
                    int hashCode = appAction.hashCode();
                    AprsApplication aprsApplication = (AprsApplication) obj;
                    if (hashCode != 173163820) {
                        if (hashCode == 1587049374 && appAction.equals("maintenance.mode")) {
                            Bundle maintenanceExtras = intent.getExtras();
                            MaintainErrorState maintainErrorState = null;
                            if (maintenanceExtras != null) {
                                // From SDK 33 the state comes through the shop extras helper.
                                // Below that, the maintenance_object parcelable is used only if it
                                // is a MaintainErrorState; otherwise the state stays null.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    maintainErrorState = (MaintainErrorState) ShopExtrasKt.getMaintenanceError(maintenanceExtras);
                                } else {
                                    Parcelable parcelable = maintenanceExtras.getParcelable("maintenance_object");
                                    if (parcelable instanceof MaintainErrorState) {
                                        maintainErrorState = (MaintainErrorState) parcelable;
                                    }
                                }
                            }
                            Activity activity = aprsApplication.currentActivity;
                            // With no foreground activity, no dialog is shown and the shown flag
                            // stays unchanged.
                            if (activity == null) {
                                return;
                            }
                            // A missing state or message yields an empty dialog message.
                            SpannableString spannableString = new SpannableString(maintainErrorState != null && maintainErrorState.getMessage() != null ? maintainErrorState.getMessage() : "");
                            if (maintainErrorState != null) {
                                String maintainUrl = maintainErrorState.getMaintainUrl();
                                if (maintainUrl != null) {
                                    ClickableLink clickableLink = new ClickableLink(activity, 4, maintainUrl);
                                    String textLink = maintainErrorState.getTextLink();
                                    if (textLink != null) {
                                        String message = maintainErrorState.getMessage();
                                        // The link is placed only when a URL and link text exist,
                                        // the text occurs in the message (a case-sensitive search
                                        // from index 0) and the text is not blank. For example,
                                        // message "See details here" with link text "here" gives
                                        // start 12 and end 16, and both spans cover that range.
                                        Integer linkStart = message != null ? Integer.valueOf(StringsKt.indexOf(message, textLink, 0, false)) : null;
                                        if (linkStart != null && linkStart.intValue() != -1 && !StringsKt.isBlank(textLink)) {
                                            int linkEnd = linkStart.intValue() + textLink.length();
                                            spannableString.setSpan(clickableLink, linkStart.intValue(), linkEnd, 33);
                                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(aprsApplication.getApplicationContext(), 2131100504)), linkStart.intValue(), linkEnd, 33);
                                        }
                                    }
                                }
                            }
                            MaterialAlertDialogBuilder maintenanceBuilder = new MaterialAlertDialogBuilder(activity, 2132082692).setTitle(aprsApplication.getString(2132017206));
                            maintenanceBuilder.setMessage(spannableString);
                            // Not cancelable, so the dialog closes only through its button, which
                            // uses DialogExitListener mode 0.
                            maintenanceBuilder.setCancelable(false);
                            maintenanceBuilder.setPositiveButton(aprsApplication.getString(2132017311), new DialogExitListener(aprsApplication, activity, 0));
                            AlertDialog create = maintenanceBuilder.create();
                            create.setOnShowListener(new DialogLinkListener(create, 1));
                            // isMaintenanceShown is shared with force.update. Once either dialog
                            // has shown, neither shows again from this receiver, since nothing
                            // here resets the flag.
                            if (create.isShowing() || aprsApplication.isMaintenanceShown) {
                                return;
                            }
                            create.show();
                            aprsApplication.isMaintenanceShown = true;
                            return;
                        }
                        return;
                    } else if (!appAction.equals("force.update")) {
                        return;
                    } else {
                        String updateMessage = "";
                        Bundle updateExtras = intent.getExtras();
                        // If the extras are missing, the message stays empty. If the key is
                        // missing, the assignment yields null, which is replaced with an empty
                        // string.
                        if (updateExtras != null && (updateMessage = updateExtras.getString("force.update.message")) == null) {
                            updateMessage = "";
                        }
                        Activity updateActivity = aprsApplication.currentActivity;
                        if (updateActivity == null) {
                            return;
                        }
                        MaterialAlertDialogBuilder updateBuilder = new MaterialAlertDialogBuilder(updateActivity, 2132082693).setTitle(aprsApplication.getString(2132018568));
                        updateBuilder.setMessage(updateMessage);
                        updateBuilder.setCancelable(false);
                        updateBuilder.setNegativeButton(aprsApplication.getString(2132017311), new DialogExitListener(aprsApplication, updateActivity, 1));
                        updateBuilder.setPositiveButton(aprsApplication.getString(2132017413), new DialogClickListener(aprsApplication, 17));
                        AlertDialog updateDialog = updateBuilder.create();
                        // Checks only the shared flag, unlike the maintenance path, which also
                        // checks isShowing.
                        if (aprsApplication.isMaintenanceShown) {
                            return;
                        }
                        updateDialog.show();
                        aprsApplication.isMaintenanceShown = true;
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * General constructor. type must match the class of target, because each handler casts it
     * without checking.
     */
    public MultiActionReceiver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Shortcut for the measurement handler, type 5.
     */
    public MultiActionReceiver(AppContext appContext) {
        this.type = 5;
        this.target = appContext;
    }
}
