/*
 * Turns a list of car types into expandable rows in one of the fragment's two group adapters. Each
 * car type becomes a header row whose children are one binder per car class; each binder gets the
 * fragment and whether that car type is currently selected. The variant chooses both the target
 * adapter and the second argument passed to the header. The chosen adapter must be set before
 * invoke runs, or an uninitialized-property exception is thrown.
 */
package app.cartype;

import kotlin.Unit;

import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarType;

import app.listing.RentalItemBinder;
import app.listing.ResultListItem;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CarTypeGroupLambda extends Lambda implements Function1 {
    // 0 fills the regular car type adapter, any other value the phone adapter
    public final int variant;
    public final CarTypeMoreFragment fragment;

    public CarTypeGroupLambda(CarTypeMoreFragment carTypeMoreFragment, int i6) {
        // Arity 1 matches the single list argument that invoke receives.
        super(1);
        this.variant = i6;
        this.fragment = carTypeMoreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        switch (this.variant) {
            case 0:
                // A null list fails here, before any row is added.
                Intrinsics.checkNotNull(list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    CarType carType = (CarType) it.next();
                    // The header's second argument is 0 here and 1 in the phone branch; apart from
                    // the adapter, that is the only difference between the branches.
                    ResultListItem resultListItem = new ResultListItem(carType, 0);
                    CarTypeMoreFragment carTypeMoreFragment = this.fragment;
                    GroupAdapter groupAdapter = carTypeMoreFragment.groupCarTypeAdapter;
                    // The adapter is checked inside the loop, so an empty list returns without
                    // touching it, even when it is unset.
                    if (groupAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupCarTypeAdapter");
                        throw null;
                    }
                    ExpandableGroup expandableGroup = new ExpandableGroup(resultListItem);
                    List<CarClass> carClasses = carType.getCarClasses();
                    // A car type with null classes still gets a header, just with no children.
                    if (carClasses != null) {
                        Iterator<CarClass> it2 = carClasses.iterator();
                        while (it2.hasNext()) {
                            expandableGroup.add(new RentalItemBinder(carTypeMoreFragment.isSelectedCarType(carType), (CarClass) it2.next(), carTypeMoreFragment));
                        }
                    }
                    // Groups are only appended, so a second call with the same list adds every row
                    // again.
                    groupAdapter.add(expandableGroup);
                }
                return Unit.INSTANCE;
            default:
                // Same steps as case 0, but the rows go into the phone adapter.
                Intrinsics.checkNotNull(list);
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    CarType carType2 = (CarType) it3.next();
                    ResultListItem resultListItem2 = new ResultListItem(carType2, 1);
                    CarTypeMoreFragment carTypeMoreFragment2 = this.fragment;
                    GroupAdapter groupAdapter2 = carTypeMoreFragment2.groupCarTypePhoneAdapter;
                    if (groupAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupCarTypePhoneAdapter");
                        throw null;
                    }
                    ExpandableGroup expandableGroup2 = new ExpandableGroup(resultListItem2);
                    List<CarClass> carClasses2 = carType2.getCarClasses();
                    if (carClasses2 != null) {
                        Iterator<CarClass> it4 = carClasses2.iterator();
                        while (it4.hasNext()) {
                            expandableGroup2.add(new RentalItemBinder(carTypeMoreFragment2.isSelectedCarType(carType2), (CarClass) it4.next(), carTypeMoreFragment2));
                        }
                    }
                    groupAdapter2.add(expandableGroup2);
                }
                return Unit.INSTANCE;
        }
    }
}
