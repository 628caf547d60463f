/*
 * A no-argument callback for InputInfoFragment whose behavior depends on kind. With kind 0 it
 * shows a dialog with a title, a message and one button, then returns Unit. Any other kind looks
 * up the activity's navigation host and returns its NavController, or null.
 */
package app.inputinfo;

import app.account.DialogClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmevex.rentacar.aprs.ui.register.fragment.inputinfo.InputInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InputInfoDialogAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final InputInfoFragment fragment;

    public InputInfoDialogAction(InputInfoFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Fragment host;
                    // requireActivity throws if the fragment is not attached, so kind 0 must run
                    // while it is attached.
                    MaterialAlertDialogBuilder title = new MaterialAlertDialogBuilder((host = fragment).requireActivity(), 2132082693).setTitle(host.getString(2132017670));
                    String message = host.getString(2132017669);
                    title.setMessage(message);
                    // The button's listener receives the fragment and the value 2; what happens on
                    // a click is decided in DialogClickListener.
                    title.setPositiveButton(host.getString(2132017876), new DialogClickListener(host, 2));
                    title.show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Resolves the nav controller of the activity's navigation host
                    FragmentActivity activity = fragment.getActivity();
                    NavController navController = null;
                    FragmentManager manager;
                    Fragment found;
                    // The result is null when the fragment has no activity, when no fragment has
                    // that id, or when the one found is not a NavHostFragment. Callers must handle
                    // null and cast the Object result.
                    if (activity != null && (manager = activity.getSupportFragmentManager()) != null) {
                        found = manager.findFragmentById(2131363267);
                    } else {
                        found = null;
                    }
                    NavHostFragment hostFragment;
                    if (found instanceof NavHostFragment) {
                        hostFragment = (NavHostFragment) found;
                    } else {
                        hostFragment = null;
                    }
                    return hostFragment != null ? hostFragment.getNavController() : navController;
                }
        }
    }
}
