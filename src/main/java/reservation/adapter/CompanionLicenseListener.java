package reservation.adapter;

/** The click callback a companion license row carries (see CompanionLicenseItem). */
public interface CompanionLicenseListener {
}
