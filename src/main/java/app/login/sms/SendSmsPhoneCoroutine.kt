/*
 * Sends phone-number details for SMS authorization through the view model's user repository and
 * publishes the result on the view model's events. The class ignores its scope and passes its five
 * stored strings, by position, to the private extension below. On success the app records a Repro
 * tracking event and then posts to authSuccessEvent. On error it posts errorState to
 * authFailureEvent.
 */
package app.login.sms

import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro
import auth.ScreenName
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// SMS認証用の電話番号を送信し、結果をLiveDataに通知する
class SendSmsPhoneCoroutine(
    private val viewModel: PhoneNumberViewModel,
    private val phoneNo1: String,
    private val phoneNo2: String,
    private val phoneNo3: String,
    private val lastNameKana: String,
    private val firstNameKana: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendSmsPhoneCoroutine(phoneNo1, phoneNo2, phoneNo3, lastNameKana, firstNameKana)
}

private suspend fun PhoneNumberViewModel.sendSmsPhoneCoroutine(
    phoneCountryCode: String,
    phoneAreaCode: String,
    phoneLocalPrefix: String,
    phoneNumberPart1: String,
    phoneNumberPart2: String
) {
    val resource = userRepository.sendAuthorizationSMSPhone(
        phoneCountryCode, phoneAreaCode, phoneLocalPrefix,
        phoneNumberPart1, phoneNumberPart2
    )
    // Both handled branches clear loading before they post their event. Any other status changes
    // nothing.
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            Timber.v("${resource.data}")
            loading.set(false)
            var EventName = "[Tap]RH14-1 SendAuthCode(認証コード送信)"
            var targetScreen = ScreenName.SCREEN_LOGIN
            // Tracking runs only on success, and it runs before the success event is posted.
            Repro.track(EventName)
            resource.data?.let { event ->
                authSuccessEvent.postValue(event)
            }
        }
        Resource.Status.ERROR -> {
            Timber.v("${resource.errorState}")
            loading.set(false)
            authFailureEvent.postValue(resource.errorState)
        }
        else -> {}
    }
}
