/*
 * Pushes text typed into one of six inputs of a SearchFormBinding2 back into the matching
 * MutableLiveData on that binding's viewModel. Each instance is fixed to one binding and one id.
 * onChange uses the id to pick which input to read and which LiveData to write, so each input
 * needs its own handler.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.login.sms.PhoneNumberViewModel;

// Copies the text of one input into the matching view-model field.
public final class ClickHandler implements InverseBindingListener {
      /**
       * Selects the input: 0 emailInput, 1 phoneInput, 2 nameInput, 3 addressInput, 4 cityInput,
       * and any other value postalInput.
       */
      public final int id;

      public final SearchFormBinding2 binding;

      public ClickHandler(SearchFormBinding2 binding, int id) {
              this.id = id;
              this.binding = binding;
            }

      @Override
      public final void onChange() {
              switch (id) {
                    // Every id outside 0 to 4 lands here and copies postalInput into authCode2;
                    // for example, id 5 or -1 does.
                    default :
                      SearchFormBinding2 binding = this.binding;
                      // getTextString reads the current text as a String, so clearing the input
                      // writes an empty string rather than skipping the write.
                      String postalInputControlText = TextViewBindingAdapter.getTextString(binding.postalInput);
                      // The handler reads viewModel from the binding on each call, so a view model
                      // set after the handler was made is still reached. If there is no view
                      // model, or the LiveData field is null, the text is dropped without error.
                      PhoneNumberViewModel viewModel = binding.viewModel;
                      if(viewModel != null) {
                            MutableLiveData ViewModelAuthCode2 = viewModel.authCode2;
                            if(ViewModelAuthCode2 != null) {
                                  // setValue is the main-thread LiveData setter, so onChange must
                                  // run on the main thread.
                                  ViewModelAuthCode2.setValue(postalInputControlText);
                                }
                          }

                        break;
                    // id 4 copies cityInput into authCode3.
                    case 4 :
                      SearchFormBinding2 binding1 = this.binding;
                      String cityInputControlText = TextViewBindingAdapter.getTextString(binding1.cityInput);
                      PhoneNumberViewModel viewModel1 = binding1.viewModel;
                      if(viewModel1 != null) {
                            MutableLiveData ViewModelAuthCode3 = viewModel1.authCode3;
                            if(ViewModelAuthCode3 != null) {
                                  ViewModelAuthCode3.setValue(cityInputControlText);
                                }
                          }

                        break;
                    // id 0 copies emailInput into authCode5.
                    case 0 :
                      SearchFormBinding2 binding2 = this.binding;
                      String emailInputControlText = TextViewBindingAdapter.getTextString(binding2.emailInput);
                      PhoneNumberViewModel viewModel2 = binding2.viewModel;
                      if(viewModel2 != null) {
                            MutableLiveData ViewModelAuthCode5 = viewModel2.authCode5;
                            if(ViewModelAuthCode5 != null) {
                                  ViewModelAuthCode5.setValue(emailInputControlText);
                                }
                          }

                        break;
                    // id 2 copies nameInput into authCode1.
                    case 2 :
                      SearchFormBinding2 binding3 = this.binding;
                      String nameInputControlText = TextViewBindingAdapter.getTextString(binding3.nameInput);
                      PhoneNumberViewModel viewModel3 = binding3.viewModel;
                      if(viewModel3 != null) {
                            MutableLiveData ViewModelAuthCode1 = viewModel3.authCode1;
                            if(ViewModelAuthCode1 != null) {
                                  ViewModelAuthCode1.setValue(nameInputControlText);
                                }
                          }

                        break;
                    // id 3 copies addressInput into authCode6.
                    case 3 :
                      SearchFormBinding2 binding4 = this.binding;
                      String addressInputControlText = TextViewBindingAdapter.getTextString(binding4.addressInput);
                      PhoneNumberViewModel viewModel4 = binding4.viewModel;
                      if(viewModel4 != null) {
                            MutableLiveData ViewModelAuthCode6 = viewModel4.authCode6;
                            if(ViewModelAuthCode6 != null) {
                                  ViewModelAuthCode6.setValue(addressInputControlText);
                                }
                          }

                        break;
                    // id 1 copies phoneInput into authCode4.
                    case 1 :
                      SearchFormBinding2 binding5 = this.binding;
                      String phoneInputControlText = TextViewBindingAdapter.getTextString(binding5.phoneInput);
                      PhoneNumberViewModel viewModel5 = binding5.viewModel;
                      if(viewModel5 != null) {
                            MutableLiveData ViewModelAuthCode4 = viewModel5.authCode4;
                            if(ViewModelAuthCode4 != null) {
                                  ViewModelAuthCode4.setValue(phoneInputControlText);
                                }
                          }

                        break;
                  }
            }
    }
