/*
 * Binds an area-map screen made of eleven copies of one included button layout, each given its own
 * index from 0 to 10. The static block records where the includes and the extra views sit in a
 * 25-slot array. The public constructor lets ViewDataBinding.mapBindings fill that array from the
 * view tree, and the private constructor casts the slots into the parent layout and the eleven
 * child bindings. invalidateAll sets bit 1 and asks for a rebind. executeBindings then clears the
 * flags under the object lock, pushes the indexes once per dirty pass and flushes every child.
 * Lifecycle owner, pending-state checks and invalidation are all forwarded to the children.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * 區域地圖清單的 DataBinding 類別。
 * <p>
 * 內含 11 個 btn_area_maps include layout，每一個按鈕依序設定 index（0～10）。
 */
public final class AreaMapsBinding extends ConstraintContentBinding {

    /**
     * Describes the include tags for mapBindings: slot 1 holds eleven includes of the same layout,
     * and their child bindings land in slots 2 to 12.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Maps view ids that carry no binding tag to slots 13 to 24, so mapBindings can place those
     * views in the array too.
     */
    public static final SparseIntArray viewIndexes;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 1.
     * Every method here reads or writes it only inside synchronized (this).
     */
    public long dirtyFlags = -1L;  // 變更標記

    // === 11 個地圖按鈕個別綁定（來自 btn_area_maps 的 include layout） ===
    public final MaterialButtonBinding areaMapButton0;
    public final MaterialButtonBinding areaMapButton1;
    public final MaterialButtonBinding areaMapButton2;
    public final MaterialButtonBinding areaMapButton3;
    public final MaterialButtonBinding areaMapButton4;
    public final MaterialButtonBinding areaMapButton5;
    public final MaterialButtonBinding areaMapButton6;
    public final MaterialButtonBinding areaMapButton7;
    public final MaterialButtonBinding areaMapButton8;
    public final MaterialButtonBinding areaMapButton9;
    public final MaterialButtonBinding areaMapButton10;

    static {
        // 建立 IncludedLayouts 結構，用於管理 11 個 btn_area_maps layout 的綁定
        includedLayouts = new IncludedLayouts(25);
        // The three arrays line up by position: the n-th layout name, the n-th slot number and the
        // n-th layout resource describe one include, so all three must keep the same length of
        // eleven.
        includedLayouts.setIncludes(
                1,
                new String[]{"btn_area_maps", "btn_area_maps", "btn_area_maps", "btn_area_maps",
                        "btn_area_maps", "btn_area_maps", "btn_area_maps", "btn_area_maps",
                        "btn_area_maps", "btn_area_maps", "btn_area_maps"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[]{2131558457, 2131558457, 2131558457, 2131558457, 2131558457, 2131558457,
                        2131558457, 2131558457, 2131558457, 2131558457, 2131558457});

        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131362272, 13);
        viewIndexes.put(2131363571, 14);
        viewIndexes.put(2131363572, 15);
        viewIndexes.put(2131363574, 16);
        viewIndexes.put(2131363575, 17);
        viewIndexes.put(2131363576, 18);
        viewIndexes.put(2131363577, 19);
        viewIndexes.put(2131363578, 20);
        viewIndexes.put(2131363579, 21);
        viewIndexes.put(2131363580, 22);
        viewIndexes.put(2131363581, 23);
        viewIndexes.put(2131363573, 24);
    }

    /**
     * 建構函式。
     *
     * @param view 來自 layout 的實體 View
     */
    public AreaMapsBinding(View view) {
        // Passes a null binding component and 25 as the slot count. This count must match the size
        // given to IncludedLayouts and must cover the highest slot, which is 24.
        this(view, ViewDataBinding.mapBindings(null, view, 25, includedLayouts, viewIndexes));
    }

    private AreaMapsBinding(View view, Object[] bindings) {

        // Slot 1 is the ConstraintLayout that contains the includes. The parent stores it as
        // constraintLayout, which is why constraintLayout.setTag(null) can be called further down.
        super(null, view, (ConstraintLayout) bindings[1]);
        TextView regionListText = (TextView) bindings[13];
        View mapArea0 = (View) bindings[14];
        View mapArea1 = (View) bindings[15];
        View mapArea2 = (View) bindings[24];
        View mapArea3 = (View) bindings[16];
        View mapArea4 = (View) bindings[17];
        View mapArea5 = (View) bindings[18];
        View mapArea6 = (View) bindings[19];
        View mapArea7 = (View) bindings[20];
        View mapArea8 = (View) bindings[21];
        View mapArea9 = (View) bindings[22];
        View mapArea10 = (View) bindings[23];

        ConstraintLayout cardLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the root layout; clearing its tag removes the marker mapBindings used to find
        // it.
        cardLayout.setTag(null);

        // 綁定所有地圖按鈕對應的子 Binding
        areaMapButton0 = (MaterialButtonBinding) bindings[2];
        // Setting the containing binding lets the child route its rebind requests up to this
        // binding. The null check guards only this assignment: executeBindings, setLifecycleOwner,
        // hasPendingBindings and invalidateAll call every child without one, so all eleven slots
        // must be filled.
        if (areaMapButton0 != null) areaMapButton0.mContainingBinding = this;

        areaMapButton1 = (MaterialButtonBinding) bindings[3];
        if (areaMapButton1 != null) areaMapButton1.mContainingBinding = this;

        areaMapButton10 = (MaterialButtonBinding) bindings[12];
        if (areaMapButton10 != null) areaMapButton10.mContainingBinding = this;

        areaMapButton2 = (MaterialButtonBinding) bindings[4];
        if (areaMapButton2 != null) areaMapButton2.mContainingBinding = this;

        areaMapButton3 = (MaterialButtonBinding) bindings[5];
        if (areaMapButton3 != null) areaMapButton3.mContainingBinding = this;

        areaMapButton4 = (MaterialButtonBinding) bindings[6];
        if (areaMapButton4 != null) areaMapButton4.mContainingBinding = this;

        areaMapButton5 = (MaterialButtonBinding) bindings[7];
        if (areaMapButton5 != null) areaMapButton5.mContainingBinding = this;

        areaMapButton6 = (MaterialButtonBinding) bindings[8];
        if (areaMapButton6 != null) areaMapButton6.mContainingBinding = this;

        areaMapButton7 = (MaterialButtonBinding) bindings[9];
        if (areaMapButton7 != null) areaMapButton7.mContainingBinding = this;

        areaMapButton8 = (MaterialButtonBinding) bindings[10];
        if (areaMapButton8 != null) areaMapButton8.mContainingBinding = this;

        areaMapButton9 = (MaterialButtonBinding) bindings[11];
        if (areaMapButton9 != null) areaMapButton9.mContainingBinding = this;

        constraintLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        // Must run after all eleven children are assigned, because it invalidates each of them. It
        // sets bit 1, so the first executeBindings assigns the indexes.
        invalidateAll();  // 請求第一次刷新
    }

    /**
     * 實際綁定資料。
     * 無實體資料可綁定，只需依序設定每個地圖按鈕的 index。
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Copies and clears the flags together under the lock, so any bit set after this point is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        // Bit 1 comes only from invalidateAll, so the indexes are pushed after construction and
        // after each full invalidation. When the snapshot is zero this block is skipped, but the
        // children below are still flushed.
        if ((dirty & 0x1L) != 0) {
            // 設定每個按鈕的 index（0～10）
            areaMapButton0.setIndex(0);
            areaMapButton1.setIndex(1);
            areaMapButton10.setIndex(10);
            areaMapButton2.setIndex(2);
            areaMapButton3.setIndex(3);
            areaMapButton4.setIndex(4);
            areaMapButton5.setIndex(5);
            areaMapButton6.setIndex(6);
            areaMapButton7.setIndex(7);
            areaMapButton8.setIndex(8);
            areaMapButton9.setIndex(9);
        }

        // 每個子 Button 執行自己的待處理綁定
        areaMapButton0.executePendingBindings();
        // These flushes come after the setIndex calls, so any pending work the calls leave in a
        // child is applied in this same pass.
        areaMapButton1.executePendingBindings();
        areaMapButton2.executePendingBindings();
        areaMapButton3.executePendingBindings();
        areaMapButton4.executePendingBindings();
        areaMapButton5.executePendingBindings();
        areaMapButton6.executePendingBindings();
        areaMapButton7.executePendingBindings();
        areaMapButton8.executePendingBindings();
        areaMapButton9.executePendingBindings();
        areaMapButton10.executePendingBindings();
    }

    /**
     * 設定 lifecycle owner，並傳給每個子按鈕。
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parent registers the owner first, then each child gets the same owner so every
        // included button observes with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        areaMapButton0.setLifecycleOwner(lifecycleOwner);
        areaMapButton1.setLifecycleOwner(lifecycleOwner);
        areaMapButton2.setLifecycleOwner(lifecycleOwner);
        areaMapButton3.setLifecycleOwner(lifecycleOwner);
        areaMapButton4.setLifecycleOwner(lifecycleOwner);
        areaMapButton5.setLifecycleOwner(lifecycleOwner);
        areaMapButton6.setLifecycleOwner(lifecycleOwner);
        areaMapButton7.setLifecycleOwner(lifecycleOwner);
        areaMapButton8.setLifecycleOwner(lifecycleOwner);
        areaMapButton9.setLifecycleOwner(lifecycleOwner);
        areaMapButton10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 判斷本身或任一子按鈕是否還有未處理的綁定。
     */
    @Override
    public final boolean hasPendingBindings() {
        // Returns true as soon as its own flags are nonzero. Otherwise it asks the children in
        // order and stops at the first that reports pending work. It returns false only when all
        // twelve bindings are clean.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (areaMapButton0.hasPendingBindings()) return true;
        if (areaMapButton1.hasPendingBindings()) return true;
        if (areaMapButton2.hasPendingBindings()) return true;
        if (areaMapButton3.hasPendingBindings()) return true;
        if (areaMapButton4.hasPendingBindings()) return true;
        if (areaMapButton5.hasPendingBindings()) return true;
        if (areaMapButton6.hasPendingBindings()) return true;
        if (areaMapButton7.hasPendingBindings()) return true;
        if (areaMapButton8.hasPendingBindings()) return true;
        if (areaMapButton9.hasPendingBindings()) return true;
        if (areaMapButton10.hasPendingBindings()) return true;
        return false;
    }

    /**
     * 重設變更標記並刷新所有子按鈕。
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the flag rather than ORing it, which discards any other bit. It then
            // invalidates each child before requestRebind schedules a single pass for the whole
            // tree.
            dirtyFlags = 1;
        }
        areaMapButton0.invalidateAll();
        areaMapButton1.invalidateAll();
        areaMapButton2.invalidateAll();
        areaMapButton3.invalidateAll();
        areaMapButton4.invalidateAll();
        areaMapButton5.invalidateAll();
        areaMapButton6.invalidateAll();
        areaMapButton7.invalidateAll();
        areaMapButton8.invalidateAll();
        areaMapButton9.invalidateAll();
        areaMapButton10.invalidateAll();
        requestRebind();
    }

    /**
     * 此區版面無動態資料欄位可變，無需處理變動。
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since ConstraintContentBinding passes 0 as the
        // local field count. There is never a field change to react to, so false is returned.
        return false;
    }
}
