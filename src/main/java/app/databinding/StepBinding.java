/*
 * Renders one step from a Step object: a title and an action label chosen by its type, its order
 * number, and detail and rejection views shown or hidden by its flags. setEnabledFlag sets bit 0x1
 * and invalidateAll sets bit 0x8. executeBindings takes and clears the mask, recomputes the
 * step-only views under mask 0xa and the action label under 0xb. No fields are observed, so
 * changes arrive only through setters.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevex.rentacar.base.entity.Step;

import kotlin.jvm.internal.Intrinsics;

public final class StepBinding extends StepIndicatorBinding {
    /**
     * Views in slots 6 to 12, reached by id with no bound values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364191, 6);
        sViewsWithIds.put(2131364189, 7);
        sViewsWithIds.put(2131364188, 8);
        sViewsWithIds.put(2131364187, 9);
        sViewsWithIds.put(2131364193, 10);
        sViewsWithIds.put(2131364192, 11);
        sViewsWithIds.put(2131362051, 12);
    }

    public StepBinding(Object obj, View view, TextView typeText, TextView descriptionText, TextView detailText,
            ConstraintLayout rootLayout, View topDivider, TextView numberText, View bottomDivider, TextView labelText,
            TextView statusText, TextView actionText) {
        super(obj, view, typeText, descriptionText, detailText, rootLayout, topDivider, numberText, bottomDivider,
                labelText, statusText, actionText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean visible = this.mEnabledFlag;
        Step step = this.mStep;
        int confirmingVisible;
        String type;
        String orderText;
        boolean driverLicense;
        // Mask 0xb adds the enabled flag (0x1), which affects only the action label; 0xa gates the
        // views that depend on the step alone.
        if ((dirtyFlags & 0xbL) != 0L) {
            long stepFlags = dirtyFlags & 0xaL;
            if (stepFlags != 0L) {
                boolean confirming;
                int order;
                if (step != null) {
                    driverLicense = step.isDriverLicense();
                    confirming = step.isConfirming();
                    order = step.getOrder();
                } else {
                    driverLicense = false;
                    confirming = false;
                    order = 0;
                }
                if (stepFlags != 0L) {
                    if (driverLicense) {
                        // 0x200 marks a driver-license step; isReject is read below only in that
                        // case.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    if (confirming) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // Visibility codes: 0 is VISIBLE and 8 is GONE, so detailText shows only for a
                // confirming step.
                if (confirming) {
                    confirmingVisible = 0;
                } else {
                    confirmingVisible = 8;
                }
                // A null step gives order 0, which is shown as "0".
                orderText = Integer.toString(order);
            } else {
                confirmingVisible = 0;
                driverLicense = false;
                orderText = null;
            }
            // type is read even when only the enabled flag changed, because the action label
            // depends on it.
            if (step != null) {
                type = step.getType();
            } else {
                type = null;
            }
        } else {
            confirmingVisible = 0;
            driverLicense = false;
            type = null;
            orderText = null;
        }
        boolean reject;
        // Example: a driver-license step with isReject true sets 0x200, reads true and shows
        // descriptionText; any other step leaves reject false and hides it.
        if ((dirtyFlags & 0x200L) != 0L && step != null) {
            reject = step.isReject();
        } else {
            reject = false;
        }
        long rejectFlags = dirtyFlags & 0xaL;
        int rejectVisible;
        if (rejectFlags != 0L) {
            // The rejection is only shown for driver license steps
            if (!driverLicense) {
                reject = false;
            }
            if (rejectFlags != 0L) {
                if (reject) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (!reject) {
                rejectVisible = 8;
            } else {
                rejectVisible = 0;
            }
        } else {
            rejectVisible = 0;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextView view = this.titleText;
            Resources resources;
            int textId;
            // PAYMENT, DRIVER_LICENSE and SRG_LICENSE each get their own title and are shown; any
            // other type, or a null type, hides the title and leaves its old text in place.
            if (Intrinsics.areEqual(type, Step.TYPE.PAYMENT.getValue())) {
                resources = view.getResources();
                textId = 2132018223;
                view.setText(resources.getString(textId));
                view.setVisibility(0);
            } else if (Intrinsics.areEqual(type, Step.TYPE.DRIVER_LICENSE.getValue())) {
                resources = view.getResources();
                textId = 2132018222;
                view.setText(resources.getString(textId));
                view.setVisibility(0);
            } else if (!Intrinsics.areEqual(type, Step.TYPE.SRG_LICENSE.getValue())) {
                view.setVisibility(8);
            } else {
                resources = view.getResources();
                textId = 2132018225;
                view.setText(resources.getString(textId));
                view.setVisibility(0);
            }
            this.descriptionText.setVisibility(rejectVisible);
            this.detailText.setVisibility(confirmingVisible);
            TextViewBindingAdapter.setText(this.numberText, orderText);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            TextView action = this.actionText;
            Resources resources;
            int textId;
            String actionLabel;
            // For CONFIRM_IMPORTANT the label depends on mEnabledFlag being exactly Boolean.TRUE,
            // so false and null both pick the second string; an unknown type gets an empty label.
            if (Intrinsics.areEqual(type, Step.TYPE.CONFIRM_IMPORTANT.getValue())) {
                if (Intrinsics.areEqual(visible, Boolean.TRUE)) {
                    resources = action.getResources();
                    textId = 2132018140;
                } else {
                    resources = action.getResources();
                    textId = 2132018142;
                }
                actionLabel = resources.getString(textId);
            } else if (Intrinsics.areEqual(type, Step.TYPE.PAYMENT.getValue())) {
                resources = action.getResources();
                textId = 2132018218;
                actionLabel = resources.getString(textId);
            } else if (Intrinsics.areEqual(type, Step.TYPE.DRIVER_LICENSE.getValue())) {
                resources = action.getResources();
                textId = 2132018188;
                actionLabel = resources.getString(textId);
            } else if (!Intrinsics.areEqual(type, Step.TYPE.SRG_LICENSE.getValue())) {
                actionLabel = "";
            } else {
                resources = action.getResources();
                textId = 2132018220;
                actionLabel = resources.getString(textId);
            }
            action.setText(actionLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public final void setEnabledFlag(Boolean flag) {
        // Bit 0x1 is only in mask 0xb, so an enabled-flag change recomputes the action label and
        // leaves the other views untouched.
        this.mEnabledFlag = flag;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }
}
