package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import a0.r_2;

public abstract class ButtonImagePairBinding extends r_2 {
   public final ImageButton imageButton;
   public final Button textButton;

   /**
    * The argument order differs from ButtonPairBinding: root comes first and component comes last.
    */
   public ButtonImagePairBinding(View root, Button textButton, ImageButton imageButton, Object component) {
      super(0, root, component);
      this.textButton = textButton;
      this.imageButton = imageButton;
   }
}
