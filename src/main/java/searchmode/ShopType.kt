package searchmode

/**
 * How a car-class list item is shown: in the multiple-shop result, in one shop's result, or in the
 * cheap-car list. CarClassItem carries it; CarClassClickListener and the item binding branch on it.
 */
enum class ShopType {
    MULTIPLE_SHOP,
    ONE_SHOP,
    CHEAP_CAR
}
