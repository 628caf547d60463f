/*
 * Routes clicks in the shop detail dialog to one of twelve actions, chosen by the int given at
 * construction. The actions hand a text view of the binding to the dialog's toggleMaxLines, open
 * the shop in a map app, return the shop to the previous screen, open the pickup or parking detail
 * page, start the dialer, share the shop, or dismiss the dialog. Each action reads the shop from
 * the dialog's detail view model or views from its binding, so both must be ready before a click.
 * Every action shares the static ClickDebounce.lastClickTime with SpecialHoursToggleListener, so
 * an accepted click on any of these views blocks all of them for one second.
 */
package app.shop.detail;

import kotlin.text.StringsKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopDetailDialog;
import com.velmevex.rentacar.base.entity.Shop;

import java.util.Arrays;

import app.databinding.ShopInfoBinding6;


import app.nav.action.ViewerAction;

import kotlin.reflect.KProperty;

import util.ClickDebounce;

public final class ShopDetailClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick: 0 to 10 each have a case, and any other value, negative ones
     * included, takes the default branch.
     */
    public final int view;
    /**
     * Dialog that supplies the binding, the detail view model, resources, context and navigation
     * for every action.
     */
    public final ShopDetailDialog dialog;

    public ShopDetailClickListener(ShopDetailDialog dialog, int view) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View clickedView) {
        ShopDetailDialog shopDetailDialog = this.dialog;

        // Every action ignores clicks that come within a second of the previous one.
        switch (this.view) {
            case 0:
                // The timestamp is written only when a click passes, so the window runs from the
                // last accepted click; with that click at 5000 ms, taps at 5400 and 5999 are
                // dropped and a tap at 6000 goes through.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ShopInfoBinding6 binding = shopDetailDialog.shopDetailBinding;
                    TextView timeOpenOfShopTv = binding.paymentLabel;
                    // Cases 1, 2, 10 and default follow the same pattern and differ only in which
                    // text view of the binding they pass to toggleMaxLines.
                    ShopDetailDialog.toggleMaxLines(shopDetailDialog, timeOpenOfShopTv);
                }

                return;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ShopInfoBinding6 binding = shopDetailDialog.shopDetailBinding;
                    TextView timeOpenOfShopSrgTv = binding.noticeText;
                    ShopDetailDialog.toggleMaxLines(shopDetailDialog, timeOpenOfShopSrgTv);
                }

                return;
            case 2:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ShopInfoBinding6 binding = shopDetailDialog.shopDetailBinding;
                    TextView nameOfShopTv = binding.secondStepTitle;
                    ShopDetailDialog.toggleMaxLines(shopDetailDialog, nameOfShopTv);
                }

                return;
            case 3:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Shop shop = shopDetailDialog.getDetailViewModel().shop;
                    // Each coordinate is read twice and appears both as the geo point and after
                    // q=. With latitude 35.1, longitude 139.2 and name North, the URI is
                    // geo:35.1,139.2?q=35.1,139.2?z=14&q=ExampleShop+North, and the name goes in
                    // without encoding.
                    String latitude1 = shop.getLatitude();
                    String longitude1 = shop.getLongitude();
                    String latitude = shop.getLatitude();
                    String longitude = shop.getLongitude();
                    String name = shop.getName();
                    Uri geoUri = Uri.parse("geo:" + latitude1 + ',' + longitude1 + "?q=" + latitude + ',' + longitude + "?z=14&q=ExampleShop+" + name);
                    Intent mapIntent = new Intent("android.intent.action.VIEW", geoUri);

                    try {
                        // If no installed app handles this VIEW intent, startActivity throws
                        // ActivityNotFoundException, which is caught so the click shows an alert
                        // instead of crashing.
                        shopDetailDialog.startActivity(mapIntent);
                    } catch (ActivityNotFoundException e) {
                        Context context = shopDetailDialog.getContext();

                        // getContext returns null once the fragment is detached; in that case no
                        // alert is shown and only the stack trace is printed.
                        if (context != null) {
                            // Theme, title, message and button label all come from resource ids;
                            // the negative button has no listener, so it only closes the alert.
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 2132082693);
                            builder.setTitle(2132017400);
                            builder.setMessage(2132017399);
                            builder.setNegativeButton(shopDetailDialog.getString(2132017876), null);
                            builder.show();
                        }

                        e.printStackTrace();
                    }
                }

                return;
            case 4:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Shop shop = shopDetailDialog.getDetailViewModel().shop;
                    // bundleOf accepts the Shop only if it is a type a Bundle can hold, such as
                    // Parcelable or Serializable, and throws otherwise. A receiver must listen for
                    // request_select_shop and read the shop back under bundle_select_shop.
                    Bundle result = androidx.core.os.BundleKt.bundleOf(new Pair("bundle_select_shop", shop));
                    // The result is set before the dialog is popped below; keep that order.
                    androidx.fragment.app.FragmentKt.setFragmentResult(
                        shopDetailDialog, "request_select_shop", result);
                    NavHostFragment.findNavController(shopDetailDialog).popBackStack();
                }

                return;
            case 5:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Shop.Pickup pickup = shopDetailDialog.getDetailViewModel().shop.getPickup();

                    // If the shop has no pickup data, or the pickup has no detail URL, the click
                    // does nothing but still uses up the debounce window; case 6 does the same for
                    // parking.
                    if (pickup != null) {
                        String detailUrl = pickup.getDetailUrl();

                        if (detailUrl != null) {
                            String title = shopDetailDialog.getResources()
                                               .getString(2132018332);
                            // ViewerAction carries the detail URL and a title string from
                            // resources and is passed to navigate as the destination; case 6
                            // builds it from the parking URL with its own title.
                            ViewerAction navArgs = new ViewerAction(detailUrl, title);
                            NavHostFragment.findNavController(shopDetailDialog).navigate(navArgs);
                        }
                    }
                }

                return;
            case 6:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Shop.Parking shopParking = shopDetailDialog.getDetailViewModel().shop.getParking();

                    if (shopParking != null) {
                        String detailUrl = shopParking.getDetailUrl();

                        if (detailUrl != null) {
                            String title = shopDetailDialog.getResources()
                                               .getString(2132018385);
                            ViewerAction navArgs = new ViewerAction(detailUrl, title);
                            NavHostFragment.findNavController(shopDetailDialog).navigate(navArgs);
                        }
                    }
                }

                return;
            case 7:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // The phone number is appended as it is. ACTION_DIAL only fills in the dialer
                    // and does not place the call, so no call permission is needed.
                    Uri telUri = Uri.parse(
                        "tel:" + shopDetailDialog.getDetailViewModel().shop.getTel());
                    intent.setData(telUri);

                    try {
                        shopDetailDialog.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Unlike the map case, a missing dialer app is only logged, and the user
                        // sees nothing.
                        e.printStackTrace();
                    }
                }

                return;
            case 8:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // The template from resources is filled with two arguments in order: the shop
                    // name, then the shop URL, or a fallback resource string when the URL is null.
                    String template = shopDetailDialog.getString(2132018305);
                    String name = shopDetailDialog.getDetailViewModel().shop.getName();
                    String url = shopDetailDialog.getDetailViewModel().shop.getUrl();
                    Object url_suffix;
                    if (url != null) {
                        // Every occurrence of ?is_web_view=true is removed, and the match is
                        // case-sensitive because ignoreCase is false; a URL ending in that suffix
                        // is shared without it.
                        url_suffix = StringsKt.replace(url, "?is_web_view=true", "", false);
                    } else {
                        url_suffix = shopDetailDialog.getString(2132018382);
                    }

                    Object[] formatArgs = new Object[]{name, url_suffix};
                    String format = String.format(template, Arrays.copyOf(formatArgs, formatArgs.length));
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", format);
                    intent.setType("text/plain");
                    // createChooser makes the system show an app picker titled with the shop name,
                    // even when a default app exists for sharing text.
                    shopDetailDialog.startActivity(Intent.createChooser(
                        intent, shopDetailDialog.getDetailViewModel().shop.getName()));
                }

                return;
            case 9:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Closes the dialog directly, without the fragment result that case 4 sets.
                    shopDetailDialog.dismiss();
                }

                return;
            case 10:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ShopInfoBinding6 binding = shopDetailDialog.shopDetailBinding;
                    TextView specialTimeOfShopTv = binding.serviceLabel;
                    ShopDetailDialog.toggleMaxLines(shopDetailDialog, specialTimeOfShopTv);
                }

                return;
            default:
                // Any view value outside 0 to 10 lands here and toggles the parking text view.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ShopInfoBinding6 binding = shopDetailDialog.shopDetailBinding;
                    TextView specialTimeOfShopSrgTv = binding.parkingText;
                    ShopDetailDialog.toggleMaxLines(shopDetailDialog, specialTimeOfShopSrgTv);
                }

                return;
        }
    }
}
