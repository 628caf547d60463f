/*
 * Holds the return-area chooser's screen state as LiveData and marks which middle area is selected
 * by walking the area, prefecture and middle-area tree stored in areas.
 */
package app.returnarea;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.entity.Area;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseReturnAreaViewModel extends ViewModel {
    public final MutableLiveData mutableAreas = new MutableLiveData();
    public final MutableLiveData mutablePrefectures = new MutableLiveData();
    public final MutableLiveData mutableMiddleAreas = new MutableLiveData();
    public final MutableLiveData mutableSelectedArea = new MutableLiveData();
    /**
     * Each public alias is the same object as its mutable counterpart, so a value set through
     * either name reaches observers of both.
     */
    public final MutableLiveData areas = mutableAreas;
    public final MutableLiveData prefectures = mutablePrefectures;
    public final MutableLiveData middleAreas = mutableMiddleAreas;
    public final MutableLiveData selectedArea = mutableSelectedArea;

    /**
     * Sets itemSelected to true on every middle area whose group name equals groupName and to
     * false on all others. Duplicates are therefore all selected, and a null groupName clears
     * every flag. Null lists at any level are skipped, and no setValue is called, so observers get
     * no new emission from this method.
     */
    public final void markSelectedMiddleArea(String groupName) {
        List<Area> list = (List) this.areas.getValue();
        if (list != null) {
            for (Area area : list) {
                List<Area.Prefecture> prefectureList = area.getPrefectures();
                if (prefectureList != null) {
                    for (Area.Prefecture prefecture : prefectureList) {
                        List<ShopArea> middleAreas = prefecture.getMiddleAreas();
                        if (middleAreas != null) {
                            for (ShopArea shopArea : middleAreas) {
                                shopArea.setItemSelected(groupName != null && Intrinsics.areEqual(shopArea.getGroupName(), groupName));
                            }
                        }
                    }
                }
            }
        }
    }
}
