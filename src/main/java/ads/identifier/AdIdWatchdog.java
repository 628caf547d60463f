/*
 * Watches a timeout on a thread of its own that starts as soon as the object is built. If
 * doneLatch is not counted down within timeoutMs, or the wait is interrupted, it calls zza on the
 * client and sets timedOut. It only does this if the client can still be reached through the weak
 * reference.
 */
package ads.identifier;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdWatchdog extends Thread {
   /**
    * Held weakly so the watchdog does not keep the client alive; if the client has been collected,
    * a timeout does nothing.
    */
   public final WeakReference clientRef;
   public final long timeoutMs;
   public final CountDownLatch doneLatch;
   public boolean timedOut;

   public AdIdWatchdog(AdvertisingIdClient client, long timeoutMs) {
      this.clientRef = new WeakReference(client);
      this.timeoutMs = timeoutMs;
      this.doneLatch = new CountDownLatch(1);
      this.timedOut = false;
      this.start();
   }

   @Override
   public final void run() {
      WeakReference clientRef = this.clientRef;

      try {
         // await returns false only when timeoutMs passes before any countDown; a countdown in
         // time ends the thread quietly.
         if (!this.doneLatch.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
            AdvertisingIdClient adClient = (AdvertisingIdClient)clientRef.get();
            if (adClient != null) {
               adClient.zza();
               this.timedOut = true;
            }
         }
      } catch (InterruptedException e) {
         // An interrupt is handled the same way as a timeout.
         AdvertisingIdClient adClient = (AdvertisingIdClient)clientRef.get();
         if (adClient != null) {
            adClient.zza();
            this.timedOut = true;
         }
      }

   }
}
