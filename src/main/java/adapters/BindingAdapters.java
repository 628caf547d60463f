package adapters;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The app's binding adapters for plain views: visibility from a flag, and the listener through
 * which a two-way bound view hands its value back.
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

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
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
}
