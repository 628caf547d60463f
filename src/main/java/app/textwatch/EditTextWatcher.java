/*
 * Turns TextWatcher callbacks into calls to a TextCallback, once per edit. The mode picks the
 * callback that forwards: afterTextChanged for mode 0, onTextChanged for any other value.
 */
package app.textwatch;

import android.text.Editable;
import android.text.TextWatcher;

import binding.TextCallback;

public final class EditTextWatcher implements TextWatcher {
    // 0 notifies the owner after the text changed, any other value while it changes
    public final int mode;
    public final TextCallback owner;

    public EditTextWatcher(TextCallback callback, int mode) {
        this.mode = mode;
        this.owner = callback;
    }

    private final void ignoreAfterTextChanged(Editable editable) {}

    private final void ignoreTextChange(int start, int before, int count, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // Unlike the onTextChanged path, there is no null check here, so mode 0 requires a
                // non-null callback.
                this.owner.notifyChanged();
                return;
            default:
                return;
        }
    }

    /**
     * In every mode this does nothing, so no notification is sent before an edit is applied.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                return;
            default:
                TextCallback textCallback = this.owner;
                // A null owner silently drops the notification.
                if (textCallback != null) {
                    textCallback.notifyChanged();
                }
                return;
        }
    }
}
