package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The two inverse listeners of the shop choice screen: 0 copies the search text into the shop
 * search model's return-order field, 1 the checked state of the check box into the dialog model's
 * "return to another shop" flag.
 */
public final class TabListener implements InverseBindingListener {
    public final SearchResultBinding binding;
    public final int index;

    public TabListener(SearchResultBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChange() {
        LiveData<?> field;
        Object value;
        if (this.index == 0) {
            value = TextViewBindingAdapter.getTextString(this.binding.searchInput);
            field = this.binding.paymentViewModel != null ? this.binding.paymentViewModel.areaSelection : null;
        } else {
            value = this.binding.checkBox.isChecked();
            field = this.binding.dialogViewModel != null ? this.binding.dialogViewModel.isReturnOtherShop : null;
        }
        if (field != null) {
            ((MutableLiveData<Object>) field).setValue(value);
        }
    }
}
