// Stand-in for android.graphics.pdf.PdfRenderer under Robolectric, which has no native PDF renderer (pdfium): it reads
// the file, counts its pages and takes each page's size from its MediaBox; a page renders as plain white.
package testsupport

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream
import java.io.IOException

/**
 * Binds this class as the shadow of PdfRenderer; each renderer gets its own instance, holding that
 * file's page sizes.
 */
@Implements(PdfRenderer::class)
class PdfRendererStandIn {
    /**
     * Passed on to Page's constructor, so the page's shadow can find these sizes.
     */
    @RealObject lateinit var real: PdfRenderer

    /** Width and height in points of each page, in order. */
    var pages: List<Pair<Int, Int>> = emptyList()
    /**
     * Only openPage checks this; getPageCount still answers after close.
     */
    private var closed = false

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        // ISO_8859_1 maps every byte to one character, so binary content neither fails to decode
        // nor shifts the text.
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("not a PDF document")
        // Matches each "/Type /Page" not followed by "s", which skips the /Pages node, with a
        // MediaBox later in the same dictionary. The third and fourth numbers give the size:
        // "/Type /Page /MediaBox [0 0 595.5 842]" yields (595, 842), with fractions truncated.
        pages = Regex("/Type\\s*/Page(?!s)[^>]*?/MediaBox\\s*\\[\\s*[\\d.]+\\s+[\\d.]+\\s+([\\d.]+)\\s+([\\d.]+)")
            .findAll(text).map { it.groupValues[1].toDouble().toInt() to it.groupValues[2].toDouble().toInt() }.toList()
    }

    @Implementation
    protected fun getPageCount(): Int = pages.size

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        check(!closed) { "Already closed" }
        // An index outside 0 until pages.size throws IllegalArgumentException.
        require(index in pages.indices) { "Invalid page index" }
        // Page's constructor is not public, so it is called by reflection; the Page shadow below
        // intercepts it.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))
    }

    @Implementation
    protected fun close() {
        closed = true
    }

    @Implements(PdfRenderer.Page::class)
    class Page {
        private var size = 0 to 0

        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) {
            // The size is fixed when the page is built and read from the renderer's shadow.
            size = Shadow.extract<PdfRendererStandIn>(renderer).pages[index]
        }

        @Implementation
        protected fun getWidth(): Int = size.first

        @Implementation
        protected fun getHeight(): Int = size.second

        @Implementation
        protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
            // Fills the whole bitmap white, whatever the clip, transform and mode.
            destination.eraseColor(Color.WHITE)
        }

        @Implementation
        protected fun close() {
        }
    }
}
