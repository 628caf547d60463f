/*
 * Binds the one-shop header: setItem or invalidateAll marks the binding dirty and requests a
 * rebind, and the next pass writes the state's shop name into shopNameText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.OneShopHeaderUiState;

/**
 * The header part of the one-shop result. Its variable item is the header state; the shop name
 * view shows the state's departure shop name.
 */
public final class OneShopHeaderBinding extends ViewDataBinding {
    public final TextView shopNameText;
    private OneShopHeaderUiState item;
    /**
     * Starts dirty, so the first pass writes the name even before setItem is called, clearing the
     * text while item is null.
     */
    private long dirtyFlags = -1L;

    public OneShopHeaderBinding(Object bindingComponent, View root, TextView shopNameText) {
        super(bindingComponent, root, 0);
        this.shopNameText = shopNameText;
    }

    public OneShopHeaderUiState getItem() {
        return item;
    }

    public void setItem(OneShopHeaderUiState item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only a pass with pending flags touches the view, and the flags were cleared under the
        // lock just above.
        if (flags != 0L) {
            OneShopHeaderUiState state = item;
            // A null item clears the text rather than keeping the last name shown.
            shopNameText.setText(state != null ? state.getShopName() : null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
