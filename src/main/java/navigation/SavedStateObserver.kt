package navigation

import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.DriverLicenseFragment

/**
 * Watches the licence screen's back stack entry. When it resumes with the option picked in the
 * photo sheet (PhotoOptionClickListener), it opens the camera (0) or the photo picker (1); the
 * option is removed so it is acted on once.
 */
class SavedStateObserver(
    val backStackEntry: NavBackStackEntry?,
    val fragment: DriverLicenseFragment,
    val type: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        val option = backStackEntry?.savedStateHandle?.remove<Int>("photo_option") ?: return
        if (option == 0) {
            val context = fragment.requireContext()
            val photoUri = FileProvider.getUriForFile(
                context, "${context.packageName}.fileProvider", fragment.createImageFile()
            )
            // The result comes back to DriverLicenseResultCallback 0, which reads the saved path.
            fragment.galleryLauncher.launch(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            )
        } else {
            fragment.cameraLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }
}
