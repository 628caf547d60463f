package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of fragment_extension_of_time_success, the extension-of-time success screen. The layout binds no views and no variables.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {
    public ContentBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
