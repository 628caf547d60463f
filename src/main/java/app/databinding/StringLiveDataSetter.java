/*
 * Inverse-binding listener that copies text typed into one of three input views back into the
 * form's ConfirmPhoneViewModel. kind picks the pair: 0 sends emailInput to getFirstInput(), 1
 * sends passwordInput to getLastInput(), and any other value sends confirmInput to
 * getMiddleInput(). Each case reads the text first and skips the write when the view model or its
 * LiveData is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.form.ConfirmPhoneViewModel;

public final class StringLiveDataSetter implements InverseBindingListener {
   public final int kind;
   public final RentalFormBinding source;

   /**
    * One instance is made per input, each with its own kind value.
    */
   public StringLiveDataSetter(RentalFormBinding source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void onChange() {
      switch(this.kind) {
      case 0:
         FormBinding3 emailForm = this.source;
         // getTextString returns the view's current text as a String.
         String emailText = TextViewBindingAdapter.getTextString(emailForm.emailInput);
         ConfirmPhoneViewModel emailModel = emailForm.viewModel;
         if (emailModel != null) {
            MutableLiveData emailData = emailModel.getFirstInput();
            if (emailData != null) {
               // setValue updates the LiveData synchronously, so active observers get the typed
               // text during this call.
               emailData.setValue(emailText);
            }
         }

         return;
      case 1:
         FormBinding3 passwordForm = this.source;
         String passwordText = TextViewBindingAdapter.getTextString(passwordForm.passwordInput);
         ConfirmPhoneViewModel passwordModel = passwordForm.viewModel;
         if (passwordModel != null) {
            MutableLiveData passwordData = passwordModel.getLastInput();
            if (passwordData != null) {
               passwordData.setValue(passwordText);
            }
         }

         return;
      default:
         FormBinding3 confirmForm = this.source;
         String confirmText = TextViewBindingAdapter.getTextString(confirmForm.confirmInput);
         ConfirmPhoneViewModel confirmModel = confirmForm.viewModel;
         if (confirmModel != null) {
            MutableLiveData confirmData = confirmModel.getMiddleInput();
            if (confirmData != null) {
               confirmData.setValue(confirmText);
            }
         }

         return;
      }
   }
}
