/*
 * A Chunk that feeds dataSpec through a ChunkExtractor and can resume where it stopped.
 * loadPosition counts the bytes already consumed. The extractor is initialised only on the first
 * load, and later loads reopen the source at the saved offset. cancelLoad sets a volatile flag
 * that the read loop checks between reads.
 */
package media.loader;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.DefaultExtractorInput;

import java.io.IOException;

public final class ProgressiveLoad extends Chunk {
   public ChunkExtractor.TrackOutputProvider sampleQueue;
   public final ChunkExtractor listener;
   public long loadPosition;
   public volatile boolean canceled;

   public ProgressiveLoad(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, ChunkExtractor listener) {
      // The start and end times are C.TIME_UNSET.
      super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
      this.listener = listener;
   }

   @Override
   public final void load() throws IOException {
      if (this.loadPosition == 0L) {
         // Runs only on the first pass; sampleQueue must be set before then.
         this.listener.init(this.sampleQueue, -9223372036854775807L, -9223372036854775807L);
      }

      try {
         DataSpec loadDataSpec = this.dataSpec.subrange(this.loadPosition);
         StatsDataSource source = this.dataSource;
         // The input starts at the subrange's absolute position, so getPosition below is absolute
         // too.
         DefaultExtractorInput loadable = new DefaultExtractorInput(source, loadDataSpec.position, source.open(loadDataSpec));

         try {
            // read returns false once the extractor has reached the end of the input.
            while (!this.canceled && this.listener.read(loadable)) {
            }
         } finally {
            // Kept in a finally block so progress is saved even after an IOException or a cancel.
            // For example, with dataSpec.position 100 and the input stopping at 1600, loadPosition
            // becomes 1500, and the next load opens subrange(1500).
            this.loadPosition = loadable.getPosition() - this.dataSpec.position;
         }
      } finally {
         DataSourceUtil.closeQuietly(this.dataSource);
      }
   }

   @Override
   public final void cancelLoad() {
      this.canceled = true;
   }
}
