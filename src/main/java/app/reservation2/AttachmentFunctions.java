package app.reservation2;

import android.webkit.URLUtil;

import com.velmevex.rentacar.base.api.reservation.response.PDFAttachmentUrl;

import Y8.g_2;
import l9.b_2;
import m9.j;
import m9.l_2;

public final class AttachmentFunctions extends l_2 implements b_2 {
    /**
     * Both take one argument; id picks the function: 1 maps an attachment, 0 tests a string.
     */
    public static final AttachmentFunctions attachmentToNamedUrl = new AttachmentFunctions(1, 1);
    public static final AttachmentFunctions nonEmptyString = new AttachmentFunctions(1, 0);
    public final int id;

    public AttachmentFunctions(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                String str = (String) obj;
                j.c(str);
                // True only when the string has at least one character, so "" gives false.
                return Boolean.valueOf(str.length() > 0);
            default:
                PDFAttachmentUrl pDFAttachmentUrl = (PDFAttachmentUrl) obj;
                // With no content disposition or MIME type given, guessFileName derives the name
                // from the URL alone.
                String attachmentUrl = pDFAttachmentUrl.getAttachmentUrl();
                // pairs the file name guessed from the URL with the URL itself
                return new g_2(URLUtil.guessFileName(attachmentUrl, (String) null, (String) null), attachmentUrl);
        }
    }
}
