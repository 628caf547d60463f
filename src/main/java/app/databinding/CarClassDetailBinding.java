/*
 * Binds a CarClass to a detail row: the code, name, duration, price and capacity texts, plus an
 * included header binding whose image shows only when the car class has an image url. The
 * constructor maps a 13-slot view array, keeps slots 4 and 5 here, and hands the other views and
 * the included binding to the superclass. It then calls invalidateAll so the first frame gets a
 * full bind. Changes arrive as bits in mDirtyFlags: onChangeInfoView sets 1, onFieldChange sets 2
 * for the car class, and invalidateAll sets 4. executeBindings takes and clears those bits,
 * rebinds the car texts only for bit 2 or 4, and always lets the header run its own pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.velmevex.rentacar.base.entity.CarClass;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CarClassDetailBinding
  extends CarClassItemBinding2
{
  /**
   * Thirteen slots match the array size given to mapBindings; the single include entry places the
   * element_item_car binding in slot 6, under the root in slot 0.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
  /**
   * Maps view ids to slots 7 to 12 of the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * invalidateAll at the end of the constructor overwrites this with 4, so the first
   * executeBindings sees only the full-rebind bit.
   */
  public long mDirtyFlags = -1L;
  public final TextView durationView;
  public final TextView priceView;
  
  static
  {
    sIncludes.setIncludes(0, new String[] { "element_item_car" }, new int[] { 6 }, new int[] { 2131558517 });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(2131362917, 7);
    localSparseIntArray.put(2131362141, 8);
    localSparseIntArray.put(2131363168, 9);
    localSparseIntArray.put(2131363615, 10);
    localSparseIntArray.put(2131363618, 11);
    localSparseIntArray.put(2131363614, 12);
  }
  
  public CarClassDetailBinding(View root)
  {
    // mapBindings walks the inflated tree and returns one object per slot, 0 to 12, using the
    // include and id tables above; the private constructor then casts each slot to its type.
    this(root, mapBindings(root, 13, sIncludes, sViewsWithIds));
  }
  
  private CarClassDetailBinding(View root, Object[] bindings)
  {
    // Slots 1, 2, 3, 7, 6, 12 and 10 go to the superclass in its parameter order; slot 6 is the
    // included header binding, not a view.
    super(null, root, (TextView)bindings[1], (TextView)bindings[2], (AppCompatImageView)bindings[7], (ImageHeaderBinding)bindings[6], (TextView)bindings[3], (TextView)bindings[12], (TextView)bindings[10]);
    this.captionText.setTag(null);
    this.priceText.setTag(null);
    // the included header binding reports its changes to this binding
    ViewDataBinding includedBinding = this.infoView;
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    TextView textView = (TextView)bindings[4];
    this.durationView = textView;
    textView.setTag(null);
    textView = (TextView)bindings[5];
    this.priceView = textView;
    textView.setTag(null);
    this.captionText.setTag(null);
    // setRootTag links the root view to this binding so it can be looked up from the view, and
    // invalidateAll schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }
  
  public final boolean onChangeInfoView(int listenerId)
  {
    // Only listener id 0 marks this binding dirty, and bit 1 lies outside the 6 mask in
    // executeBindings, so a header change reaches only the header's own pending bindings.
    if (listenerId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
      return true;
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Copying and zeroing the flags under the lock means a change that arrives during binding
      // sets fresh bits and is bound on the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CarClass carClass = this.carClass;
    // Mask 6 covers bit 2 (car class changed) and bit 4 (invalidateAll); for example, flags of 1
    // from a header change give 1 & 6 = 0, which skips every car text.
    long carClassDirty = dirtyFlags & 6L;
    String codeValue = null;
    String name;
    String forHours;
    String imageUrl;
    Object capacity;
    String code;
    boolean carNameIsNull;
    boolean carForHoursIsNull;
    boolean carCapacityIsNull;
    boolean carCodeIsNull;
    int imageVisibility;
    if (carClassDirty != 0L)
    {
      // A null car class leaves every value null, and the steps below turn those into empty texts
      // and a hidden image.
      if (carClass != null)
      {
        name = carClass.getName();
        forHours = carClass.getForHours();
        imageUrl = carClass.getImageUrl();
        capacity = carClass.getCapacity();
        code = carClass.getCode();
      }
      else
      {
        code = null;
        name = null;
        forHours = null;
        imageUrl = null;
        capacity = null;
      }
      carNameIsNull = name == null;
      carForHoursIsNull = forHours == null;
      boolean carImageUrlIsNull = imageUrl == null;
      carCapacityIsNull = capacity == null;
      carCodeIsNull = code == null;
      if (carClassDirty != 0L) {
        dirtyFlags |= carNameIsNull ? 256L : 128L;
      }
      if ((dirtyFlags & 6L) != 0L) {
        dirtyFlags |= carForHoursIsNull ? 16L : 8L;
      }
      if ((dirtyFlags & 6L) != 0L) {
        dirtyFlags |= carImageUrlIsNull ? 64L : 32L;
      }
      if ((dirtyFlags & 6L) != 0L) {
        dirtyFlags |= carCapacityIsNull ? 4096L : 2048L;
      }
      if ((dirtyFlags & 6L) != 0L) {
        dirtyFlags |= carCodeIsNull ? 1024L : 512L;
      }
      // the image is hidden while there is no image url
      imageVisibility = carImageUrlIsNull ? 8 : 0;
    }
    else
    {
      imageVisibility = 0;
      carNameIsNull = false;
      carForHoursIsNull = false;
      carCapacityIsNull = false;
      carCodeIsNull = false;
      code = null;
      name = null;
      forHours = null;
      imageUrl = null;
      capacity = null;
    }
    long bindDirty = dirtyFlags & 6L;
    String nameValue;
    String priceValue;
    String durationValue;
    String capacityValue;
    if (bindDirty != 0L)
    {
      // String.format prints the word null for a null argument, so each missing value is replaced
      // by an empty string before formatting.
      if (carForHoursIsNull) {
        forHours = "";
      }
      nameValue = carNameIsNull ? "" : name;
      codeValue = carCodeIsNull ? "" : code;
      Object capacityArgument = carCapacityIsNull ? "" : capacity;
      // Both texts use the same string resource with forHours as their only argument, so priceView
      // and durationView receive the same string.
      priceValue = String.format(this.priceView.getResources().getString(2132018304), new Object[] { forHours });
      durationValue = String.format(this.durationView.getResources().getString(2132018304), new Object[] { forHours });
      capacityValue = String.format(this.captionText.getResources().getString(2132018303), new Object[] { capacityArgument });
    }
    else
    {
      nameValue = null;
      capacityValue = null;
      priceValue = null;
      durationValue = null;
    }
    if (bindDirty != 0L)
    {
      // TextViewBindingAdapter.setText returns early when the new text equals what the view
      // already shows, so an unchanged rebind leaves the view alone.
      TextViewBindingAdapter.setText(this.nameText, codeValue);
      TextViewBindingAdapter.setText(this.priceText, nameValue);
      this.infoView.imageView.setVisibility(imageVisibility);
      this.infoView.setImageUrl(imageUrl);
      TextViewBindingAdapter.setText(this.durationView, durationValue);
      TextViewBindingAdapter.setText(this.priceView, priceValue);
      TextViewBindingAdapter.setText(this.captionText, capacityValue);
    }
    // This runs on every pass, even when no car bits are dirty, so a header-only change is still
    // applied.
    this.infoView.executePendingBindings();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.infoView.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning 4 instead of OR-ing drops bits 1 and 2. Bit 4 alone triggers the full car
      // rebind, and the header is invalidated on the next line.
      this.mDirtyFlags = 4L;
    }
    this.infoView.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int vdIndex, Object variable, int vdField)
  {
    // Local field 0 is the included header and 1 is the car class; for the car class only field id
    // 0, the whole-object change, sets bit 2.
    if (vdIndex != 0)
    {
      boolean changed = false;
      if (vdIndex != 1) {
        return false;
      }
      CarClass carClass = (CarClass)variable;
      if (vdField == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 0x2;
          changed = true;
        }
      }
      return changed;
    }
    ImageHeaderBinding infoBinding = (ImageHeaderBinding)variable;
    return onChangeInfoView(vdField);
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    // The header gets the same lifecycle owner, so any data it observes follows this binding's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.infoView.setLifecycleOwner(lifecycleOwner);
  }
}
