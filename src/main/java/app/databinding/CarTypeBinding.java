package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarType;

import androidx.databinding.ViewDataBinding;

/**
 * CarType 項目的資料綁定類別
 * 將 ImageView、AppCompatTextView、ConstraintLayout 與資料模型（CarType）進行 UI 綁定。
 */
public abstract class CarTypeBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    // UI 綁定元素
    public final ImageView carImage;
    public final AppCompatTextView carName;
    public final ConstraintLayout carLayout;
    public final AppCompatTextView carPrice;

    public CarType carType; // 當前綁定的資料模型

    /**
     * 建構子
     *
     * @param bindingComponent 綁定元件
     * @param root             根視圖
     * @param carImage         圖片 ImageView
     * @param carName          車輛名稱
     * @param carLayout        ConstraintLayout 容器
     * @param carPrice         車輛價格
     */
    public CarTypeBinding(Object bindingComponent, View root, ImageView carImage,
                          AppCompatTextView carName, ConstraintLayout carLayout, AppCompatTextView carPrice) {
        // The constructor does not set carType. It stays null until assigned, so code reading it
        // before then must handle null.
        super(bindingComponent, root, 1);
        // The view references are final and never replaced after construction.
        this.carImage = carImage;
        this.carName = carName;
        this.carLayout = carLayout;
        this.carPrice = carPrice;
    }
}
