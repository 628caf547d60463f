// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, served by no registry): finds the bound views by their tags and ids, observes Observable fields and LiveData, and runs the pending bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Base of the generated binding classes. A subclass keeps dirty flags, and its
 * {@link #executeBindings()} writes the bound values into the views.
 *
 * <p>The members keep the library's names. Members that the app calls from outside a binding
 * class (the shrunk build inlined the generated {@code bind}/{@code inflate} methods into the
 * mappers and list items) are public here.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private final FieldListener[] mLocalFieldObservers;
    private final Runnable mRebindRunnable = this::rebindNow;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private View.OnAttachStateChangeListener mAttachListener;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private LifecycleOwner mLifecycleOwner;
    private StartListener mOnStartListener;

    /** The binding of the layout that includes this one; pending work then runs through it. */
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        mRoot = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    public static int getBuildSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    // ---- what a generated binding implements ----

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Called when observed field {@code localFieldId} changed; true marks the binding dirty. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Sets a layout variable by its BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // ---- root, tag, containing binding ----

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Marks {@code view} as the root of this binding, so it is not bound a second time. */
    public void setRootTag(View view) {
        view.setTag(this);
    }

    /** The binding whose root is {@code view}, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object tag = view.getTag();
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    // ---- lifecycle ----

    /**
     * Sets the owner whose lifecycle the LiveData observers follow. Rebinding waits while the owner
     * is not started and runs when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new StartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // ---- rebinding ----

    /** Schedules {@link #executePendingBindings()} on the main thread, once per frame of changes. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // the start listener runs the bindings
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    private void rebindNow() {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (!mRoot.isAttachedToWindow()) {
            // Bind once the view is shown.
            if (mAttachListener == null) {
                mAttachListener = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        executePendingBindings();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                };
            }
            mRoot.removeOnAttachStateChangeListener(mAttachListener);
            mRoot.addOnAttachStateChangeListener(mAttachListener);
            return;
        }
        executePendingBindings();
    }

    /**
     * Runs the pending bindings now; must be called on the main thread. An included binding runs
     * through the binding that includes it, unless that one is running and asks for it.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null && !mContainingBinding.mIsExecutingPendingBindings) {
            mContainingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    /** Runs the pending bindings of an included binding; called from the including one's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    // ---- observed fields ----

    /** Observes {@code observable} as local field {@code localFieldId}; true when the field changed. */
    public boolean updateRegistration(int localFieldId, Observable observable) {
        return updateField(localFieldId, observable);
    }

    /** Observes {@code liveData} with the lifecycle owner as local field {@code localFieldId}. */
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateField(localFieldId, liveData);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private boolean updateField(int localFieldId, Object target) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (target == null) {
            if (listener == null) {
                return false;
            }
            return listener.unregister();
        }
        if (listener != null) {
            if (listener.target == target) {
                return false;
            }
            listener.unregister();
        } else {
            listener = new FieldListener(this, localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
        }
        listener.setLifecycleOwner(mLifecycleOwner);
        listener.setTarget(target);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return; // the value delivered on registration is the one being bound
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Listens to one observed field; holds the binding weakly so that the field does not keep it. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private WeakReference<LifecycleOwner> mOwner;
        Object target;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void setTarget(Object newTarget) {
            target = newTarget;
            if (newTarget instanceof Observable) {
                ((Observable) newTarget).addOnPropertyChangedCallback(this);
            } else if (newTarget instanceof LiveData) {
                LifecycleOwner owner = owner();
                if (owner != null) {
                    ((LiveData<Object>) newTarget).observe(owner, this);
                }
            }
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            LifecycleOwner old = owner();
            mOwner = owner == null ? null : new WeakReference<>(owner);
            if (target instanceof LiveData && old != owner) {
                LiveData<Object> liveData = (LiveData<Object>) target;
                if (old != null) {
                    liveData.removeObserver(this);
                }
                if (owner != null) {
                    liveData.observe(owner, this);
                }
            }
        }

        private LifecycleOwner owner() {
            return mOwner == null ? null : mOwner.get();
        }

        @SuppressWarnings("unchecked")
        boolean unregister() {
            Object old = target;
            target = null;
            if (old instanceof Observable) {
                ((Observable) old).removeOnPropertyChangedCallback(this);
            } else if (old instanceof LiveData) {
                ((LiveData<Object>) old).removeObserver(this);
            }
            return old != null;
        }

        private ViewDataBinding binding() {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
            }
            return binding;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = binding();
            if (binding != null && sender == target) {
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = binding();
            if (binding != null && target != null) {
                binding.handleFieldChange(mLocalFieldId, target, 0);
            }
        }
    }

    /** Runs the bindings that waited for the lifecycle owner to start. */
    private static final class StartListener implements DefaultLifecycleObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        StartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    // ---- finding the bound views ----

    /**
     * Walks the view tree under {@code root} and returns the bound views in slots: a view tagged
     * "layout/&lt;name&gt;_N" (the root) or "binding_N" goes to slot N; a view whose id is in
     * {@code viewsWithIds} goes to the slot given there; an included data-bound layout (root tag
     * "layout/&lt;name&gt;_0" under a bound view named in {@code includes}) is bound itself and
     * its binding goes to its slot.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** {@link #mapBindings(DataBindingComponent, View, int, IncludedLayouts, SparseIntArray)} without a component. */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // bound already
        }
        Object tag = view.getTag();
        int slot = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                int n = trailingNumber(text);
                slot = n < 0 ? 0 : n;
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                slot = trailingNumber(text);
            }
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int includeRow = includes != null && slot >= 0 && slot < includes.layouts.length
                && includes.layouts[slot] != null ? slot : -1;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includeRow >= 0 && bindInclude(component, child, bindings, includes, includeRow)) {
                continue;
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int row) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return false;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || !text.endsWith("_0")) {
            return false;
        }
        String name = text.substring(slash + 1, text.length() - 2);
        String[] names = includes.layouts[row];
        for (int k = 0; k < names.length; k++) {
            int index = includes.indexes[row][k];
            if (name.equals(names[k]) && bindings[index] == null) {
                bindings[index] = DataBindingUtil.bind(component, child, includes.layoutIds[row][k]);
                return true;
            }
        }
        return false;
    }

    /** The number after the last '_' of {@code tag}, or -1. */
    private static int trailingNumber(String tag) {
        int start = tag.lastIndexOf('_') + 1;
        if (start <= 0 || start == tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Binds an inflated layout; the binding class comes from the app's mapper. */
    public static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    // ---- helpers the generated code calls ----

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static <T> T getFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    /** The views of an {@code <include>}d data-bound layout: per including slot, names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
