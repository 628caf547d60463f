package converters;

import android.view.View;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.velmevex.rentacar.aprs.R;

/**
 * The app's binding adapters for form inputs: the error state of a text input, and the selected
 * position of a drop-down, bound both ways.
 */
public final class ValueConverter {

    private ValueConverter() {
    }

    /**
     * While the flag is true the input shows its error state: the field is marked, with the helper text the binding set
     * for that state as its message; a field without one says, in the forms' words, that its label is to be typed right.
     */
    public static void setErrorState(View view, boolean error) {
        if (view instanceof TextInputLayout) {
            CharSequence helper = ((TextInputLayout) view).getHelperText();
            ((TextInputLayout) view).setError(error ? (helper != null && helper.length() > 0 ? helper : wrong(view, ((TextInputLayout) view).getHint())) : null);
        } else if (view instanceof TextView) {
            ((TextView) view).setError(error ? wrong(view, ((TextView) view).getHint()) : null);
        }
    }

    /** 「(label)を正しく入力してください」, or 「入力内容をご確認ください」 for a field with no label. */
    private static String wrong(View view, CharSequence label) {
        return label == null || label.length() == 0 ? view.getContext().getString(R.string.input_info_host)
                : view.getContext().getString(R.string.input_error_wrong, label);
    }

    public static void setErrorShown(View view, boolean error) {
        setErrorState(view, error);
    }

    public static void setErrorVisible(View view, boolean error) {
        setErrorState(view, error);
    }

    public static void setErrorEnabled(View view, boolean error) {
        setErrorState(view, error);
    }

    public static void setInputLayoutState(View view, boolean error) {
        setErrorState(view, error);
    }

    public static void setEnabledFlag(View view, boolean error) {
        setErrorState(view, error);
    }

    public static void setInvalid(View view, boolean error) {
        setErrorState(view, error);
    }

    /**
     * Shows the item of the bound value and reports each item the user picks to the listener, which reads it back with
     * {@link #getSelection}. The value is the item's code, its position plus one (the gender codes 1 to 4 of the list).
     */
    public static void setSelection(AutoCompleteTextView view, LiveData<Integer> selection, InverseBindingListener listener) {
        Integer position = selection != null && selection.getValue() != null ? selection.getValue() - 1 : null;
        Adapter adapter = view.getAdapter();
        if (position != null && adapter != null && position >= 0 && position < adapter.getCount()) {
            view.setText(String.valueOf(adapter.getItem(position)), false);
        }
        view.setOnItemClickListener(listener == null ? null : (parent, item, pos, id) -> listener.onChange());
    }

    public static void bindSelection(AutoCompleteTextView view, LiveData<Integer> selection, InverseBindingListener listener) {
        setSelection(view, selection, listener);
    }

    /** The code of the shown item (its position in the drop-down's list plus one), or -1 when it shows none of them. */
    public static int getSelection(AutoCompleteTextView view) {
        Adapter adapter = view.getAdapter();
        String text = view.getText().toString();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) {
                return i + 1;
            }
        }
        return -1;
    }

    public static int getCheckedValue(AutoCompleteTextView view) {
        return getSelection(view);
    }
}
