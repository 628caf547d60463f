/*
 * Abstract holder for a RecyclerView with a loading ProgressBar and a ReceiptPdfViewModel variable
 * for a subclass to bind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.receipt.ReceiptPdfViewModel;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final ProgressBar loadingBar;
    public final RecyclerView recyclerView;
    public ReceiptPdfViewModel listModel;

    public RecyclerBinding2(Object _bindingComponent, View root, RecyclerView list, ProgressBar loadingBar) {
        // One observable-field slot is reserved for the subclass.
        super(_bindingComponent, root, 1);
        this.recyclerView = list;
        this.loadingBar = loadingBar;
    }
}
