/*
 * Sets up the base ServiceClient to bind to the measurement service. It supplies the start intent
 * action, the interface descriptor, a minimum APK version, and the factory that turns the bound
 * IBinder into an IMeasurementService.
 */
package app.init;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import api.ApiAvailability;
import client.ClientConnector;
import client.ConnectionCallbacks;
import client.ConnectionFailedListener;
import client.ServiceClient;

public final class MeasurementServiceClient extends ServiceClient {
    @Override // client.ServiceClient
    public final int minApkVersion() {
        return 12451000;
    }

    @Override // client.ServiceClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder is local and registered under
        // this descriptor; otherwise calls go over the binder through a MeasurementServiceProxy.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return iInterfaceQueryLocalInterface instanceof IMeasurementService ? (IMeasurementService) iInterfaceQueryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override // client.ServiceClient
    public final String serviceDescriptor() {
        // Must match the descriptor queried in createServiceInterface, or a local binder would not
        // be recognised and a proxy would be built instead.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override // client.ServiceClient
    public final String startServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, ClientConnector connector, ApiAvailability availability, int serviceId, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, String clientName) {
        super(context, looper, connector, availability, serviceId, callbacks, failedListener, clientName);
    }
}
