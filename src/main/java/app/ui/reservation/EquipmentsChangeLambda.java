/*
 * Applies a freshly loaded Equipments list to the add-info screen. It updates the binding's
 * no-options flag and child seat charge, keeps the view model's stored equipments in step with the
 * new list, and rebuilds the option checklist adapter. Selection state flows from the stored
 * equipments into the incoming Option objects, which are changed in place and then wrapped as
 * checklist items. After the rebuild it clears the editing-conditions flag, so the merge step runs
 * again only while modifying or reloading stays true.
 */
package app.ui.reservation;

import kotlin.Unit;

import com.velmevex.rentacar.aprs.ui.reservation.fragment.addinfo.ReservationAddInfoFragment;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.Equipments;
import com.velmevex.rentacar.base.entity.Option;
import com.velmevex.rentacar.base.entity.ReservationInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import addinfo.OptionCheckItem;

import com.xwray.groupie.GroupAdapter;

import app.databinding.ReservationDetailBinding11;

public final class EquipmentsChangeLambda extends Lambda implements Function1 {

    public final ReservationAddInfoFragment fragment;

    public EquipmentsChangeLambda(ReservationAddInfoFragment reservationAddInfoFragment) {
        super(1);
        this.fragment = reservationAddInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CarProduct carProduct;
        Equipments equipments = (Equipments) obj;
        ReservationDetailBinding11 reservationDetailBinding = this.fragment.addInfoBinding;
        if (reservationDetailBinding != null) {
            List<Option> options = equipments.getOptions();
            boolean hasNoOptions = false;
            // Null and empty option lists count alike, so the binding shows its no-options state
            // for both.
            if (options == null || options.isEmpty()) {
                hasNoOptions = true;
            }
            reservationDetailBinding.setHasNoOptions(Boolean.valueOf(hasNoOptions));
            ReservationDetailBinding11 reservationDetailBinding2 = this.fragment.addInfoBinding;
            if (reservationDetailBinding2 != null) {
                Equipments.ChildSeatOption childSeatOption = equipments.getChildSeatOption();
                // Without a child seat option the charge is passed as null.
                reservationDetailBinding2.setPosition(childSeatOption != null ? childSeatOption.getCharge() : null);
                // The first usable list becomes the stored equipments. A list with no options and
                // no child seat leaves it null, so every item below shows unchecked.
                if (this.fragment.getViewModel().equipments.getValue() == null) {
                    List<Option> options2 = equipments.getOptions();
                    if (!(options2 == null || options2.isEmpty()) || equipments.getChildSeatOption() != null) {
                        this.fragment.getViewModel().equipments.setValue(equipments);
                    }
                }
                // While modifying, reloading or editing conditions, the new list is merged with
                // the stored one: each incoming option takes the selection of the stored option
                // with the same code. This inner loop does not stop early, so the last such match
                // wins. Example: stored A selected and incoming A unselected gives A selected.
                if (Intrinsics.areEqual(this.fragment.getViewModel().isModifying.getValue(), Boolean.TRUE) || Intrinsics.areEqual(this.fragment.getViewModel().isReloading.getValue(), Boolean.TRUE) || Intrinsics.areEqual(this.fragment.getViewModel().isEditingConditions.getValue(), Boolean.TRUE)) {
                    ArrayList arrayList = new ArrayList();
                    List<Option> options3 = equipments.getOptions();
                    if (options3 != null) {
                        ReservationAddInfoFragment reservationAddInfoFragment = this.fragment;
                        Iterator<Option> optionIterator = options3.iterator();
                        while (optionIterator.hasNext()) {
                            Option next = optionIterator.next();
                            Equipments value = reservationAddInfoFragment.getViewModel().equipments.getValue();
                            if (value != null) {
                                List<Option> options4 = value.getOptions();
                                if (options4 != null) {
                                    for (Option option : options4) {
                                        if (Intrinsics.areEqual(next.getCode(), option.getCode())) {
                                            next.setItemSelected(option.isItemSelected());
                                        }
                                    }
                                }
                            }
                            arrayList.add(next);
                        }
                    }
                    // The merged list replaces the stored equipments with a null child seat
                    // option, so a stored child seat option is dropped. Because the list holds the
                    // incoming objects, the display loop below reads the same selections back.
                    this.fragment.getViewModel().equipments.setValue(new Equipments(arrayList, null));
                }
                GroupAdapter groupAdapter = this.fragment.groupAdapter;
                if (groupAdapter != null) {
                    // Old items are cleared first, so each call shows only the new list.
                    groupAdapter.clear();
                    List<Option> options5 = equipments.getOptions();
                    if (options5 != null) {
                        ReservationAddInfoFragment reservationAddInfoFragment2 = this.fragment;
                        Iterator<Option> itemIterator = options5.iterator();
                        while (itemIterator.hasNext()) {
                            Option next2 = itemIterator.next();
                            Equipments value2 = reservationAddInfoFragment2.getViewModel().equipments.getValue();
                            // selection state comes from the first stored option with the same code
                            boolean itemSelected = false;
                            if (value2 != null) {
                                List<Option> options6 = value2.getOptions();
                                if (options6 != null) {
                                    for (Option stored : options6) {
                                        if (Intrinsics.areEqual(stored.getCode(), next2.getCode())) {
                                            itemSelected = stored.isItemSelected();
                                            break;
                                        }
                                    }
                                }
                            }
                            // Options with no stored match are reset to unchecked, even if the
                            // incoming object was marked selected.
                            next2.setItemSelected(itemSelected);
                            GroupAdapter groupAdapter2 = reservationAddInfoFragment2.groupAdapter;
                            if (groupAdapter2 != null) {
                                ReservationInfo reservationInfo = (ReservationInfo) reservationAddInfoFragment2.getViewModel().reservationInfo.getValue();
                                // placedCar comes from the reservation's car product and stays
                                // null when the reservation info or its car product is absent.
                                Boolean placedCar = null;
                                if (!(reservationInfo == null || (carProduct = reservationInfo.getCarProduct()) == null)) {
                                    placedCar = carProduct.isPlacedCar();
                                }
                                groupAdapter2.add(new OptionCheckItem(next2, placedCar, reservationAddInfoFragment2));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                                throw null;
                            }
                        }
                    }
                    this.fragment.getViewModel().setEditingConditions(false);
                    return Unit.INSTANCE;
                }
                // Reached when groupAdapter is null; it throws
                // UninitializedPropertyAccessException after the binding and stored equipments
                // were already updated.
                Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("addInfoBinding");
            throw null;
        }
        // A null addInfoBinding stops everything here, before any view model state changes.
        Intrinsics.throwUninitializedPropertyAccessException("addInfoBinding");
        throw null;
    }
}
