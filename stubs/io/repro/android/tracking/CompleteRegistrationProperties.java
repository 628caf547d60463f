// Stand-in for io.repro.android.tracking.CompleteRegistrationProperties, the properties of a Repro registration event (served by no registry); the app sets none.
package io.repro.android.tracking;

public class CompleteRegistrationProperties {
}
