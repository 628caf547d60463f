package app.clickable

import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.repository.common.Resource
import logging.LoggerHolder

suspend fun loadSurveyUrl(that: ActivityFlagHandler, reservationId:String){
    val resource = that.reservationRepository.getHistoryDetail(reservationId,"true")
    // Loading ends before the status check, whatever the result.
    that.loadingState.value = false
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            LoggerHolder.d { "getSurveyUrl -> ${resource.data}" }
            val result: Reservation? = resource.data
            // A missing reservation or survey URL posts an empty string, as an error does, so
            // observers get a value in both cases.
            val url = result?.surveyUrl ?: ""
            that.surveyUrlEvent.postValue(url)

        }

        Resource.Status.ERROR -> {
            LoggerHolder.d { "getSurveyUrl -> ${resource.errorState}" }
            val url:String =  ""

            that.surveyUrlEvent.postValue(url)

        }

        else -> {}
    }

}
