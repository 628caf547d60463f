package app.receipt;

import C1.M_2;

import androidx.fragment.app.I_2;
import androidx.fragment.app.N_2;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.T_2;
import androidx.navigation.fragment.NavHostFragment;

import app.changecompany.ui.DialogClickListener;

import com.velmevex.rentacar.aprs.ui.receipt.fragment.IssueReceiptFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;

import m9.j;

/**
 * One observer class covers three roles, chosen by type. Type 0 navigates. Type 1 shows an error
 * dialog with a click listener and sets k to false. Any other type shows the same dialog with no
 * listener.
 */
public final class IssueReceiptObserver implements T_2 {
   public final int type;
   public final IssueReceiptFragment fragment;

    public IssueReceiptObserver(IssueReceiptFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(Object value) {
      switch (this.type) {
         case 0 -> {
            IssueReceiptFragment owner = this.fragment;
            j.f(owner, "this$0");
            N_2 activity = owner.getActivity();
            l0_2 fm;
            I_2 f;
            // If there is no activity or fragment manager, navigation is skipped silently.
            if (activity != null && (fm = activity.p()) != null) {
               f = fm.D(2131363262);
            } else {
               f = null;
            }

            // Navigation happens only when the found fragment is a NavHostFragment.
            NavHostFragment navhost = f instanceof NavHostFragment ? (NavHostFragment)f : null;
            M_2 nav = navhost != null ? navhost.r() : null;
            if (nav != null) {
               nav.o(2131363411, null, null, null);
            }
         }
         case 1 -> {
            IssueReceiptFragment owner = this.fragment;
            ErrorState it = (ErrorState)value;
            j.f(owner, "this$0");
            j.f(it, "it");
            Integer code = it.getCode();
            // Codes 503 and FORCE_UPDATE get no dialog here. A null code still shows the dialog.
            if (code == null || code != 503) {
               code = it.getCode();
               int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
               if (code == null || code != forceUpdateCode) {
                  I3.b_2 builder = new I3.b_2(owner.requireActivity(), 2132082693);
                  builder.h(2132017213);
                  String msg = it.getMessage();
                  builder.a.f = msg;
                  builder.d(owner.getString(2132017876), new DialogClickListener(owner, 5));
                  builder.a.k = false;
                  builder.a();
               }
            }
         }
         // Reached for any type other than 0 or 1.
         default -> {
            IssueReceiptFragment owner = this.fragment;
            ErrorState it = (ErrorState)value;
            j.f(owner, "this$0");
            j.f(it, "it");
            Integer code = it.getCode();
            if (code == null || code != 503) {
               code = it.getCode();
               int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
               if (code == null || code != forceUpdateCode) {
                  I3.b_2 builder = new I3.b_2(owner.requireActivity(), 2132082693);
                  builder.h(2132017213);
                  String msg = it.getMessage();
                  builder.a.f = msg;
                  builder.d(owner.getString(2132017876), null);
                  builder.a();
               }
            }
         }
      }
   }
}
