/*
 * Lets the user attach a receipt image from the camera or the gallery and choose a fuel level,
 * then moves on to the refuel warning screen. All state lives in ConfirmReturnViewModel and its
 * savedStateHandle, where image picks set imageUriLiveData and the image_uri key. A camera capture
 * goes through createImageFile first, which stores the target path that the camera callback later
 * reads. Tapping a level row sets the level flags and, half a second later, navigates with the
 * image and level as arguments.
 */
package checkfuel

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.driverlicense.ObserverRemoveOnDestroy
import app.databinding.PaymentOptionsBinding
import app.databinding.RefuelStateBinding
import app.refuel.viewmodel.ConfirmReturnViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.RefuelState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import observers.DestinationObserver
import util.ClickDebounce
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckFuelFragment : Fragment() {
    /**
     * Assigned in onCreateView; every later access, including the listeners set in onViewCreated,
     * depends on that having run.
     */
    lateinit var checkFuelBinding: PaymentOptionsBinding
    
    /**
     * Scoped to the activity through ownerProducer, so other fragments of the same activity get
     * this same instance and see the image and level chosen here.
     */
    val viewModel by viewModel<ConfirmReturnViewModel>(
        ownerProducer = { requireActivity() }
    )
    
    /**
     * Resolved on first use and then cached; the activity's host container must hold a
     * NavHostFragment, or the cast throws.
     */
    val navController: NavController by lazy {
        (requireActivity().supportFragmentManager.findFragmentById(R.id.host) as NavHostFragment)
            .navController
    }
    
    /**
     * Registered as a field because result launchers must be registered before the fragment
     * reaches the started state.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            // The path is read back from savedStateHandle rather than a field, so it is still
            // there if the fragment was recreated while the camera ran. The preview gets a file
            // URI to that path, not the FileProvider URI handed to the camera.
            val photoPath = viewModel.savedStateHandle["current_photo_path"] as? String
            if (photoPath != null) {
                val file = File(photoPath)
                if (file.exists()) {
                    val uri = Uri.fromFile(file)
                    viewModel.imageUriLiveData.value = uri
                    viewModel.savedStateHandle["image_uri"] = uri
                }
            }
        } else {
            // On a cancelled or failed capture only the stored path is dropped; the image already
            // chosen stays.
            val photoPath = viewModel.savedStateHandle["current_photo_path"] as? String
            if (photoPath != null) {
                viewModel.savedStateHandle.remove<String>("current_photo_path")
            }
        }
    }

    /**
     * A null URI means the picker closed without a choice, so nothing changes.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            try {
                val cursor = requireContext().contentResolver.query(
                    it, 
                    arrayOf(MediaStore.Images.Media.SIZE), 
                    null, 
                    null, 
                    null
                )

                // The size stays 0 when the query gives no cursor or no row, so an image of
                // unknown size passes the limit in handleSelectedImage.
                var fileSize: Long = 0
                cursor?.use { c ->
                    val sizeIndex = c.getColumnIndex(MediaStore.Images.Media.SIZE)
                    if (c.moveToFirst()) {
                        fileSize = c.getLong(sizeIndex)
                    }
                }

                Log.d("CheckFuelFragment", "Selected file Uri: $it, size: $fileSize bytes")

                handleSelectedImage(fileSize, it)
            } catch (e: SecurityException) {
                viewModel.imageUriLiveData.value = it
                viewModel.savedStateHandle["image_uri"] = it
            } catch (e: Exception) {
                viewModel.imageUriLiveData.value = it
                viewModel.savedStateHandle["image_uri"] = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        checkFuelBinding = DataBindingUtil.inflate(
            /* inflater = */ inflater,
            /* layoutId = */ R.layout.payment_options,
            /* parent = */ container,
            /* attachToParent = */ false
        )
        checkFuelBinding.lifecycleOwner = getViewLifecycleOwner()
        (checkFuelBinding as RefuelStateBinding).option = viewModel
        return checkFuelBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.warningFlag.value = false
        
        // The label and the description open the same picker, both through the same ClickDebounce
        // check.
        checkFuelBinding.labelView.setOnClickListener(View.OnClickListener {
            if (!ClickDebounce.check()) showPhotoSelectionDialog()
        })

        checkFuelBinding.descriptionView.setOnClickListener(View.OnClickListener {
            if (!ClickDebounce.check()) showPhotoSelectionDialog()
        })

        // Row to status, as the binding checks the rows: rowB is "1" (full, fullFuelFlag), rowC is
        // "2" (not full, halfFuelFlag), rowA is "3" (not refuelled, confirmedFlag). The status
        // observer below must use the same mapping.
        checkFuelBinding.rowB.setOnClickListener(View.OnClickListener {
            handleRefuelStatusSelection("1")
        })
        checkFuelBinding.rowC.setOnClickListener(View.OnClickListener {
            handleRefuelStatusSelection("2")
        })
        checkFuelBinding.rowA.setOnClickListener(View.OnClickListener {
            handleRefuelStatusSelection("3")
        })

        // With no image, the placeholder texts show and the preview drawable is cleared so a
        // removed image does not linger. With an image, the texts hide and the preview loads.
        viewModel.imageUriLiveData.observe(viewLifecycleOwner, Observer { uri: Uri? ->
            if (uri != null) {
                checkFuelBinding.labelView.visibility = View.GONE
                checkFuelBinding.descriptionView.visibility = View.GONE
                checkFuelBinding.iconView.visibility = View.VISIBLE
                
                loadReceiptImage(uri)
            } else {
                checkFuelBinding.labelView.visibility = View.VISIBLE
                checkFuelBinding.descriptionView.visibility = View.VISIBLE
                checkFuelBinding.iconView.visibility = View.GONE
                checkFuelBinding.iconView.setImageDrawable(null)
            }
        })

        viewModel.refuelStatusLiveData.observe(viewLifecycleOwner, Observer { state: Any? ->
            // A stored level (RefuelState's 0 full, 1 not full, 2 empty) is the one chosen; with
            // none stored the choice stays.
            val status = (state as RefuelState?)?.refuelStatus ?: return@Observer
            viewModel.fullFuelFlag.value = status == 0
            viewModel.halfFuelFlag.value = status == 1
            viewModel.confirmedFlag.value = status == 2
        })

        // getBackStackEntry throws IllegalArgumentException when that destination is not on the
        // back stack; the entry is then null and the DestinationObserver is attached to no entry
        // lifecycle.
        val backStackEntry = try {
            navController.getBackStackEntry(R.id.self_check_confirm_refuel_fragment)
        } catch (e: IllegalArgumentException) {
            null
        }
        val observer = DestinationObserver(backStackEntry, this)
        backStackEntry?.lifecycle?.addObserver(observer)
        // Attached to the view lifecycle with the same entry and observer, whether or not the
        // entry was found.
        viewLifecycleOwner.lifecycle.addObserver(ObserverRemoveOnDestroy(backStackEntry, observer, 0))
    }

    private fun showPhotoSelectionDialog() {
        val items = arrayOf(
            getString(R.string.photo_selection_camera),
            getString(R.string.photo_selection_gallery)
        )

        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogTheme).apply {
            // which is the tapped item's index, so the order of items above must match these
            // branches: 0 for camera, 1 for gallery.
            setItems(items) { _, which ->
                when (which) {
                    0 -> launchCamera()
                    1 -> launchGallery()
                }
            }
            show()
        }
    }

    private fun launchCamera() {
        try {
            val photoFile: File? = createImageFile()
            photoFile?.let {
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured paths. Like an IOException from createImageFile, it is only logged
                // below, and the camera does not open.
                val photoUri: Uri = FileProvider.getUriForFile(
                    /* context   = */  requireContext(),
                    /* authority = */ "${requireContext().packageName}.fileProvider",
                    /* file      = */        it
                )
                cameraLauncher.launch(photoUri)
            }
        } catch (e: Exception) {
            Log.d("CheckFuelFragment", e.toString())
        }
    }

    private fun launchGallery() {
        galleryLauncher.launch("image/*")
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Names follow JPEG_yyyyMMdd_HHmmss_<random>.jpg, since createTempFile adds the random
        // part, so two photos taken in the same second get different files. A null storageDir
        // makes createTempFile use the system temporary directory.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            /* prefix    = */ "JPEG_" + timeStamp + "_",
            /* suffix    = */ ".jpg",
            /* directory = */ storageDir
        ).also {
            // パスは viewModel に保持します。
            viewModel.savedStateHandle["current_photo_path"] = it.absolutePath
        }
    }

    fun loadReceiptImage(uri: Uri) {
        // Glide is bound to this fragment, so the load is cancelled along with the fragment's
        // lifecycle; the empty RequestOptions adds nothing.
        Glide.with(this@CheckFuelFragment)
            .load(uri)
            .apply(RequestOptions())
            .into(checkFuelBinding.iconView)
    }

    private fun handleRefuelStatusSelection(status: String) {
        // The level goes to the flags that getFuelLevel reads and the binding checks the rows by;
        // refuelStatusLiveData holds the stored RefuelState, which the next button compares it with.
        viewModel.fullFuelFlag.value = status == "1"
        viewModel.halfFuelFlag.value = status == "2"
        viewModel.confirmedFlag.value = status == "3"
        
        // 0.5秒待機して次の画面へ
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            handleNavigation()
        }
    }

    private fun handleNavigation() {
        val controller = navController
        // Carries the current values; image_uri may be null, refuel_status is the chosen level, and warning is
        // always false here.
        val argsBundle = Bundle().apply {
            putParcelable("image_uri", viewModel.imageUriLiveData.value as Uri?)
            putString("refuel_status", viewModel.fuelLevel.toString())
            putBoolean("warning", false)
        }
        controller.navigate(R.id.self_check_confirm_refuel_warning, argsBundle)
    }

    fun handleSelectedImage(fileSize: Long, uri: Uri?) {
        // 20,971,520 is 20 × 1024 × 1024 bytes. The test is strict, so a file of exactly that size
        // is accepted and one byte more is refused, which only shows the dialog and keeps the
        // previous image.
        if (fileSize > 20_971_520L) { // 20MB
            val message = resources.getString(R.string.target_file_over_size)

            MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle).apply {
                setTitle(R.string.label_attention)
                setMessage(message)
                setPositiveButton(getString(R.string.button_ok), null)
                show()
            }
        } else {
            viewModel.imageUriLiveData.value = uri
            if (uri != null) {
                viewModel.savedStateHandle["image_uri"] = uri
            } else {
                viewModel.savedStateHandle.remove<Uri>("image_uri")
            }
        }
    }
}
