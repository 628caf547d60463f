/*
 * Shows one of two dialog layouts, chosen by the constructor that built it. Mode 0 inflates the
 * dual_button binding, centers the window at 85% of the screen width and wires its negative and
 * positive buttons to DialogButtonListener actions 0 and 1. Mode 1 sets the dialog_info layout,
 * docks the window to the bottom at full width, shows the shop_cancel_message string rendered as
 * HTML and wires two buttons to ShopSelectClickListener. Only mode 0 reports itself cancelable.
 */
package dialogs;

import usagestatus.handlers.UsageStatusCallbacks;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.base.ui.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

import app.dialog3.ShopSelectClickListener;

import app.databinding.DualButtonBinding;

import reservation.success.ReviewRequestLambda;

public final class PromptDialog extends BaseDialog {
  // 0: centered in-app review layer, 1: bottom info dialog
  public final int mode;
  /**
   * In mode 0 this is the ReviewRequestLambda that DialogButtonListener invokes with this dialog
   * after the positive button; in mode 1 it holds the first UsageStatusCallbacks.
   */
  public final kotlin.Function config;
  /**
   * Serves two roles. Mode 1 stores the second UsageStatusCallbacks here, while mode 0 overwrites
   * it in initView with the inflated DualButtonBinding that the button wiring reads back.
   */
  public Object binding;

  public PromptDialog(Context context, ReviewRequestLambda reviewLambda) {
    super(context);
    mode = 0;
    this.config = reviewLambda;
  }

  public PromptDialog(Context context, UsageStatusCallbacks callbacks, UsageStatusCallbacks bindingCallbacks) {
    super(context);
    mode = 1;
    this.config = callbacks;
    this.binding = bindingCallbacks;
  }

  @Override
  public final void initView() {
    switch (mode) {
      case 0: {
        ViewDataBinding inflated =
            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dual_button, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        DualButtonBinding layout = (DualButtonBinding) inflated;
        binding = layout;
        setContentView(layout.getRoot());
        // If the window, its manager or its display is missing, the metrics stay at zero and the
        // computed width becomes 0.
        DisplayMetrics metrics = new DisplayMetrics();
        Window window = getWindow();
        if (window != null) {
          WindowManager windowManager = window.getWindowManager();
          if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            if (defaultDisplay != null) {
              defaultDisplay.getMetrics(metrics);
            }
          }
        }
        int widthPixels = metrics.widthPixels;
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes;
        if (dialogWindow != null) {
          attributes = dialogWindow.getAttributes();
        } else {
          attributes = null;
        }
        if (attributes != null) {
          attributes.gravity = Gravity.CENTER;
        }
        if (attributes != null) {
          // Example: a 1080 px wide display gives (int) (1080 * 0.85) = 918 px.
          attributes.width = (int) (widthPixels * 0.85);
        }
        if (dialogWindow != null) {
          dialogWindow.setAttributes(attributes);
        }
        DualButtonBinding dualBinding = (DualButtonBinding) binding;
        if (dualBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("inAppReviewLayerBinding");
          throw null;
        }
        View noButton = dualBinding.negativeButton;
        Intrinsics.checkNotNullExpressionValue(noButton, "noBtn");
        // The negative button uses action 0, which only dismisses.
        noButton.setOnClickListener(new DialogButtonListener(this, 0));
        DualButtonBinding dualBinding1 = (DualButtonBinding) binding;
        if (dualBinding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("inAppReviewLayerBinding");
          throw null;
        }
        // Despite the local name, this is the positive button; action 1 dismisses and then invokes
        // config.
        View negativeButton = dualBinding1.positiveButton;
        Intrinsics.checkNotNullExpressionValue(negativeButton, "yesBtn");
        negativeButton.setOnClickListener(new DialogButtonListener(this, 1));
        break;
      }
      default: {
        setContentView(R.layout.dialog_info);
        Window window = getWindow();
        WindowManager.LayoutParams attributes;
        if (window != null) {
          attributes = window.getAttributes();
        } else {
          attributes = null;
        }
        if (attributes != null) {
          attributes.gravity = Gravity.BOTTOM;
        }
        if (attributes != null) {
          // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the dialog spans the full width.
          attributes.width = -1;
        }
        if (window != null) {
          window.setAttributes(attributes);
        }
        // API 24 and above pass the legacy mode flag. Older versions use the single-argument Html.fromHtml,
        // which is deprecated from API 24.
        Spanned spanned = Build.VERSION.SDK_INT >= 24
            ? Html.fromHtml(getContext().getString(R.string.shop_cancel_message), Html.FROM_HTML_MODE_LEGACY)
            : Html.fromHtml(getContext().getString(R.string.shop_cancel_message));
        ((TextView) findViewById(R.id.infoTitle)).setText(spanned);
        View firstButton = findViewById(R.id.syokenButton);
        Intrinsics.checkNotNullExpressionValue(firstButton, "findViewById(...)");
        // Index 0 goes to syokenButton and 1 to cancelButton; ShopSelectClickListener decides what
        // each one does.
        firstButton.setOnClickListener(new ShopSelectClickListener(this, 0));
        View secondButton = findViewById(R.id.cancelButton);
        Intrinsics.checkNotNullExpressionValue(secondButton, "findViewById(...)");
        secondButton.setOnClickListener(new ShopSelectClickListener(this, 1));
        break;
      }
    }
  }

  @Override
  public final boolean isCancelable() {
    // Any mode other than 0 reports not cancelable.
    switch (mode) {
      case 0:
        return true;
      default:
        return false;
    }
  }
}
