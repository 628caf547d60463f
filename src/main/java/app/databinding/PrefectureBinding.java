/*
 * Abstract base binding for a row that shows an Area.Prefecture in one TextView. It passes 0, so
 * no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.velmevex.rentacar.base.entity.Area;

public abstract class PrefectureBinding extends ViewDataBinding {
   public static final int sViewCount;
   public Area.Prefecture prefecture;
   public final TextView nameView;

   static {
      sViewCount = 0;
   }

   public PrefectureBinding(Object component, View root, TextView nameView) {
      super(component, root, 0);
      this.nameView = nameView;
   }
}
