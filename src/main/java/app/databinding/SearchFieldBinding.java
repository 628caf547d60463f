/*
 * Holds a Material text input, its layout, a progress bar and an EditEmailViewModel variable. The
 * constructor stores the three views and leaves progressListener null.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import app.email.EditEmailViewModel;

public abstract class SearchFieldBinding extends ViewDataBinding {
   public final TextInputEditText inputEditText;
   public final TextInputLayout inputLayout;
   public EditEmailViewModel progressListener;
   public final ProgressBar progressBar;

   public SearchFieldBinding(Object bindingComponent, View root, TextInputEditText inputEditText, TextInputLayout inputLayout, ProgressBar progressBar) {
      // Passing 3 reserves three observable local-field slots in ViewDataBinding.
      super(bindingComponent, root, 3);
      this.inputEditText = inputEditText;
      this.inputLayout = inputLayout;
      this.progressBar = progressBar;
   }
}
