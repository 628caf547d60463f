/*
 * Splits a CarType list on isPhoneContact: filterMode 0 keeps only entries whose flag is TRUE, any
 * other mode keeps the rest. Each call builds a new list and leaves the input untouched.
 */
package app.search2;

import com.velmevex.rentacar.base.entity.CarType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PhoneContactFilter extends Lambda implements Function1 {
    public final int filterMode;
    public static final PhoneContactFilter PHONE_CONTACT_ONLY = new PhoneContactFilter(1, 0);
    /**
     * Both instances pass arity 1 to Lambda; the second argument becomes filterMode.
     */
    public static final PhoneContactFilter NON_PHONE_CONTACT_ONLY = new PhoneContactFilter(1, 1);

    public PhoneContactFilter(int arity, int i) {
        super(arity);
        this.filterMode = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.filterMode) {
            case 0:
                List list = (List) obj;
                // A null list throws here instead of yielding an empty result.
                Intrinsics.checkNotNull(list);
                Iterable<CarType> iterable = list;
                ArrayList arrayList = new ArrayList();
                for (CarType carType : iterable) {
                    if (Intrinsics.areEqual(carType.isPhoneContact(), Boolean.TRUE)) {
                        arrayList.add(carType);
                    }
                }
                return arrayList;
            default:
                List otherList = (List) obj;
                Intrinsics.checkNotNull(otherList);
                Iterable<CarType> otherIterable = otherList;
                ArrayList otherArrayList = new ArrayList();
                for (CarType otherCarType : otherIterable) {
                    // The negated TRUE test keeps FALSE and null flags alike, so [A=true, B=false,
                    // C=null] gives [B, C] here and [A] in mode 0.
                    if (!Intrinsics.areEqual(otherCarType.isPhoneContact(), Boolean.TRUE)) {
                        otherArrayList.add(otherCarType);
                    }
                }
                return otherArrayList;
        }
    }
}
