/*
 * Pushes the manager's consent settings to the measurement service, picking the DMA or the storage
 * variant by action code. The caller sets the manager field after construction. run then reads the
 * manager's service, sends consentSettings(false) and marks the service used. A missing service or
 * a RemoteException is only logged, and nothing is retried.
 */
package app.init;

import android.os.RemoteException;

public final class ConsentSettingsTask implements Runnable {
    public final int action;
    /**
     * The constructor does not set this field, so it must be assigned before run, or the first
     * dereference throws NullPointerException.
     */
    public MeasurementManager manager;

    public ConsentSettingsTask(int action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only action 0 sends DMA consent, and every other value, negatives included, takes the
        // storage branch.
        switch (this.action) {
            case 0:
                MeasurementManager measurementManager = this.manager;
                IMeasurementService iMeasurementService = measurementManager.service;
                if (iMeasurementService == null) {
                    measurementManager.logger().error.log("Failed to send Dma consent settings to service");
                    break;
                } else {
                    try {
                        iMeasurementService.setDmaConsent(measurementManager.consentSettings(false));
                        // Reached only after the remote call returns, so a RemoteException leaves
                        // the service unmarked.
                        measurementManager.markServiceUsed();
                        break;
                    } catch (RemoteException e2) {
                        measurementManager.logger().error.log(e2, "Failed to send Dma consent settings to the service");
                        break;
                    }
                }
            default:
                MeasurementManager measurementManager2 = this.manager;
                IMeasurementService iMeasurementService2 = measurementManager2.service;
                if (iMeasurementService2 == null) {
                    measurementManager2.logger().error.log("Failed to send storage consent settings to service");
                    break;
                } else {
                    try {
                        iMeasurementService2.setStorageConsent(measurementManager2.consentSettings(false));
                        measurementManager2.markServiceUsed();
                        break;
                    } catch (RemoteException e4) {
                        measurementManager2.logger().error.log(e4, "Failed to send storage consent settings to the service");
                        break;
                    }
                }
        }
    }
}
