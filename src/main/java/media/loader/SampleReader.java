/*
 * Declares a cursor with next, current and end positions, and an empty iterator constant.
 */
package media.loader;

import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

public interface SampleReader {
   MediaChunkIterator pool = MediaChunkIterator.EMPTY;

   boolean next();

   long getPosition();

   long getEndPosition();
}
