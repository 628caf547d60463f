/*
 * A general holder of one int, count, and one object, data, whose meaning depends on which methods
 * a caller uses. Roles include a growable long array, a list with a read cursor, a bitmap format
 * and quality, a lazily built codec list, a bottom-sheet state, a response cache size, and a byte
 * scratch buffer for variable-length integers. The int-only constructor sets up data for some
 * roles, while the two-argument constructors accept any pair. Callers must keep to methods that
 * match the stored data, since those methods cast data to their own types.
 */
package app.media;

import views.ViewPredicate;

import codec.CodecInfoSource;

import extractor.ExtractorInput;

import encoding.EncodeOptions;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.View;

import resource.BitmapResource;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import response.ResponseBuilder;
import response.ResponseCache;
import response.ResponseSource;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import recycling.Recyclable;

import buffer.ByteBuffer2;

public final class CodecBuffer implements CodecInfoSource, ViewPredicate, Recyclable {

    public int count;
    public Object data;
   

    public CodecBuffer(int i) {
        // Code 9 prepares compressBitmap with JPEG at quality 100, and 10 prepares appendLong with
        // 32 slots. Code 12 prepares an ArrayList with count 128, and any other code gives
        // readVarLong an 8-byte scratch buffer.
        switch (i) {
            case 9:
                Bitmap.CompressFormat this_format = Bitmap.CompressFormat.JPEG;
                this.data = this_format;
                this.count = 100;
                break;
            case 10:
                this.data = new long[32];
                break;
            case 12:
                this.data = new ArrayList();
                this.count = 128;
                break;
            default:
                this.data = new ByteBuffer2(8);
                break;
        }
    }

    public void appendLong(long value) {
        int size = this.count;
        long[] values = (long[]) this.data;
        // Capacity doubles when full; for example, the 33rd value into a 32-slot array grows it to
        // 64 before being stored.
        if (size == values.length) {
            this.data = Arrays.copyOf(values, size * 2);
        }
        long[] target = (long[]) this.data;
        int position = this.count;
        this.count = position + 1;
        target[position] = value;
    }

    @Override // codec.CodecInfoSource
    public final MediaCodecInfo getCodecInfo(int position) {
        MediaCodecInfo[] codecInfos = (MediaCodecInfo[]) this.data;
        if (codecInfos == null) {
            // Built on first use with count as the MediaCodecList kind, then cached in data so
            // later calls reuse the same array.
            codecInfos = new MediaCodecList(this.count).getCodecInfos();
            this.data = codecInfos;
        }
        return codecInfos[position];
    }

    public ResponseBuilder buildResponse() {
        Map map = ((ResponseSource) this.data).toMap();
        ResponseCache responseCache = new ResponseCache(this.count);
        ResponseBuilder defaultBuilder3 = new ResponseBuilder(map);
        defaultBuilder3.cache = responseCache;
        return defaultBuilder3;
    }

    @Override
    public BitmapResource compressBitmap(BitmapResource bitmapResource, EncodeOptions encodeOptions) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) bitmapResource.get()).compress((Bitmap.CompressFormat) this.data, this.count, byteArrayOutputStream);
        bitmapResource.recycle();
        return new payload.BitmapPayload(byteArrayOutputStream.toByteArray());
    }

    public CodecBuffer(Object obj, int i) {
        this.data = obj;
        this.count = i;
    }

    public CodecBuffer(int i, Serializable serializable) {
        this.count = i;
        this.data = serializable;
    }

    public CodecBuffer() {}

    public long getLong(int index) {
        // Bounds are checked against count rather than the array length, so spare slots left by
        // doubling cannot be read.
        if (index >= 0 && index < this.count) {
            return ((long[]) this.data)[index];
        }
        throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.count);
    }

    @Override // views.ViewPredicate
    public boolean setSheetState(View view) {
        ((BottomSheetBehavior) this.data).setState(this.count);
        return true;
    }

    public synchronized List getItems() {
        // Copies under this object's lock and wraps the copy, so callers get a snapshot unaffected
        // by later list changes.
        return Collections.unmodifiableList(new ArrayList((ArrayList) this.data));
    }

    public boolean hasMore() {
        // Here count serves as a cursor into the list.
        return this.count < ((List) this.data).size();
    }

    // Reads a variable-length integer whose first byte's leading set bit marks the total length.
    public long readVarLong(ExtractorInput extractorInput) {
        ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.data;
        int i = 0;
        extractorInput.readFully(byteBuffer2.data, 0, 1, false);
        int firstByte = byteBuffer2.data[0] & 255;
        // A zero first byte has no length marker. Returning early also keeps the mask loop below
        // from shifting to zero and running forever.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int length = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            length++;
        }
        // Clears the marker bit and keeps the remaining bits as the top of the value. For first
        // byte 0x40 the loop stops at mask 0x40 with length 1, leaving 0; a next byte of 0x05 then
        // gives 5, and count grows by 2.
        long result = (mask ^ (-1)) & firstByte;
        extractorInput.readFully(byteBuffer2.data, 1, length, false);
        while (i < length) {
            i++;
            result = (byteBuffer2.data[i + 0] & 255) + (result << 8);
        }
        // count accumulates all bytes consumed across calls, marker byte included.
        this.count += length + 1;
        return result;
    }

    @Override // codec.CodecInfoSource
    public final int getCodecCount() {
        MediaCodecInfo[] codecInfos = (MediaCodecInfo[]) this.data;
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(this.count).getCodecInfos();
            this.data = codecInfos;
        }
        return codecInfos.length;
    }

    @Override // recycling.Recyclable
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }
}
