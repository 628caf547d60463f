package app.pdf;

import bindingsupport.DataBindingUtil;
import bindingsupport.BindingUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import cache.LazyFactory;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;

import exceptions.ValueConverter;

import kotlininternal.Intrinsics;

import request.ImageRequestOptions;

import app.databinding.SingleImageBinding;

import listitem.AbstractListItem;

import viewbinding.BindingViewHolder;

/**
 * Each list position renders the PDF page with that index, so position must be a valid page index
 * for openPage.
 */
public final class PdfPageAdapter extends AbstractListItem {
    public final PdfRenderer renderer;
    public final int thumbnailSize;

    public PdfPageAdapter(PdfRenderer renderer, int thumbnailSize) {
        this.renderer = renderer;
        this.thumbnailSize = thumbnailSize;
    }

    @Override
    public final int getLayout() {
        return 2131558711;
    }

    @Override
    public final void bind(BindingViewHolder holder, int position) {
        SingleImageBinding viewBinding = (SingleImageBinding) holder;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // PdfRenderer allows one open page at a time, so the page is closed before bind returns,
        // on success and on failure.
        PdfRenderer.Page page = this.renderer.openPage(position);
        Intrinsics.checkNotNullExpressionValue(page, "openPage(...)");
        int size = this.thumbnailSize;
        Bitmap thumbnail;
        // The page is closed on failure too, keeping a close error as suppressed.
        try {
            // Integer math, multiplying before dividing: a 600×800 page with thumbnailSize 40
            // gives a 300×400 bitmap.
            thumbnail = Bitmap.createBitmap(page.getWidth() * size / 80, size * page.getHeight() / 80, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(thumbnail, "createBitmap(...)");
            Canvas canvas = new Canvas(thumbnail);
            // A new ARGB bitmap is transparent; filling it white first makes transparent page
            // areas appear white.
            canvas.drawColor(-1);
            canvas.drawBitmap(thumbnail, 0.0F, 0.0F, null);
            // Mode 1 is RENDER_MODE_FOR_DISPLAY.
            page.render(thumbnail, null, null, 1);
        } catch (Throwable renderError) {
            try {
                throw renderError;
            } finally {
                try {
                    page.close();
                } catch (Throwable closeError) {
                    ValueConverter.addSuppressed(renderError, closeError);
                }
            }
        }
        page.close();
        b_2.d(viewBinding.root.getContext()).l(Bitmap.class).a(n_2.J).A(thumbnail).a((ImageRequestOptions) new ImageRequestOptions().cacheStrategy(LazyFactory.DEFAULT)).y(viewBinding.image);
    }

    /**
     * Must bind the same layout id that getLayout returns.
     */
    @Override
    public final BindingViewHolder initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int sdkInt = SingleImageBinding.SDK_INT;
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        SingleImageBinding binding = (SingleImageBinding) BindingUtils.bind(2131558711, view, null);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
