/*
 * Fills a rental certificate usage-detail layout from one UsageDetail. Each of nine string fields
 * goes to a text view, and a matching Group is hidden when that string is null or empty; the view
 * in detailValue7 is shown only while at least one field is non-blank. setUsageDetail and
 * invalidateAll set bits in dirtyFlags and request a rebind, and executeBindings snapshots and
 * clears those bits, then does all its work when bit 1 or bit 2 was pending. Between the null
 * checks and the emptiness checks, extra bits are ORed into the local copy of the flags, and these
 * decide which isEmpty calls run. No observable fields are registered, so edits inside a
 * UsageDetail reach the views only through another setUsageDetail or invalidateAll.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.ViewDataBinding;
import kotlin.text.StringsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevex.rentacar.base.entity.RentalCertificate;

/**
 * The ten detail views and the usageDetail field come from RentalCertificateUsageBinding; this
 * class adds the nine Group fields and all of the binding logic.
 */
public final class UsageDetailBindingImpl extends RentalCertificateUsageBinding {
    /**
     * Maps each listed resource id to a slot in the bindings array, so mapBindings places those
     * views at indices 20 to 38; indices 0 to 19 hold the root, texts and groups used below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit is set; invalidateAll, called at the end of construction, narrows
     * it to 2.
     */
    public long dirtyFlags = -1L;
    public final Group departureMeterGroup;
    public final Group memberGroup;
    public final Group rentalPeriodGroup;
    public final Group rentalFormGroup;
    public final Group repaymentPlanGroup;
    public final Group productNameGroup;
    public final Group licensePlateGroup;
    public final Group carNameGroup;
    public final Group carClassGroup;
    static {
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_contract_number, 20);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_contract_number_value, 21);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_rental_form, 22);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_rental_form_value_1, 23);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_rental_form_value_2, 24);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_rental_form_value_3, 25);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_plan, 26);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_plan_value, 27);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_departure_pu_station, 28);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_departure_pu_station_value, 29);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_departure_pu_time, 30);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_departure_pu_time_value, 31);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_return_pu_station, 32);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_return_pu_station_value, 33);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_return_pu_time, 34);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_return_pu_time_value, 35);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_cancel_guide, 36);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_cancel_guide_value, 37);
        sViewsWithIds.put(com.velmevex.rentacar.aprs.R.id.detail_copyright, 38);
    }

    public UsageDetailBindingImpl(View root) {
        // 39 is the size of the bindings array, one past the highest index registered in
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 39, null, sViewsWithIds));
    }

    private UsageDetailBindingImpl(View root, Object[] bindings) {
        // The TextViews at indices 1, 2, 4, 6, 8, 10, 12, 14, 16 and 18 go to the superclass,
        // while the Groups sit at the odd indices 3 to 19 and the root at index 0.
        super(null, root
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each Group is assigned and then has its binding tag cleared, as every other mapped view
        // does.
        this.departureMeterGroup = (Group) bindings[11];
        this.departureMeterGroup.setTag(null);
        this.memberGroup = (Group) bindings[13];
        this.memberGroup.setTag(null);
        this.rentalPeriodGroup = (Group) bindings[15];
        this.rentalPeriodGroup.setTag(null);
        this.rentalFormGroup = (Group) bindings[17];
        this.rentalFormGroup.setTag(null);
        this.repaymentPlanGroup = (Group) bindings[19];
        this.repaymentPlanGroup.setTag(null);
        this.productNameGroup = (Group) bindings[3];
        this.productNameGroup.setTag(null);
        this.licensePlateGroup = (Group) bindings[5];
        this.licensePlateGroup.setTag(null);
        this.carNameGroup = (Group) bindings[7];
        this.carNameGroup.setTag(null);
        this.carClassGroup = (Group) bindings[9];
        this.carClassGroup.setTag(null);
        // The inherited detail views have their binding tags cleared as well.
        this.detailValue1.setTag(null);
        this.detailValue2.setTag(null);
        this.detailValue3.setTag(null);
        this.detailValue4.setTag(null);
        this.detailValue5.setTag(null);
        this.detailValue6.setTag(null);
        this.detailValue7.setTag(null);
        this.detailValue8.setTag(null);
        this.detailValue9.setTag(null);
        this.detailValue10.setTag(null);
        // Ties the binding to the root view, after which invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setUsageDetail(RentalCertificate.UsageDetail usageDetail) {
        this.usageDetail = usageDetail;
        synchronized (this) {
            // Bit 1 alone passes the mask 3 that gates every block of executeBindings, so a new
            // detail refreshes all views just as a full invalidate does.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }

    /**
     * Runs on a rebind request and derives text and visibility for each of the nine fields, then
     * writes them all in a single block gated by mask 3.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the same lock, so a setUsageDetail that arrives
            // during the view writes keeps its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RentalCertificate.UsageDetail usageDetail = this.usageDetail;
        // Mask 3 is bit 1 (setUsageDetail) plus bit 2 (invalidateAll); when neither is set,
        // nothing below writes to any view.
        long usageDetailDirty = dirtyFlags & 3L;
        String rentalForm;
        String member;
        String repaymentPlan;
        String departureMeter;
        String carClass;
        String carName;
        String productName;
        boolean licensePlateNull;
        boolean rentalFormNull;
        boolean memberNull;
        boolean rentalPeriodNull;
        boolean repaymentPlanNull;
        boolean departureMeterNull;
        boolean carClassNull;
        boolean carNameNull;
        boolean productNameNull;
        String licensePlate;
        String rentalPeriod;
        if (usageDetailDirty != 0L) {
            // A null detail is treated like a detail whose nine fields are all null, so every
            // group is hidden, every text becomes empty and detailValue7 is hidden.
            if (usageDetail != null) {
                licensePlate = usageDetail.getLicensePlate();
                rentalForm = usageDetail.getRentalForm();
                member = usageDetail.getMember();
                rentalPeriod = usageDetail.getRentalPeriod();
                repaymentPlan = usageDetail.getRepaymentPlan();
                departureMeter = usageDetail.getDepartureMeter();
                carClass = usageDetail.getCarClass();
                carName = usageDetail.getCarName();
                productName = usageDetail.getProductName();
            } else {
                licensePlate = null;
                rentalForm = null;
                member = null;
                rentalPeriod = null;
                repaymentPlan = null;
                departureMeter = null;
                carClass = null;
                carName = null;
                productName = null;
            }
            // Each null check is made once here and reused both for the empty-string fallback and
            // for the visibility.
            licensePlateNull = licensePlate == null;
            rentalFormNull = rentalForm == null;
            memberNull = member == null;
            rentalPeriodNull = rentalPeriod == null;
            repaymentPlanNull = repaymentPlan == null;
            departureMeterNull = departureMeter == null;
            carClassNull = carClass == null;
            carNameNull = carName == null;
            productNameNull = productName == null;
            // mark the expressions that depend on each null check as dirty
            if (usageDetailDirty != 0L) {
                // Each non-null result sets the bit that gates that field's later
                // TextUtils.isEmpty call; for example, 263168 contains 0x40000, which is tested
                // before isEmpty(licensePlate), while the null value 526336 does not, so no
                // isEmpty call runs for a null field.
                dirtyFlags |= licensePlateNull ? 526336L : 263168L;
            }
            // None of the ORed values contains bit 1 or bit 2, so each repeated mask-3 test gives
            // the same answer as the first.
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= rentalFormNull ? 137441050624L : 68720525312L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= memberNull ? 8589934600L : 4294967300L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= rentalPeriodNull ? 35218731827200L : 17609365913600L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= repaymentPlanNull ? 2392537302040576L : 1196268651020288L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= departureMeterNull ? 9345848836096L : 4672924418048L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= carClassNull ? 134225920L : 67112960L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= carNameNull ? 36028797018996736L : 18014398509498368L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= productNameNull ? 2199023255680L : 1099511627840L;
            }
        } else {
            // With neither bit set, every value stays null or false; no view write reads them,
            // because every write is gated by mask 3.
            licensePlate = null;
            rentalForm = null;
            member = null;
            rentalPeriod = null;
            repaymentPlan = null;
            departureMeter = null;
            carClass = null;
            carName = null;
            productName = null;
            licensePlateNull = false;
            rentalFormNull = false;
            memberNull = false;
            rentalPeriodNull = false;
            repaymentPlanNull = false;
            departureMeterNull = false;
            carClassNull = false;
            carNameNull = false;
            productNameNull = false;
        }
        boolean licensePlateEmpty;
        // Runs only if the license plate's non-null branch set 0x40000; for a null plate this
        // stays false and is forced to true further down.
        if ((dirtyFlags & 0x40000L) != 0L) {
            licensePlateEmpty = TextUtils.isEmpty(licensePlate);
        } else {
            licensePlateEmpty = false;
        }
        boolean productNameEmpty;
        if ((dirtyFlags & 0x40L) != 0L) {
            productNameEmpty = TextUtils.isEmpty(productName);
        } else {
            productNameEmpty = false;
        }
        boolean rentalPeriodEmpty;
        // The rental period uses the same gating, through the 0x100000000000 bit from its non-null
        // mark.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            rentalPeriodEmpty = TextUtils.isEmpty(rentalPeriod);
        } else {
            rentalPeriodEmpty = false;
        }
        long textDirty = dirtyFlags & 3L;
        String productNameText;
        String carClassText;
        String memberText;
        String departureMeterText;
        String repaymentPlanText;
        String carNameText;
        String rentalFormText;
        if (textDirty != 0L) {
            // The license plate and rental period are blanked in place rather than copied; their
            // isEmpty results were already taken above, and the views then read the blanked
            // values.
            if (licensePlateNull) {
                licensePlate = "";
            }
            // For example, a null rental form gives "", while a rental form of "A" passes through
            // unchanged.
            rentalFormText = rentalFormNull ? "" : rentalForm;
            carClassText = carClassNull ? "" : carClass;
            memberText = memberNull ? "" : member;
            if (rentalPeriodNull) {
                rentalPeriod = "";
            }
            productNameText = productNameNull ? "" : productName;
            departureMeterText = departureMeterNull ? "" : departureMeter;
            repaymentPlanText = repaymentPlanNull ? "" : repaymentPlan;
            carNameText = carNameNull ? "" : carName;
        } else {
            productNameText = null;
            rentalFormText = null;
            memberText = null;
            // Reached only when mask 3 is clear, in which case no view is written.
            licensePlate = null;
            rentalPeriod = null;
            carClassText = null;
            departureMeterText = null;
            repaymentPlanText = null;
            carNameText = null;
        }
        boolean carNameEmpty;
        // The emptiness checks for car name, departure meter, rental form, member, repayment plan
        // and car class are gated the same way, each by a bit that is set only on its non-null
        // branch.
        if ((dirtyFlags & 0x4000L) != 0L) {
            carNameEmpty = TextUtils.isEmpty(carName);
        } else {
            carNameEmpty = false;
        }
        boolean departureMeterEmpty;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            departureMeterEmpty = TextUtils.isEmpty(departureMeter);
        } else {
            departureMeterEmpty = false;
        }
        boolean rentalFormEmpty;
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            rentalFormEmpty = TextUtils.isEmpty(rentalForm);
        } else {
            rentalFormEmpty = false;
        }
        boolean memberEmpty;
        if ((dirtyFlags & 4L) != 0L) {
            memberEmpty = TextUtils.isEmpty(member);
        } else {
            memberEmpty = false;
        }
        boolean repaymentPlanEmpty;
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            repaymentPlanEmpty = TextUtils.isEmpty(repaymentPlan);
        } else {
            repaymentPlanEmpty = false;
        }
        boolean carClassEmpty;
        if ((dirtyFlags & 0x1000L) != 0L) {
            carClassEmpty = TextUtils.isEmpty(carClass);
        } else {
            carClassEmpty = false;
        }
        int memberVisibility;
        int productNameVisibility;
        int licensePlateVisibility;
        int rentalFormVisibility;
        int repaymentPlanVisibility;
        int carClassVisibility;
        int rentalPeriodVisibility;
        int departureMeterVisibility;
        int carNameVisibility;
        if (textDirty != 0L) {
            // A null field counts as empty even though its isEmpty check was skipped; for example,
            // a null member gives memberEmpty true and hides the member group.
            if (memberNull) {
                memberEmpty = true;
            }
            if (productNameNull) {
                productNameEmpty = true;
            }
            if (carClassNull) {
                carClassEmpty = true;
            }
            if (carNameNull) {
                carNameEmpty = true;
            }
            if (licensePlateNull) {
                licensePlateEmpty = true;
            }
            if (rentalFormNull) {
                rentalFormEmpty = true;
            }
            if (departureMeterNull) {
                departureMeterEmpty = true;
            }
            if (rentalPeriodNull) {
                rentalPeriodEmpty = true;
            }
            if (repaymentPlanNull) {
                repaymentPlanEmpty = true;
            }
            if (textDirty != 0L) {
                // Records the outcome of each emptiness result in the local flags, one bit per
                // outcome; for example, memberEmpty true adds 562949953421312 and false adds
                // 281474976710656.
                dirtyFlags |= memberEmpty ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= productNameEmpty ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= carClassEmpty ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= carNameEmpty ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= licensePlateEmpty ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= rentalFormEmpty ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= departureMeterEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= rentalPeriodEmpty ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= repaymentPlanEmpty ? 9007199254740992L : 4503599627370496L;
            }
            // An empty or null text hides its whole group with GONE, so that row takes no layout
            // space; a value of a single space is not empty here and keeps its group visible.
            memberVisibility = memberEmpty ? View.GONE : View.VISIBLE;
            productNameVisibility = productNameEmpty ? View.GONE : View.VISIBLE;
            licensePlateVisibility = licensePlateEmpty ? View.GONE : View.VISIBLE;
            rentalFormVisibility = rentalFormEmpty ? View.GONE : View.VISIBLE;
            repaymentPlanVisibility = repaymentPlanEmpty ? View.GONE : View.VISIBLE;
            carClassVisibility = carClassEmpty ? View.GONE : View.VISIBLE;
            rentalPeriodVisibility = rentalPeriodEmpty ? View.GONE : View.VISIBLE;
            departureMeterVisibility = departureMeterEmpty ? View.GONE : View.VISIBLE;
            carNameVisibility = carNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            // 0 equals View.VISIBLE, but these values are never applied, because the writes below
            // need mask 3, which is clear in this branch.
            carClassVisibility = 0;
            repaymentPlanVisibility = 0;
            memberVisibility = 0;
            licensePlateVisibility = 0;
            rentalPeriodVisibility = 0;
            departureMeterVisibility = 0;
            rentalFormVisibility = 0;
            productNameVisibility = 0;
            carNameVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // All nine groups and texts are written together whenever bit 1 or bit 2 was pending;
            // no per-field tracking limits which views are updated.
            this.departureMeterGroup.setVisibility(departureMeterVisibility);
            this.memberGroup.setVisibility(memberVisibility);
            this.rentalPeriodGroup.setVisibility(rentalPeriodVisibility);
            this.rentalFormGroup.setVisibility(rentalFormVisibility);
            this.repaymentPlanGroup.setVisibility(repaymentPlanVisibility);
            this.productNameGroup.setVisibility(productNameVisibility);
            this.licensePlateGroup.setVisibility(licensePlateVisibility);
            this.carNameGroup.setVisibility(carNameVisibility);
            this.carClassGroup.setVisibility(carClassVisibility);
            // The texts are never null here, since each null field was replaced by an empty string
            // above.
            TextViewBindingAdapter.setText(this.detailValue1, repaymentPlanText);
            TextViewBindingAdapter.setText(this.detailValue2, departureMeterText);
            TextViewBindingAdapter.setText(this.detailValue3, memberText);
            TextViewBindingAdapter.setText(this.detailValue4, productNameText);
            TextViewBindingAdapter.setText(this.detailValue5, rentalFormText);
            TextViewBindingAdapter.setText(this.detailValue6, rentalPeriod);
            // detailValue7 gets no text in this method; only its visibility is driven by the
            // fields.
            View view = this.detailValue7;
            // hidden only when every field of the usage detail is blank
            int detailVisibility = View.VISIBLE;
            // Each field is read again from usageDetail and tested with Kotlin's isBlank, so
            // whitespace counts as blank: a product name of "  " keeps its own group visible but
            // does not keep detailValue7 visible.
            String checkedProductName = usageDetail != null ? usageDetail.getProductName() : null;
            // The checks nest, so the first non-blank field ends the search with VISIBLE; a null
            // usageDetail reaches the innermost branch and hides the view.
            if (checkedProductName == null || StringsKt.isBlank(checkedProductName)) {
                String checkedLicensePlate = usageDetail != null ? usageDetail.getLicensePlate() : null;
                if (checkedLicensePlate == null || StringsKt.isBlank(checkedLicensePlate)) {
                    String checkedCarName = usageDetail != null ? usageDetail.getCarName() : null;
                    if (checkedCarName == null || StringsKt.isBlank(checkedCarName)) {
                        String checkedCarClass = usageDetail != null ? usageDetail.getCarClass() : null;
                        if (checkedCarClass == null || StringsKt.isBlank(checkedCarClass)) {
                            String checkedDepartureMeter = usageDetail != null ? usageDetail.getDepartureMeter() : null;
                            if (checkedDepartureMeter == null || StringsKt.isBlank(checkedDepartureMeter)) {
                                String checkedMember = usageDetail != null ? usageDetail.getMember() : null;
                                if (checkedMember == null || StringsKt.isBlank(checkedMember)) {
                                    String checkedRentalPeriod = usageDetail != null ? usageDetail.getRentalPeriod() : null;
                                    if (checkedRentalPeriod == null || StringsKt.isBlank(checkedRentalPeriod)) {
                                        String checkedRentalForm = usageDetail != null ? usageDetail.getRentalForm() : null;
                                        if (checkedRentalForm == null || StringsKt.isBlank(checkedRentalForm)) {
                                            String checkedRepaymentPlan = usageDetail != null ? usageDetail.getRepaymentPlan() : null;
                                            if (checkedRepaymentPlan == null || StringsKt.isBlank(checkedRepaymentPlan)) {
                                                detailVisibility = View.GONE;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            view.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(this.detailValue8, carClassText);
            TextViewBindingAdapter.setText(this.detailValue9, licensePlate);
            TextViewBindingAdapter.setText(this.detailValue10, carNameText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a bind is pending, including the -1 set at construction before
            // invalidateAll replaces it.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 and drops any other pending bit, which is enough because mask 3 in
            // executeBindings still covers every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reported here can mark the binding
        // dirty, and the method returns false for every call.
        return false;
    }
}
