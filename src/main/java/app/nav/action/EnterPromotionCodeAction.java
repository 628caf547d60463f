/*
 * Navigation action that carries a promotion code and an isFromPromotionDetail flag to a fixed
 * destination id. getArguments writes both values under their field names, and equals and hashCode
 * take the code first and then the flag.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class EnterPromotionCodeAction implements NavDirections {
    public final String code;
    public final boolean isFromPromotionDetail;

    public EnterPromotionCodeAction(String code, boolean isFromPromotionDetail) {
        this.code = code;
        this.isFromPromotionDetail = isFromPromotionDetail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("code", this.code);
        bundle.putBoolean("isFromPromotionDetail", this.isFromPromotionDetail);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363390;
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances of other classes are never equal, not even other NavDirections that lead to
        // the same destination.
        if (this != obj) {
            if (!(obj instanceof EnterPromotionCodeAction)) {
                return false;
            }
            EnterPromotionCodeAction actionEnterPromotionCode = (EnterPromotionCodeAction) obj;
            if (!Intrinsics.areEqual(this.code, actionEnterPromotionCode.code)) {
                return false;
            }
            if (this.isFromPromotionDetail != actionEnterPromotionCode.isFromPromotionDetail) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects a non-null code. Example: code "A" (hash 65) with the flag true gives 65*31+1231
        // = 3246.
        return (this.code.hashCode() * 31) + (this.isFromPromotionDetail ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OpenEnterPromotionCode(code=" + this.code + ", isFromPromotionDetail=" + this.isFromPromotionDetail + ")";
    }
}
