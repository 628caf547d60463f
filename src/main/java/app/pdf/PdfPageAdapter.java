/*
 * Groupie list item that draws one page of a shared PdfRenderer into a bitmap and shows it in the
 * item's image view. The bind position is used as the page index, so each position must be a page
 * index from 0 to the page count minus one. Each bind opens the page, renders it, closes it and
 * hands the bitmap to Glide. The page must be closed before the next bind, because the renderer
 * allows only one open page at a time.
 */
package app.pdf;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.SingleImageBinding;


public final class PdfPageAdapter extends BindableItem<SingleImageBinding> {
    public final PdfRenderer renderer;
    /**
     * Scale over 80 applied to both page dimensions; a value of 80 gives one pixel per page point.
     */
    public final int thumbnailSize;

    public PdfPageAdapter(PdfRenderer renderer, int thumbnailSize) {
        this.renderer = renderer;
        this.thumbnailSize = thumbnailSize;
    }

    @Override
    public final int getLayout() {
        // Must match the layout id used in initializeViewBinding.
        return 2131558711;
    }

    @Override
    public final void bind(SingleImageBinding holder, int position) {
        SingleImageBinding viewBinding = (SingleImageBinding) holder;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // openPage throws for an index outside the document, and also while another page of this
        // renderer is still open.
        PdfRenderer.Page page = this.renderer.openPage(position);
        Intrinsics.checkNotNullExpressionValue(page, "openPage(...)");
        int size = this.thumbnailSize;
        Bitmap thumbnail;
        // The page is closed on failure too, keeping a close error as suppressed.
        try {
            // Integer math multiplies before dividing. A 612x792 page with thumbnailSize 40 gives
            // a 306x396 bitmap. A very small size can round a side to 0, which createBitmap
            // rejects.
            thumbnail = Bitmap.createBitmap(page.getWidth() * size / 80, size * page.getHeight() / 80, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(thumbnail, "createBitmap(...)");
            Canvas canvas = new Canvas(thumbnail);
            // Fills the bitmap with opaque white first, because rendering draws only page content
            // and unpainted areas would stay transparent.
            canvas.drawColor(-1);
            canvas.drawBitmap(thumbnail, 0.0F, 0.0F, null);
            // Null clip and transform scale the whole page to fill the bitmap; mode 1 is
            // RENDER_MODE_FOR_DISPLAY.
            page.render(thumbnail, null, null, 1);
        } catch (Throwable renderError) {
            try {
                throw renderError;
            } finally {
                try {
                    page.close();
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(renderError, closeError);
                }
            }
        }
        // Reached only on success; the failure path above closes the page itself.
        page.close();
        // AUTOMATIC lets Glide choose the disk caching for this in-memory bitmap source.
        Glide.with(viewBinding.getRoot().getContext()).asBitmap().load(thumbnail).apply((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(viewBinding.imageView);
    }

    @Override
    public final SingleImageBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int sdkInt = ViewDataBinding.getBuildSdkInt();
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the same layout id as getLayout; the cast fails if the binding generated for that
        // layout is not a SingleImageBinding.
        SingleImageBinding binding = (SingleImageBinding) ViewDataBinding.bind(null, view, 2131558711);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
