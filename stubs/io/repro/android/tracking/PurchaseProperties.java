// Stand-in for io.repro.android.tracking.PurchaseProperties, the properties of a Repro purchase event (served by no registry); the app sets none.
package io.repro.android.tracking;

public class PurchaseProperties {
}
