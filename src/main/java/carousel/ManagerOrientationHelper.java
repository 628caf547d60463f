/*
 * Adapts a CarouselLayoutManager to the five OrientationHelper bound getters, reading sizes and
 * paddings straight from the manager on each call. The variant picks the branch in every getter.
 * Variant 0 uses the left and right padding, full height and a zero visible size and offset. Any
 * other value uses the top and bottom padding, full width and a visible size that depends on
 * orientation.
 */
package carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class ManagerOrientationHelper extends OrientationHelper {
    public final int variant;
    public final CarouselLayoutManager layoutManager;

    public ManagerOrientationHelper(CarouselLayoutManager manager, int variant) {
        // Variant 1 stores 0 as the value, every other variant stores 1.
        super(variant == 1 ? 0 : 1, 0);
        this.variant = variant;
        this.layoutManager = manager;
    }

    @Override
    public final int getTotalSpace() {
        CarouselLayoutManager manager;
        switch (this.variant) {
            case 0:
                return this.layoutManager.getHeight();
            default:
                manager = this.layoutManager;
                // Example: a height of 2000 with bottom padding 100 gives 1900 here, but 2000 for
                // variant 0.
                return manager.getHeight() - manager.getPaddingBottom();
        }
    }

    @Override
    public final int getStartPadding() {
        switch (this.variant) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getEndPadding() {
        CarouselLayoutManager manager;
        switch (this.variant) {
            case 0:
                manager = this.layoutManager;
                // Example: a width of 1080 with right padding 40 gives 1040.
                return manager.getWidth() - manager.getPaddingRight();
            default:
                return this.layoutManager.getWidth();
        }
    }

    @Override
    public final int getVisibleSize() {
        CarouselLayoutManager manager;
        int size;
        // Variant 0 always reports 0; others report the width only while the layout is horizontal.
        switch (this.variant) {
            case 0:
                size = 0;
                return size;
            default:
                manager = this.layoutManager;
                // Orientation is read on every call, so the result follows later orientation
                // changes.
                if (manager.isHorizontal()) {
                    return manager.getWidth();
                }

                return 0;
        }
    }

    @Override
    public final int getStartOffset() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
