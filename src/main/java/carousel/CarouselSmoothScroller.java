/*
 * Drives smooth scrolling for a CarouselLayoutManager. The manager supplies the direction toward
 * the target position, and both visibility offsets are fixed at zero, so LinearSmoothScroller adds
 * no alignment distance once the target view is found.
 */
package carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final CarouselLayoutManager manager;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.manager = carouselLayoutManager;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // The vector comes from the stored manager, not from getLayoutManager().
        return this.manager.computeScrollVectorForPosition(targetPosition);
    }
}
