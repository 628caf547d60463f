/*
 * Binds one promotion to a row of views: the title, body and date range come from the promotion,
 * while the action button's label comes from a Boolean LiveData on the view model. Setters and
 * LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. Bit 8
 * (invalidateAll) refreshes everything, bit 2 (setPromotion) refreshes the three text views, and
 * bit 1 (a LiveData change) refreshes the button label.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Promotion;

import androidx.databinding.ViewDataBinding;
import app.notification.NotificationViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PromotionItemBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView dateView;
    public final TextView bodyView;
    public final TextView titleView;
    public Promotion promotion;
    public NotificationViewModel viewModel;
    /**
     * Pending-change bits, read and written under synchronized(this). The field starts at -1, so
     * every bit is set, and invalidateAll at the end of construction replaces it with 8.
     */
    public long dirtyFlags;

    public PromotionItemBinding(View root) {
        // mapBindings fills a five-slot array from the inflated layout: slot 0 is the root
        // ConstraintLayout, 1 the button, 2 the title, 3 the date and 4 the body.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private PromotionItemBinding(View root, Object[] objs) {
        // One local field slot; slot 0 is taken by the view model's LiveData registration in
        // executeBindings.
        super(null, root, 1);
        this.actionButton = (Button) objs[1];
        this.dateView = (TextView) objs[3];
        this.bodyView = (TextView) objs[4];
        this.titleView = (TextView) objs[2];
        this.dirtyFlags = -1L;
        // Binding tags are cleared once the views are mapped, and setRootTag then ties this
        // binding to the root view.
        this.actionButton.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.dateView.setTag(null);
        this.bodyView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so that every view is filled once.
        invalidateAll();
    }

    public final void setPromotion(Promotion promotion) {
        this.promotion = promotion;
        synchronized (this) {
            // Bit 2 falls inside the 0xa mask but not the 0xd mask, so only the title, body and
            // date views are refreshed and the button label is left alone.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    /**
     * Works in three stages, promotion strings, button label and view writes, each gated by its
     * own mask over the snapshot of the flags.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The pending bits are taken and reset atomically, so a setter that runs while views
            // are being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Promotion promotion = this.promotion;
        NotificationViewModel viewModel = this.viewModel;
        // 0xa is bit 8 plus bit 2, so promotion values are recomputed on a full refresh or after
        // setPromotion.
        long promotionDirty = dirtyFlags & 0xaL;
        String bodyText = null;
        String endDateTime;
        String body;
        String title;
        String startDateTime;
        boolean titleNull;
        boolean bodyNull;
        if (promotionDirty != 0L) {
            // A null promotion leaves all four strings null; title and body then become empty
            // text, and the date adapter receives two nulls.
            if (promotion != null) {
                endDateTime = promotion.getEndDateTime();
                body = promotion.getBody();
                title = promotion.getTitle();
                startDateTime = promotion.getStartDateTime();
            } else {
                startDateTime = null;
                endDateTime = null;
                body = null;
                title = null;
            }
            bodyNull = body == null;
            titleNull = title == null;
            // mark the expressions that depend on each null check as dirty
            if (promotionDirty != 0L) {
                // Records in the local flags which side of each null check was taken; for example,
                // a promotion with a null title and the body "Hi" adds 256 for the body and 32 for
                // the title.
                dirtyFlags |= bodyNull ? 512L : 256L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= titleNull ? 32L : 16L;
            }
        } else {
            titleNull = false;
            bodyNull = false;
            startDateTime = null;
            endDateTime = null;
            body = null;
            title = null;
        }
        // 0xd is bit 8 plus bit 4 plus bit 1, so the button label is recomputed on a full refresh
        // or when the LiveData value changes.
        long viewModelDirty = dirtyFlags & 0xdL;
        String actionText;
        if (viewModelDirty != 0L) {
            LiveData pendingPromotion;
            if (viewModel != null) {
                pendingPromotion = viewModel.pendingPromotion;
            } else {
                pendingPromotion = null;
            }
            // Registers slot 0 on the current LiveData, so a later change to its value arrives in
            // onFieldChange and sets bit 1.
            updateLiveDataRegistration(0, pendingPromotion);
            // safeUnbox turns a missing LiveData or a null value into false, which selects the
            // second label.
            boolean pending = ViewDataBinding.safeUnbox(pendingPromotion != null ? (Boolean) pendingPromotion.getValue() : null);
            if (viewModelDirty != 0L) {
                dirtyFlags |= pending ? 128L : 64L;
            }
            Resources resources;
            int textId;
            if (pending) {
                resources = actionButton.getResources();
                textId = 2132017974;
            } else {
                resources = actionButton.getResources();
                textId = 2132017975;
            }
            // The label string is looked up from the button's own resources each time this block
            // runs.
            actionText = resources.getString(textId);
        } else {
            actionText = null;
        }
        long textDirty = 0xaL & dirtyFlags;
        String titleText;
        if (textDirty != 0L) {
            // A null title or body becomes an empty string before it reaches the views.
            bodyText = bodyNull ? "" : body;
            titleText = titleNull ? "" : title;
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(actionButton, actionText);
        }
        if (textDirty != 0L) {
            // Start and end strings go, possibly null, to an external adapter that sets the date
            // view's text.
            SearchTextBindingsKt.setDateRangeText(dateView, startDateTime, endDateTime);
            TextViewBindingAdapter.setText(bodyView, bodyText);
            TextViewBindingAdapter.setText(titleView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means a rebind is still owed.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, because bit 8 alone already selects every
            // block in executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the LiveData registered in executeBindings, is handled here.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData pendingPromotion = (MutableLiveData) object;
        // A fieldId of 0 sets bit 1, and returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
