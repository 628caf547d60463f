/*
 * Base binding that keeps an ImageButton and an AppCompatButton, taking them in the reverse order
 * from the Button-and-ImageButton pair base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
   public final ImageButton imageButton;
   public final AppCompatButton textButton;

   public ButtonPairBinding(Object component, View root, ImageButton imageButton, AppCompatButton textButton) {
      // Passing 0 means no observable local fields are registered for this binding.
      super(component, root, 0);
      this.imageButton = imageButton;
      this.textButton = textButton;
   }
}
