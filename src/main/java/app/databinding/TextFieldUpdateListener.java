/*
 * Two-way binding listener for the edit-password form. When a text field changes, onChange reads
 * its current text and writes it into the matching MutableLiveData of the form's view model. Index
 * 0 selects the current password field and any other index the new password field.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import editpassword.EditPasswordViewModel;

public final class TextFieldUpdateListener implements InverseBindingListener {

    public final int index;
    public final FragmentEditPasswordBinding binding;

    public TextFieldUpdateListener(FragmentEditPasswordBinding content, int i) {

        this.index = i;
        this.binding = content;
    }

    @Override
    public final void onChange() {

        // Any index other than 0 takes the new-password path, so 1, 2 or any other value behave
        // the same.
        switch (index) {
            case 0: {
                // The FragmentEditPasswordBinding is used through its FormBinding4 type to reach
                // the edit fields and the view model.
                FormBinding4 form = this.binding;
                String str = TextViewBindingAdapter.getTextString(form.currentPasswordEdt);
                EditPasswordViewModel model = form.formViewModel;

                // A missing view model or LiveData drops the edit without error. LiveData.setValue
                // has to be called on the main thread.
                if (model != null) {
                    MutableLiveData<String> live = model.currentPassword;

                    if (live != null) {
                        live.setValue(str);
                    }
                }
                return;
            }
            default: {
                FormBinding4 form = this.binding;
                String str = TextViewBindingAdapter.getTextString(form.newPasswordEdt);
                EditPasswordViewModel model = form.formViewModel;

                if (model != null) {
                    MutableLiveData<String> live = model.newPassword;

                    if (live != null) {
                        live.setValue(str);
                    }
                }
                return;
            }
        }
    }
}
