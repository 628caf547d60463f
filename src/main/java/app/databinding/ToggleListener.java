/*
 * Inverse-binding listener for two radio buttons of a FragmentHomeFeedBinding, used through its
 * AbstractCheckoutBinding fields. onChange() queries the checked state of the button its kind
 * selects: optionOneRadio for kind 0, optionTwoRadio otherwise.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
public final class ToggleListener implements InverseBindingListener {

    public final int kind;
    public final FragmentHomeFeedBinding binding;

    public ToggleListener(FragmentHomeFeedBinding fragmentHomeFeedBinding, int kind) {
        this.kind = kind;
        this.binding = fragmentHomeFeedBinding;
    }

    @Override
    public final void onChange() {
        // Only 0 is special; for example, kind 1 or 5 reads optionTwoRadio.
        switch (kind) {
            case 0: {
                final AbstractCheckoutBinding abstractCheckoutBinding = this.binding;
                abstractCheckoutBinding.optionOneRadio.isChecked();
                abstractCheckoutBinding.getClass();
                return;
            }
            default: {
                final AbstractCheckoutBinding abstractCheckoutBinding2 = this.binding;
                abstractCheckoutBinding2.optionTwoRadio.isChecked();
                abstractCheckoutBinding2.getClass();
                return;
            }
        }
    }
}
