/*
 * Declares one call that renders text as a barcode bit matrix of the requested size.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

public interface BarcodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap hints);
}
