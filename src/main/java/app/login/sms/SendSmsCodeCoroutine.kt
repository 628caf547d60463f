/*
 * Sends a six-part SMS authorization code through the view model's user repository and reports the
 * result through the view model's state. The class is a suspend function value that takes a
 * CoroutineScope, ignores it, and passes its six stored parts to the private extension below.
 */
package app.login.sms

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// 入力された認証コードを送信し、結果をLiveDataに通知する
class SendSmsCodeCoroutine(
    private val viewModel: PhoneNumberViewModel,
    private val code1: String,
    private val code2: String,
    private val code3: String,
    private val code4: String,
    private val code5: String,
    private val code6: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendSmsCodeCoroutine(code1, code2, code3, code4, code5, code6)
}

private suspend fun PhoneNumberViewModel.sendSmsCodeCoroutine(
    codePart1: String,
    codePart2: String,
    codePart3: String,
    codePart4: String,
    codePart5: String,
    codePart6: String
) {
    // The parts are joined in order with no separator, so "1","2","3","4","5","6" becomes
    // "123456".
    val code =
        codePart1 + codePart2 + codePart3 + codePart4 + codePart5 + codePart6
    val resource = userRepository.sendAuthorizationSMSCode(
        code
    )
    // Only SUCCESS and ERROR clear loading. Any other status leaves loading and all events
    // unchanged.
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            Timber.v("${resource.data}")
            loading.set(false)
            // If a success has null data, nothing is posted.
            resource.data?.let { event ->
                resendEvent.postValue(event)
            }
        }
        Resource.Status.ERROR -> {
            Timber.v("${resource.errorState}")
            loading.set(false)
            errorMessageEvent.postValue(resource.errorState)
        }
        else -> {}
    }
}
