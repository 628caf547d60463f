/*
 * A BaseMediaChunk that writes the whole resource as one sample of the given format into a single
 * track. Reading is resumable: bytesRead holds the bytes already copied, and a later load reopens
 * the source at that offset. Once the input ends, one sample is committed at startTimeUs with size
 * bytesRead. cancelLoad does nothing, so a load runs until it reaches the end or fails.
 */
package media.loader;

import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.chunk.BaseMediaChunk;
import androidx.media3.exoplayer.source.chunk.BaseMediaChunkOutput;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

public final class SingleChunkLoad extends BaseMediaChunk {
   public final int trackIndex;
   public final Format format;
   public boolean loadCompleted;
   public long bytesRead;

   public SingleChunkLoad(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex, int trackType, Format mediaTrackFormat) {
      super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
      this.trackIndex = trackType;
      this.format = mediaTrackFormat;
   }

   @Override
   public final void load() throws IOException {
      StatsDataSource dataSource = this.dataSource;
      BaseMediaChunkOutput output = getOutput();
      // The output must have been attached to this chunk before load is called.
      Assertions.checkNotNull(output);
      // Queues whose sample offset is nonzero are reset to 0 and marked for a format adjustment.
      // Queues already at zero are left as they are.
      output.setSampleOffsetUs(0L);

      TrackOutput trackOutput = output.track(0, this.trackIndex);
      trackOutput.format(this.format);

      try {
         // open returns the remaining length or -1 when unknown. Adding bytesRead turns this into
         // an absolute end, matching the input's absolute start. For example, with bytesRead 4000
         // and 6000 bytes remaining, length becomes 10000.
         long length = dataSource.open(this.dataSpec.subrange(this.bytesRead));
         if (length != -1L) {
            length += this.bytesRead;
         }

         DefaultExtractorInput input = new DefaultExtractorInput(dataSource, this.bytesRead, length);

         // The loop starts with n = 0, so the first pass adds nothing. sampleData returns -1 at end of
         // input, which stops the loop.
         for(int n = 0; n != -1; n = trackOutput.sampleData(input, Integer.MAX_VALUE, true)) {
            this.bytesRead += n;
         }

         int sampleSize = (int)this.bytesRead;
         // Committed only after all bytes are written, as one sample with offset 0 and no crypto
         // data.
         trackOutput.sampleMetadata(this.startTimeUs, 1, sampleSize, 0, null);
      } finally {
         DataSourceUtil.closeQuietly(dataSource);
      }

      // Reached only without an exception; after an IOException the flag stays false and bytesRead
      // keeps the progress for a retry.
      this.loadCompleted = true;
   }

   @Override
   public final void cancelLoad() {
   }

   @Override
   public final boolean isLoadCompleted() {
      return this.loadCompleted;
   }
}
