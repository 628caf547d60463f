package app.carclass;

/**
 * Marks the shop row that owns a car class row; a car class click in multi-shop mode opens that
 * shop's detail.
 */
public interface ShopActionListener {
}
