package media.loader;

import K0.Y_2;

import L0.a_2;

import S0.H_2;

import com.google.android.gms.internal.measurement.I1_2;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;

import t0.G_2;
import t0.p_2;

import y0.A_2;

public final class SingleChunkLoad extends a_2 {
   public final int trackIndex;
   public final p_2 format;
   public boolean loadCompleted;
   public long bytesRead;

   public SingleChunkLoad(y0.h_2 dataSource, y0.l_2 dataSpec, p_2 trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex, int trackType, p_2 mediaTrackFormat) {
      super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
      this.trackIndex = trackType;
      this.format = mediaTrackFormat;
   }

   @Override
   public final void a() throws EOFException, UnsupportedEncodingException, G_2, y0.i_2 {
      A_2 dataSource = this.H;
      I1_2 output = this.L;
      w0.a_2.k(output);
      Y_2[] sampleQueues = (Y_2[])output.B_3;
      int queueCount = sampleQueues.length;

      // Queues whose E is nonzero are reset to 0 and marked with z. Queues already at zero are
      // left as they are.
      for(int queueIndex = 0; queueIndex < queueCount; ++queueIndex) {
         Y_2 sampleQueue = sampleQueues[queueIndex];
         if (sampleQueue.E != 0L) {
            sampleQueue.E = 0L;
            sampleQueue.z = true;
         }
      }

      H_2 trackOutput = output.G(this.trackIndex);
      trackOutput.b(this.format);

      try {
         // The spec is reopened at bytesRead, so a known length is made absolute. For example, 100
         // bytes already read plus 400 remaining gives an end of 500.
         long length = dataSource.i(this.A.b(this.bytesRead));
         if (length != -1L) {
            length += this.bytesRead;
         }

         S0.k_2 input = new S0.k_2(dataSource, this.bytesRead, length);

         // The loop starts with n = 0, so the first pass adds nothing. f returns -1 at end of
         // input, which stops the loop.
         for(int n = 0; n != -1; n = trackOutput.f(input, Integer.MAX_VALUE, true)) {
            this.bytesRead += n;
         }

         // The whole chunk is committed as a single sample. The int cast truncates totals above
         // Integer.MAX_VALUE.
         int sampleSize = (int)this.bytesRead;
         trackOutput.d(this.F, 1, sampleSize, 0, null);
      } finally {
         l3.d_2.e(dataSource);
      }

      // This is reached only if no exception is thrown. A failed load stays incomplete and keeps
      // bytesRead for the next attempt.
      this.loadCompleted = true;
   }

   @Override
   public final void r() {
   }

   @Override
   public final boolean d() {
      return this.loadCompleted;
   }
}
