/*
 * Callback that receives the prefecture chosen from a list row.
 */
package app.ui.shop2;

import com.velmevex.rentacar.base.entity.Area;

public interface OnPrefectureClickListener {
    void onPrefectureClick(Area.Prefecture prefecture);
}
