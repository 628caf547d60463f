package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.Shop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * The app's binding adapters for plain views: visibility from a flag, the listener through which a
 * two-way bound view hands its value back, images loaded from a URL and dimensions from resources.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A radio of a pair shows the choice by its check and stays enabled: which one takes the tap is
     * set by its clickable state. Any other view is enabled or disabled.
     */
    public static void setEnabled(View view, boolean enabled) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(enabled);
        } else {
            view.setEnabled(enabled);
        }
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setRadioText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** A compound button reports its checked state, any other text view its text. */
    public static void setOnClick(View view, InverseBindingListener listener) {
        if (view instanceof CompoundButton) {
            CompoundButtonBindingAdapter.setListeners((CompoundButton) view, null, listener);
        } else if (view instanceof TextView) {
            TextViewBindingAdapter.setTextWatcher((TextView) view, null, null, null, listener);
        }
    }

    public static void setClickListener(View view, InverseBindingListener listener) {
        setOnClick(view, listener);
    }

    public static void setClickCallback(View view, InverseBindingListener listener) {
        setOnClick(view, listener);
    }

    public static void bindClick(View view, InverseBindingListener listener) {
        setOnClick(view, listener);
    }

    public static void clickButton(View view, InverseBindingListener listener) {
        setOnClick(view, listener);
    }

    /** Loads the image at {@code url} into the view; a null URL clears it. */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** As {@link #loadImage(ImageView, String)}, with corners rounded by {@code radius} dp. */
    public static void loadImage(ImageView view, String url, float radius) {
        int px = Math.max(1, Math.round(radius * view.getResources().getDisplayMetrics().density));
        Glide.with(view).load(url).transform(new RoundedCorners(px)).into(view);
    }

    public static void setImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** Sets the view's start margin to {@code dimension} pixels. */
    public static void setDimension(View view, float dimension) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(Math.round(dimension));
            view.setLayoutParams(params);
        }
    }

    /** One day's opening hours as "start〜end"; a day without times shows its business type. */
    public static void setBusinessHours(TextView view, Shop.BusinessHours hours) {
        if (hours == null) {
            view.setText(null);
        } else if (hours.getStartTime() != null && hours.getEndTime() != null) {
            view.setText(hours.getStartTime() + "\u301c" + hours.getEndTime());
        } else {
            view.setText(hours.getBusinessType());
        }
    }

    /** The product's mark shows for campaign products only. */
    public static void bindProductIcon(ImageView view, CarProduct product) {
        view.setVisibility(product != null && Boolean.TRUE.equals(product.isCampaign()) ? View.VISIBLE : View.GONE);
    }

    /** The price of a product that has no car left is shown disabled. */
    public static void bindProductPrice(TextView view, CarProduct product) {
        view.setEnabled(product != null && !product.isNone());
    }
}
