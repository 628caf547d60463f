/*
 * Binds a reservation summary card: the rental date range, a status title, the car class code and
 * name, the route between departure and return shops, and an included car-item layout that
 * receives the car image. The departure shop, car class and return shop are each registered in
 * their own observable slot. onFieldChange turns a change in slot 0, 1 or 3 into one dirty bit, so
 * executeBindings refreshes only the views that depend on it. Bits 16 and 32 appear in every mask
 * executeBindings tests, so either one rebinds everything. The included binding is invalidated,
 * rebound, queried and given the lifecycle owner alongside this one.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.search.binding.setRouteText
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.changeTimeFormat
import adapters.BindingAdapters

class ReservationDetailBinding12 : ReservationCardBinding2 {
    // Bit 1: departure shop, 2: car class, 4: included car item, 8: return shop, 32: full rebind
    @JvmField
    var dirtyFlags: Long = 0L

    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(10)
        @JvmField
        val sIdToViewMap: SparseIntArray

        /**
         * Describes a ten-view layout: the included element_item_car layout sits in the view at
         * index 1 and is stored at binding index 8, and the single id entry maps one view to index
         * 9.
         */
        init {
            sIncludes.setIncludes(1, arrayOf("element_item_car"), intArrayOf(8), intArrayOf(2131558517))
            sIdToViewMap = SparseIntArray()
            sIdToViewMap.put(2131363307, 9)
        }
    }

    constructor(bindingComponent: Any?, root: View, carClass: TextView, departureDate: TextView, departureShop: TextView, itemInfo: ImageHeaderBinding, item: View, reservationStateText: TextView, returnShop: TextView, reservationCard: CardView) : super(bindingComponent, root, carClass, departureDate, departureShop, itemInfo, item, reservationStateText, returnShop, reservationCard)

    /**
     * Slot 2 holds the included binding; only fieldId 0, the data binding catch-all id, sets bit
     * 4. executeBindings calls executeBindingsOn for that binding on every pass.
     */
    fun onChangeItemInfo(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    /**
     * A whole-object change (fieldId 0) to the car class in slot 1 sets bit 2; any other field id
     * is reported as unhandled.
     */
    fun onChangeCarClass(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Same pattern for the departure shop in slot 0, setting bit 1, which reaches only the route
     * text through mask 0x39.
     */
    fun onChangeDepartureShop(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Example: a departure shop change alone gives flags 1. That passes the outer mask 0x3b
        // and the route mask 0x39, but skips the reservation block (0x30) and the car class block
        // (0x32).
        var flags = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        val reservationValue = reservation
        var departureDimension = 0.0f
        var returnDateTime: String?
        var titleNull: Boolean
        var employeeVisibility: Int
        var returnDimension: Float
        var title: String?
        var departureShopName: String?
        var returnShopName: String?
        var name: String?
        var code: String?
        var nameNull: Boolean
        var codeNull: Boolean
        var imageUrl: String?
        var departureDateTime: String?
        if (0x3bL and flags != 0L) {
            val reservationChanged: Long = flags and 0x30L
            if (reservationChanged != 0L) {
                val employee: Boolean?
                if (reservationValue != null) {
                    title = reservationValue.title
                    departureDateTime = reservationValue.departureDateTime
                    employee = reservationValue.isEmployee
                    returnDateTime = reservationValue.returnDateTime
                } else {
                    title = null
                    departureDateTime = null
                    employee = null
                    returnDateTime = null
                }
                titleNull = title == null
                // safeUnbox turns a null isEmployee into false, so a missing flag is treated as a
                // non-employee.
                val isEmployee = safeUnbox(employee)
                if (reservationChanged != 0L) {
                    flags = flags or if (titleNull) 131072L else 65536L
                }
                if (0x30L and flags != 0L) {
                    flags = flags or if (isEmployee) 10368L else 5184L
                }
                // Employees and non-employees get different dimension resources for the departure
                // date view and the departure shop view.
                departureDimension = if (isEmployee) this.departureDate.resources.getDimension(2131166083) else this.departureDate.resources.getDimension(2131166071)
                employeeVisibility = if (isEmployee) View.VISIBLE else View.INVISIBLE
                returnDimension = if (isEmployee) this.departureShop.resources.getDimension(2131166060) else this.departureShop.resources.getDimension(2131166071)
            } else {
                employeeVisibility = 0
                titleNull = false
                returnDimension = 0.0f
                title = null
                departureDateTime = null
                returnDateTime = null
            }
            if (0x39L and flags != 0L) {
                val departureShopValue: Shop?
                val returnShopValue: Shop?
                if (reservationValue != null) {
                    departureShopValue = reservationValue.departureShop
                    returnShopValue = reservationValue.returnShop
                } else {
                    departureShopValue = null
                    returnShopValue = null
                }
                // Registering slots 0 and 3 again on each pass moves the listeners onto whichever
                // Shop objects the reservation now holds; a null reservation or shop passes null
                // for that slot.
                updateRegistration(0, departureShopValue)
                updateRegistration(3, returnShopValue)
                departureShopName = departureShopValue?.name
                returnShopName = returnShopValue?.name
            } else {
                departureShopName = null
                returnShopName = null
            }
            val carClassChanged: Long = flags and 0x32L
            if (carClassChanged != 0L) {
                val carClassValue: CarClass? = reservationValue?.carClass
                updateRegistration(1, carClassValue)
                if (carClassValue != null) {
                    name = carClassValue.name
                    imageUrl = carClassValue.imageUrl
                    code = carClassValue.code
                } else {
                    name = null
                    code = null
                    imageUrl = null
                }
                nameNull = name == null
                codeNull = code == null
                if (carClassChanged != 0L) {
                    flags = flags or if (nameNull) 512L else 256L
                }
                if (0x32L and flags != 0L) {
                    flags = flags or if (codeNull) 32768L else 16384L
                }
            } else {
                name = null
                code = null
                imageUrl = null
                nameNull = false
                codeNull = false
            }
        } else {
            returnDimension = 0.0f
            title = null
            name = null
            code = null
            departureShopName = null
            returnShopName = null
            imageUrl = null
            returnDateTime = null
            departureDateTime = null
            employeeVisibility = 0
            titleNull = false
            nameNull = false
            codeNull = false
        }
        val carClassBound: Long = 0x32L and flags
        val carClassText: String?
        if (carClassBound != 0L) {
            // A null code or name becomes "" before formatting; the format resource receives the
            // code first and the name second.
            val nameText = if (nameNull) "" else name
            val codeText = if (codeNull) "" else code
            carClassText = String.format(this.carClass.resources.getString(2132018036), codeText, nameText)
        } else {
            carClassText = null
        }
        val reservationBound: Long = 0x30L and flags
        val titleText: String? = if (reservationBound != 0L) (if (titleNull) "" else title) else null
        if (carClassBound != 0L) {
            TextViewBindingAdapter.setText(this.carClass, carClassText)
            // The car class image URL goes to the included binding under the same mask as the car
            // class text, so both refresh together.
            this.itemInfo.setImageUrl(imageUrl)
        }
        if (reservationBound != 0L) {
            BindingAdapters.setDimension(this.departureDate, departureDimension)
            val view = this.departureDate
            // The date range is shown only when both dates exist. Each date is reformatted to a
            // month/day/weekday pattern and joined by a two-argument format resource; otherwise
            // the view is GONE and takes no space.
            if (departureDateTime != null && returnDateTime != null) {
                view.visibility = View.VISIBLE
                val departureText = departureDateTime.changeTimeFormat("yyyy/MM/dd HH:mm", "MM/dd (E)")
                val returnText = returnDateTime.changeTimeFormat("yyyy/MM/dd HH:mm", "MM/dd (E)")
                view.text = String.format(view.resources.getString(2132018735), departureText, returnText)
            } else {
                view.visibility = View.GONE
            }
            // The divider is visible only for employees; INVISIBLE keeps its space otherwise.
            this.divider.visibility = employeeVisibility
            BindingAdapters.setDimension(this.departureShop, returnDimension)
            TextViewBindingAdapter.setText(this.reservationStateText, titleText)
        }
        if (0x39L and flags != 0L) {
            // orEmpty turns a missing shop name into "", so setRouteText always gets two strings.
            // Any shop change, a reservation change or a full rebind refreshes the route.
            setRouteText(this.returnShop, departureShopName.orEmpty(), returnShopName.orEmpty())
        }
        executeBindingsOn(this.itemInfo)
    }

    /**
     * Reports pending work when either this binding or the included one has dirty bits, so a
     * change inside the included layout alone still schedules a pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        if (this.itemInfo.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Bit 32 matches every mask in executeBindings, so the next pass rebinds all views; the
     * included binding is invalidated as well before the rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32L
        }
        this.itemInfo.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        // Local ids match the slots given to updateRegistration; each cast throws
        // ClassCastException if a slot delivers a non-null value of another type.
        when (localFieldId) {
            0 -> {
                value as Shop?
                return onChangeDepartureShop(fieldId)
            }
            1 -> {
                value as CarClass?
                return onChangeCarClass(fieldId)
            }
            2 -> {
                value as ImageHeaderBinding?
                return onChangeItemInfo(fieldId)
            }
            3 -> {
                value as Shop?
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return false
    }

    /**
     * Forwarded so the included binding observes with the same lifecycle owner as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.itemInfo.setLifecycleOwner(lifecycleOwner)
    }
}
