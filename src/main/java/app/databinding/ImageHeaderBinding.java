package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * 圖片標頭的 DataBinding 類別。
 * <p>
 * 持有一個 ImageView 與目前設定的圖片網址。
 */
public abstract class ImageHeaderBinding extends ViewDataBinding {

    /**
     * 圖片顯示元件。
     */
    public final ImageView imageView;

    /**
     * 圖片網址。
     */
    public String imageUrl;

    /**
     * 建構函式。
     *
     * @param bindingComponent 綁定元件
     * @param root             根 View
     * @param imageView        綁定目標圖片元件
     */
    public ImageHeaderBinding(Object bindingComponent, View root, ImageView imageView) {
        // The constructor leaves imageUrl null. It is not final, so it can change after
        // construction.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    /**
     * 設定圖片來源網址。
     *
     * @param imageUrl 圖片網址
     */
    public abstract void setImageUrl(String imageUrl);
}
