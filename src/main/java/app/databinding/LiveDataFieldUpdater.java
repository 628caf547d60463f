/*
 * Copies text typed into an edit-profile form back into the PhoneNumberViewModel, acting as the
 * reverse half of two-way binding. Each instance is tied to one input by caseIndex. onChange reads
 * that view's current text and sets it on the matching MutableLiveData. A missing view model or
 * LiveData field makes the call do nothing.
 */
package app.databinding;

import app.login.sms.PhoneNumberViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;

public final class LiveDataFieldUpdater implements InverseBindingListener {
	/**
	 * Selects the view and LiveData pair: 0 to 3 pick specific inputs, and any other value, not
	 * only 4, falls to the phoneTwoEdt case.
	 */
	public final int caseIndex;
	public final SearchFormBinding4 screen;

	public LiveDataFieldUpdater(SearchFormBinding4 screen, int n) {
		this.caseIndex = n;
		this.screen = screen;
	}

	@Override
	public final void onChange() {
		switch (this.caseIndex) {
            case 0:
                EditProfileBinding screen = this.screen;
                // getTextString reads the view's current text as a String, so the LiveData
                // receives what the input holds.
                String text = TextViewBindingAdapter.getTextString(screen.emailInput);
                PhoneNumberViewModel viewModel = screen.viewModel;
                // Both null checks are needed, because the listener can fire before a view model
                // is set or before its LiveData fields exist.
                if (viewModel != null) {
                    MutableLiveData field = viewModel.firstNameKana;
                    if (field != null) {
                        // MutableLiveData.setValue must run on the main thread; onChange has to be
                        // called there for this to hold.
                        field.setValue(text);
                    }
                }
                return;
            case 1:
                EditProfileBinding screen2 = this.screen;
                String text2 = TextViewBindingAdapter.getTextString(screen2.phoneInput);
                PhoneNumberViewModel viewModel2 = screen2.viewModel;
                if (viewModel2 != null) {
                    MutableLiveData field2 = viewModel2.lastNameKana;
                    if (field2 != null) {
                        field2.setValue(text2);
                    }
                }
                return;
            case 2:
                EditProfileBinding screen3 = this.screen;
                String text3 = TextViewBindingAdapter.getTextString(screen3.phoneOneEdt);
                PhoneNumberViewModel viewModel3 = screen3.viewModel;
                if (viewModel3 != null) {
                    MutableLiveData field3 = viewModel3.phoneNumber1;
                    if (field3 != null) {
                        field3.setValue(text3);
                    }
                }
                return;
            case 3:
                EditProfileBinding screen4 = this.screen;
                String text4 = TextViewBindingAdapter.getTextString(screen4.phoneThreeEdt);
                PhoneNumberViewModel viewModel4 = screen4.viewModel;
                if (viewModel4 != null) {
                    MutableLiveData field4 = viewModel4.phoneNumber3;
                    if (field4 != null) {
                        field4.setValue(text4);
                    }
                }
                return;
            default:
                EditProfileBinding screen5 = this.screen;
                String text5 = TextViewBindingAdapter.getTextString(screen5.phoneTwoEdt);
                PhoneNumberViewModel viewModel5 = screen5.viewModel;
                if (viewModel5 != null) {
                    MutableLiveData field5 = viewModel5.phoneNumber2;
                    if (field5 != null) {
                        field5.setValue(text5);
                    }
                }
                return;
        }
	}
}
