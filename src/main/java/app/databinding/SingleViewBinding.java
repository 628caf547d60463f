package app.databinding;

import android.view.View;

import app.binding.BaseBinding;

/**
 * Holds a single content view fixed at construction.
 */
public abstract class SingleViewBinding extends BaseBinding {
   public final View contentView;

   public SingleViewBinding(Object bindingComponent, View root, View contentView) {
      super(0, root, bindingComponent);
      this.contentView = contentView;
   }
}
