/*
 * Draws debug lines over a RecyclerView whose layout manager is a CarouselLayoutManager, one line
 * for each entry in items, after the children are drawn. Each pass resets the stroke width from a
 * dimension resource and fixes the colour. It then draws a vertical or horizontal line, chosen by
 * the manager's i(), using bounds read from its b field.
 */
package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DebugCarouselDecoration extends RecyclerView.ItemDecoration {
    public final List<CarouselItem> items = new ArrayList<>();
    /**
     * This paint is shared by every line, and each draw pass overwrites its width and colour.
     */
    public final Paint paint;

    public DebugCarouselDecoration() {
        Paint debugPaint = new Paint();
        debugPaint.setStrokeWidth(5.0F);
        debugPaint.setColor(-65281);
        this.paint = debugPaint;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Calls the two-argument overload of onDrawOver before drawing the debug lines.
        onDrawOver(canvas, parent);
        Paint linePaint = this.paint;
        // This replaces the 5.0 stroke width set in the constructor, so the drawn width is the
        // resource dimension.
        linePaint.setStrokeWidth(parent.getResources().getDimension(2131165493));

        for (CarouselItem item : this.items) {
            // Blends the two debug colours channel by channel; the blend ratio is fixed at zero.
            float ratio = 0.0F;
            // With ratio 0, inverseRatio is 1, so each channel equals the first constant's
            // channel, e.g. alpha = alpha(first) * 1 + alpha(second) * 0.
            float inverseRatio = 1.0F - ratio;
            float alpha = Color.alpha(-65281) * inverseRatio + Color.alpha(-16776961) * ratio;
            float red = Color.red(-65281) * inverseRatio + Color.red(-16776961) * ratio;
            float green = Color.green(-65281) * inverseRatio + Color.green(-16776961) * ratio;
            float blue = Color.blue(-65281) * inverseRatio + Color.blue(-16776961) * ratio;
            linePaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            float startX;
            float startY;
            float stopX;
            float stopY;
            // The parent's layout manager is cast on every access, so a parent with any other
            // layout manager throws ClassCastException. When i() is true the line lies on x = 0,
            // from the start offset to the total space; otherwise it lies on y = 0, from the start
            // padding to the end padding.
            if (((CarouselLayoutManager) parent.getLayoutManager()).i()) {
                startY = ((CarouselLayoutManager) parent.getLayoutManager()).b.getStartOffset();
                stopY = ((CarouselLayoutManager) parent.getLayoutManager()).b.getTotalSpace();
                stopX = 0.0F;
                startX = 0.0F;
            } else {
                startX = ((CarouselLayoutManager) parent.getLayoutManager()).b.getStartPadding();
                stopX = ((CarouselLayoutManager) parent.getLayoutManager()).b.getEndPadding();
                stopY = 0.0F;
                startY = 0.0F;
            }

            canvas.drawLine(startX, startY, stopX, stopY, linePaint);
        }

    }
}
