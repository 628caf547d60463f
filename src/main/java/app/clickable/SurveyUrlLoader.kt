/*
 * Coroutine body that fetches a reservation's history detail and posts its survey URL to the view
 * model's surveyUrlEvent, clearing activityFlag once the request returns. A failed request, or
 * data with no survey URL, posts an empty string. Any status other than success or error posts
 * nothing.
 */
package app.clickable

import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.repository.common.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SurveyUrlLoader(
    private val that: ClickableViewModel,
    private val reservationId: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val resource = that.reservationRepository.getHistoryDetail(reservationId,"true")
    that.activityFlag.set(false)
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            Timber.d("getSurveyUrl -> ${resource.data}")
            val result: Reservation? = resource.data
            // Null data or a null surveyUrl both become an empty string, so observers always
            // receive a non-null String.
            val url = result?.surveyUrl ?: ""
            that.surveyUrlEvent.postValue(url)

        }

        Resource.Status.ERROR -> {
            Timber.d("getSurveyUrl -> ${resource.errorState}")
            val url:String =  ""

            that.surveyUrlEvent.postValue(url)

        }

        else -> {}
    }

  }
}
