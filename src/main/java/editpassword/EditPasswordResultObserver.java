package editpassword;

import Y8.p_2;

import a0.r_2;

import android.view.View;

import com.velmevex.rentacar.aprs.ui.profile.fragment.editpassword.EditPasswordFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;

import m9.j;
import m9.l_2;

/**
 * One callback serving four payloads picked by variant: 0 a success state, 1 an error state, 2 a
 * loading flag, any other a boolean.
 */
public final class EditPasswordResultObserver extends l_2 implements l9.b_2 {
    public final EditPasswordFragment fragment;
    public final int variant;

    public EditPasswordResultObserver(EditPasswordFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                SuccessState success = (SuccessState) p1;
                j.f(success, "it");
                this.fragment.getSharedViewModel().passwordChanged.call();
                r_2 binding = this.fragment.binding;
                // A null binding reaches j.l with the binding name and then throw null, so this
                // must only run while the binding is set.
                if (binding != null) {
                    String message = this.fragment.getString(2132018566);
                    W3.j.f(binding.C, message).g();
                    return p_2.a;
                } else {
                    j.l("editPasswordBinding");
                    throw null;
                }
            }
            case 1: {
                ErrorState error = (ErrorState) p1;
                j.f(error, "it");
                // The dialog is built from requireActivity(), which throws IllegalStateException
                // if the fragment is not attached.
                I3.b_2 dialogBuilder = new I3.b_2(this.fragment.requireActivity(), 2132082693);
                String message = error.getMessage();
                dialogBuilder.a.f = message;
                dialogBuilder.d(this.fragment.getString(2132017876), null);
                dialogBuilder.a();
                return p_2.a;
            }
            case 2: {
                Boolean loading = (Boolean) p1;
                this.fragment.getSharedViewModel().loadingState.update(loading);
                return p_2.a;
            }
            default: {
                Boolean changed = (Boolean) p1;
                j.c(changed);
                // j.c(changed) runs before unboxing. A false value ends the call without showing
                // anything.
                if (changed.booleanValue()) {
                    r_2 binding = this.fragment.binding;
                    if (binding != null) {
                        View view = binding.C;
                        W3.j.f(view, view.getResources().getText(2132017419)).g();
                    } else {
                        j.l("editPasswordBinding");
                        throw null;
                    }
                }

                return p_2.a;
            }
        }
    }
}
