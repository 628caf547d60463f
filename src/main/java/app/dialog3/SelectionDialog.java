/*
 * A BaseDialog whose constructor kind picks the layout in initView. Kinds 0 and 1 each get their
 * own layout, and every other value falls back to a third.
 */
package app.dialog3;

import android.content.Context;

import com.velmevex.rentacar.base.ui.BaseDialog;

public final class SelectionDialog extends BaseDialog {
    public final int kind;

    public SelectionDialog(Context context, int i) {
        super(context);
        this.kind = i;
    }

    @Override
    public final void initView() {
        switch (this.kind) {
            case 0:
                setContentView(2131558492);
                return;
            case 1:
                setContentView(2131558493);
                return;
            default:
                setContentView(2131558495);
                return;
        }
    }

    @Override
    public final boolean isCancelable() {
        // All three branches return false, so kind affects only the layout and never
        // cancelability.
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }
}
