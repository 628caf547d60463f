/*
 * Abstract binding for one selectable option row: two text views, the Option shown and a nullable
 * Boolean selection flag, with setOption left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.velmevex.rentacar.base.entity.Option;

public abstract class OptionBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final TextView primaryText;
    public final TextView secondaryText;
    public Option option;
    public Boolean selected;

    public OptionBinding(Object bindingComponent, View view, TextView primaryText, TextView secondaryText) {
        // Zero local observable fields are reserved, so this base registers nothing for change
        // tracking itself.
        super(bindingComponent, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setOption(Option option);
}
