/*
 * Base binding that keeps one text Button and one ImageButton from the inflated layout, leaving
 * all bind logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImagePairBinding extends ViewDataBinding {
   public final ImageButton imageButton;
   public final Button textButton;

   public ButtonImagePairBinding(View root, Button textButton, ImageButton imageButton, Object component) {
      // The 0 tells ViewDataBinding this binding observes no local fields.
      super(component, root, 0);
      this.textButton = textButton;
      this.imageButton = imageButton;
   }
}
