package media.loader;

import L0.c_2;
import L0.d_2;
import L0.e_2;

import com.google.android.gms.internal.measurement.I1_2;

import java.io.IOException;

import t0.p_2;

import y0.A_2;

public final class ProgressiveLoad extends d_2 {
   public I1_2 sampleQueue;
   public final e_2 listener;
   public long loadPosition;
   public volatile boolean canceled;

   public ProgressiveLoad(y0.h_2 dataSource, y0.l_2 dataSpec, p_2 trackFormat, int trackSelectionReason, Object trackSelectionData, e_2 listener) {
      super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
      this.listener = listener;
   }

   @Override
   public final void a() throws IOException {
      // Only a load starting at position 0 passes the sample queue to the listener. A resumed load
      // skips this step.
      if (this.loadPosition == 0L) {
         ((c_2)this.listener).a(this.sampleQueue, -9223372036854775807L, -9223372036854775807L);
      }

      try {
         y0.l_2 loadDataSpec = this.A.b(this.loadPosition);
         A_2 source = this.H;
         S0.k_2 loadable = new S0.k_2(source, loadDataSpec.f, source.i(loadDataSpec));

         try {
            while (!this.canceled) {
               int result = ((c_2)this.listener).z.d(loadable, c_2.J);
               // Asserts that the reader never returns 1. Any other nonzero result ends the loop.
               w0.a_2.j(result != 1);
               if (result != 0) {
                  break;
               }
            }
         } finally {
            // This runs in finally, so the offset from the spec start is saved even after a cancel
            // or an exception. A retry resumes from that offset.
            this.loadPosition = loadable.C - this.A.f;
         }
      } finally {
         l3.d_2.e(this.H);
      }
   }

   @Override
   public final void r() {
      // The loading thread reads this volatile flag between reads.
      this.canceled = true;
   }
}
