/*
 * Bundles nine small conversions behind one function object, chosen by the index given at
 * construction. Each conversion casts its single argument to the type its branch expects and
 * returns an untyped result. Some branches read a SearchConditionsUiState: the area group name,
 * the departure shop code, a formatted date range, and a same-shop test. Others split a CarType
 * list by its phone-contact flag, test a string or list, or flatten business shops into shop and
 * car-class pairs sorted by price comparator. The arity is only handed to the Lambda base.
 */
package app.search3

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.text.inSpans
import app.booking.CarClassPriceComparator
import app.search.state.SearchConditionsUiState
import app.util.SortComparator
import com.velmevex.rentacar.base.entity.BusinessShop
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.toTimeString
import kotlin.jvm.internal.Lambda

/**
 * A mismatched argument for the chosen index makes the cast throw ClassCastException.
 */
class SearchFilter(arity: Int, private val index: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Index 1 keeps car types whose isPhoneContact is false or null. Every index outside 0 to
        // 7 keeps only those where it is true, so the two split the same list into complementary
        // parts.
        when (index) {
            0 -> {
                val conditions = p1 as SearchConditionsUiState
                return conditions.departureShopArea?.groupName
            }
            1 -> {
                val list = p1 as List<CarType>
                val result = ArrayList<CarType>()
                for (carType in list) {
                    if (carType.isPhoneContact != true) {
                        result.add(carType)
                    }
                }
                return result
            }
            2 -> {
                val shops = p1 as List<BusinessShop>
                // Keeps each car class that has at least one product with a total charge
                val result = ArrayList<Pair<Shop, CarClass>>()
                for (shop in shops) {
                    val carClasses = shop.carClasses
                    // A class is added at most once per shop, because the product loop breaks at
                    // the first non-blank charge. For example, charges null, " ", "5000" add the
                    // class once, at the third product. Classes with null or empty product lists
                    // are skipped.
                    for (j in carClasses.indices) {
                        val carClass = carClasses.get(j)
                        val carProducts = carClass.carProducts
                        if (carProducts == null || carProducts.isEmpty()) {
                            continue
                        }
                        for (carProduct in carProducts) {
                            val totalChargeAmount = carProduct.totalChargeAmount
                            if (totalChargeAmount != null && !totalChargeAmount.isBlank()) {
                                result.add(Pair<Shop, CarClass>(
                                    shop.shopDetail,
                                    carClass
                                ))
                                break
                            }
                        }
                    }
                }
                // sortedWith returns a new list and keeps equal elements in their input order.
                return result.sortedWith(
                    CarClassPriceComparator(
                        SortComparator(14),
                        1
                    )
                )
            }
            3 -> {
                val conditions = p1 as SearchConditionsUiState
                val ssb = SpannableStringBuilder()
                val departureDateTime = conditions.departureDateTime
                // If either date is missing, the empty builder is returned, so callers never see a
                // half-built range.
                if (departureDateTime == null) {
                    return ssb
                }
                val returnDateTime = conditions.returnDateTime
                if (returnDateTime == null) {
                    return ssb
                }
                // The dates and the separator are bold, while the times after them are plain text.
                ssb.inSpans(StyleSpan(Typeface.BOLD)) {
                    append(departureDateTime.toTimeString("yyyy/MM/dd"))
                }
                // The departure time falls back to an empty string when formatting yields null.
                ssb.append(
                    " " +
                        (departureDateTime.toTimeString(
                            "HH:mm"
                        ) ?: "")
                )
                ssb.inSpans(StyleSpan(Typeface.BOLD)) {
                    append(" ～ ")
                }
                ssb.inSpans(StyleSpan(Typeface.BOLD)) {
                    append(returnDateTime.toTimeString("yyyy/MM/dd"))
                }
                ssb.append(" " + returnDateTime.toTimeString("HH:mm"))
                return ssb
            }
            4 -> {
                val conditions = p1 as SearchConditionsUiState
                val departureShop = conditions.departureShop
                if (departureShop == null) {
                    return null
                }
                return departureShop.code
            }
            5 -> {
                // True only for a non-null string containing a non-whitespace character. Null, ""
                // and "  " all give false.
                return !(((p1 as String?)?.isBlank() ?: true))
            }
            6 -> {
                // The star projection accepts any list, and only its size is read.
                val list = p1 as List<*>
                return list.isNotEmpty()
            }
            7 -> {
                val conditions = p1 as SearchConditionsUiState
                val departureShop = conditions.departureShop
                val shopCode = departureShop?.code
                val returnShop = conditions.returnShop
                // A null departure code always gives false, even when the return code is also
                // null.
                return shopCode != null && shopCode == returnShop?.code
            }
            else -> {
                val list = p1 as List<CarType>
                val result = ArrayList<CarType>()
                for (carType in list) {
                    if (carType.isPhoneContact == true) {
                        result.add(carType)
                    }
                }
                return result
            }
        }
    }
}
