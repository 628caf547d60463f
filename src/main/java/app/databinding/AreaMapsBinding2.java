/*
 * Binds a scrolling screen whose constraint layout includes eleven copies of one button layout,
 * and gives each included button binding a fixed position number. The static tables tell
 * mapBindings where each included layout and each id-tagged view goes in the 25-slot bindings
 * array. The constructor then takes the eleven child bindings out of slots 2 to 12. A single dirty
 * bit, 0x1, set by invalidateAll, makes executeBindings push the numbers 0 to 10 into the
 * children, and every pass flushes the children's own pending work. Invalidation, pending checks
 * and lifecycle owners are forwarded to the children, so parent and children stay in step.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Has no observable variables of its own; its whole state is the dirty bit and the eleven
 * contained button bindings.
 */
public final class AreaMapsBinding2 extends SingleViewBinding {

    /**
     * Tells mapBindings which binding slots hold included layouts; sized for 25 slots to match the
     * length of the constructor's array.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view resource ids to their slot in the bindings array, so mapBindings can store
     * id-tagged views found in the inflated tree.
     */
    public static final SparseIntArray viewIdToIndex;

    static {

        // These locals are plain slot indexes into the 25-entry bindings array.
        int i1 = 1;
        int i2 = 2;
        int i3 = 3;
        int i4 = 4;
        int i5 = 5;
        int i6 = 6;
        int i7 = 7;
        int i8 = 8;
        int i9 = 9;
        int i10 = 10;
        int i11 = 11;
        int i12 = 12;
        int i13 = 13;
        int i14 = 14;
        int i15 = 15;

        includedLayouts = new IncludedLayouts(25);
        String[] stringArray = {"btn_area_maps", "btn_area_maps", "btn_area_maps", "btn_area_maps", "btn_area_maps",
                "btn_area_maps", "btn_area_maps", "btn_area_maps", "btn_area_maps", "btn_area_maps", "btn_area_maps"};
        // Slot 1, the constraint layout, includes eleven btn_area_maps layouts: the n-th tag goes
        // to slot n+1 with the matching layout id, so the tags fill slots 2 through 12 in order.
        includedLayouts.setIncludes(i1, stringArray,
                new int[]{i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12}, new int[]{2131558457, 2131558457, 2131558457, 2131558457
                        , 2131558457, 2131558457, 2131558457, 2131558457
                        , 2131558457, 2131558457, 2131558457});
        viewIdToIndex = new SparseIntArray();

		// Slots 13 to 24 hold the id-mapped views, and each of them is used exactly once below.
		int i16 = 16;
		int i17 = 17;
		int i18 = 18;
		int i19 = 19;
		int i20 = 20;
		int i21 = 21;
		int i22 = 22;
		int i23 = 23;
		int i24 = 24;
		viewIdToIndex.put(2131362272, i13);
		viewIdToIndex.put(2131363571, i14);
		viewIdToIndex.put(2131363572, i15);
		// This id takes the last slot, 24, so the ids after it move down to slots 16 through 23.
		viewIdToIndex.put(2131363573, i24);
		viewIdToIndex.put(2131363574, i16);
		viewIdToIndex.put(2131363575, i17);
		viewIdToIndex.put(2131363576, i18);
		viewIdToIndex.put(2131363577, i19);
		viewIdToIndex.put(2131363578, i20);
		viewIdToIndex.put(2131363579, i21);
		viewIdToIndex.put(2131363580, i22);
		viewIdToIndex.put(2131363581, i23);
	}

    /**
     * Included button bindings, whose slots do not follow name order: buttons 1 to 7 come from
     * slots 2 to 8, buttons 9 to 11 from slots 9 to 11, and button 8 from slot 12.
     */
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
    public final MaterialButtonBinding areaMapButton11;
    /**
     * Bit 0x1 means the button positions must be pushed again; the field is read and cleared under
     * the instance lock.
     */
    public long dirtyFlags;

    /**
     * mapBindings scans the inflated root once into a 25-entry array, with slot 0 the scroll view
     * root and slot 1 the constraint layout.
     */
    public AreaMapsBinding2(View view) {
        this(view, mapBindings(view, 25, includedLayouts, viewIdToIndex));
    }

    private AreaMapsBinding2(View _root, Object[] _bindings) {
        // Slot 1's constraint layout is passed to the superclass constructor along with the root.
        super(null, _root, (ConstraintLayout) _bindings[1]
        );
        // Starts with all bits set, until invalidateAll at the end of the constructor narrows the
        // flags to 0x1.
        this.dirtyFlags = -1L;
        ((NestedScrollView) _bindings[0]).setTag(null);
        // Each child is registered as contained only if mapBindings found it, so a missing include
        // leaves its field null.
        this.areaMapButton1 = (MaterialButtonBinding) _bindings[2];
        if (this.areaMapButton1 != null) {
            setContainedBinding(this.areaMapButton1);
        }
        this.areaMapButton2 = (MaterialButtonBinding) _bindings[3];
        if (this.areaMapButton2 != null) {
            setContainedBinding(this.areaMapButton2);
        }
        this.areaMapButton8 = (MaterialButtonBinding) _bindings[12];
        if (this.areaMapButton8 != null) {
            setContainedBinding(this.areaMapButton8);
        }
        this.areaMapButton3 = (MaterialButtonBinding) _bindings[4];
        if (this.areaMapButton3 != null) {
            setContainedBinding(this.areaMapButton3);
        }
        this.areaMapButton4 = (MaterialButtonBinding) _bindings[5];
        if (this.areaMapButton4 != null) {
            setContainedBinding(this.areaMapButton4);
        }
        this.areaMapButton5 = (MaterialButtonBinding) _bindings[6];
        if (this.areaMapButton5 != null) {
            setContainedBinding(this.areaMapButton5);
        }
        this.areaMapButton6 = (MaterialButtonBinding) _bindings[7];
        if (this.areaMapButton6 != null) {
            setContainedBinding(this.areaMapButton6);
        }
        this.areaMapButton7 = (MaterialButtonBinding) _bindings[8];
        if (this.areaMapButton7 != null) {
            setContainedBinding(this.areaMapButton7);
        }
        this.areaMapButton9 = (MaterialButtonBinding) _bindings[9];
        if (this.areaMapButton9 != null) {
            setContainedBinding(this.areaMapButton9);
        }
        this.areaMapButton10 = (MaterialButtonBinding) _bindings[10];
        if (this.areaMapButton10 != null) {
            setContainedBinding(this.areaMapButton10);
        }
        this.areaMapButton11 = (MaterialButtonBinding) _bindings[11];
        if (this.areaMapButton11 != null) {
            setContainedBinding(this.areaMapButton11);
        }
        ((ConstraintLayout) _bindings[1]).setTag(null);
        // Tags the root view with this binding so that the binding can be looked up from the view
        // later.
        setRootTag(_root);
        // Marks everything dirty and schedules the first bind, which assigns the positions.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the bind
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each button's position is its slot minus 2: for example, button8 sits in slot 12 and
        // gets 10, and button9 sits in slot 9 and gets 7.
        if ((dirtyFlags & 0x1L) != 0) {
            this.areaMapButton1.setIndex(0);
            this.areaMapButton2.setIndex(1);
            this.areaMapButton8.setIndex(10);
            this.areaMapButton3.setIndex(2);
            this.areaMapButton4.setIndex(3);
            this.areaMapButton5.setIndex(4);
            this.areaMapButton6.setIndex(5);
            this.areaMapButton7.setIndex(6);
            this.areaMapButton9.setIndex(7);
            this.areaMapButton10.setIndex(8);
            this.areaMapButton11.setIndex(9);
        }
        // Children are flushed on every pass, even without the parent bit, so their own pending
        // changes are applied together with the parent's.
        this.areaMapButton1.executePendingBindings();
        this.areaMapButton2.executePendingBindings();
        this.areaMapButton3.executePendingBindings();
        this.areaMapButton4.executePendingBindings();
        this.areaMapButton5.executePendingBindings();
        this.areaMapButton6.executePendingBindings();
        this.areaMapButton7.executePendingBindings();
        this.areaMapButton9.executePendingBindings();
        this.areaMapButton10.executePendingBindings();
        this.areaMapButton11.executePendingBindings();
        this.areaMapButton8.executePendingBindings();
    }

    /**
     * Returns true when the parent bit is set or any child reports pending work, checking the
     * children in the same order they are flushed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (areaMapButton1.hasPendingBindings()) {
            return true;
        }
        if (areaMapButton2.hasPendingBindings()) {
            return true;
        }
        if (areaMapButton3.hasPendingBindings()) {
            return true;
        }
        if (areaMapButton4.hasPendingBindings()) {
            return true;
        }
        if (areaMapButton5.hasPendingBindings()) {
            return true;
        }
        if (areaMapButton6.hasPendingBindings()) {
            return true;
        }
        if (areaMapButton7.hasPendingBindings()) {
            return true;
        }
        if (areaMapButton9.hasPendingBindings()) {
            return true;
        }
        if (areaMapButton10.hasPendingBindings()) {
            return true;
        }
        if (areaMapButton11.hasPendingBindings()) {
            return true;
        }
        if (areaMapButton8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x1, replacing any other value such as the constructor's -1, then invalidates
     * each child before asking for a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        areaMapButton1.invalidateAll();
        areaMapButton2.invalidateAll();
        areaMapButton3.invalidateAll();
        areaMapButton4.invalidateAll();
        areaMapButton5.invalidateAll();
        areaMapButton6.invalidateAll();
        areaMapButton7.invalidateAll();
        areaMapButton9.invalidateAll();
        areaMapButton10.invalidateAll();
        areaMapButton11.invalidateAll();
        areaMapButton8.invalidateAll();
        // Requested last, after every child is marked dirty, so the scheduled pass finds all of
        // them pending.
        requestRebind();
    }

    /**
     * Always false: the parent registers no observable fields, so no field change can dirty it.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes the same owner to the base class and to each of the eleven children, so they all
     * observe under one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.areaMapButton1.setLifecycleOwner(lifecycleOwner);
        this.areaMapButton2.setLifecycleOwner(lifecycleOwner);
        this.areaMapButton3.setLifecycleOwner(lifecycleOwner);
        this.areaMapButton4.setLifecycleOwner(lifecycleOwner);
        this.areaMapButton5.setLifecycleOwner(lifecycleOwner);
        this.areaMapButton6.setLifecycleOwner(lifecycleOwner);
        this.areaMapButton7.setLifecycleOwner(lifecycleOwner);
        this.areaMapButton9.setLifecycleOwner(lifecycleOwner);
        this.areaMapButton10.setLifecycleOwner(lifecycleOwner);
        this.areaMapButton11.setLifecycleOwner(lifecycleOwner);
        this.areaMapButton8.setLifecycleOwner(lifecycleOwner);
    }

}
