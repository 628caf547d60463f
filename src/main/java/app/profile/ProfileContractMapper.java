/*
 * Maps a loaded Profile to a derived value for ProfileViewModel, which wraps two instances in
 * LiveData transformations. Variant 0 yields a Boolean for isGroupContract, and any other variant
 * yields a display String for displayCode. Both read isEmployeeType from the view model captured
 * at construction.
 */
package app.profile;

import com.velmevex.rentacar.base.entity.Profile;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileContractMapper extends Lambda implements Function1 {
    public final int variant;
    public final ProfileViewModel viewModel;

    public ProfileContractMapper(ProfileViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileViewModel profileViewModel = this.viewModel;
        boolean matches = true;
        String str = "";
        boolean result = false;
        int variant = this.variant;
        Profile profile = (Profile) obj;
        switch (variant) {
            case 0:
                // Only employee profiles can have the "GC" contract type
                if (profileViewModel.isEmployeeType) {
                    if (!Objects.equals(profile.getContractType(), "GC")) {
                        matches = false;
                    }
                    // An employee whose contract type is "GC" gives true and any other type gives
                    // false; a non-employee leaves result at its initial false.
                    result = matches;
                }
                return Boolean.valueOf(result);
            default:
                // Employees show their company code, everyone else the card number
                if (profileViewModel.isEmployeeType) {
                    String companyCode = profile.getCompanyCode();
                    if (companyCode != null) {
                        str = companyCode;
                        return str;
                    }
                } else {
                    String cardNo = profile.getCardNo();
                    if (cardNo != null) {
                        str = cardNo;
                    }
                }
                // A null company code or card number falls back to the initial empty string, so
                // this branch never returns null.
                return str;
        }
    }
}
