package app.shop;

import Y8.p_2;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.filter.FilterSearchDialogV2;

import m9.j;
import m9.l_2;

/**
 * Callback bound to the dialog. Kind 0 handles a finished shop search, and any other kind shows a
 * message in an alert.
 */
public final class FilterResultHandler extends l_2 implements l9.b_2 {
    public final int kind;
    public final FilterSearchDialogV2 dialog;

    public FilterResultHandler(FilterSearchDialogV2 filterSearchDialogV2, int i) {
        super(1);
        this.kind = i;
        this.dialog = filterSearchDialogV2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // isInitialized is set just before the shop fetch starts, so each started search
                // sends its result once and later emissions are ignored.
                if (this.dialog.isInitialized) {
                    this.dialog.isInitialized = false;
                    FilterSearchDialogV2.sendFilterResult(this.dialog);
                    if (j.a((Boolean) obj, Boolean.TRUE)) {
                        this.dialog.dismiss();
                    }
                }
                return p_2.a;
            default:
                String str = (String) obj;
                // A message this check rejects raises no alert and leaves loading untouched.
                if (!(str == null || Da.p_2.e0(str))) {
                    I3.b_2 alertDialogBuilder = new I3.b_2(this.dialog.requireActivity(), 2132082693);
                    alertDialogBuilder.h(2132017213);
                    alertDialogBuilder.a.f = str;
                    alertDialogBuilder.d(this.dialog.getString(2132017876), null);
                    alertDialogBuilder.a();
                    this.dialog.getFilterViewModel().loading.setValue("");
                }
                return p_2.a;
        }
    }
}
