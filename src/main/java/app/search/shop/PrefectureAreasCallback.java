/*
 * Handles a selected prefecture for a shop-list fragment. It shows the prefecture's kanji name as
 * the list title and passes the shops of all its middle areas, in area order, to
 * ShopsFragment.Companion.updateShops.
 */
package app.search.shop;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shops.ShopsFragment;
import com.velmevex.rentacar.base.entity.Area;
import com.velmevex.rentacar.base.entity.ShopArea;

import app.databinding.ProgressListBinding4;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefectureAreasCallback extends Lambda implements Function1 {
    public final ShopsFragment fragment;

    public PrefectureAreasCallback(ShopsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Area.Prefecture it = (Area.Prefecture) obj;
        ShopsFragment shopsFragment = fragment;
        ProgressListBinding4 shopsBinding = shopsFragment.shopsBinding;
        // shopsBinding must be assigned before this runs; otherwise
        // UninitializedPropertyAccessException is thrown.
        if (shopsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopsBinding");
            throw null;
        }
        String nameKanji = it.getNameKanji();
        shopsBinding.titleText.setText(nameKanji);
        List<ShopArea> middleAreas = it.getMiddleAreas();
        // Stays empty when the prefecture has no middle areas, so the list is cleared instead of
        // keeping old shops.
        List shopList = EmptyList.INSTANCE;
        if (middleAreas != null) {
            // Flatten the shops of every middle area of the prefecture.
            Iterable<ShopArea> iterable = (Iterable) middleAreas;
            ArrayList arrayList = new ArrayList();
            for (ShopArea shopArea : iterable) {
                Object shops = shopArea.getShops();
                // An area without a shop list adds nothing; for example, areas holding [a, b],
                // null and [c] give [a, b, c].
                if (shops == null) {
                    shops = shopList;
                }
                CollectionsKt.addAll(arrayList, (Iterable) shops);
            }
            shopList = arrayList;
        }
        ShopsFragment.Companion.updateShops(shopsFragment, shopList);
        return Unit.INSTANCE;
    }
}
