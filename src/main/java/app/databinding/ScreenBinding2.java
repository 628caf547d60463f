/*
 * Abstract data-binding holder for a rental screen built from five nested section bindings. It
 * also holds two variables, state and viewModel, for a concrete subclass to bind, and that
 * subclass implements setState. The constructor stores each section and reserves eight observable
 * slots.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import app.rental.certificate.ReservationState;
import using.UsingViewModel;

public abstract class ScreenBinding2 extends ViewDataBinding {
    /**
     * Each section is a binding object of its own, so that section's views are reached through it
     * rather than through this class.
     */
    public final RentalCertificateBinding bodySection;
    public final DepartureShopBinding footerSection;
    public final DriverInfoBinding actionSection;
    /**
     * RentalCertificateBinding3 is a distinct class from bodySection's RentalCertificateBinding,
     * so the two fields are not interchangeable.
     */
    public final RentalCertificateBinding3 certificateSection;
    public final RentalCertificateUsageBinding overlaySection;
    public UsingViewModel state;
    public ReservationState viewModel;

    public ScreenBinding2(final Object _bindingComponent,
                          final View _root,
                          final RentalCertificateBinding bodySection,
                          final DepartureShopBinding footerSection,
                          final DriverInfoBinding actionSection,
                          final RentalCertificateBinding3 certificateSection,
                          final RentalCertificateUsageBinding overlaySection) {
        // The third argument is the local field count, which gives the subclass eight observable
        // slots.
        super(_bindingComponent, _root, 8);
        this.bodySection = bodySection;

        this.footerSection = footerSection;
        this.actionSection = actionSection;

        this.certificateSection = certificateSection;
        this.overlaySection = overlaySection;
    }

    /**
     * The parameter type matches the state field, which holds a UsingViewModel, while
     * viewModel holds a ReservationState.
     */
    public abstract void setState(UsingViewModel state);
}
