/*
 * Fetches user properties for an origin and property name from the measurement service and sends
 * them as a Bundle to the stored callback through the manager's result sender. When the service is
 * connected, appInfo is required, the remote result is converted with PropertyBundles.toBundle and
 * the service is marked used. A missing service or a RemoteException is logged, and the result is
 * sent either way.
 */
package app.init;

import android.os.Bundle;
import android.os.RemoteException;
import client.Checks;

public final class UserPropertiesTask implements Runnable {
    public final String origin;
    public final String propertyName;
    public final AppInfo appInfo;
    public final boolean includeInternal;
    public final com.google.android.gms.internal.measurement.V_2 callback;
    public final MeasurementManager manager;

    public UserPropertiesTask(MeasurementManager measurementManager, String origin, String propertyName, AppInfo appInfo, boolean includeInternal, com.google.android.gms.internal.measurement.V_2 callback) {
        this.origin = origin;
        this.propertyName = propertyName;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.manager = measurementManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.gms.internal.measurement.V_2 callback = this.callback;
        Bundle bundle = new Bundle();
        try {
            MeasurementManager measurementManager = this.manager;
            IMeasurementService iMeasurementService = measurementManager.service;
            if (iMeasurementService == null) {
                measurementManager.logger().error.log(this.origin, "Failed to get user properties; not connected to service", this.propertyName);
            } else {
                // Checked only on the connected path, so a null appInfo goes unnoticed when there
                // is no service; when this throws, the finally block still sends the bundle and
                // the exception then propagates.
                Checks.checkNotNull(this.appInfo);
                bundle = PropertyBundles.toBundle(iMeasurementService.fetchUserProperties(this.origin, this.propertyName, this.includeInternal, this.appInfo));
                measurementManager.markServiceUsed();
            }
        } catch (RemoteException e4) {
            this.manager.logger().error.log(this.origin, "Failed to get user properties; remote exception", e4);
        } finally {
            // The bundle is handed back to the caller in every case, empty on failure.
            this.manager.resultSender().sendBundle(callback, bundle);
        }
    }
}
