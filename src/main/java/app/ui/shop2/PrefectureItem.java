/*
 * Groupie list item that shows one Area.Prefecture through a data-binding view and passes row taps
 * to an OnPrefectureClickListener. Groupie gets the binding from initializeViewBinding for the
 * layout id that getLayout returns. It then calls bind, which puts the prefecture into the binding
 * and installs the tap handler. The throttle uses the static ClickDebounce.lastClickTime, so it is
 * shared with any other code that writes that field.
 */
package app.ui.shop2;

import com.xwray.groupie.viewbinding.BindableItem;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.velmevex.rentacar.base.entity.Area;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

import app.databinding.PrefectureBinding;
import app.databinding.PrefectureNameBinding;

import android.os.SystemClock;

import util.ClickDebounce;

/**
 * List row for one prefecture, whose clicks are debounced before they reach the callback.
 */
public final class PrefectureItem extends BindableItem {
    public final Area.Prefecture prefecture;
    public final OnPrefectureClickListener onPrefectureClickListener;

    /**
     * Both arguments are checked first, so a null item or listener throws before any field is set.
     */
    public PrefectureItem(Area.Prefecture item, OnPrefectureClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.prefecture = item;
        this.onPrefectureClickListener = onItemClickListener;
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        ViewDataBinding binding = (PrefectureBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "viewBinding");
        // Set the bound prefecture and request a rebind
        PrefectureNameBinding bindingImpl = (PrefectureNameBinding) binding;
        bindingImpl.prefecture = this.prefecture;
        // The dirty bit is set while holding the binding's monitor, so it is not lost against
        // other writers that lock the same object.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        // These calls come after the assignment, so the rebind reads the new prefecture.
        bindingImpl.notifyPropertyChanged(66);
        bindingImpl.requestRebind();
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A second tap within a second of the last one is ignored.
        root.setOnClickListener(v -> {
            // With the last accepted tap at 5000 ms, a tap at 5600 gives 600 and is dropped, while
            // one at 6000 gives 1000 and passes.
            if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                return;
            }
            // The stamp is stored before the callback runs, so a tap raised during the callback is
            // already throttled.
            ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
            this.onPrefectureClickListener.onPrefectureClick(this.prefecture);
        });
    }

    @Override
    public int getLayout() {
        // Keep this equal to the value g passes to ViewDataBinding.c when binding a view.
        return 2131558714;
    }

    @Override
    public ViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int ignored = PrefectureBinding.sViewCount;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view is bound as it is, with a null component, and the id must match getLayout.
        return (PrefectureBinding) ViewDataBinding.bind(null, view, 2131558714);
    }
}
