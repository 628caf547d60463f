/*
 * Abstract binding for a detail layout. It holds five views fixed at construction, plus a
 * ResignViewModel and a ProfileViewModel that the concrete subclass reads when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.account.ResignViewModel;
import androidx.databinding.ViewDataBinding;
import app.profile.ProfileViewModel;

public abstract class ItemDetailBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final AppCompatButton actionButton;
    public final AppCompatTextView statusView;
    public ResignViewModel viewModel;
    public ProfileViewModel item;

    public abstract void setItem(ProfileViewModel item);

    public ItemDetailBinding(Object bindingComponent, View root,
                             Button handler, TextView title, ProgressBar spinner,
                             AppCompatButton actionButton, AppCompatTextView status) {
        // One observed field: ItemDetailBindingImpl registers the view model's loadingState as
        // local field 0.
        super(bindingComponent, root, 1);
        // The parameter named handler becomes primaryButton, spinner becomes progressBar and
        // status becomes statusView.
        this.primaryButton = handler;
        this.titleView = title;
        this.progressBar = spinner;
        this.actionButton = actionButton;
        this.statusView = status;
    }
}
