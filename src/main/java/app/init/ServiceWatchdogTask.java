/*
 * Task run through its TaskHost that either drops an idle service connection (action 0) or, for
 * any other action, only logs that work has stayed queued for a long time.
 */
package app.init;

public final class ServiceWatchdogTask extends ServiceTask {
    public final int action;
    public final MeasurementManager manager;

    public ServiceWatchdogTask(MeasurementManager measurementManager, TaskHost taskHost, int action) {
        super(taskHost);
        this.action = action;
        this.manager = measurementManager;
    }

    @Override // measurement.ServiceTask
    public final void execute() {
        int action = this.action;
        MeasurementManager measurementManager = this.manager;
        switch (action) {
            case 0:
                // The connection check runs first, and disconnectFromService is called only if the
                // manager still reports a connection afterwards.
                measurementManager.checkConnection();
                if (measurementManager.isConnectedToService()) {
                    measurementManager.logger().info.log("Inactivity, disconnecting from the service");
                    measurementManager.disconnectFromService();
                }
                break;
            default:
                measurementManager.logger().warning.log("Tasks have been queued for a long time");
                break;
        }
    }
}
