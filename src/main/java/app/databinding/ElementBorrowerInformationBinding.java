/*
 * Holds the borrower block's company info, customer info and checked flag. Each setter marks bit 1
 * and requests a rebind, but a binding pass only clears the pending bits and writes nothing to the
 * seven text views. Those views therefore keep whatever the layout gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.velmevex.rentacar.base.entity.RentalCertificate;

/**
 * Binding of element_borrower_information, the borrower block of the rental certificate; the including
 * binding sets the company and customer information.
 */
public final class ElementBorrowerInformationBinding extends RentalCertificateBinding {
    /**
     * No ids are put into this map here, so mapBindings finds views by id through no entry of it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ElementBorrowerInformationBinding(View root) {
        // Eight slots are mapped: index 0 is the root and indices 1 to 7 are the seven text views
        // passed to the superclass.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ElementBorrowerInformationBinding(View root, Object[] views) {
        super(null, root, (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7]);
        // The -1 is replaced by invalidateAll below with bit 1.
        this.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCompanyInfo(RentalCertificate.CompanyInfo companyInfo) {
        // Like the other two setters, this marks the same bit 1, so no pass can tell which value
        // changed.
        this.companyInfo = companyInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setCustomerInfo(RentalCertificate.CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass reads and clears the flags, then returns without touching a view. None of
     * companyInfo, customerInfo or checked is shown by this binding.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
