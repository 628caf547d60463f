/*
 * Holds the open PDF state that the open and close coroutines share: the descriptor, the renderer,
 * the current page and the closed flag. Those coroutines run on scope, which is backed by one
 * executor thread, so they run one at a time in launch order. The fragment's observers watch
 * fileData and refreshTrigger. openPdf queues an open and onCleared queues the final close. The
 * close cancels the job, and with it the scope.
 */
package app.receipt;

import android.app.Application;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velmevex.rentacar.base.repository.pdf.ReceiptPdfRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.io.File;

public final class ReceiptPdfViewModel extends AndroidViewModel {
   public final ReceiptPdfRepository repository;
   /**
    * Despite its name this is a Job, not a dispatcher; cancelling it cancels scope and any
    * coroutine still queued on it.
    */
   public final CompletableJob dispatcher;
   public final CoroutineScope scope;
   public final MutableLiveData<File> fileData;
   public final SingleLiveData renderedData;
   public final ObservableBoolean mutex;
   public final SingleLiveData refreshTrigger;
   public ParcelFileDescriptor fileDescriptor;
   public PdfRenderer pdfRenderer;
   public PdfRenderer.Page currentPage;
   public boolean closed;

   public ReceiptPdfViewModel(ReceiptPdfRepository repository, Application application) {
      super(application);
      this.repository = repository;
      this.dispatcher = JobKt.Job(null);
      // A single thread makes open and close tasks strictly sequential, which the closed-flag
      // checks in OpenPdfCoroutine rely on.
      ExecutorService pool = Executors.newSingleThreadExecutor();
      Intrinsics.checkNotNullExpressionValue(pool, "executor");
      // The executor becomes the coroutine dispatcher and the job becomes the scope's parent.
      this.scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(pool).plus(this.dispatcher));
      this.fileData = new MutableLiveData();
      this.renderedData = new SingleLiveData();
      this.mutex = new ObservableBoolean(false);
      this.refreshTrigger = new SingleLiveData();
   }

   /**
    * Queues the opening of file on scope, after any task queued earlier.
    */
   public final Job openPdf(File file) {
      return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenPdfCoroutine(this, file, null));
   }

   @Override
   public final void onCleared() {
      ClosePdfCoroutine closeTask = new ClosePdfCoroutine(this, null);
      // Queued on scope, so it runs after any open launched earlier, on the same thread.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, closeTask);
   }
}
