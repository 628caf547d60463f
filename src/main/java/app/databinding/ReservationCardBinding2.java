package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.ViewDataBinding;

/**
 * ReservationCard 的 DataBinding 類別。
 */
public abstract class ReservationCardBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;

    /** 表頭圖片區塊綁定 */
    public final ImageHeaderBinding itemInfo;
    public final View divider;

    public final TextView carClass;
    public final TextView departureDate;
    public final TextView reservationStateText;
    public final TextView returnShop;
    public final TextView departureShop;

    /** 整體預約卡片容器 */
    public final CardView card;

    /** 當前綁定的預約資料模型 */
    public Reservation reservation;

    /**
     * 建構函式
     *
     * @param bindingComponent 綁定組件
     * @param root             根視圖
     * @param dateText         預約日期文字
     * @param returnText       取車日期文字
     * @param priceText        價格文字
     * @param header           圖片頭部 binding
     * @param divider          分隔線 View
     * @param statusText       狀態文字
     * @param cityText         城市文字
     * @param card             卡片容器
     */
    public ReservationCardBinding2(
            Object bindingComponent, View root, TextView dateText, TextView returnText,
            TextView priceText, ImageHeaderBinding header, View divider,
            TextView statusText, TextView cityText, CardView card) {
        // Parameters are not in field order: priceText comes third and header fifth. Callers must
        // follow the constructor order, because the five TextViews share one type and a swapped
        // argument still compiles.
        super(bindingComponent, root, 4);
        this.itemInfo = header;
        this.divider = divider;
        this.carClass = dateText;
        this.departureDate = returnText;
        this.reservationStateText = statusText;
        this.returnShop = cityText;
        this.departureShop = priceText;
        this.card = card;
    }
}
