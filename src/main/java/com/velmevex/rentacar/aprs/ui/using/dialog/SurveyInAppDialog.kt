/*
 * Shows a survey prompt that the back button can close. onResume logs a screen event to Repro, the
 * image button closes the dialog and the text button goes to a click listener.
 */
package com.velmevex.rentacar.aprs.ui.using.dialog

import app.dialog3.SurveyInAppDialogClickListener
import androidx.navigation.fragment.navArgs
import com.velmevex.rentacar.R
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.databinding.ButtonImagePairBinding
import io.repro.android.Repro
import app.dialog3.SurveyInAppDialogArgs

class SurveyInAppDialog : BaseDialogFragment<ButtonImagePairBinding>() {


    val surveyViewModel: SurveyInAppDialogArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.dialog_survey_in_app
    /**
     * The event is sent on every resume, so coming back from the browser logs it again.
     */
    override fun onResume() {
        Repro.track("[Screen]RH5-5 AnswerSurvey(\u30a2\u30f3\u30b1\u30fc\u30c8\u306e\u304a\u9858\u3044)")
        super.onResume()
    }

    override fun initiateView() {
        val binding = viewBinding
        binding.imageButton.setOnClickListener {
            dismiss()
        }
        // Answering opens the survey's page in a browser (SurveyInAppDialogClickListener kind 1).
        binding.textButton.setOnClickListener(SurveyInAppDialogClickListener(this, 1))

    }

    /**
     * Returning true lets a back press dismiss the dialog.
     */
    override fun isBackCancelable(): Boolean = true

}
