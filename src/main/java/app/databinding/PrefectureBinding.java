package app.databinding;

import android.view.View;
import android.widget.TextView;

import a0.r_2;
import com.velmevex.rentacar.base.entity.Area;

/**
 * Base for a prefecture row. It holds the bound Area.Prefecture and the TextView for its name.
 */
public abstract class PrefectureBinding extends r_2 {
   public static final int sViewCount;
   public Area.Prefecture prefecture;
   public final TextView nameView;

   static {
      sViewCount = 0;
   }

   public PrefectureBinding(Object component, View root, TextView nameView) {
      super(0, root, component);
      this.nameView = nameView;
   }
}
