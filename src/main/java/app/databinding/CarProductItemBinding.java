/*
 * Binds one CarProduct to a list-item layout: whether the row can be clicked, the stock icon, the
 * image, an employee badge, the price, the availability text and colour, and the name.
 * executeBindings takes and clears dirtyFlags under the lock. It rewrites the views only when bit
 * 1 (from onFieldChange) or bit 4 (from invalidateAll) is pending. It first turns the product's
 * none, member and employee flags into visibility and click values. Extra bits from 8 to 256
 * record which branch was taken, and bit 256 limits the employee lookup to non-member products.
 */
package app.databinding;

import adapters.BindingAdapters;
import app.search.binding.SearchTextBindingsKt;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarProduct;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class CarProductItemBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public CarProduct product;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ImageView stockIcon;
    public final ImageView productImage;
    public final AppCompatTextView employeeBadge;
    public final TextView totalChargeText;
    public final TextView availabilityText;
    public final TextView nameText;

    static {
        NO_FLAGS = 0;
    }

    public CarProductItemBinding(Object object, View root, ConstraintLayout rootLayout, ImageView stockIcon, ImageView productImage, AppCompatTextView employeeBadge, TextView totalChargeText, TextView availabilityText, TextView nameText) {
        // 1 is the number of observable slots, matching the single local field id 0 that
        // onFieldChange handles.
        super(object, root, 1);
        this.rootLayout = rootLayout;
        this.stockIcon = stockIcon;
        this.productImage = productImage;
        this.employeeBadge = employeeBadge;
        this.totalChargeText = totalChargeText;
        this.availabilityText = availabilityText;
        this.nameText = nameText;
    }

    @Override
    public final void executeBindings() {
        String totalChargeAmount;
        int stockVisibility;
        boolean clickable;
        boolean notMember;
        String name;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CarProduct carProduct = this.product;
        // Mask 5 covers bit 1 (product changed) and bit 4 (full invalidate). When neither is set,
        // no view is touched.
        long l = dirty & 5;
        if (l != 0L) {
            boolean none;
            boolean isNone;
            Boolean isMember;
            // A null product gives these results: none is false, so the icon is visible; clickable
            // is true; safeUnbox(null) makes notMember true; then isEmployee is null, so employee
            // is true and the badge is shown.
            if (carProduct == null) {
                none = false;
                isNone = false;
                totalChargeAmount = null;
                isMember = null;
                name = null;
            } else {
                totalChargeAmount = carProduct.getTotalChargeAmount();
                none = carProduct.isNone();
                isNone = carProduct.isNone();
                isMember = carProduct.isMember();
                name = carProduct.getName();
            }
            if (l != 0L) {
                if (none) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }
            // 4 is View.INVISIBLE, so a "none" product hides the icon but keeps its space. 0 is
            // View.VISIBLE.
            stockVisibility = none ? 4 : 0;
            clickable = !isNone;
            // A null isMember counts as not a member.
            notMember = !ViewDataBinding.safeUnbox(isMember);
            if ((dirty & 5L) != 0L) {
                if (notMember) {
                    dirty |= 256L;
                } else {
                    dirty |= 128L;
                }
            }
        } else {
            stockVisibility = 0;
            clickable = false;
            notMember = false;
            name = null;
            totalChargeAmount = null;
        }
        String productName = name;
        boolean employee = false;
        // Bit 256 is set only when notMember is true. For member products isEmployee is never
        // read, employee stays false, and the badge is hidden.
        if ((dirty & 256L) != 0L) {
            Boolean isEmployee = carProduct == null ? null : carProduct.isEmployee();
            employee = !ViewDataBinding.safeUnbox(isEmployee);
        }
        Boolean visibility = false;
        int employeeVisibility = 0;
        long l2 = dirty & 5L;
        if (l2 != 0L) {
            // The badge is shown only for products that are neither member nor employee offers.
            boolean isVisible = notMember && employee;
            visibility = isVisible;
            if (l2 != 0L) {
                if (visibility) {
                    dirty |= 64L;
                } else {
                    dirty |= 32L;
                }
            }
            // 8 is View.GONE, so a hidden badge takes no layout space. For example, a member
            // product gives notMember false, then isVisible false, then 8.
            int age2 = 0;
            if (!visibility) {
                age2 = 8;
            }
            employeeVisibility = age2;
        }
        // Views are written only when bit 1 or 4 was pending. After invalidateAll, dirty is 4 and
        // 4 & 5 = 4, so every view is rebound.
        if ((dirty & 5) == 0L) {
        } else {
            this.rootLayout.setClickable(clickable);
            this.stockIcon.setVisibility(stockVisibility);
            BindingAdapters.bindProductIcon(this.productImage, carProduct);
            this.employeeBadge.setVisibility(employeeVisibility);
            BindingAdapters.bindProductPrice(this.totalChargeText, carProduct);
            // This runs after bindProductPrice on the same view, so any property that both helpers
            // set ends with this call's value.
            SearchTextBindingsKt.setPriceText(this.totalChargeText, false, totalChargeAmount);
            TextView view = this.availabilityText;
            // This throws if the view is null, before any text is written.
            Intrinsics.checkNotNullParameter(view, "view");
            // For a null product, the availability text and colour keep whatever they showed
            // before.
            if (!(carProduct == null)) {
                String availabilityStatus = carProduct.getAvailabilityStatus();
                Context context;
                int colorRes;
                // The status is compared as a string. FEW and IN_STOCK each get their own text and
                // colour. Any other value, including null (areEqual accepts null), gets the third
                // pair.
                if (Intrinsics.areEqual(availabilityStatus, CarProduct.STATUS.FEW.getValue())) {
                    view.setText(2132017258);
                    context = view.getContext();
                    colorRes = 2131100489;
                } else if (Intrinsics.areEqual(availabilityStatus, CarProduct.STATUS.IN_STOCK.getValue())) {
                    view.setText(2132017257);
                    context = view.getContext();
                    colorRes = 2131100504;
                } else {
                    view.setText(2132017259);
                    context = view.getContext();
                    colorRes = 2131099691;
                }
                view.setTextColor(ContextCompat.getColor(context, colorRes));
            }
            // The name text is set through the adapter with the name captured earlier; a null
            // product clears it to null.
            TextViewBindingAdapter.setText(this.nameText, productName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // This replaces any pending bits rather than adding to them. Since 4 falls inside mask 5,
        // a full rebind follows.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
        } else {
            CarProduct changedProduct = (CarProduct) object;
            // Only fieldId 0 on slot 0 marks bit 1 and returns true. Every other combination
            // returns false, so no rebind is scheduled.
            if (fieldId != 0) {
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
}
