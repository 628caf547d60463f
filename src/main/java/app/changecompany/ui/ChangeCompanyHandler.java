/*
 * Reacts to values delivered to the change-company screen. Index 0 takes a Boolean: when it is
 * true and the fragment's change-company flag is set, it refreshes the profile and navigates back.
 * Any other index takes an ErrorState and shows its message in a dialog.
 */
package app.changecompany.ui;

import app.profile.ProfileViewModel;

import com.velmevex.rentacar.aprs.ui.profile.fragment.company.change.ChangeCompanyFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ChangeCompanyHandler extends Lambda implements Function1 {
    /**
     * Set once by the constructor; 0 selects the Boolean branch and every other value the
     * ErrorState branch.
     */
    public final int switching_field;
    public final ChangeCompanyFragment this$0;

    public ChangeCompanyHandler(ChangeCompanyFragment changeCompanyFragment, int index) {
        super(1);
        this.switching_field = index;
        this.this$0 = changeCompanyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                Boolean it = (Boolean) obj;
                if (it.booleanValue()) {
                    ChangeCompanyFragment changeCompanyFragment = this.this$0;
                    if (changeCompanyFragment.isChangeCompany()) {
                        // Clearing the flag first means a repeated true does nothing until the
                        // flag is set again, so the screen is popped only once.
                        changeCompanyFragment.setChangeCompany(false);
                        changeCompanyFragment.getProfileViewModel().refresh();
                        androidx.navigation.fragment.NavHostFragment.findNavController(changeCompanyFragment).popBackStack();
                    }
                }
                return Unit.INSTANCE;
            default:
                ErrorState errorState = (ErrorState) obj;
                String message = errorState.getMessage();
                // Null or whitespace-only messages show nothing, which is also how the reset value
                // written below is skipped.
                if (message != null && !StringsKt.isBlank(message)) {
                    ChangeCompanyFragment changeCompanyFragment2 = this.this$0;
                    com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(changeCompanyFragment2.requireActivity(), 2132082693);
                    String title = errorState.getTitle();
                    if (title == null) {
                        // Only a null title falls back to the fixed string resource; an empty
                        // title is kept.
                        title = changeCompanyFragment2.getString(2132017265);
                    }
                    com.google.android.material.dialog.MaterialAlertDialogBuilder titledBuilder = builder.setTitle(title);
                    titledBuilder.setMessage(errorState.getMessage());
                    // A null listener means the button only closes the dialog.
                    titledBuilder.setPositiveButton(changeCompanyFragment2.getString(2132017876), null);
                    titledBuilder.show();
                    // Storing an ErrorState with an empty message means that, if this value
                    // reaches this branch again, no second dialog opens.
                    changeCompanyFragment2.getChangeCompanyViewModel().messageStore.setValue(new ErrorState("", null, null));
                }
                return Unit.INSTANCE;
        }
    }
}
