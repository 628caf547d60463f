/*
 * Callback that receives a car class's link URL and its name, which is never null, when the row's
 * badge is tapped.
 */
package app.carclass;

public interface CarClassLinkListener {
    void onLinkClicked(String url, String name);
}
