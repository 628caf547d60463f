/*
 * Callback that is handed the CarProduct that was selected.
 */
package app.carclass;

import com.velmevex.rentacar.base.entity.CarProduct;

public interface CarProductListener {
    void onCarProductSelected(CarProduct carProduct);
}
