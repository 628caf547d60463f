package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Helper to apply an overlay theme on top of a view's context.
 */
public abstract class ThemeOverlayHelper {

    /**
     * Index 0 is read first, and index 1 is used only when index 0 resolves to no resource.
     */
    public static final int[] themeAttrs = new int[]{android.R.attr.theme, 2130969823};
    /**
     * Only index 0 of this array is read, in wrapWithStyle.
     */
    public static final int[] overlayAttrs = new int[]{2130969395};

    /**
     * Wrap the given context with the overlay theme read from the given attributes.
     */
    public static Context wrapWithStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Each TypedArray is recycled before the next obtainStyledAttributes call, so at most one
        // is open at a time.
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();
        // skip wrapping when the context already carries the same overlay
        ContextThemeWrapper themeOverlayContext = context instanceof ContextThemeWrapper ? (ContextThemeWrapper) context : null;
        // If a context of type ContextThemeWrapper already holds this id as its theme, a second wrapper with the
        // same overlay is not stacked.
        boolean applyTheme = themeOverlayContext == null || themeOverlayContext.getThemeResId() != themeOverlayId;
        if (themeOverlayId == 0 || !applyTheme) {
            // do nothing, not even wrap it
            return context;
        }
        // From here on themeOverlayId holds the theme id read from themeAttrs, not the overlay id.
        ContextThemeWrapper overlayContext = new ContextThemeWrapper(context, themeOverlayId);
        a = context.obtainStyledAttributes(attrs, themeAttrs);
        themeOverlayId = a.getResourceId(0, 0);
        if (themeOverlayId == 0) {
            // fall back to the second theme attribute
            themeOverlayId = a.getResourceId(1, 0);
        }
        a.recycle();
        if (themeOverlayId != 0) {
            // force=true lets the theme's values replace those the overlay already set.
            overlayContext.getTheme().applyStyle(themeOverlayId, true);
        }
        return overlayContext;
    }
}
