/*
 * A no-argument callback that acts on a stored MainActivity and MenuItem according to a kind fixed
 * at construction: kinds 0 and 1 call navigateToMenuItem, while kind 2 and any other value pop the
 * NavController back to the item's id. Each call returns Unit.
 */
package app.main;

import android.view.MenuItem;

import com.velmevex.rentacar.aprs.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MainMenuAction extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final MenuItem item;

    public MainMenuAction(MainActivity mainActivity, MenuItem menuItem, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
        this.item = menuItem;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity instance = this.activity;
        MenuItem menuItem = this.item;
        switch (kind) {
            case 0:
                instance.navigateToMenuItem(menuItem);
                return unit;
            case 1:
                instance.navigateToMenuItem(menuItem);
                return unit;
            case 2:
                // Passing inclusive false keeps the destination whose id matches the item and pops
                // only the destinations above it.
                instance.getNavController().popBackStack(menuItem.getItemId(), false);
                return unit;
            default:
                instance.getNavController().popBackStack(menuItem.getItemId(), false);
                return unit;
        }
    }
}
