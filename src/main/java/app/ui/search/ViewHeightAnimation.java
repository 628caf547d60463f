/*
 * Animates a view's layout height: mode 0 shrinks it from the given height to zero and then hides
 * it, any other mode grows it from zero to the given height and ends at wrap_content.
 */
package app.ui.search;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHeightAnimation extends Animation {
    public final int mode;
    public final View view;
    /**
     * Full height in pixels, the start of a collapse and the target of an expand.
     */
    public final int height;

    public ViewHeightAnimation(ConstraintLayout linearLayout, int height, int mode) {
        this.mode = mode;
        this.view = linearLayout;
        this.height = height;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        switch (this.mode) {
            case 0:
                View view = this.view;
                // At the end the view is set to GONE (8) rather than given height zero.
                if (interpolatedTime == 1.0f) {
                    view.setVisibility(8);
                } else {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Height 200 at time 0.25 gives 200 - 50 = 150.
                    layoutParams.height = this.height - ((int) (this.height * interpolatedTime));
                    view.requestLayout();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(transformation, "t");
                ViewGroup.LayoutParams layoutParams2 = this.view.getLayoutParams();
                // At the end the height becomes WRAP_CONTENT (-2), so the final size follows the
                // content rather than the stored height.
                layoutParams2.height = interpolatedTime == 1.0f ? -2 : (int) (this.height * interpolatedTime);
                this.view.requestLayout();
                return;
        }
    }

    @Override
    public final boolean willChangeBounds() {
        // Both modes report true, since each changes the view's bounds.
        switch (this.mode) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
