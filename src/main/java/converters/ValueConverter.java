package converters;

import android.view.View;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's binding adapters for form inputs: the error state of a text input, and the selected
 * position of a drop-down, bound both ways.
 */
public final class ValueConverter {

    private ValueConverter() {
    }

    /** While the flag is true the input shows its error state (the field is marked, no message). */
    public static void setErrorState(View view, boolean error) {
        if (view instanceof TextInputLayout) {
            ((TextInputLayout) view).setError(error ? " " : null);
        } else if (view instanceof TextView) {
            ((TextView) view).setError(error ? " " : null);
        }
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
     * Shows the item at the bound position and reports each item the user picks to the listener,
     * which reads it back with {@link #getSelection}.
     */
    public static void setSelection(AutoCompleteTextView view, LiveData<Integer> selection, InverseBindingListener listener) {
        Integer position = selection != null ? selection.getValue() : null;
        Adapter adapter = view.getAdapter();
        if (position != null && adapter != null && position >= 0 && position < adapter.getCount()) {
            view.setText(String.valueOf(adapter.getItem(position)), false);
        }
        view.setOnItemClickListener(listener == null ? null : (parent, item, pos, id) -> listener.onChange());
    }

    public static void bindSelection(AutoCompleteTextView view, LiveData<Integer> selection, InverseBindingListener listener) {
        setSelection(view, selection, listener);
    }

    /** The position of the shown item in the drop-down's list, or -1 when it shows none of them. */
    public static int getSelection(AutoCompleteTextView view) {
        Adapter adapter = view.getAdapter();
        String text = view.getText().toString();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    public static int getCheckedValue(AutoCompleteTextView view) {
        return getSelection(view);
    }
}
