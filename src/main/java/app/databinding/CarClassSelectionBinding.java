/*
 * Abstract data binding that holds four buttons handed in by a concrete subclass, plus public car
 * class and view model fields; applying a new car class is left to the subclass's setCarClass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import com.velmevex.rentacar.base.entity.CarClass;

import androidx.databinding.ViewDataBinding;
import app.carclass2.StartupViewModel;

public abstract class CarClassSelectionBinding extends ViewDataBinding {
    public final Button backButton;
    public final Button returnButton;
    public final Button cancelButton;
    public final Button confirmButton;
    public CarClass carClass;
    public StartupViewModel viewModel;

    public CarClassSelectionBinding(Object _bindingComponent, View _root,
            Button backButton, Button returnButton, Button cancelButton, Button confirmButton) {
        // The third argument is the number of observable local field slots the base
        // ViewDataBinding keeps for this binding.
        super(_bindingComponent, _root, 2);
        this.backButton = backButton;
        this.returnButton = returnButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public abstract void setCarClass(CarClass carClass);
}
