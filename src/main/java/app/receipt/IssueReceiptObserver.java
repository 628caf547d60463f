/*
 * Single LiveData observer whose type picks one of three handlers for IssueReceiptFragment. Type 0
 * ignores the value and navigates through the activity's NavHostFragment. Type 1 and every other
 * type take an ErrorState and show it in a dialog, except for code 503 and the force-update code.
 * The type 1 dialog cannot be cancelled, and its button is wired to DialogClickListener(owner, 5).
 * The other dialog keeps default cancelling, and its button has no listener.
 */
package app.receipt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.changecompany.ui.DialogClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.velmevex.rentacar.aprs.ui.receipt.fragment.IssueReceiptFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;

import kotlin.jvm.internal.Intrinsics;

public final class IssueReceiptObserver implements Observer {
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
            Intrinsics.checkNotNullParameter(owner, "this$0");
            FragmentActivity activity = owner.getActivity();
            FragmentManager fm;
            Fragment f;
            // A detached fragment has no activity; f then stays null and no navigation happens.
            if (activity != null && (fm = activity.getSupportFragmentManager()) != null) {
               f = fm.findFragmentById(2131363262);
            } else {
               f = null;
            }

            // Only a NavHostFragment found under that container id can navigate; any other
            // fragment, or none, makes this a silent no-op.
            NavHostFragment navhost = f instanceof NavHostFragment ? (NavHostFragment)f : null;
            NavController nav = navhost != null ? navhost.getNavController() : null;
            if (nav != null) {
               // Navigates with no arguments, options or extras.
               nav.navigate(2131363411, null, null, null);
            }
         }
         case 1 -> {
            IssueReceiptFragment owner = this.fragment;
            ErrorState it = (ErrorState)value;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            Integer code = it.getCode();
            // The null check comes first so the boxed code is unboxed only when present. For
            // example, code 503 shows nothing, while a null code goes on to the next check and
            // then to the dialog.
            if (code == null || code != 503) {
               code = it.getCode();
               int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
               if (code == null || code != forceUpdateCode) {
                  // requireActivity throws if the fragment is no longer attached when the error
                  // arrives.
                  MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(owner.requireActivity(), 2132082693);
                  builder.setTitle(2132017213);
                  String msg = it.getMessage();
                  builder.setMessage(msg);
                  builder.setPositiveButton(owner.getString(2132017876), new DialogClickListener(owner, 5));
                  // The user can only leave through the positive button, so the listener always
                  // runs.
                  builder.setCancelable(false);
                  builder.show();
               }
            }
         }
         default -> {
            IssueReceiptFragment owner = this.fragment;
            ErrorState it = (ErrorState)value;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            Integer code = it.getCode();
            if (code == null || code != 503) {
               code = it.getCode();
               int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
               if (code == null || code != forceUpdateCode) {
                  MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(owner.requireActivity(), 2132082693);
                  builder.setTitle(2132017213);
                  String msg = it.getMessage();
                  builder.setMessage(msg);
                  // A null listener leaves the button to just dismiss the dialog.
                  builder.setPositiveButton(owner.getString(2132017876), null);
                  builder.show();
               }
            }
         }
      }
   }
}
