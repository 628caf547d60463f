package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.success.ReservationSuccessFragment;

/**
 * Completion listener of a Play task. Kind 12: the in-app review request of the reservation
 * success screen; when the request succeeds, the review flow is launched over the fragment's
 * activity, and a failed request shows nothing.
 */
public final class TaskCallback implements OnCompleteListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public TaskCallback(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        if (kind == 12 && task.isSuccessful()) {
            ReservationSuccessFragment fragment = (ReservationSuccessFragment) target;
            if (fragment.getActivity() != null) {
                ((ReviewManager) owner).launchReviewFlow(fragment.requireActivity(), (ReviewInfo) task.getResult());
            }
        }
    }
}
