/*
 * A Groupie row that shows either a CarType in one of three layouts or a Title header, with
 * viewType choosing the layout, binding class and bind path together. The Title constructor fixes
 * viewType at 3, which the default branches handle, while the CarType constructor takes the type
 * it is given. The ExpandableGroup passed to setExpandableGroup is kept in toggleListener. bind
 * reads that group's expanded state to draw the arrow, then attaches an ActionClickListener
 * (actions 0, 1 or 8) or a TitleExpandClickListener, which toggle the same group when clicked.
 */
package app.listing;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.Title;

import app.databinding.CarTypeBinding;
import app.databinding.CarTypeBinding2;
import app.databinding.CarTypeBinding3;
import app.databinding.CarTypeItemBinding7;
import app.databinding.CarTypeItemBinding8;
import app.databinding.CarTypeNameBinding2;
import app.databinding.IconLabelBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import app.ui.shop2.TitleExpandClickListener;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;


public final class ResultListItem extends BindableItem<ViewDataBinding> implements ExpandableItem {
    /**
     * 0, 1 and 2 are CarType layouts, and 3 or any other value is the Title header; getLayout,
     * initializeViewBinding and bind must agree on this, because each casts the binding to its
     * layout's class.
     */
    public final int viewType;
    /**
     * Null until the item is given an ExpandableGroup; bind then draws the collapsed state.
     */
    public ExpandableGroup toggleListener;

    /**
     * Holds a CarType for view types 0–2 and a Title otherwise; bind casts it without checking.
     */
    public final BaseObservable data;

    @Override
    public void setExpandableGroup(ExpandableGroup expandableAreaItem) {
        // Every branch does the same thing: a null group throws NullPointerException, and
        // otherwise the group is kept. Only the parameter name in the message differs.
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(expandableAreaItem, "onToggleListener");
                toggleListener = expandableAreaItem;
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(expandableAreaItem, "onToggleListener");
                toggleListener = expandableAreaItem;
                break;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(expandableAreaItem, "onToggleListener");
                toggleListener = expandableAreaItem;
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(expandableAreaItem, "p0");
                toggleListener = expandableAreaItem;
                break;
            }
        }
    }


    // get layout Id
    @Override
    public int getLayout() {
        // One layout per view type; the default, 2131558678, is the Title layout that
        // initializeViewBinding binds as IconLabelBinding.
        switch (viewType) {
            case 0: {
                return 2131558693;
            }

            case 1: {
                return 2131558695;
            }
            case 2: {
                return 2131558694;
            }

            default: {
                return 2131558678;
            }
        }
    }

    public ResultListItem(Title title) {
        // Title items always take view type 3, the default branch of every switch.
        viewType = 3;

        Intrinsics.checkNotNullParameter(title, "item");
        this.data = title;
    }

    /**
     * Binds view type 2 and wires its root view to action 8.
     */
    private void bindListItem(ViewDataBinding binding, int position) {
        CarTypeBinding2 itemBinding = (CarTypeBinding2) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "viewBinding");
        CarType carType = (CarType) data;
        // Cast to CarTypeNameBinding2 to reach its carType field and dirty flags directly.
        CarTypeNameBinding2 binding1 = (CarTypeNameBinding2) itemBinding;
        // Registers the CarType as observed source 0, so later property changes on it update the
        // row.
        binding1.updateRegistration(0, carType);
        binding1.carType = carType;

        synchronized (binding1) {
            // Sets dirty bit 1 under the binding's lock, then notifies property 12 and runs
            // executePendingBindings, so the views take the new CarType now instead of on the next
            // frame.
            binding1.dirtyFlags |= 1L;
        }
        binding1.notifyPropertyChanged(12);
        binding1.executePendingBindings();


        ImageView imageView = itemBinding.carImage;
        // The arrow is reset from the group on every bind, because a recycled view still shows the
        // image of its previous row.
        imageView.setImageResource(toggleListener != null && toggleListener.isExpanded() ? 2131231069 : 2131231068);

        View view = itemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");

        // A click on the root runs action 8, which toggles the group and redraws this binding's
        // carImage.
        view.setOnClickListener(new ActionClickListener(ResultListItem.this, 8, itemBinding));

    }

    /**
     * Grid counterpart of bindListItem for view type 1, wired to action 1.
     */
    private void bindGridItem(ViewDataBinding binding, int position) {
        CarTypeItemBinding8 itemBinding = (CarTypeItemBinding8) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "viewBinding");
        CarType carType = (CarType) data;
        CarTypeBinding3 binding1 = (CarTypeBinding3) itemBinding;
        binding1.updateRegistration(0, carType);
        binding1.carType = carType;

        synchronized (binding1) {
            binding1.mDirtyFlags |= 1L;
        }
        binding1.notifyPropertyChanged(12);

        binding1.executePendingBindings();

        ImageView imageView = itemBinding.carImage;
        // Starts at the collapsed image, which stays when there is no group.
        int setImageResourceVal = 2131231068;
        if (toggleListener != null) {
            boolean isExpand = toggleListener.isExpanded();
            if (isExpand) {
                setImageResourceVal = 2131231069;
            }
        }
        imageView.setImageResource(setImageResourceVal);


        View view = itemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");

        view.setOnClickListener(new ActionClickListener(ResultListItem.this, 1, itemBinding));
    }

    @Override
    public void bind(ViewDataBinding viewHolder, int position) {
        switch (viewType) {
            // binding for simple layout
            default: {
                // Title header: the label text plus an icon rotated -90° when expanded and 90°
                // when collapsed, reset on each bind.
                IconLabelBinding labelBinding = (IconLabelBinding) viewHolder;
                Intrinsics.checkNotNullParameter(labelBinding, "viewBinding");
                String title = ((Title) data).getTitle();
                labelBinding.labelView.setText(title);

                //flip icon
                float iconAndViewRotate = toggleListener != null && toggleListener.isExpanded() ? -90.0F : 90.0F;
                ImageView icon = labelBinding.iconView;
                icon.setRotation(iconAndViewRotate);
                // The listener receives this item and its binding to handle the header click.
                TitleExpandClickListener clickListener1 = new TitleExpandClickListener(this, labelBinding);
                View view = labelBinding.getRoot();
                view.setOnClickListener(clickListener1);

                return;
            }
            case 2: {
                bindListItem(viewHolder, position);
                return;
            }

            case 1: {
                bindGridItem(viewHolder, position);

                return;
            }

            case 0: {

                // View type 0 follows the same binding steps, but the click goes on carLayout
                // rather than the root, with action 0.
                CarTypeBinding binding = (CarTypeBinding) viewHolder;
                Intrinsics.checkNotNullParameter(binding, "viewBinding");
                CarType newCarType = (CarType) this.data;
                CarTypeItemBinding7 binding1 = (CarTypeItemBinding7) binding;
                binding1.updateRegistration(0, newCarType);
                binding1.carType = newCarType;

                synchronized (binding1) {
                    binding1.dirtyFlags |= 1L;
                }
                binding1.notifyPropertyChanged(12);
                binding1.executePendingBindings();
                ImageView expandIcon = binding.carImage;
                expandIcon.setImageResource(toggleListener != null && toggleListener.isExpanded() ? 2131231069 : 2131231068);
                View carTypeLayout = binding.carLayout;
                Intrinsics.checkNotNullExpressionValue(carTypeLayout, "carTypeLayoutCt");
                carTypeLayout.setOnClickListener(new ActionClickListener(this, 0, binding));
                return;
            }
        }


    }

    /**
     * Binds the given item view to the binding class of this item's layout.
     *
     * @param view the inflated item view
     * @return the binding of the view
     */
    @Override
    public ViewDataBinding initializeViewBinding(View view) {
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                int i = CarTypeBinding.NO_ID;
                DataBinderMapperImpl component = DataBindingUtil.sMapper;
                // DataBindingUtil.bind returns the binding for the view; each cast must match the
                // layout that getLayout gives for the same view type.
                CarTypeBinding binding = (CarTypeBinding) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
                return binding;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(view, "view");
                int i = CarTypeItemBinding8.NONE;
                DataBinderMapperImpl component = DataBindingUtil.sMapper;
                CarTypeItemBinding8 binding = (CarTypeItemBinding8) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
                return binding;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(view, "view");
                int i = CarTypeBinding2.DEFAULT;
                DataBinderMapperImpl component = DataBindingUtil.sMapper;
                CarTypeBinding2 binding = (CarTypeBinding2) DataBindingUtil.bind(view);
                Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
                return binding;
            }

            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                int i = IconLabelBinding.DEFAULT_FLAG;
                DataBinderMapperImpl component = DataBindingUtil.sMapper;
                return (IconLabelBinding) DataBindingUtil.bind(view);
            }

        }
    }


    // cartype layout
    public ResultListItem(CarType carType, int type) {
        // viewType is taken as given; every branch stores the CarType after the same null check,
        // which throws for a null carType.
        viewType = type;
        switch (type) {
            default: {
                Intrinsics.checkNotNullParameter(carType, "carType");
                this.data = carType;
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(carType, "carType");
                this.data = carType;
                break;
            }


            case 2: {
                Intrinsics.checkNotNullParameter(carType, "carType");
                this.data = carType;
                break;
            }

        }
    }
}
