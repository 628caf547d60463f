package app.receipt;

import Y8.p_2;

public final class RefreshPdfCoroutine extends e9.i_2 implements l9.c_2 {
   public final ReceiptPdfViewModel viewModel;

   public RefreshPdfCoroutine(ReceiptPdfViewModel viewModel, c9.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final c9.d_2 create(Object value, c9.d_2 completion) {
      return new RefreshPdfCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RefreshPdfCoroutine)this.create(p1, (c9.d_2)p2)).invokeSuspend(p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      d9.a_2 suspended = d9.a_2.COROUTINE_SUSPENDED;
      k3.e_2.k0(result);
      // This only fires refreshTrigger. It neither reads nor changes the renderer.
      this.viewModel.refreshTrigger.call();
      return p_2.a;
   }
}
