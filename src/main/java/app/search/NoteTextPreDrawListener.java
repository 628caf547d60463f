/*
 * Runs once, just before the note text is first drawn. It records the note's measured height as
 * the fragment's minimum height and collapses the note unless saved state marks it expanded.
 * Measured height and line count are only valid after layout, which is why this work waits for the
 * pre-draw pass.
 */
package app.search;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment;

import app.databinding.ProfileFormBinding2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NoteTextPreDrawListener
implements ViewTreeObserver.OnPreDrawListener {
    public final View $this_addOnPreDrawListener;
    public final SearchNavFragment this$0;

    public NoteTextPreDrawListener(View view, SearchNavFragment searchNavFragment) {
        this.$this_addOnPreDrawListener = view;
        this.this$0 = searchNavFragment;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregistering first makes this a one-shot listener; without it the work would run again
        // on every frame and restart the collapse.
        this.$this_addOnPreDrawListener.getViewTreeObserver().removeOnPreDrawListener(this);
        SearchNavFragment fragment = this.this$0;
        ProfileFormBinding2 binding = fragment.searchNavBinding;
        // The binding must be set before the first draw; if it is null, this throws instead of
        // continuing.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchNavBinding");
            throw null;
        }
        int measuredHeight = binding.detailText3.getMeasuredHeight();
        KProperty[] properties = SearchNavFragment.delegatedProperties;
        Integer height = measuredHeight;
        SearchNavFragment heightDelegate = fragment;
        heightDelegate.setMinHeightSpecialView(height);
        ProfileFormBinding2 lineBinding = fragment.searchNavBinding;
        if (lineBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchNavBinding");
            throw null;
        }
        int lineCount = lineBinding.detailText3.getLineCount();
        Boolean expanded = (Boolean) fragment.getViewModel().savedState.get("is_expanded");
        // A missing is_expanded value counts as collapsed, so the note is hidden on a first visit
        // and stays open only after a saved TRUE.
        if (expanded != null ? !expanded.booleanValue() : true) {
            ProfileFormBinding2 noteBinding = fragment.searchNavBinding;
            if (noteBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchNavBinding");
                throw null;
            }
            TextView noteText = noteBinding.detailText3;
            SearchNavFragment.animateHide(fragment, noteText, lineCount,
                    ((Number) heightDelegate.getMinHeightSpecialView()).intValue());
        }
        // Returning true lets the current frame draw.
        return true;
    }
}
