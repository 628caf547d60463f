/*
 * Holds a final reference to a RentalTimeFragment and has no behavior of its own.
 */
package app.rentacar.rentaltime;

public final class FragmentHolder {
    public final RentalTimeFragment fragment;

    public FragmentHolder(RentalTimeFragment rentalTimeFragment) {
        this.fragment = rentalTimeFragment;
    }
}
