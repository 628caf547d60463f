package app.binding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * View helpers of the shop screens.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** One service tag of a shop, for its chip group; a red title shows in red. */
    public static View createServiceView(Context context, String title, Boolean redTitle) {
        Chip chip = new Chip(context);
        chip.setText(title);
        if (Boolean.TRUE.equals(redTitle)) {
            chip.setTextColor(Color.RED);
        }
        return chip;
    }

    /** The nav controller of the screen [fragment] stands in. */
    public static androidx.navigation.NavController findNavigator(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
