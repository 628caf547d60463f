/*
 * Builds the compare-promotion dialog's arguments from a navigation Bundle and gives them value
 * semantics. fromBundle reads appliedPromotion first, then promotionCode, then
 * isFromPromotionDetail. It throws on the first required key that is absent or holds null, so an
 * object built by this path always has non-null promotion and code. equals, hashCode and toString
 * all use the three fields together.
 */
package app.common;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velmevex.rentacar.base.entity.Promotion;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ComparePromotionDialogArgs implements NavArgs {
    public final Promotion appliedPromotion;
    public final String promotionCode;
    public final boolean isFromPromotionDetail;

    public ComparePromotionDialogArgs(Promotion promotion, String promotionCode, boolean isFromPromotionDetail) {
        this.appliedPromotion = promotion;
        this.promotionCode = promotionCode;
        this.isFromPromotionDetail = isFromPromotionDetail;
    }

    public static final ComparePromotionDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader must be set before any read, so that the Bundle can unmarshal the
        // Promotion value fetched below through the untyped get and cast.
        bundle.setClassLoader(ComparePromotionDialogArgs.class.getClassLoader());
        boolean hasAppliedPromotion = bundle.containsKey("appliedPromotion");
        String missingMessage = "Required argument \"appliedPromotion\" is missing and does not have an android:defaultValue";
        if (hasAppliedPromotion) {
            // Even when the key is present, this branch needs Promotion to be Parcelable or
            // Serializable; otherwise UnsupportedOperationException is thrown before anything is
            // read.
            if (Parcelable.class.isAssignableFrom(Promotion.class) || Serializable.class.isAssignableFrom(Promotion.class)) {
                Promotion appliedPromotion = (Promotion) bundle.get("appliedPromotion");
                if (appliedPromotion != null) {
                    if (bundle.containsKey("promotionCode")) {
                        String promotionCode = bundle.getString("promotionCode");
                        if (promotionCode != null) {
                            // The flag is optional: a missing key yields false, and getBoolean is
                            // only consulted when the key exists.
                            boolean isFromPromotionDetail = bundle.containsKey("isFromPromotionDetail") ? bundle.getBoolean("isFromPromotionDetail") : false;
                            return new ComparePromotionDialogArgs(appliedPromotion, promotionCode, isFromPromotionDetail);
                        }
                        throw new IllegalArgumentException("Argument \"promotionCode\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"promotionCode\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"appliedPromotion\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(Promotion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(missingMessage);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparePromotionDialogArgs)) {
            return false;
        }
        ComparePromotionDialogArgs comparePromotionDialogArgs = (ComparePromotionDialogArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // promotions are compared by Promotion's own equality.
        if (!Intrinsics.areEqual(this.appliedPromotion, comparePromotionDialogArgs.appliedPromotion) || !Intrinsics.areEqual(this.promotionCode, comparePromotionDialogArgs.promotionCode) || this.isFromPromotionDetail != comparePromotionDialogArgs.isFromPromotionDetail) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31 and maps the boolean to 1231 or 1237, as
        // Boolean.hashCode does. Both object fields are dereferenced, so it relies on them being
        // non-null as fromBundle ensures.
        return ((this.appliedPromotion.hashCode() * 31 + this.promotionCode.hashCode()) * 31) + (this.isFromPromotionDetail ? 1231 : 1237);
    }

    public String toString() {
        return "ComparePromotionDialogArgs(appliedPromotion=" + this.appliedPromotion + ", promotionCode=" + this.promotionCode + ", isFromPromotionDetail=" + this.isFromPromotionDetail + ")";
    }
}
