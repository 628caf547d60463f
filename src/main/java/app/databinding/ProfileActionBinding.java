/*
 * Declares the binding for a profile action layout with name, phone, email and status texts, a
 * detail group, and cancel and confirm buttons. It holds two variables, a ClickableViewModel and a
 * UsingViewModel; a setter is declared only for the latter, for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import app.clickable.ClickableViewModel;
import using.UsingViewModel;

public abstract class ProfileActionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final MaterialButton confirmButton;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together.
     */
    @NonNull
    public final Group detailGroup;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView statusText;

    public ClickableViewModel flagHandler;

    /**
     * This field holds a UsingViewModel, and setAddress takes the same type.
     */
    public UsingViewModel address;

    /**
     * Parameters come in the order cancel, name, phone, detail group, email, confirm, status, not
     * in the field order, so callers must follow this list.
     */
    public ProfileActionBinding(Object _bindingComponent, View _root,
                                   AppCompatButton cancelButton, TextView nameText, AppCompatTextView phoneText,
                                   Group detailGroup, TextView emailText, MaterialButton confirmButton, TextView statusText
    ) {
        // Reserves seven observable slots, indices 0 to 6.
        super( _bindingComponent,  _root,  7);
        this.cancelButton = cancelButton;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.detailGroup = detailGroup;
        this.emailText = emailText;
        this.confirmButton = confirmButton;
        this.statusText = statusText;
    }

    public abstract void setAddress(@Nullable UsingViewModel vm);

}
