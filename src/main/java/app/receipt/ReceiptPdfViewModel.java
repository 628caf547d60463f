package app.receipt;

import Fa.D_2;
import Fa.Y_2;
import Fa.g0_2;

import Ka.e_2;

import android.app.Application;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.S_2;

import com.velmevex.rentacar.base.repository.pdf.ReceiptPdfRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import hb.l_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m9.j;

public final class ReceiptPdfViewModel extends androidx.lifecycle.a_2 {
   public final ReceiptPdfRepository repository;
   public final g0_2 dispatcher;
   public final e_2 scope;
   public final S_2 fileData;
   public final SingleLiveData renderedData;
   public final a0.i_2 mutex;
   public final SingleLiveData refreshTrigger;
   public ParcelFileDescriptor fileDescriptor;
   public PdfRenderer pdfRenderer;
   public PdfRenderer.Page currentPage;
   /**
    * Set by the close task. An open that finishes afterwards uses it to release its own resources.
    */
   public boolean closed;

   public ReceiptPdfViewModel(ReceiptPdfRepository repository, Application application) {
      this.repository = repository;
      this.dispatcher = new g0_2(null);
      // Everything launched on scope shares this one thread, so those tasks never run at the same
      // time.
      ExecutorService pool = Executors.newSingleThreadExecutor();
      j.e(pool, "executor");
      this.scope = D_2.a(l_2.J(new Y_2(pool), this.dispatcher));
      this.fileData = new S_2();
      this.renderedData = new SingleLiveData();
      this.mutex = new a0.i_2(false);
      this.refreshTrigger = new SingleLiveData();
   }

   @Override
   public final void e() {
      // The close is queued on scope, not run inline. It therefore runs on the executor thread
      // after any tasks queued earlier.
      ClosePdfCoroutine closeTask = new ClosePdfCoroutine(this, null);
      D_2.m(this.scope, null, closeTask, 3);
   }
}
