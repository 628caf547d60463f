/*
 * Binds a string resource id to one of two views of the dialog's ShopMapBinding, chosen by kind: 0
 * sets and shows the info title, and any other value sets the select button text. Both paths read
 * the dialog's binding and throw if it is not yet set, so this must only run after the view is
 * bound.
 */
package app.shop2;

import kotlin.Unit;

import android.view.View;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.shopcard.ShopCardDialog;

import app.databinding.ShopMapBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ShopCardErrorTextBinder extends Lambda implements Function1 {
    public final int kind;
    public final ShopCardDialog dialog;

    public ShopCardErrorTextBinder(ShopCardDialog shopCardDialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = shopCardDialog;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // A null id leaves the title's text and visibility unchanged rather than hiding
                // it.
                if (num != null) {
                    ShopCardDialog shopCardDialog = this.dialog;
                    ShopMapBinding shopMapBinding = shopCardDialog.binding;
                    // The binding is read twice; each read is checked on its own and throws if
                    // still unset.
                    if (shopMapBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shopMapBinding.infoTitle.setText(num.intValue());
                    ShopMapBinding shownBinding = shopCardDialog.binding;
                    if (shownBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view = shownBinding.infoTitle;
                    Intrinsics.checkNotNullExpressionValue(view, "errorMessageTv");
                    // 0 is View.VISIBLE; nothing here hides the title again afterwards.
                    view.setVisibility(0);
                }
                return Unit.INSTANCE;
            default:
                Integer buttonText = (Integer) obj;
                ShopMapBinding buttonBinding = this.dialog.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unlike kind 0, a null id throws here instead of being skipped.
                Intrinsics.checkNotNull(buttonText);
                buttonBinding.selectButton.setText(buttonText.intValue());
                return Unit.INSTANCE;
        }
    }
}
