/*
 * One Runnable type that runs one of three startup jobs, chosen by taskId. Task 0 hands task 1 to
 * a new single-thread executor, and task 1 runs StartupInstaller.install on the application
 * context with a fresh TaskExecutor and the default encoder. Any other id syncs the app's locales
 * with the platform. That migration runs only on API 33 and up, and only while the
 * AppLocalesMetadataHolderService component is not yet enabled; in every case the job ends by
 * setting AppDelegate.localesSynced.
 */
package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import collection.CompactSet;
import collection.CompactSetIterator;

import delegate.AppDelegate;
import delegate.LocaleManagerAccess;
import delegate.LocaleTags;
import delegate.ReservationViewModel2;

import encoding.JsonEncoder;

import locale.LocaleListHolder;
import locale.PlatformLocales;

import storage.LocaleStorage;

import tasks.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppLocalesTask implements Runnable {
    public final int taskId;
    public final Context appContext;

    public AppLocalesTask(Context context, int taskId) {
        this.taskId = taskId;
        this.appContext = context;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Core size 0, at most one thread and zero keep-alive: the install runs off the
                // calling thread, and the worker ends once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new AppLocalesTask(this.appContext, 1));
                return;
            case 1:
                TaskExecutor taskExecutor = new TaskExecutor(0);
                JsonEncoder jsonEncoder = StartupInstaller.defaultEncoder;
                StartupInstaller.install(this.appContext, taskExecutor, jsonEncoder, false);
                return;
            default:
                Context context = this.appContext;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED, and the component is enabled below, so
                    // later runs skip this block and the migration happens once.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListHolder appLocales;
                        found: {
                            if (sdkInt >= 33) {
                                // Ask the locale service of the first live delegate that still has a context
                                CompactSet delegates = AppDelegate.activeDelegates;
                                CompactSetIterator iterator = new CompactSetIterator(delegates);
                                while (true) {
                                    Object systemService;
                                    // Cleared weak references and delegates without a context are
                                    // skipped; the first delegate with a context decides, and if
                                    // its locale service is null the search stops with EMPTY.
                                    if (iterator.hasNext()) {
                                        AppDelegate appDelegate = (AppDelegate) ((WeakReference) iterator.next()).get();
                                        if (appDelegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((ReservationViewModel2) appDelegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        systemService = delegateContext.getSystemService("locale");
                                    } else {
                                        systemService = null;
                                    }
                                    if (systemService != null) {
                                        LocaleList list = LocaleManagerAccess.getApplicationLocales(systemService);
                                        appLocales = new LocaleListHolder(new PlatformLocales(list));
                                        break found;
                                    }
                                    break;
                                }
                                appLocales = LocaleListHolder.EMPTY;
                            } else {
                                appLocales = AppDelegate.requestedLocales;
                                if (appLocales == null) {
                                    appLocales = LocaleListHolder.EMPTY;
                                }
                            }
                        }
                        // The stored tags are pushed to the platform only when it reports no app
                        // locales, so a locale already set there is never overwritten.
                        if (appLocales.localeList.isEmpty()) {
                            String storedLocales = LocaleStorage.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerAccess.setApplicationLocales(systemService, LocaleTags.toLocaleList(storedLocales));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so enabling the component does not stop the
                        // running process.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path, including below API 33 and when the migration was already
                // done.
                AppDelegate.localesSynced = true;
                return;
        }
    }
}
