/*
 * Animates the height of a caption view on the search screen and swaps its caption text and icons
 * at the end. $r8$classId is fixed by which constructor is used and selects collapse (0) or expand
 * (1). ratio is the interpolated time at which each mode changes behavior, and targetHeight is the
 * full height in pixels. Each frame writes LayoutParams.height and calls requestLayout, which is
 * why willChangeBounds reports true.
 */
package app.search;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment;

import app.databinding.ProfileFormBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHeightAnimation extends Animation {
    public final int $r8$classId;
    /**
     * A fraction in 0..1 of the animation: collapse stops shrinking after it, and expand starts
     * growing only after it.
     */
    public final float ratio;
    public final SearchNavFragment this$0;
    public final int val$targetHeight;
    public final View val$view;

    /**
     * Collapse constructor. It is told apart from the expand constructor by its parameter order,
     * with the fragment before the view.
     */
    public SearchHeightAnimation(float ratio, SearchNavFragment searchNavFragment, TextView textView, int targetHeight) {
        this.$r8$classId = 0;
        this.ratio = ratio;
        this.this$0 = searchNavFragment;
        this.val$view = textView;
        this.val$targetHeight = targetHeight;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        switch (this.$r8$classId) {
            case 0:
                float ratio = this.ratio;
                int targetHeight = this.val$targetHeight;
                View view = this.val$view;
                // Collapse mode. Before ratio, the height falls linearly: targetHeight 200 at time
                // 0.25 gives 200 - 50 = 150. After ratio, the height holds at targetHeight -
                // ratio·targetHeight, and the caption, avatar icon and divider take their
                // collapsed values.
                if (interpolatedTime > ratio) {
                    SearchNavFragment searchNavFragment = this.this$0;
                    ProfileFormBinding2 profileFormBinding2 = searchNavFragment.searchNavBinding;
                    // Each read of searchNavBinding is checked separately; an unassigned binding
                    // throws UninitializedPropertyAccessException in the middle of a frame.
                    if (profileFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchNavBinding");
                        throw null;
                    }
                    String string = searchNavFragment.getString(2132018338);
                    TextView textView = profileFormBinding2.captionText;
                    textView.setText(string);
                    ProfileFormBinding2 profileFormBinding22 = this.this$0.searchNavBinding;
                    if (profileFormBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchNavBinding");
                        throw null;
                    }
                    profileFormBinding22.avatarView.setImageResource(2131231115);
                    ProfileFormBinding2 profileFormBinding23 = this.this$0.searchNavBinding;
                    if (profileFormBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchNavBinding");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE.
                    profileFormBinding23.divider.setVisibility(0);
                    // The cast truncates ratio·targetHeight before the subtraction: ratio 0.3 with
                    // 201 gives 201 - 60 = 141.
                    view.getLayoutParams().height = targetHeight - ((int) (ratio * targetHeight));
                } else {
                    view.getLayoutParams().height = targetHeight - ((int) (targetHeight * interpolatedTime));
                }
                view.requestLayout();
                break;
            default:
                Intrinsics.checkNotNullParameter(transformation, "t");
                float expandRatio = this.ratio;
                // Expand mode: frames at or before ratio change nothing and return without calling
                // requestLayout.
                if (interpolatedTime > expandRatio) {
                    // Only the final frame, at exactly 1.0, switches the height to WRAP_CONTENT
                    // (-2), shows the expanded caption, icon and detail text, and hides the
                    // divider (8 is View.GONE).
                    if (interpolatedTime == 1.0f) {
                        View view2 = this.val$view;
                        view2.getLayoutParams().height = -2;
                        SearchNavFragment searchNavFragment2 = this.this$0;
                        ProfileFormBinding2 profileFormBinding24 = searchNavFragment2.searchNavBinding;
                        if (profileFormBinding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchNavBinding");
                            throw null;
                        }
                        String string2 = searchNavFragment2.getString(2132018339);
                        TextView textView2 = profileFormBinding24.captionText;
                        textView2.setText(string2);
                        ProfileFormBinding2 profileFormBinding25 = this.this$0.searchNavBinding;
                        if (profileFormBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchNavBinding");
                            throw null;
                        }
                        profileFormBinding25.avatarView.setImageResource(2131231123);
                        ProfileFormBinding2 profileFormBinding26 = this.this$0.searchNavBinding;
                        if (profileFormBinding26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchNavBinding");
                            throw null;
                        }
                        profileFormBinding26.detailText3.setVisibility(0);
                        ProfileFormBinding2 profileFormBinding27 = this.this$0.searchNavBinding;
                        if (profileFormBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchNavBinding");
                            throw null;
                        }
                        profileFormBinding27.divider.setVisibility(8);
                    } else {
                        // Between ratio and the end, the height is targetHeight·time, so growth
                        // starts at ratio·targetHeight rather than at zero. For example, ratio
                        // 0.5, targetHeight 200 and time 0.6 give 120.
                        this.val$view.getLayoutParams().height = (int) (this.val$targetHeight * interpolatedTime);
                    }
                    this.val$view.requestLayout();
                    break;
                } else {
                    return;
                }
        }
    }

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        // Both modes resize the view, so the animation framework must treat its bounds as
        // changing.
        switch (this.$r8$classId) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    /**
     * Expand constructor: the view comes before the fragment, and the class id is 1.
     */
    public SearchHeightAnimation(float ratio, TextView textView, SearchNavFragment searchNavFragment, int targetHeight) {
        this.$r8$classId = 1;
        this.ratio = ratio;
        this.val$view = textView;
        this.this$0 = searchNavFragment;
        this.val$targetHeight = targetHeight;
    }
}
