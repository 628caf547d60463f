/*
 * Callback for a chosen CarType and its list position.
 */
package q6;

import com.velmevex.rentacar.base.entity.CarType;

public interface CarTypeListener {
    void onCarTypeSelected(CarType carType, int position);
}
