/*
 * One TextWatcher class serves several screens, with kind choosing the fragment type that target
 * is cast to and how an edit is handled. Kinds 0 to 2 act after each change: they test the text
 * with the isValidEmail check or for being non-empty, show or hide the end icon of one input
 * layout and clear its error. Kinds 1 and 2 also push the result into the screen's view model. Any
 * other kind acts during the change instead, filtering the shop list in the dialog's search view
 * model by the typed query while the search field has focus; beforeTextChanged does nothing.
 */
package app.rentacar.callback;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.databinding.CheckoutFormBinding;
import app.databinding.InputFormBinding;
import app.databinding.InputFormBinding2;
import app.databinding.SearchListBinding;
import app.factory.LoadingStateViewModel;
import passcode.PasscodeViewModel;
import app.shop.coroutines.ShopSearchViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.velmevex.rentacar.aprs.ui.home.fragment.guest.GuestReservationFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopHistoryDialog;
import com.velmevex.rentacar.aprs.ui.register.fragment.confirmemail.ConfirmEmailFragment;
import com.velmevex.rentacar.aprs.ui.register.fragment.confirmpasscode.ConfirmPasscodeFragment;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Kind 0 casts target to GuestReservationFragment, 1 to ConfirmEmailFragment, 2 to
     * ConfirmPasscodeFragment and any other value to ShopHistoryDialog; a target of another type
     * throws ClassCastException on the first edit.
     */
    public final int kind;
    public final Fragment target;

    public FieldTextWatcher(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Kinds other than 0, 1 and 2 do nothing after the change.
        switch (this.kind) {
            case 0:
                boolean isValidEmail = AppExtensionsKt.isValidEmail(editable);
                CheckoutFormBinding checkoutFormBinding = ((GuestReservationFragment) this.target).guestReservationBinding;
                if (checkoutFormBinding == null) {
                    // Throws when the binding field is still null; the throw null below is never
                    // reached because this call always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("guestReservationBinding");
                    throw null;
                }
                TextInputLayout textInputLayout = checkoutFormBinding.firstNameLayout;
                // The end icon is shown only while the text passes the isValidEmail check, and any
                // error on the layout is cleared on every edit.
                textInputLayout.setEndIconVisible(isValidEmail);
                textInputLayout.setEndIconDrawable(2131231090);
                textInputLayout.setErrorEnabled(false);
                break;
            case 1:
                // The check result is written to the view model's state before the binding is
                // tested, so the view model is updated even if the binding then throws.
                ConfirmEmailFragment confirmEmailFragment = (ConfirmEmailFragment) this.target;
                ((LoadingStateViewModel) confirmEmailFragment.getViewModel()).state.set(AppExtensionsKt.isValidEmail(editable));
                InputFormBinding inputFormBinding = confirmEmailFragment.confirmEmailBinding;
                if (inputFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmEmailBinding");
                    throw null;
                }
                // The same check runs again on the same text, so the icon always agrees with the
                // view model state.
                boolean emailValid = AppExtensionsKt.isValidEmail(editable);
                TextInputLayout emailLayout = inputFormBinding.passwordLayout;
                emailLayout.setEndIconVisible(emailValid);
                emailLayout.setEndIconDrawable(2131231054);
                emailLayout.setErrorEnabled(false);
                break;
            case 2:
                ConfirmPasscodeFragment confirmPasscodeFragment = (ConfirmPasscodeFragment) this.target;
                PasscodeViewModel passcodeViewModel = (PasscodeViewModel) confirmPasscodeFragment.getPasscodeViewModel();
                // A null or empty Editable counts as no passcode; any other length, even
                // whitespace alone, counts as entered.
                boolean passcodeEntered = !(editable == null || editable.length() == 0);
                passcodeViewModel.passcodeEntered.set(passcodeEntered);
                InputFormBinding2 passcodeFormBinding = confirmPasscodeFragment.passcodeBinding;
                if (passcodeFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passcodeBinding");
                    throw null;
                }
                boolean hasPasscode = !(editable == null || editable.length() == 0);
                TextInputLayout passcodeLayout = passcodeFormBinding.inputLayout;
                passcodeLayout.setEndIconVisible(hasPasscode);
                passcodeLayout.setEndIconDrawable(2131231054);
                passcodeLayout.setErrorEnabled(false);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int kind = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        List list;
        // Kinds 0 to 2 return at once; the shop filter runs only for other kinds.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                ShopHistoryDialog shopHistoryDialog = (ShopHistoryDialog) this.target;
                // Only edits made while the search field has focus are handled, so text changes
                // that happen while focus is elsewhere leave the list as it is.
                if (((SearchListBinding) shopHistoryDialog.getViewBinding()).searchInput.isFocused()) {
                    // String.valueOf turns a null sequence into the text "null", so the query is
                    // never null.
                    shopHistoryDialog.getSearchViewModel().pendingPlaces.setValue(String.valueOf(charSequence));
                    ShopSearchViewModel searchViewModel = shopHistoryDialog.getSearchViewModel();
                    String query = String.valueOf(charSequence);
                    searchViewModel.getClass();
                    List shops = (List) searchViewModel.selectedShop.getValue();
                    // When selectedShop holds no list yet, nothing is posted and the shown list
                    // stays as it was.
                    if (shops != null) {
                        MutableLiveData shopList = searchViewModel.shopList;
                        // An empty query clears the results rather than showing every shop.
                        if (query.length() == 0) {
                            shopList.postValue(EmptyList.INSTANCE);
                            return;
                        }
                        // Keeps shops whose name or kana name matches the query, ignoring case.
                        ArrayList arrayList = new ArrayList();
                        Iterator it = shops.iterator();
                        while (true) {
                            boolean matches = true;
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            Shop shop = (Shop) next;
                            // The third argument makes contains ignore case; the kana name is
                            // tested only when the name fails, and a null kana name counts as no
                            // match.
                            if (!StringsKt.contains(shop.getName(), query, true)) {
                                String nameKana = shop.getNameKana();
                                if (!(nameKana != null && StringsKt.contains(nameKana, query, true))) {
                                    matches = false;
                                }
                            }
                            if (matches) {
                                arrayList.add(next);
                            }
                        }
                        // The filtered list is posted only when it differs, by equals, from the
                        // current value, so observers are not woken for an identical list.
                        if (!Intrinsics.areEqual(arrayList, shopList.getValue())) {
                            list = arrayList;
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            // postValue hands the list to the main thread; when several posts come
                            // quickly, observers may see only the latest.
                            shopList.postValue(list);
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
