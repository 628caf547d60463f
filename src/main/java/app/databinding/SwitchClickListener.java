package app.databinding;

import a0.g_2;
import navigation.MainNavigator;

/**
 * One class serves two radios, told apart by listenerId. Nothing happens when the item or its
 * isEmployeeSelected is null.
 */
public final class SwitchClickListener implements g_2
{
    public final int listenerId;
    public final ScreenBindingImpl handler;

    public SwitchClickListener(final ScreenBindingImpl handler, final int listenerId) {
        this.listenerId = listenerId;
        this.handler = handler;
    }

    // Listener 0 copies the primary radio state; any other copies the inverse of the secondary radio
    @Override
    public final void A() {
        // Both branches write the same value, so checking the primary radio sets true and checking
        // the secondary sets false.
        switch (this.listenerId) {
            case 0: {
                final ScreenBinding screenBinding = this.handler;
                final boolean isChecked = screenBinding.primaryRadio.isChecked();
                final MainNavigator mainNavigator = screenBinding.item;
                if (mainNavigator != null) {
                    final androidx.lifecycle.S_2 isEmployeeSelected = mainNavigator.isEmployeeSelected;
                    if (isEmployeeSelected != null) {
                        isEmployeeSelected.setValue(isChecked);
                    }
                }
                return;
            }
            default: {
                final ScreenBinding screenBinding = this.handler;
                final boolean isChecked = screenBinding.secondaryRadio.isChecked();
                final MainNavigator mainNavigator = screenBinding.item;
                if (mainNavigator != null) {
                    final androidx.lifecycle.S_2 isEmployeeSelected = mainNavigator.isEmployeeSelected;
                    if (isEmployeeSelected != null) {
                        isEmployeeSelected.setValue(!isChecked);
                    }
                }
                return;
            }
        }
    }
}
