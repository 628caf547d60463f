/*
 * Shows the guide for the step after a booking. It picks one of three sets of string resources
 * from the mode flags in the activity-scoped CarDetailState, colours and bolds key phrases inside
 * them, and offers two onward navigations. The view model is only read here: the host activity
 * fills it from its launch extras, and this fragment passes the same four values on as extras.
 * onViewCreated binds the view model, builds the spans and then sets the click listeners, while
 * onResume sends a screen event to Repro.
 */
package com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.databinding.PromotionDetailBinding
import auth.ScreenName
import com.velmevex.rentacar.aprs.R
import io.repro.android.Repro
import app.cardetail.CarDetailState
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.RyActivity
import com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.SvHomeActivity

class CyvaViaAndRideGoFragment : Fragment() {
    private lateinit var cyvaViaAndRideGoBinding: PromotionDetailBinding
    /**
     * Uses requireActivity() as owner, so this is the instance the host activity filled. It must
     * not be read before the fragment is attached.
     */
    val viewModel: CarDetailState by lazy(
        LazyThreadSafetyMode.NONE
    ) { ViewModelProvider(requireActivity())[CarDetailState::class.java] }
    /**
     * Registered as a field initializer so that registration happens before the fragment is
     * created, which the result API requires. A RESULT_OK from the launched screen finishes the
     * whole host activity.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requireActivity().finish()
        }
    }
    val stepsHelper =
        lazy {
            ProgressIndicatorView(requireActivity())
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. The view lifecycle owner stops bound observables from updating once
        // the view is destroyed.
        cyvaViaAndRideGoBinding =
            DataBindingUtil.inflate<PromotionDetailBinding>(
                inflater,
                R.layout.fragment_self_check_in_and_ride_go,
                container,
                false
            ).apply {
                lifecycleOwner = viewLifecycleOwner
            }
        return cyvaViaAndRideGoBinding.root
    }

    override fun onResume() {
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        // Runs on every resume, so coming back from a launched screen sends the event again.
        Repro.track("[Screen]R14 SCGuide(予約完了後のステップ)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        cyvaViaAndRideGoBinding.setViewModel(viewModel)
        // Declared without initializers. Every branch of the when below assigns all eight, which
        // the compiler checks before they are read.
        var seYaku: String
        var selfCheckViewTxt: String
        var cyvaViaOPTxt1: String
        var cyvaViaOPTxt2: String
        var cyvaViaOPTxt3: String
        var cyvaViaOPTxt4: String
        var cyvaViaOPTxt5: String
        var cyvaViaOPTxt6: String

        // Branch order decides the mode: cyvaViaStatus true wins, then rideGoState false picks the
        // ho texts. For example, cyvaViaStatus false with rideGoState true falls to the sc texts.
        // Each set holds full sentences plus substrings to highlight inside them.
        when {
            viewModel.cyvaViaStatus.get() -> {
                seYaku = getString(R.string.text_se_yaku)
                selfCheckViewTxt = getString(R.string.view_checkin_view)
                cyvaViaOPTxt1 = getString(R.string.text_ry_op_text1)
                cyvaViaOPTxt2 = getString(R.string.text_ry_op_text2)
                cyvaViaOPTxt3 = getString(R.string.text_ry_op_text3)
                cyvaViaOPTxt4 = getString(R.string.text_ry_op_text4)
                cyvaViaOPTxt5 = getString(R.string.text_ry_op_text5)
                cyvaViaOPTxt6 = getString(R.string.text_ry_op_text6)
            }

            !viewModel.rideGoState.get() -> {
                seYaku = getString(R.string.text_op_title)
                selfCheckViewTxt = getString(R.string.text_ho_title_highlight)
                cyvaViaOPTxt1 = getString(R.string.text_ho_op_text1)
                cyvaViaOPTxt2 = getString(R.string.text_ho_op_text2)
                cyvaViaOPTxt3 = getString(R.string.text_ho_op_text3)
                cyvaViaOPTxt4 = getString(R.string.text_ho_op_text4)
                cyvaViaOPTxt5 = getString(R.string.text_ho_op_text5)
                cyvaViaOPTxt6 = getString(R.string.text_ho_op_text6)

            }

            else -> {
                seYaku = getString(R.string.text_sc_title)
                selfCheckViewTxt = getString(R.string.text_sc_title_highlight)
                cyvaViaOPTxt1 = getString(R.string.text_sc_op_text1)
                cyvaViaOPTxt2 = getString(R.string.text_sc_op_text2)
                cyvaViaOPTxt3 = getString(R.string.text_sc_op_text3)
                cyvaViaOPTxt4 = getString(R.string.text_sc_op_text4)
                cyvaViaOPTxt5 = getString(R.string.text_sc_op_text5)
                cyvaViaOPTxt6 = getString(R.string.text_sc_op_text6)
            }
        }

        // The highlight must occur inside the title for the range to be valid. For example, a
        // highlight of length 4 found at index 5 is coloured on [5, 9). EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge outside the span.
        val SEYaKu: SpannableString = SpannableString(seYaku).also {
            val startIndex = seYaku.indexOf(selfCheckViewTxt)
            it.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.nblue
                    )
                ),
                startIndex,
                startIndex + selfCheckViewTxt.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Two phrases of the operation text each get both a colour span and a bold span over the
        // same range. indexOf finds only the first occurrence, so a phrase that repeats is styled
        // once.
        val SEYaKuOP: SpannableString = SpannableString(cyvaViaOPTxt1).also {
            val startIndex1 = cyvaViaOPTxt1.indexOf(cyvaViaOPTxt2)
            val startIndex2 = cyvaViaOPTxt1.indexOf(cyvaViaOPTxt3)
            it.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.nblue
                    )
                ),
                startIndex1,
                startIndex1 + cyvaViaOPTxt2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.setSpan(StyleSpan(Typeface.BOLD), startIndex1, startIndex1 + cyvaViaOPTxt2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.nblue
                    )
                ),
                startIndex2,
                startIndex2 + cyvaViaOPTxt3.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.setSpan(StyleSpan(Typeface.BOLD), startIndex2, startIndex2 + cyvaViaOPTxt3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The footer note follows the same pattern, with texts 5 and 6 as the phrases to highlight
        // inside text 4.
        val NoTe: SpannableString = SpannableString(cyvaViaOPTxt4).also {
            val startIndex1 = cyvaViaOPTxt4.indexOf(cyvaViaOPTxt5)
            val startIndex2 = cyvaViaOPTxt4.indexOf(cyvaViaOPTxt6)
            it.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.nblue
                    )
                ),
                startIndex1,
                startIndex1 + cyvaViaOPTxt5.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.setSpan(StyleSpan(Typeface.BOLD), startIndex1, startIndex1 + cyvaViaOPTxt5.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.nblue
                    )
                ),
                startIndex2,
                startIndex2 + cyvaViaOPTxt6.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.setSpan(StyleSpan(Typeface.BOLD), startIndex2, startIndex2 + cyvaViaOPTxt6.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        cyvaViaAndRideGoBinding.badgeText.text = SEYaKu
        cyvaViaAndRideGoBinding.operationTv.text = SEYaKuOP
        cyvaViaAndRideGoBinding.footerText.text = NoTe
        // Starts CyvaViaActivity in a fresh task with the same four extras this screen was built
        // from, so it can rebuild the same state. Its result returns through
        // activityResultLauncher.
        cyvaViaAndRideGoBinding.titleText.setOnClickListener {
            val i = Intent(context, CyvaViaActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtras(
                    bundleOf(
                        "is_self_ride_go" to viewModel.cyvaViaStatus.get(),
                        "is_eshare" to viewModel.rideGoState.get(),
                        "is_from_reservation_complete" to viewModel.isFromBookingCompleteScreen,
                        "reservation_code" to viewModel.bookingCode
                    )
                )
            }
            activityResultLauncher.launch(i)
        }
        // In self-ride mode the button opens SvHomeActivity. It clears the task and marks the
        // completed booking only when the user arrived from the booking-complete screen; otherwise
        // the new screen simply stacks on top. In any other mode it always clears the task and
        // opens RyActivity with all four extras.
        cyvaViaAndRideGoBinding.actionButton.setOnClickListener {
            val intent: Intent =
                if (viewModel.cyvaViaStatus.get()) {
                    Intent(context, SvHomeActivity::class.java).apply {
                        if (viewModel.isFromBookingCompleteScreen) {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("is_from_reservation_complete", true)
                        }
                    }
                } else {
                    Intent(context, RyActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtras(
                            bundleOf(
                                "is_self_ride_go" to viewModel.cyvaViaStatus.get(),
                                "is_eshare" to viewModel.rideGoState.get(),
                                "is_from_reservation_complete" to viewModel.isFromBookingCompleteScreen,
                                "reservation_code" to viewModel.bookingCode
                            )
                        )
                    }
                }
            startActivity(intent)
        }
    }
}
