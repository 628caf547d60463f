/*
 * Reads the enter-code-complete dialog's arguments from a navigation Bundle: a required, non-null
 * promotion and an optional isFromPromotionDetail flag that defaults to false. A missing or null
 * promotion raises IllegalArgumentException. A Promotion type that is neither Parcelable nor
 * Serializable raises UnsupportedOperationException instead. equals, hashCode and toString combine
 * both fields.
 */
package app.common;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velmevex.rentacar.base.entity.Promotion;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnterCodeCompleteDialogArgs implements NavArgs {
    public final Promotion promotion;
    public final boolean isFromPromotionDetail;

    public EnterCodeCompleteDialogArgs(Promotion promotion, boolean isFromPromotionDetail) {
        this.promotion = promotion;
        this.isFromPromotionDetail = isFromPromotionDetail;
    }

    public static final EnterCodeCompleteDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the Bundle unmarshal the Promotion object read below.
        bundle.setClassLoader(EnterCodeCompleteDialogArgs.class.getClassLoader());
        // Checks run in a fixed order: key presence first, then the Promotion type, then non-null
        // value, so a missing key is reported before any type problem.
        if (!bundle.containsKey("promotion")) {
            throw new IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Promotion.class) || Serializable.class.isAssignableFrom(Promotion.class)) {
            Promotion promotion = (Promotion) bundle.get("promotion");
            if (promotion != null) {
                // Absent key gives false, so callers that omit the flag get the non-detail
                // behaviour.
                boolean isFromPromotionDetail = bundle.containsKey("isFromPromotionDetail") ? bundle.getBoolean("isFromPromotionDetail") : false;
                return new EnterCodeCompleteDialogArgs(promotion, isFromPromotionDetail);
            }
            throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Promotion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterCodeCompleteDialogArgs)) {
            return false;
        }
        EnterCodeCompleteDialogArgs enterCodeCompleteDialogArgs = (EnterCodeCompleteDialogArgs) obj;
        if (!Intrinsics.areEqual(this.promotion, enterCodeCompleteDialogArgs.promotion) || this.isFromPromotionDetail != enterCodeCompleteDialogArgs.isFromPromotionDetail) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with the flag true the result is promotion.hashCode() * 31 + 1231; with false
        // it is promotion.hashCode() * 31 + 1237.
        return this.promotion.hashCode() * 31 + (this.isFromPromotionDetail ? 1231 : 1237);
    }

    public String toString() {
        return "EnterCodeCompleteDialogArgs(promotion=" + this.promotion + ", isFromPromotionDetail=" + this.isFromPromotionDetail + ")";
    }
}
