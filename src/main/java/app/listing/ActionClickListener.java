/*
 * Routes a click to one of eleven branches, chosen by the integer action fixed at construction,
 * with source and payload holding the objects that branch casts them to. The expand toggles (0, 1,
 * 6, 7, 8, 9) flip an ExpandableGroup first and then redraw an arrow image from its new state.
 * Action 2 shares text, 5 starts an Intent, and 3, 4 and the default look up an area or shop and
 * navigate. Every action except 5 checks and then stamps the static ClickDebounce.lastClickTime,
 * so the one-second window is shared by all debounced listeners rather than kept per view.
 */
package app.listing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import q6.SearchResultCarClassItem;

import kotlin.jvm.internal.Intrinsics;

import util.ClickDebounce;

import kotlin.collections.CollectionsKt;

import com.velmevex.rentacar.aprs.ui.main.MainActivity;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.area.AreaMapsFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.fragment.ReturnAreaMapsFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.multishop.ResultMultiShopFragment;
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab;
import com.velmevex.rentacar.base.entity.Area;
import com.velmevex.rentacar.base.entity.CarClass;

import app.databinding.CarClassBinding2;
import app.databinding.CarTypeBinding;
import app.databinding.CarTypeBinding2;
import app.databinding.CarTypeItemBinding5;
import app.databinding.CarTypeItemBinding8;
import app.databinding.ImageViewLayoutBinding;
import app.databinding.ShopListBinding6;

import app.nav.action.ActionGlobalOpenShops;
import app.nav.action.ViewerAction;

import com.xwray.groupie.ExpandableItem;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import reservation.adapter.MainLicenseToggleItem;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import app.returnarea.ChooseReturnAreaViewModel;

import app.ui.shop.ShopDetailItem;

import app.search.scroll.ShopSearchViewModel;

import com.xwray.groupie.ExpandableGroup;

/**
 * Click handler shared by several screens; the action selects which item and binding are handled.
 * Most actions ignore clicks that follow the previous one within a second.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0–9 have their own cases, and any other value runs the
     * area-map branch under default.
     */
    public final int action;
    /**
     * A ResultListItem for 0, 1, 7 and 8, MainActivity for 2, a TextView for 3 and default,
     * ShopDetailItem for 4, a Context for 5, MainLicenseToggleItem for 6 and
     * SearchResultCarClassItem for 9; any other type makes the cast throw ClassCastException.
     */
    public final Object source;
    /**
     * A binding for the toggles and for 4, the shared String for 2, ReturnAreaMapsFragment for 3,
     * the Intent for 5 and AreaMapsFragment for default.
     */
    public final Object payload;

    /**
     * Arguments are stored without checks, so a source or payload of the wrong type only shows up
     * as a ClassCastException on the first click that passes the debounce.
     */
    public ActionClickListener(Object source, int action, Object payload) {
        this.action = action;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Example: with lastClickTime at 5000 ms, a click at 5600 gives 600 < 1000 and
                // returns without touching the stamp, so a click at 6050 (1050 later) is handled.
                if ((SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime) < 1000) {
                    return;
                } else {
                    // The stamp is written in the shared static before the work, so for the next
                    // second clicks on any debounced listener are dropped.
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ResultListItem thsIt = (ResultListItem) source;
                    ExpandableGroup toggleListenerVal = thsIt.toggleListener;
                    // The group is toggled before isExpanded is read below, so the image reflects
                    // the state after this click.
                    if (toggleListenerVal != null) {
                        toggleListenerVal.onToggleExpanded();
                    }
                    // Must be the CarTypeBinding that ResultListItem passes for view type 0.
                    CarTypeBinding binding = (CarTypeBinding) payload;
                    // change imageView
                    ImageView imageView = binding.carImage;
                    // Stays null when the item has no group yet; the image is then left unchanged.
                    Object a;
                    ExpandableGroup il = ((ResultListItem) this.source).toggleListener;
                    if (il != null) {
                        a = Boolean.valueOf(il.isExpanded());
                    } else {
                        a = null;
                    }
                    Boolean isExpand = (Boolean) a;
                    if (isExpand != null) {
                        int b;
                        boolean p1 = isExpand;
                        if (p1) {
                            // Expanded selects 2131231069 and collapsed 2131231068, the same pair
                            // ResultListItem uses on bind, so a later rebind shows the same image.
                            b = 2131231069;
                        } else {
                            b = 2131231068;
                        }
                        imageView.setImageResource(Integer.valueOf(b));
                    }

                    return;
                }
            }
            // Same toggle-and-redraw flow as action 0, for the CarTypeItemBinding8 grid row that
            // ResultListItem.bindGridItem wires to action 1.
            case 1: {
                if ((SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime) < 1000) {
                    return;
                } else {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();

                    ExpandableGroup toggleListenerVal = ((ResultListItem) source).toggleListener;
                    if (toggleListenerVal != null) {
                        toggleListenerVal.onToggleExpanded();
                    }
                    CarTypeItemBinding8 binding = (CarTypeItemBinding8) (payload);
                    ImageView imageView = binding.carImage;
                    Object a;
                    ExpandableGroup il = ((ResultListItem) this.source).toggleListener;
                    if (il != null) {
                        a = Boolean.valueOf(il.isExpanded());
                    } else {
                        a = null;
                    }
                    Boolean isExpand = (Boolean) a;
                    if (isExpand != null) {
                        int b;
                        boolean p1 = isExpand;
                        if (p1) {
                            b = 2131231069;
                        } else {
                            b = 2131231068;
                        }
                        imageView.setImageResource(Integer.valueOf(b));
                    }

                    return;
                }
            }
            // share the text through a chooser
            case 2: {
                if ((SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime) < 1000) {
                    return;
                } else {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent();
                    // A plain-text ACTION_SEND carrying the payload as EXTRA_TEXT; a payload that
                    // is not a String makes the cast throw.
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", (String) payload);
                    intent.setType("text/plain");
                    Context context = (MainActivity) source;
                    // createChooser wraps the intent so a picker titled with string 2132018483 is
                    // shown each time, instead of a remembered default app.
                    context.startActivity(Intent.createChooser(intent, context.getString(2132018483)));
                    return;
                }
            }
            case 3: {
                if ((SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime) < 1000) {
                    return;
                } else {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // The tapped label's text is the lookup key, compared with each Area's
                    // getNameKanji.
                    String areaName = ((TextView) (source)).getText().toString();
                    ReturnAreaMapsFragment thisIt = (ReturnAreaMapsFragment) (payload);
                    // Linear search for the first Area whose name equals the label;
                    // Intrinsics.areEqual is null-safe, and a null list or no match leaves area
                    // null, so nothing else happens.
                    List value = (List) thisIt.getViewModel().areas.getValue();
                    Area area;
                    if (value != null) {
                        Iterator iterator = ((Iterable) value).iterator();
                        while (true) {
                            Object element;
                            if (iterator.hasNext()) {
                                element = iterator.next();
                                if (!Intrinsics.areEqual(((Area) element).getNameKanji(), areaName)) {
                                    continue;
                                }
                            } else {
                                element = null;
                            }
                            area = (Area) element;
                            break;
                        }
                    } else {
                        area = null;
                    }
                    if (area != null) {
                        ChooseReturnAreaViewModel chooseReturnAreaViewModel = thisIt.getViewModel();
                        // The area is stored before navigating, so the view model already holds
                        // the selection when the navigation runs.
                        chooseReturnAreaViewModel.prefectures.setValue(area);
                        List<Area.Prefecture> prefectureList = area.getPrefectures();
                        NavController navController;
                        int actionId;
                        // Exactly one prefecture skips the choice: it goes into middleAreas and
                        // action 2131361893 is used; zero, several or a null list use 2131361896.
                        if (prefectureList != null && prefectureList.size() == 1) {
                            List<Area.Prefecture> prefectureList2 = area.getPrefectures();
                            // Only restates the size check above; CollectionsKt.first cannot fail
                            // here because the list has one element.
                            Intrinsics.checkNotNull(prefectureList2);
                            Area.Prefecture prefecture = (Area.Prefecture) CollectionsKt.first(prefectureList2);
                            ChooseReturnAreaViewModel chooseReturnAreaViewModel2 = thisIt.getViewModel();
                            chooseReturnAreaViewModel2.middleAreas.setValue(prefecture);
                            navController = NavHostFragment.findNavController(thisIt);
                            actionId = 2131361893;
                        } else {
                            navController = NavHostFragment.findNavController(thisIt);
                            actionId = 2131361896;
                        }
                        // navigate(id, args, options, extras) is called with all three null, so no
                        // arguments are passed.
                        navController.navigate(actionId, null, null, null);
                    }
                    return;
                }
            }
            // show the support notice that fits the shop
            case 4: {
                if ((SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime) < 1000) {
                    return;
                } else {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ShopDetailItem item = (ShopDetailItem) source;
                    // Only-Eshare is tested before only-Srg, so a shop that reports both gets the
                    // first title and message.
                    boolean supportOnlyEshare = item.businessShop.getShopDetail().isSupportOnlyEshare();
                    ViewDataBinding binding = (ViewDataBinding) payload;
                    String title;
                    Context context;
                    int messageId;
                    if (supportOnlyEshare) {
                        // Strings are resolved through the Context of the payload binding's root
                        // view.
                        title = binding.getRoot().getContext().getString(2132017471);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        context = binding.getRoot().getContext();
                        messageId = 2132018553;
                    } else if (item.businessShop.getShopDetail().isSupportOnlySrg()) {
                        title = binding.getRoot().getContext().getString(2132017186);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        context = binding.getRoot().getContext();
                        messageId = 2132018554;
                    } else {
                        title = binding.getRoot().getContext().getString(2132017673);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        context = binding.getRoot().getContext();
                        messageId = 2132018555;
                    }
                    // Each branch only picks its context and message id; the lookup itself is
                    // shared here.
                    String message = context.getString(messageId);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ResultMultiShopFragment fragment = item.fragment;
                    ViewerAction viewerAction = new ViewerAction(title, message);
                    // Navigation goes through the item's ResultMultiShopFragment, not the clicked
                    // view; findNavController throws IllegalStateException if that fragment is not
                    // inside a NavHost.
                    NavHostFragment.findNavController(fragment).navigate(viewerAction);
                    return;
                }
            }
            // The only action without a debounce: every click starts the Intent.
            case 5: {
                try {
                    ((Context) (source)).startActivity((Intent) payload);
                } catch (ActivityNotFoundException e) {
                    // ActivityNotFoundException is logged and swallowed, so a missing handler
                    // changes nothing on screen; other exceptions propagate.
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                }
                return;
            }
            case 6: {
                if ((SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime) < 1000) {
                    return;
                } else {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();

                    MainLicenseToggleItem listItem = (MainLicenseToggleItem) (source);
                    ExpandableGroup toggleListenerVal = listItem.onToggleListener;
                    if (toggleListenerVal != null) {
                        toggleListenerVal.onToggleExpanded();
                    }
                    ImageViewLayoutBinding binding = (ImageViewLayoutBinding) (payload);
                    ImageView imageView = binding.imageView;
                    ExpandableGroup il = listItem.onToggleListener;
                    // Unlike action 0, a missing group still sets an image here: the collapsed
                    // one, 2131231068.
                    imageView.setImageResource(il != null && il.isExpanded() ? 2131231069 : 2131231068);
                    return;
                }
            }
            // Same flow as action 0, with a CarTypeItemBinding5
            // payload.
            case 7: {
                if ((SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime) < 1000) {
                    return;
                } else {

                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();

                    ResultListItem item = (ResultListItem) (source);
                    ExpandableGroup toggleListenerVal = item.toggleListener;
                    if (toggleListenerVal != null) {
                        toggleListenerVal.onToggleExpanded();
                    }

                    CarTypeItemBinding5 binding = (CarTypeItemBinding5) (payload);
                    ImageView imageView = binding.carImage;

                    Object a;
                    ExpandableGroup il = ((ResultListItem) source).toggleListener;
                    if (il != null) {
                        a = Boolean.valueOf(il.isExpanded());
                    } else {
                        a = null;
                    }
                    Boolean isExpand = (Boolean) a;
                    if (isExpand != null) {
                        int b;
                        boolean p1 = isExpand;
                        if (p1) {
                            b = 2131231069;
                        } else {
                            b = 2131231068;
                        }
                        imageView.setImageResource(Integer.valueOf(b));

                    }

                    return;
                }
            }
            // Same flow as action 0, for the CarTypeBinding2 list row that
            // ResultListItem.bindListItem wires to action 8.
            case 8: {
                if ((SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime) < 1000) {
                    return;
                } else {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();

                    ResultListItem thsIt = (ResultListItem) (source);
                    ExpandableGroup toggleListenerVal = thsIt.toggleListener;
                    if (toggleListenerVal != null) {
                        toggleListenerVal.onToggleExpanded();
                    }
                    CarTypeBinding2 binding = (CarTypeBinding2) (payload);
                    ImageView imageView = binding.carImage;
                    Object a;
                    ExpandableGroup il = ((ResultListItem) this.source).toggleListener;
                    if (il != null) {
                        a = Boolean.valueOf(il.isExpanded());
                    } else {
                        a = null;
                    }
                    Boolean isExpand = (Boolean) a;
                    if (isExpand != null) {
                        int b;
                        boolean p1 = isExpand;
                        if (p1) {
                            b = 2131231069;
                        } else {
                            b = 2131231068;
                        }
                        imageView.setImageResource(Integer.valueOf(b));
                    }

                    return;
                }
            }
            case 9: {
                if ((SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime) < 1000) {
                    return;
                } else {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();

                    // Same debounce and toggle, but the new state is also copied into the
                    // fragment's car-class list and the card is restyled.
                    SearchResultCarClassItem item = (SearchResultCarClassItem) this.source;

                    ExpandableGroup toggleListener = item.toggleListener;

                    if (toggleListener != null) {
                        toggleListener.onToggleExpanded();
                    }
                    // The state is read after the toggle; with no group nothing below runs,
                    // although the debounce stamp is already set.
                    ExpandableGroup listenerVal = ((SearchResultCarClassItem) source).toggleListener;
                    if (listenerVal != null) {
                        boolean p1 = listenerVal.isExpanded();
                        SearchResultFragment ob = item.groupListener;
                        CarClass carClass = item.carData;

                        // Calling getClass() on a null groupListener throws NullPointerException
                        // before any list is touched.
                        ob.getClass();
                        Intrinsics.checkNotNullParameter(carClass, "carClass");
                        // Copies the expanded flag into each CarClass in the view model's price
                        // list that equals carData; areEqual uses equals, so every equal entry is
                        // updated, not only the same instance.
                        List<CarClass> searchCarClassList = (List<CarClass>) (ob.getSearchResultViewModel().getCarClassPrice().getValue());
                        if (searchCarClassList != null) {
                            for (CarClass camp : searchCarClassList) {
                                if (Intrinsics.areEqual(camp, carClass)) {
                                    camp.setItemExpanded(p1);
                                }
                            }
                        }

                        CarClassBinding2 binding = (CarClassBinding2) payload;
                        // Expanded uses arrow 2131231121 and background 2131230916; collapsed uses
                        // 2131231118 and 2131230914.
                        binding.arrowIcon.setImageResource(p1 ? 2131231121 : 2131231118);
                        binding.cardLayout.setBackgroundResource(p1 ? 2131230916 : 2131230914);
                    }
                    return;
                }
            }
            // Any action other than 0–9: the area-map counterpart of action 3, working on
            // ShopSearchViewModel.
            default: {
                if ((SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime) < 1000) {
                    return;
                } else {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String areaName = ((TextView) (source)).getText().toString();

                    AreaMapsFragment thisAr = (AreaMapsFragment) (payload);

                    List listValue = (List) ((ShopSearchViewModel) thisAr.getAreaViewModel()).areaList.getValue();
                    if (listValue != null) {
                        Iterator iterator = ((Iterable) listValue).iterator();
                        Object element;
                        // The do-while stops at the first Area whose name equals the label, or
                        // sets element to null once the iterator runs out.
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                        } while (!Intrinsics.areEqual(((Area) element).getNameKanji(), areaName));

                        Area area = (Area) (element);
                        // With no matching area, only the debounce stamp has changed.
                        if (area == null) {
                            return;
                        }
                        ShopSearchViewModel shopSearchViewModel = (ShopSearchViewModel) thisAr.getAreaViewModel();
                        shopSearchViewModel.prefectureItems.setValue(area);
                        String nameKanji = area.getNameKanji();
                        // The choice is kept in both the LiveData and the SavedStateHandle under
                        // selected_area_name.
                        shopSearchViewModel.savedStateHandle.set("selected_area_name", nameKanji);
                        List<Area.Prefecture> prefectureList = area.getPrefectures();
                        // A lone prefecture is selected automatically and saved under
                        // selected_prefecture_name; otherwise navigation goes to 2131361894 so one
                        // can be picked.
                        if (prefectureList != null && prefectureList.size() == 1) {
                            List<Area.Prefecture> prefectureList2 = area.getPrefectures();
                            Intrinsics.checkNotNull(prefectureList2);
                            Area.Prefecture prefecture = (Area.Prefecture) CollectionsKt.first(prefectureList2);
                            ShopSearchViewModel shopSearchViewModel2 = (ShopSearchViewModel) thisAr.getAreaViewModel();
                            shopSearchViewModel2.prefectureSelection.setValue(prefecture);
                            String prefectureName = prefecture.getNameKanji();
                            shopSearchViewModel2.savedStateHandle.set("selected_prefecture_name", prefectureName);

                            // In one-shop search mode, a lone prefecture navigates with
                            // ActionGlobalOpenShops on REGION_TAB_AREA; otherwise it uses action
                            // 2131361892.
                            if (thisAr.getChooseShopViewModel().isSearchOneShop) {
                                NavController navController = NavHostFragment.findNavController(thisAr);
                                RegionTab tab = RegionTab.REGION_TAB_AREA;
                                navController.navigate(new ActionGlobalOpenShops(tab));
                                return;
                            }
                            NavHostFragment.findNavController(thisAr).navigate(2131361892);
                            return;
                        }
                        NavHostFragment.findNavController(thisAr).navigate(2131361894);
                        return;
                    }
                    // A null area list means no selection and no navigation.
                    return;

                }
            }
        }
    }
}
