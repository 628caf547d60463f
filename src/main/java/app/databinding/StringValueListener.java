/*
 * Copies edited text from the account form back into the view model. Index 0 reads the email input
 * into firstFieldInput, and any other index reads the password input into secondFieldInput. The
 * field named viewModel holds the AccountFormBinding, whose own viewModel supplies the LiveData.
 * When either that view model or its LiveData is null, the text is dropped.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import app.changecompany.ui.ChangeCompanyViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StringValueListener implements InverseBindingListener {
    public final int index;
    public final AccountFormBinding viewModel;

    public StringValueListener(AccountFormBinding accountFormBinding, int i) {
        this.index = i;
        this.viewModel = accountFormBinding;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0:
                AccountFormBinding accountFormBinding = this.viewModel;
                String text = TextViewBindingAdapter.getTextString(accountFormBinding.emailInput);
                ChangeCompanyViewModel changeCompanyViewModel = accountFormBinding.viewModel;
                if (changeCompanyViewModel != null) {
                    MutableLiveData mutableLiveData = changeCompanyViewModel.firstFieldInput;
                    if (mutableLiveData != null) {
                        // MutableLiveData.setValue must run on the main thread and notifies active
                        // observers synchronously.
                        mutableLiveData.setValue(text);
                        return;
                    }
                    return;
                }
                return;
            // Every index other than 0, not just 1, takes this branch.
            default:
                AccountFormBinding accountFormBinding2 = this.viewModel;
                String text2 = TextViewBindingAdapter.getTextString(accountFormBinding2.passwordInput);
                ChangeCompanyViewModel changeCompanyViewModel2 = accountFormBinding2.viewModel;
                if (changeCompanyViewModel2 != null) {
                    MutableLiveData mutableLiveData2 = changeCompanyViewModel2.secondFieldInput;
                    if (mutableLiveData2 != null) {
                        mutableLiveData2.setValue(text2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
