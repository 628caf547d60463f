/*
 * Two one-argument mappers chosen by id and used with Transformations.map. nonEmptyString (id 0)
 * turns a String into true when it has at least one character. attachmentToNamedUrl (any other id)
 * turns a PDFAttachmentUrl into a Pair.
 */
package app.reservation2;

import android.webkit.URLUtil;

import com.velmevex.rentacar.base.api.reservation.response.PDFAttachmentUrl;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentFunctions extends Lambda implements Function1 {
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
                Intrinsics.checkNotNull(str);
                // E.g. "" maps to false and "x" to true; a null value throws at checkNotNull
                // instead of mapping to false.
                return Boolean.valueOf(str.length() > 0);
            default:
                PDFAttachmentUrl pDFAttachmentUrl = (PDFAttachmentUrl) obj;
                String attachmentUrl = pDFAttachmentUrl.getAttachmentUrl();
                // pairs the file name guessed from the URL with the URL itself
                return new Pair(URLUtil.guessFileName(attachmentUrl, (String) null, (String) null), attachmentUrl);
        }
    }
}
