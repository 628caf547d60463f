package app.databinding;

import android.view.View;

/**
 * Base of the binding of fragment_lock_car (the refuel step refuel_step2 names). The layout binds no
 * views and no variables; its screen (checkfuel.SecondLayoutFragment) takes it as a BindingBase.
 */
public abstract class BaseContentSwitchBinding extends BindingBase {
    public BaseContentSwitchBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
