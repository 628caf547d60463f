package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;

import a0.r_2;

/**
 * Base holding an image button and a text button, with no bound variable.
 */
public abstract class ButtonPairBinding extends r_2 {
   public final ImageButton imageButton;
   public final AppCompatButton textButton;

   public ButtonPairBinding(Object component, View root, ImageButton imageButton, AppCompatButton textButton) {
      super(0, root, component);
      this.imageButton = imageButton;
      this.textButton = textButton;
   }
}
