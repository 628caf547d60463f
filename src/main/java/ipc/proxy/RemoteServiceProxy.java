/*
 * Client-side Binder proxy that wraps a remote IBinder and sends request parcels to it.
 * transactAndReadException performs one synchronous call and rethrows any exception the remote
 * side wrote into the reply. It then hands the reply to the caller, who owns it from then on and
 * must recycle it.
 */
package ipc.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService, IInterface {

    public final IBinder binder;

    public RemoteServiceProxy(final IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    // Sends the request parcel and returns the reply; the request is always recycled
    public final Parcel transactAndReadException(Parcel in, int command) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes the call two-way, so it blocks until the remote side has written the
            // reply.
            binder.transact(command, in, reply, 0);
            // readException throws whatever exception the remote side recorded, so failures
            // surface here before the caller reads any data.
            reply.readException();
        }
        catch (final RuntimeException | RemoteException e) {
            // On failure the reply is recycled here, because the caller never receives it.
            reply.recycle();
            throw e;
        }
        finally {
            in.recycle();
        }
        return reply;
    }

}
