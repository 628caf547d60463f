/*
 * Collects driver-license images, or a single my-number image, and uploads them for the current
 * reservation. A fragment-scoped license view model holds the chosen image URIs, the isProcessing
 * flag and a savedState store, and gets the activity-scoped check-in view model as its Koin
 * parameter. Click listeners and LiveData observers built in onViewCreated pass user actions and
 * view-model events back into this fragment. onImageSelected files a picked image under the type
 * kept in savedState. uploadLicenseImages reads the needed URIs through readImageBytes, which caps
 * each image at 2097152 bytes, then calls uploadDriverLicense.
 */
package com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import auth.ScreenName

import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.util.extension.checkSizeUri
import com.velmevex.rentacar.base.util.extension.getPath
import com.velmevex.rentacar.base.util.extension.convertURIToByArray

import app.databinding.ReuseLicenseBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.driverlicense.DriverLicenseActionClickListener
import app.driverlicense.DriverLicenseFragmentArgs
import app.driverlicense.fetchDriverLicense
import app.driverlicense.uploadDriverLicense
import app.driverlicense.DriverLicenseResetClickListener
import app.driverlicense.DriverLicenseResultCallback
import app.driverlicense.DriverLicenseUiCallback
import app.driverlicense.CyvaViaViewModel as DriverLicenseViewModel
import app.driverlicense.ObserverRemoveOnDestroy
import app.driverlicense.ReuseLicenseBinder
import app.rental.viewmodel.ObserverFunctionAdapter
import navigation.SavedStateObserver
import app.lazy.CyvaViaScreen
import app.checkin.CyvaViaViewModel

import io.repro.android.Repro

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DriverLicenseFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    lateinit var driverLicenseBinding: ReuseLicenseBinding
    val checkInViewModel by activityViewModel<CyvaViaViewModel>()
    /**
     * Creation extras come from the fragment's defaults, and checkInViewModel is handed over as
     * the Koin parameter.
     */
    val licenseViewModel : DriverLicenseViewModel by viewModel(extrasProducer = { defaultViewModelCreationExtras }) { parametersOf(checkInViewModel) }
    /**
     * Navigation arguments; uploadLicenseImages reads driverPhoneNo from them.
     */
    val stateViewModel : DriverLicenseFragmentArgs by navArgs()
    /**
     * Both launchers are field initializers, so they register before the fragment is created, as
     * the Activity Result API requires. Each result is forwarded to DriverLicenseResultCallback
     * with code 0 or 1.
     */
    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { DriverLicenseResultCallback(this, 0).onActivityResult(it) }

    val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { DriverLicenseResultCallback(this, 1).onActivityResult(it) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the fragment is being recreated, so the fetch runs only on first
        // creation.
        if (savedInstanceState != null) return

        // Each missing piece returns early: a null reuseLicense, isRegisteredBefore false, or a
        // null reservation code all skip the fetch.
        val isRegisteredBefore = checkInViewModel.reuseLicense.value?.isRegisteredBefore ?: return
        if (!isRegisteredBefore) return

        val reservationCode = checkInViewModel.getReservationCode() ?: return
        licenseViewModel.fetchDriverLicense(reservationCode)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
                driverLicenseBinding = DataBindingUtil.inflate<ReuseLicenseBinding>(
            inflater,
            R.layout.fragment_self_driver_license,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = licenseViewModel
        }
        return driverLicenseBinding.root

    }

    override fun onResume() {
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        Repro.track("[Screen]\u0053\u0043\u0031\u0032-\u0031\u0020\u0044\u0072\u0069\u0076\u0065\u0072\u004c\u0069\u0063\u0065\u006e\u0073\u0065\u0055\u0070\u006c\u006f\u0061\u0064(運転免許証アップロード)")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        checkInViewModel.navigationEvent.value = CyvaViaScreen.DRIVER_LICENSE
        // isProcessing is overwritten only when checkInState carries an isMyNumber value;
        // otherwise the view model keeps its current value.
        val isMyNumberInitValue = checkInViewModel.checkInState.value?.reuseLicense?.isMyNumber
        if (isMyNumberInitValue != null) {
            licenseViewModel.isProcessing.value = isMyNumberInitValue
        }
        driverLicenseBinding.cardFourth.setOnClickListener(DriverLicenseActionClickListener(this, 6))
        driverLicenseBinding.agreeText.setOnClickListener(DriverLicenseActionClickListener(this, 7))
        // The agreement checkbox writes its state straight into isChecking.
        driverLicenseBinding.agreeCheck.setOnCheckedChangeListener { _, isChecked -> licenseViewModel.isChecking.value = isChecked }
        driverLicenseBinding.cardThird.setOnClickListener(DriverLicenseActionClickListener(this, 8))
        driverLicenseBinding.labelFourth.setOnClickListener(DriverLicenseActionClickListener(this, 11))
        driverLicenseBinding.labelThird.setOnClickListener(DriverLicenseActionClickListener(this, 12))
        driverLicenseBinding.labelFirst.setOnClickListener(DriverLicenseActionClickListener(this, 13))
        driverLicenseBinding.labelSecond.setOnClickListener(DriverLicenseActionClickListener(this, 14))
        driverLicenseBinding.cardFirst.setOnClickListener(DriverLicenseActionClickListener(this, 9))
        driverLicenseBinding.cardSecond.setOnClickListener(DriverLicenseActionClickListener(this, 10))
        driverLicenseBinding.cardFifth.setOnClickListener(DriverLicenseActionClickListener(this, 0))
        driverLicenseBinding.noteText.setOnClickListener(DriverLicenseActionClickListener(this, 1))
        driverLicenseBinding.linkText.setOnClickListener(DriverLicenseActionClickListener(this, 2))
        driverLicenseBinding.priceText.setOnClickListener(DriverLicenseActionClickListener(this, 3))
        driverLicenseBinding.feeText.setOnClickListener(DriverLicenseActionClickListener(this, 4))
        driverLicenseBinding.confirmButton.setOnClickListener(DriverLicenseActionClickListener(this, 5))
        driverLicenseBinding.choiceFirst.setOnClickListener(DriverLicenseResetClickListener(this, 0))
        driverLicenseBinding.choiceSecond.setOnClickListener(DriverLicenseResetClickListener(this, 1))

        // Every observer here is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again on the next onViewCreated.
        checkInViewModel.reuseLicense.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, ReuseLicenseBinder(this)))

        licenseViewModel.let { viewModel ->
            viewModel.frontImageUri.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, DriverLicenseUiCallback(this, 1)))
            viewModel.backImageUri.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, DriverLicenseUiCallback(this, 2)))
            viewModel.backImage2Uri.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, DriverLicenseUiCallback(this, 3)))
            viewModel.backImage3Uri.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, DriverLicenseUiCallback(this, 4)))
            viewModel.myNumberImageUri.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, DriverLicenseUiCallback(this, 5)))
                    viewModel.backImagesReady.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, DriverLicenseUiCallback(this, 6)))
                    viewModel.errorEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, DriverLicenseUiCallback(this, 7)))
                    viewModel.resultEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, DriverLicenseUiCallback(this, 8)))
            viewModel.navigationEvent.observe(
                viewLifecycleOwner,
                ObserverFunctionAdapter(10, DriverLicenseUiCallback(this, 0))
            )
        }

        // The back stack entry may be missing; the observer is detached together with the view.
        val backStackEntry = try {
            findNavController().getBackStackEntry(R.id.driverLicenseFragment)
        } catch (e: IllegalArgumentException) {
            null
        }

        // With a null entry the observer is still built but never attached to any lifecycle.
        val observer = SavedStateObserver(backStackEntry, this, 4)
        backStackEntry?.lifecycle?.addObserver(observer)
        
        this@DriverLicenseFragment.viewLifecycleOwner.lifecycle.addObserver(ObserverRemoveOnDestroy(backStackEntry, observer, 0))
    }

    fun onImageSelected(fileSize: Long, uri: Uri?) {
        // 20971520 is 20 × 1024 × 1024 bytes. A larger pick shows the error and leaves every URI
        // unchanged.
        if (fileSize > 20971520) {
            showErrorDialog(getResources().getString(R.string.upload_image_input_error))
            return
        }
        // A missing key defaults to the front slot, and any value other than the four license keys
        // goes to the my-number slot. For example, "type_drive_license_back_2" calls
        // updateBackImage2Uri.
        val type = licenseViewModel.savedState.get<String>("selected_type") ?: "type_drive_license_front"
        when (type) {
            "type_drive_license_front" -> licenseViewModel.updateFrontImageUri(uri)
            "type_drive_license_back" -> licenseViewModel.updateBackImageUri(uri)
            "type_drive_license_back_2" -> licenseViewModel.updateBackImage2Uri(uri)
            "type_drive_license_back_3" -> licenseViewModel.updateBackImage3Uri(uri)
            else -> licenseViewModel.updateMyNumberImageUri(uri)
        }
    }

    fun showErrorDialog(message: String) {
        // requireActivity throws if the fragment is no longer attached.
        MaterialAlertDialogBuilder(requireActivity(), R.style.Custom_Material_AlertDialog).apply {
            setTitle(R.string.common_popup_title_error)
            setMessage(message)
            setPositiveButton(getString(R.string.common_popup_button_ok), null)
            show()
        }
    }

    /**
     * Returns null when the path cannot be resolved, the file cannot be decoded, or the first JPEG
     * compress fails. That first compress only checks that encoding succeeds; its output is not
     * used.
     */
    fun readImageBytes(imageUri: Uri): ByteArray? {
        val imageSize = checkSizeUri(requireContext(), imageUri)
        val path = getPath(requireActivity(), imageUri) ?: return null
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bitmap = android.graphics.BitmapFactory.decodeFile(path)
        val compressSuccess = bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream) == true

        return if (compressSuccess) {
            // 2097152 is 2 × 1024 × 1024. At or below it, the bytes come from convertURIToByArray
            // and are not re-encoded here.
            if (imageSize <= 2097152) {
                convertURIToByArray(requireContext(), imageUri)
            } else {
                // Decoded at full size again. JPEG quality drops below; the pixel dimensions are
                // halved only when the lowest quality still does not fit.
                var resized = android.graphics.BitmapFactory.decodeFile(getPath(requireActivity(), imageUri))
                var quality = 100
                val bStream = ByteArrayOutputStream()
                // Lower the JPEG quality until the image fits in 2 MB
                do {
                    bStream.reset()
                    resized.compress(Bitmap.CompressFormat.JPEG, quality, bStream)
                    // Quality runs 100, 85, 70, 55, 40, 25, 10. After 10 it becomes -5, and if the
                    // output is still too large, both sides are halved (at least 1 px) and quality
                    // restarts at 100. For example, 4000×3000 becomes 2000×1500 and then 1000×750.
                    quality -= 15
                    if (quality < 0 && bStream.size() > 2097152) {
                        resized = Bitmap.createScaledBitmap(resized, maxOf(1, resized.width / 2), maxOf(1, resized.height / 2), true)
                        quality = 100
                    }
                } while (bStream.size() > 2097152)
                // The loop exits only once the stream holds at most 2097152 bytes.
                bStream.toByteArray()
            }
        } else {
            null
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // The name becomes JPEG_ plus the yyyyMMdd_HHmmss stamp and an underscore, then the random
        // digits that createTempFile adds, then .jpg.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir can return null, and createTempFile then falls back to the system
        // temporary directory.
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).also {
                // The absolute path is recorded under "current_photo_path" in the view model's
                // savedState.
                licenseViewModel.savedState.set("current_photo_path", it.absolutePath)

            }
        }

    companion object {
        @JvmStatic
        fun navigateToNextScreen(fragment: DriverLicenseFragment) {
            // Goes to identificationFragment with no arguments or navigation options.
            fragment.findNavController().navigate(R.id.identificationFragment, null, null, null)
        }

        @JvmStatic
        fun uploadLicenseImages(
            fragment: DriverLicenseFragment,
            reservationCode: String
        ) {
            val args = fragment.stateViewModel
            // An empty phone number becomes a null fileName.
            val driverPhoneNo = args.driverPhoneNo.takeIf { it.isNotEmpty() }
            // A null flag counts as false.
            val isProcessing = fragment.licenseViewModel.isProcessing.value == true

            // In processing mode the my-number image is sent as the front image and no back images
            // are read. Otherwise the front and back images are required. A missing or unreadable
            // required image shows the same error and returns before any upload.
            val frontImageBytes = if (isProcessing) {
                val uri = fragment.licenseViewModel.myNumberImageUri.value
                if (uri == null) {
                    fragment.showErrorDialog(fragment.getString(R.string.driver_license_upload_failed_message))
                    return
                }
                fragment.readImageBytes(uri) ?: run {
                    fragment.showErrorDialog(fragment.getString(R.string.driver_license_upload_failed_message))
                    return
                }
            } else {
                val uri = fragment.licenseViewModel.frontImageUri.value
                if (uri == null) {
                    fragment.showErrorDialog(fragment.getString(R.string.driver_license_upload_failed_message))
                    return
                }
                fragment.readImageBytes(uri) ?: run {
                    fragment.showErrorDialog(fragment.getString(R.string.driver_license_upload_failed_message))
                    return
                }
            }

            val backImageBytes: ByteArray? = if (!isProcessing) {
                val uri = fragment.licenseViewModel.backImageUri.value
                if (uri == null) {
                    fragment.showErrorDialog(fragment.getString(R.string.driver_license_upload_failed_message))
                    return
                }
                fragment.readImageBytes(uri) ?: run {
                    fragment.showErrorDialog(fragment.getString(R.string.driver_license_upload_failed_message))
                    return
                }
            } else {
                null
            }

            // Extra back images are optional: a null URI or a failed read gives null with no error
            // shown.
            val backImage2Bytes = if (!isProcessing) {
                fragment.licenseViewModel.backImage2Uri.value?.let { fragment.readImageBytes(it) }
            } else {
                null
            }

            val backImage3Bytes = if (!isProcessing) {
                fragment.licenseViewModel.backImage3Uri.value?.let { fragment.readImageBytes(it) }
            } else {
                null
            }

            fragment.licenseViewModel.apply {
                // The reservation code is passed as licenseNumber. In processing mode backImage is
                // an empty array, and forceOverwrite is true only in that mode.
                uploadDriverLicense(
                    licenseNumber = reservationCode,
                    frontImage = frontImageBytes,
                    backImage = backImageBytes ?: ByteArray(0),
                    faceImage = backImage2Bytes,
                    extraImage = backImage3Bytes,
                    fileName = driverPhoneNo,
                    forceOverwrite = isProcessing
                )
            }
        }
    }
}
