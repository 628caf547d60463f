/*
 * Holds five image buttons, a title, an icon, a toolbar and a bottom navigation bar, plus binding
 * variables for a MainViewModel and a NotificationViewModel. The class is abstract. The
 * constructor only stores the views it is given, and a concrete subclass must implement
 * setViewModel and the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;
import app.main.MainViewModel;
import app.notification.NotificationViewModel;

/**
 * 主導覽列的資料綁定類別。
 */
public abstract class MainNavBinding extends ViewDataBinding {

    // ======= UI 綁定元件 =======
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton searchButton;
    public final AppCompatImageButton homeButton;
    public final AppCompatImageButton profileButton;
    public final AppCompatImageButton cartButton;

    public final TextView titleText;

    public final BottomNavigationView bottomNav; // 底部導覽列
    public final Toolbar toolbar;
    public final ImageView icon;

    // ======= 資料綁定變數 =======
    public MainViewModel navigator;
    /**
     * Both variables are public, non-final and start null. Nothing in this class assigns them, so
     * reading them before a setter runs yields null.
     */
    public NotificationViewModel viewModel;

    /**
     * 建構函式。
     *
     * @param bindingComponent Binding 組件
     * @param root             根視圖
     * @param backButton       返回按鈕
     * @param searchButton     搜尋按鈕
     * @param homeButton       回首頁按鈕
     * @param profileButton    個人資料按鈕
     * @param cartButton       購物車按鈕
     * @param bottomNav        底部導覽列
     * @param toolbar          標頭工具列
     * @param titleText        標頭文字
     */
    public MainNavBinding(Object bindingComponent, View root,
                          AppCompatImageButton backButton, AppCompatImageButton searchButton,
                          AppCompatImageButton homeButton, AppCompatImageButton profileButton,
                          AppCompatImageButton cartButton, BottomNavigationView bottomNav,
                          Toolbar toolbar, TextView titleText, ImageView icon) {
        // Passing 2 tells ViewDataBinding to reserve two observable local-field slots for this
        // binding.
        super(bindingComponent, root, 2);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.homeButton = homeButton;
        this.profileButton = profileButton;
        this.cartButton = cartButton;
        this.bottomNav = bottomNav;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.icon = icon;
    }

    /**
     * 綁定 ViewModel。
     *
     * @param viewModel NotificationViewModel
     */
    public abstract void setViewModel(NotificationViewModel viewModel);
}
