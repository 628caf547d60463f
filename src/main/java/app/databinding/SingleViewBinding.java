/*
 * Wraps one content view under the root; the constructor stores it and registers no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
   public final View contentView;

   public SingleViewBinding(Object bindingComponent, View root, View contentView) {
      super(bindingComponent, root, 0);
      this.contentView = contentView;
   }
}
