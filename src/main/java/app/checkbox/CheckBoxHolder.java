/*
 * Pairs a MaterialCheckBox, fixed at construction, with a CheckBoxListener field that callers may
 * set or replace later.
 */
package app.checkbox;

import com.google.android.material.checkbox.MaterialCheckBox;

import listeners.CheckBoxListener;

public final class CheckBoxHolder {

    public CheckBoxListener listener;
    public final MaterialCheckBox checkBox;

    public CheckBoxHolder(MaterialCheckBox checkBox) {
        this.checkBox = checkBox;
    }
}
