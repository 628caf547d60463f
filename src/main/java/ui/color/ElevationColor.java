/*
 * Reads the theme values and the display density once at construction. elevate leaves baseColor
 * unchanged unless tinting is enabled and the opaque colour equals elevationColor. Otherwise it
 * lays primaryColor over the colour, more strongly at higher elevation, and may composite a faint
 * surface colour on top. The original alpha is restored at the end.
 */
package ui.color;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;
import androidx.core.graphics.ColorUtils;

/**
 * Tints a surface color according to its elevation when the theme enables it.
 */
public final class ElevationColor {
    /**
     * Rounds 5.1 to 5, the alpha out of 255 used for the surface overlay.
     */
    public static final int SHADOW_PADDING =
            (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int primaryColor;
    public final int surfaceColor;
    public final int elevationColor;
    public final float density;

    public ElevationColor(Context context) {
        // Missing attributes fall back to false and 0, so an unthemed context never tints.
        this.enabled = MaterialAttributes.resolveBoolean(context, 2130969023, false);
        this.primaryColor = MaterialColors.getColor(context, 2130969022, 0);
        this.surfaceColor = MaterialColors.getColor(context, 2130969021, 0);
        this.elevationColor = MaterialColors.getColor(context, 2130968890, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int elevate(int baseColor, float elevationDp) {
        if (!this.enabled) {
            return baseColor;
        } else {
            int opaque = ColorUtils.setAlphaComponent(baseColor, 255);
            // Alpha is ignored in this comparison, so a translucent elevationColor still matches.
            if (opaque == this.elevationColor) {
                float factor;
                // A non-positive density or elevation gives factor 0, so layer returns the colour
                // unchanged.
                if (!(this.density <= 0.0F) && !(elevationDp <= 0.0F)) {
                    factor = elevationDp / this.density;
                    // The factor grows with the log of the ratio and is capped at 1. For example,
                    // elevationDp 8 and density 2 give ratio 4, and (log1p(4) * 4.5 + 2) / 100 is
                    // about 0.092.
                    factor = Math.min(((float)Math.log1p(factor) * 4.5F + 2.0F) / 100.0F, 1.0F);
                } else {
                    factor = 0.0F;
                }

                int alpha = Color.alpha(baseColor);
                int flattened = MaterialColors.layer(opaque, this.primaryColor, factor);
                // A surfaceColor of 0 means the attribute was not resolved, so no overlay is
                // added.
                if (factor > 0.0F && this.surfaceColor != 0) {
                    int shadow = ColorUtils.setAlphaComponent(this.surfaceColor, SHADOW_PADDING);
                    flattened = ColorUtils.compositeColors(shadow, flattened);
                }

                // For example, a baseColor with alpha 128 comes back tinted but still with alpha
                // 128.
                return ColorUtils.setAlphaComponent(flattened, alpha);
            } else {
                return baseColor;
            }
        }
    }
}
