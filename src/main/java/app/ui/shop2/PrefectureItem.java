package app.ui.shop2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.velmevex.rentacar.base.entity.Area;

import m9.j;

import a0.r_2;

import app.databinding.PrefectureBinding;
import app.databinding.PrefectureNameBinding;

import carsearch.ThrottledClickListener;

/**
 * List row for one prefecture, whose clicks go through a ThrottledClickListener rather than
 * straight to the callback.
 */
public final class PrefectureItem extends W8.a_2 {
    public final Area.Prefecture prefecture;
    public final OnPrefectureClickListener onPrefectureClickListener;

    public PrefectureItem(Area.Prefecture item, OnPrefectureClickListener onItemClickListener) {
        j.f(item, "item");
        j.f(onItemClickListener, "onItemClickListener");
        this.prefecture = item;
        this.onPrefectureClickListener = onItemClickListener;
    }

    @Override
    public void f(S1.a_2 viewBinding, int position) {
        r_2 binding = (PrefectureBinding) viewBinding;
        j.f(binding, "viewBinding");
        // Set the bound prefecture and request a rebind
        PrefectureNameBinding bindingImpl = (PrefectureNameBinding) binding;
        bindingImpl.mItem = this.prefecture;
        // The dirty flag is set under the binding's own lock, before the property notification.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(66);
        bindingImpl.s();
        View root = binding.C;
        j.e(root, "getRoot(...)");
        root.setOnClickListener(new ThrottledClickListener(this, 11));
    }

    @Override
    public int d() {
        // Keep this equal to the value g passes to r_2.c when binding a view.
        return 2131558714;
    }

    @Override
    public S1.a_2 g(View view) {
        j.f(view, "view");
        int ignored = PrefectureBinding.T;
        DataBinderMapperImpl mapper = a0.f_2.a;
        return (PrefectureBinding) r_2.c(2131558714, view, null);
    }
}
