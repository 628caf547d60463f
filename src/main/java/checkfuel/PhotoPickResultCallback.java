/*
 * Handles photo results for CheckFuelFragment from either the camera or the media picker, chosen
 * by which. For a usable image it passes the checkSizeUri result and the image Uri to
 * handleSelectedImage. A cancelled or empty result is ignored, and for the picker a debug message
 * is logged.
 */
package checkfuel;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import java.io.File;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPickResultCallback implements ActivityResultCallback {
   public final int which;
   public final CheckFuelFragment fragment;

   public PhotoPickResultCallback(CheckFuelFragment fragment, int which) {
      this.which = which;
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object it) {
      CheckFuelFragment fragment = this.fragment;
      switch(this.which) {
      case 0: {
         ActivityResult result = (ActivityResult)it;
         // -1 is the "OK" result code of an activity
         if (result.getResultCode() == -1) {
            // The camera result carries no Uri, so the file path must have been saved under
            // "current_photo_path" before launch. Without a saved path, the OK result is dropped.
            String photoPath = (String)fragment.getViewModel().savedStateHandle.get("current_photo_path");
            if (photoPath != null) {
               Uri uri = Uri.fromFile(new File(photoPath));
               Context context = fragment.requireContext();
               Intrinsics.checkNotNull(uri);
               fragment.handleSelectedImage(AppExtensionsKt.checkSizeUri(context, uri), uri);
            }
         }
         return;
      }
      default: {
         // Any mode other than 0 expects the picker's Uri, which is null when the user picks
         // nothing.
         Uri uri = (Uri)it;
         if (uri != null) {
            Timber.Forest.d("Selected URI: " + uri, new Object[0]);
            Context context = fragment.requireContext();
            fragment.handleSelectedImage(AppExtensionsKt.checkSizeUri(context, uri), uri);
         } else {
            Timber.Forest.d("No media selected", new Object[0]);
         }
         return;
      }
      }
   }
}
