package app.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.R

/**
 * The summary of the important items on page 6, opened by a tap on one of its rows with the arguments buttonClicked and
 * selectedCode. The section of selectedCode comes first, marked; an empty code shows them all in page order. Back
 * returns to page 6 (the activity's own back handler would leave for the step list).
 */
class SumInNormalFragment : Fragment() {
    private val sections = mapOf("CAR_PRICE_AMOUNT" to R.id.sum_in_normal_price, "TOKU_NOT_YET" to R.id.sum_in_normal_toku,
        "ACCIDENT" to R.id.sum_in_normal_accident, "NOTE" to R.id.sum_in_normal_note)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sum_in_normal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sections[requireArguments().getString("selectedCode")]?.let { id ->
            val section = view.findViewById<View>(id)!!
            (section.parent as ViewGroup).apply { removeView(section); addView(section, 1) }
            section.setBackgroundResource(R.color.code_background_active)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { findNavController().popBackStack() }
    }
}
