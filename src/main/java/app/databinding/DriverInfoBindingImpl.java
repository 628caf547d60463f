/*
 * Shows a driver's licence number, licence type, full name, birthday, address and phone from a
 * RentalCertificate.DriverInfo, and hides the group for any field that is null or empty.
 * setDriverInfo stores the model and sets bit 1, invalidateAll sets bit 2, and both request a
 * rebind. executeBindings snapshots the flags under the lock. When bit 1 or 2 is set, it replaces
 * nulls with empty strings, works out each group's visibility and writes the texts. Extra bits
 * ORed into the local copy record which null branch was taken, so TextUtils.isEmpty runs only for
 * non-null values. The phoneText view is hidden only when every field is null or blank.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.velmevex.rentacar.base.entity.RentalCertificate;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import kotlin.text.StringsKt;

public final class DriverInfoBindingImpl extends DriverInfoBinding {
   /**
    * Maps view ids that carry no binding tag to slots 14 to 25 of the 26-slot array that
    * mapBindings returns.
    */
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   public final Group licenseNoGroup;
   public final Group licenseTypeGroup;
   public final Group fullnameGroup;
   public final Group birthdayGroup;
   public final Group addressGroup;
   public final Group phoneGroup;
   /**
    * All bits are set until the constructor's invalidateAll replaces them with 2. Bit 1 comes from
    * setDriverInfo and bit 2 from invalidateAll, and the flags are read and cleared only under the
    * instance lock.
    */
   public long dirtyFlags = -1L;

   static {
      viewIndexes.put(2131364530, 14);
      viewIndexes.put(2131364532, 15);
      viewIndexes.put(2131364576, 16);
      viewIndexes.put(2131364578, 17);
      viewIndexes.put(2131364579, 18);
      viewIndexes.put(2131364581, 19);
      viewIndexes.put(2131364573, 20);
      viewIndexes.put(2131364575, 21);
      viewIndexes.put(2131364503, 22);
      viewIndexes.put(2131364505, 23);
      viewIndexes.put(2131364527, 24);
      viewIndexes.put(2131364529, 25);
   }

   public DriverInfoBindingImpl(View view) {
       // There are no included layouts, hence the null. The count 26 must exceed the highest
       // mapped slot, which is 25.
       this(view, ViewDataBinding.mapBindings(null, view, 26, null, viewIndexes));
   }

   private DriverInfoBindingImpl(View view, Object[] bindings) {
      // Slots 10, 12, 2, 1, 8, 4 and 6 are the seven TextViews handed to DriverInfoBinding in that
      // order. The later setTag and setText calls reach them through the parent's fields.
      super(null, view, (TextView)bindings[10], (TextView)bindings[12], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[6]);
      TextView licenseNoLabel = (TextView)bindings[22];
      TextView licenseNoText = (TextView)bindings[10];
      View licenseNoLine = (View)bindings[23];
      TextView licenseTypeLabel = (TextView)bindings[24];
      TextView licenseTypeText = (TextView)bindings[12];
      View licenseTypeLine = (View)bindings[25];
      TextView fullnameLabel = (TextView)bindings[14];
      TextView fullnameText = (TextView)bindings[2];
      View fullnameLine = (View)bindings[15];
      TextView emptyText = (TextView)bindings[1];
      TextView phoneLabel = (TextView)bindings[20];
      TextView phoneText = (TextView)bindings[8];
      View phoneLine = (View)bindings[21];
      TextView birthdayLabel = (TextView)bindings[16];
      TextView birthdayText = (TextView)bindings[4];
      View birthdayLine = (View)bindings[17];
      TextView addressLabel = (TextView)bindings[18];
      TextView addressText = (TextView)bindings[6];
      View addressLine = (View)bindings[19];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // The six Group slots are kept because executeBindings toggles their visibility, and each
      // tag is cleared once the view has been found.
      this.licenseNoGroup = (Group)bindings[11];
      this.licenseNoGroup.setTag((Object)null);
      this.licenseTypeGroup = (Group)bindings[13];
      this.licenseTypeGroup.setTag((Object)null);
      this.fullnameGroup = (Group)bindings[3];
      this.fullnameGroup.setTag((Object)null);
      this.birthdayGroup = (Group)bindings[5];
      this.birthdayGroup.setTag((Object)null);
      this.addressGroup = (Group)bindings[7];
      this.addressGroup.setTag((Object)null);
      this.phoneGroup = (Group)bindings[9];
      this.phoneGroup.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.birthDateText.setTag((Object)null);
      this.addressText.setTag((Object)null);
      this.phoneText.setTag((Object)null);
      this.emailText.setTag((Object)null);
      this.licenseNumberText.setTag((Object)null);
      this.expiryText.setTag((Object)null);
      this.setRootTag(view);
      // Sets bit 2, so the first executeBindings runs with whatever driverInfo holds. When it is
      // null, every group and the phoneText view become GONE (8) and every text becomes an empty
      // string.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Takes and clears the flags together, so bits set after this point survive for the next
         // pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RentalCertificate.DriverInfo info = this.driverInfo;
      // Either bit 1 (a new model) or bit 2 (a full invalidation) means recomputing every derived
      // value from the model snapshot taken just above.
      long infoDirty = dirty & 3L;
      String licenseType;
      String fullname;
      String birthday;
      String licenseNo;
      String phoneNo;
      String address;
      boolean licenseTypeNull;
      boolean fullnameNull;
      boolean birthdayNull;
      boolean licenseNoNull;
      boolean phoneNoNull;
      boolean addressNull;
      if(infoDirty != 0L) {
         // A null model is treated as six null fields, which ends with every group hidden.
         if(info != null) {
            licenseType = info.getLicenseType();
            fullname = info.getFullname();
            birthday = info.getBirthday();
            licenseNo = info.getLicenseNo();
            phoneNo = info.getPhoneNo();
            address = info.getAddress();
         } else {
            licenseType = null;
            fullname = null;
            birthday = null;
            licenseNo = null;
            phoneNo = null;
            address = null;
         }

         if(licenseType == null) {
            licenseTypeNull = true;
         } else {
            licenseTypeNull = false;
         }

         if(fullname == null) {
            fullnameNull = true;
         } else {
            fullnameNull = false;
         }

         if(birthday == null) {
            birthdayNull = true;
         } else {
            birthdayNull = false;
         }

         if(licenseNo == null) {
            licenseNoNull = true;
         } else {
            licenseNoNull = false;
         }

         if(phoneNo == null) {
            phoneNoNull = true;
         } else {
            phoneNoNull = false;
         }

         if(address == null) {
            addressNull = true;
         } else {
            addressNull = false;
         }

         // 依欄位是否為 null 更新變更標記
         if(infoDirty != 0L) {
            // The null and non-null branches add different bit sets, and only the non-null set
            // includes 16, which the licence-type isEmpty check tests. For example, a non-null
            // licence type adds 262160 = 262144 + 16, so bit 16 is set and isEmpty runs. A null
            // one adds 524320 = 524288 + 32, which has no bit 16, and the value is later forced to
            // empty instead.
            dirty |= licenseTypeNull ? 524320L : 262160L;
         }

         if((dirty & 3L) != 0L) {
            dirty |= fullnameNull ? 2147485696L : 1073742848L;
         }

         if((dirty & 3L) != 0L) {
            dirty |= birthdayNull ? 536871424L : 268435712L;
         }

         if((dirty & 3L) != 0L) {
            dirty |= licenseNoNull ? 8590065664L : 4295032832L;
         }

         if((dirty & 3L) != 0L) {
            dirty |= phoneNoNull ? 142606336L : 71303168L;
         }

         if((dirty & 3L) != 0L) {
            dirty |= addressNull ? 137472507904L : 68736253952L;
         }
      } else {
         licenseType = null;
         fullname = null;
         birthday = null;
         licenseNo = null;
         phoneNo = null;
         address = null;
         licenseTypeNull = false;
         fullnameNull = false;
         birthdayNull = false;
         licenseNoNull = false;
         phoneNoNull = false;
         addressNull = false;
      }

      boolean licenseTypeEmpty;
      // isEmpty runs only when the value is known to be non-null. The other five checks follow the
      // same pattern with their own bits: 4194304 for phone, 65536 for licence number, 1073741824
      // for name, 68719476736 for address and 268435456 for birthday.
      if((dirty & 16L) != 0L) {
         licenseTypeEmpty = TextUtils.isEmpty(licenseType);
      } else {
         licenseTypeEmpty = false;
      }

      long textDirty = dirty & 3L;
      String birthdayValue;
      String fullnameValue;
      String addressValue;
      String phoneNoValue;
      String licenseNoValue;
      if(textDirty != 0L) {
         // Null fields become empty strings, so setText always receives a string. licenseType is
         // overwritten in place rather than copied to a new local.
         birthdayValue = birthdayNull ? "" : birthday;
         fullnameValue = fullnameNull ? "" : fullname;
         if(licenseTypeNull) {
            licenseType = "";
         }

         addressValue = addressNull ? "" : address;
         phoneNoValue = phoneNoNull ? "" : phoneNo;
         licenseNoValue = licenseNoNull ? "" : licenseNo;
      } else {
         birthdayValue = null;
         fullnameValue = null;
         licenseNoValue = null;
         licenseType = null;
         addressValue = null;
         phoneNoValue = null;
      }

      boolean phoneNoEmpty;
      if((dirty & 4194304L) != 0L) {
         phoneNoEmpty = TextUtils.isEmpty(phoneNo);
      } else {
         phoneNoEmpty = false;
      }

      boolean licenseNoEmpty;
      if((dirty & 65536L) != 0L) {
         licenseNoEmpty = TextUtils.isEmpty(licenseNo);
      } else {
         licenseNoEmpty = false;
      }

      boolean fullnameEmpty;
      if((dirty & 1073741824L) != 0L) {
         fullnameEmpty = TextUtils.isEmpty(fullname);
      } else {
         fullnameEmpty = false;
      }

      boolean addressEmpty;
      if((dirty & 68719476736L) != 0L) {
         addressEmpty = TextUtils.isEmpty(address);
      } else {
         addressEmpty = false;
      }

      boolean birthdayEmpty;
      if((dirty & 268435456L) != 0L) {
         birthdayEmpty = TextUtils.isEmpty(birthday);
      } else {
         birthdayEmpty = false;
      }

      int licenseTypeVisibility;
      int licenseNoVisibility;
      int phoneNoVisibility;
      int birthdayVisibility;
      int fullnameVisibility;
      int addressVisibility;
      if(textDirty != 0L) {
         // A null field skipped isEmpty above and is forced to empty here, so both null and an
         // empty string hide the group.
         if(licenseTypeNull) {
            licenseTypeEmpty = true;
         }

         if(licenseNoNull) {
            licenseNoEmpty = true;
         }

         if(phoneNoNull) {
            phoneNoEmpty = true;
         }

         if(birthdayNull) {
            birthdayEmpty = true;
         }

         if(fullnameNull) {
            fullnameEmpty = true;
         }

         if(addressNull) {
            addressEmpty = true;
         }

         if(textDirty != 0L) {
            dirty |= licenseTypeEmpty ? 32768L : 16384L;
         }

         if((dirty & 3L) != 0L) {
            dirty |= licenseNoEmpty ? 2097152L : 1048576L;
         }

         if((dirty & 3L) != 0L) {
            dirty |= phoneNoEmpty ? 128L : 64L;
         }

         if((dirty & 3L) != 0L) {
            dirty |= birthdayEmpty ? 8L : 4L;
         }

         if((dirty & 3L) != 0L) {
            dirty |= fullnameEmpty ? 34359738368L : 17179869184L;
         }

         if((dirty & 3L) != 0L) {
            dirty |= addressEmpty ? 8192L : 4096L;
         }

         // 8 is View.GONE and 0 is View.VISIBLE. For example, a fullname of an empty string gives
         // fullnameEmpty true and a GONE group, while two spaces is not empty and stays VISIBLE.
         licenseTypeVisibility = licenseTypeEmpty ? 8 : 0;
         licenseNoVisibility = licenseNoEmpty ? 8 : 0;
         phoneNoVisibility = phoneNoEmpty ? 8 : 0;
         birthdayVisibility = birthdayEmpty ? 8 : 0;
         fullnameVisibility = fullnameEmpty ? 8 : 0;
         addressVisibility = addressEmpty ? 8 : 0;
      } else {
         addressVisibility = 0;
         licenseTypeVisibility = 0;
         licenseNoVisibility = 0;
         fullnameVisibility = 0;
         birthdayVisibility = 0;
         phoneNoVisibility = 0;
      }

      // All view writes happen only when bit 1 or 2 was set, so with a zero snapshot the method
      // changes nothing on screen.
      if((dirty & 3L) != 0L) {
         this.licenseNoGroup.setVisibility(licenseNoVisibility);
         this.licenseTypeGroup.setVisibility(licenseTypeVisibility);
         this.fullnameGroup.setVisibility(fullnameVisibility);
         this.birthdayGroup.setVisibility(birthdayVisibility);
         this.addressGroup.setVisibility(addressVisibility);
         this.phoneGroup.setVisibility(phoneNoVisibility);
         // Texts go to the fields by position as written: nameText gets the licence number,
         // birthDateText the licence type and addressText the full name.
         TextViewBindingAdapter.setText(this.nameText, licenseNoValue);
         TextViewBindingAdapter.setText(this.birthDateText, licenseType);
         TextViewBindingAdapter.setText(this.addressText, fullnameValue);
         View view = this.phoneText;
         // 所有欄位皆為空白時隱藏 emptyView
         String infoPhoneNo;
         if(info != null) {
            infoPhoneNo = info.getPhoneNo();
         } else {
            infoPhoneNo = null;
         }

         int emptyViewVisibility;
         // Reads the model again and tests with Kotlin's isBlank, so whitespace-only values count
         // as missing here even though isEmpty above would still show their group. The chain
         // checks phone, name, birthday, address, licence number, then licence type, and the first
         // non-blank one makes the view VISIBLE (0).
         if(infoPhoneNo == null || StringsKt.isBlank(infoPhoneNo)) {
            String infoFullname;
            if(info != null) {
               infoFullname = info.getFullname();
            } else {
               infoFullname = null;
            }

            if(infoFullname == null || StringsKt.isBlank(infoFullname)) {
               String infoBirthday;
               if(info != null) {
                  infoBirthday = info.getBirthday();
               } else {
                  infoBirthday = null;
               }

               if(infoBirthday == null || StringsKt.isBlank(infoBirthday)) {
                  String infoAddress;
                  if(info != null) {
                     infoAddress = info.getAddress();
                  } else {
                     infoAddress = null;
                  }

                  if(infoAddress == null || StringsKt.isBlank(infoAddress)) {
                     String infoLicenseNo;
                     if(info != null) {
                        infoLicenseNo = info.getLicenseNo();
                     } else {
                        infoLicenseNo = null;
                     }

                     if(infoLicenseNo == null || StringsKt.isBlank(infoLicenseNo)) {
                        String infoLicenseType;
                        if(info != null) {
                           infoLicenseType = info.getLicenseType();
                        } else {
                           infoLicenseType = null;
                        }

                        // Reached only when all six values are null or blank, which includes a
                        // null model, so the view becomes GONE (8).
                        if(infoLicenseType == null || StringsKt.isBlank(infoLicenseType)) {
                           emptyViewVisibility = 8;
                        } else {
                           emptyViewVisibility = 0;
                        }
                     } else {
                        emptyViewVisibility = 0;
                     }
                  } else {
                     emptyViewVisibility = 0;
                  }
               } else {
                  emptyViewVisibility = 0;
               }
            } else {
               emptyViewVisibility = 0;
            }
         } else {
            emptyViewVisibility = 0;
         }

         view.setVisibility(emptyViewVisibility);
         // emailText gets the phone number, licenseNumberText the birthday and expiryText the
         // address, all already free of nulls.
         TextViewBindingAdapter.setText(this.emailText, phoneNoValue);
         TextViewBindingAdapter.setText(this.licenseNumberText, birthdayValue);
         TextViewBindingAdapter.setText(this.expiryText, addressValue);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Only this binding's own flags count, since mapBindings was given no included layouts.
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns 2, which drops any pending bit 1. Bit 2 triggers the same full recompute from
         // the current driverInfo.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so changes inside the model never trigger a rebind. Only
      // setDriverInfo or invalidateAll do.
      return false;
   }

   @Override
   public final void setDriverInfo(RentalCertificate.DriverInfo driverInfo) {
      // The field is written before bit 1 is set, so the pass that reads the flag sees the new
      // model.
      this.driverInfo = driverInfo;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // Notifies listeners of this property id, then schedules executeBindings.
      this.notifyPropertyChanged(25);
      this.requestRebind();
   }
}
