/*
 * Fills a SearchCarFragment's expandable lists from a list of car types, with kind choosing the
 * layout. For kind 0, each type becomes a selectable header, and it starts selected when its code
 * matches the car type code passed in the activity intent. Each of the type's car classes becomes
 * a child row, and a SelectedCarTypeObserver is attached to every type so that selection changes
 * reach the view model. Any other kind builds the same header and child structure in the phone
 * adapter, without selection handling.
 */
package carsearch;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;

import android.content.Intent;
import android.os.BaseBundle;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.car.fragment.SearchCarFragment;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarType;

import java.util.List;

import app.listing.HomeItemModel;
import app.listing.ResultListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CarTypeListAction extends Lambda implements Function1 {
    /**
     * 0 builds the selectable list in groupCarTypeAdapter, and any other value builds the plain
     * list in groupCarTypePhoneAdapter.
     */
    public final int kind;
    public final SearchCarFragment fragment;

    public CarTypeListAction(SearchCarFragment searchCarFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = searchCarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SearchCarFragment searchCarFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        List list = (List) obj;
        switch (kind) {
            case 0:
                Intent intent = searchCarFragment.requireActivity().getIntent();
                BaseBundle extras;
                // A missing intent, missing extras or absent key gives null, so no code compares
                // equal and no type starts selected.
                String string = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.getString("selected_car_type_code");
                Intrinsics.checkNotNull(list);
                for (CarType carType : (List<CarType>) list) {
                    carType.setItemSelected(Intrinsics.areEqual(carType.getCode(), string));
                    // A tap on a header selects the type at that position and clears the others.
                    HomeItemModel headerItem = new HomeItemModel(carType, (Function1) position -> {
                        List<CarType> types = (List<CarType>) list;
                        for (int i = 0; i < types.size(); i++) {
                            // The position is compared with each list index. For position 2 in a
                            // four-type list only the third type becomes selected, and a position
                            // outside the list clears every type.
                            types.get(i).setItemSelected(i == (Integer) position);
                        }
                        return Unit.INSTANCE;
                    });
                    GroupAdapter groupAdapter = searchCarFragment.groupCarTypeAdapter;
                    // The adapter is a late-initialized field, so reaching this point before it is
                    // set throws instead of dropping items.
                    if (groupAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupCarTypeAdapter");
                        throw null;
                    }
                    ExpandableGroup expandableAreaItem = new ExpandableGroup(headerItem);
                    List<CarClass> carClasses = carType.getCarClasses();
                    // A type with null classes still gets a header, just with no child rows.
                    if (carClasses != null) {
                        for (CarClass carClass : carClasses) {
                            expandableAreaItem.add(new HomeItemModel(carClass, searchCarFragment));
                        }
                    }
                    groupAdapter.add(expandableAreaItem);
                    // Every observer shares the same list, so a property change on any one type
                    // recounts the selection across all of them.
                    carType.addOnPropertyChangedCallback(new SelectedCarTypeObserver(list, searchCarFragment));
                }
                return unit;
            default:
                // Unlike kind 0, nothing is read from the intent and no observer is attached, and
                // the header is a ResultListItem with variant 2.
                Intrinsics.checkNotNull(list);
                for (CarType carType2 : (List<CarType>) list) {
                    ResultListItem resultListItem = new ResultListItem(carType2, 2);
                    GroupAdapter groupAdapter2 = searchCarFragment.groupCarTypePhoneAdapter;
                    if (groupAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupCarTypePhoneAdapter");
                        throw null;
                    }
                    ExpandableGroup expandableAreaItem2 = new ExpandableGroup(resultListItem);
                    List<CarClass> carClasses2 = carType2.getCarClasses();
                    if (carClasses2 != null) {
                        for (CarClass carClass2 : carClasses2) {
                            expandableAreaItem2.add(new HomeItemModel(carClass2, searchCarFragment));
                        }
                    }
                    groupAdapter2.add(expandableAreaItem2);
                }
                return unit;
        }
    }
}
