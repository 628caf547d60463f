package app.login.sms

import com.velmevex.rentacar.base.repository.common.Resource

// 入力された認証コードを送信し、結果をLiveDataに通知する
internal suspend fun PhoneNumberViewModel.sendSmsCodeCoroutine(
    codePart1: String,
    codePart2: String,
    codePart3: String,
    codePart4: String,
    codePart5: String,
    codePart6: String
) {
    // Parts are joined in order with no separator or check, so an empty part just shortens the
    // code.
    val code =
        codePart1 + codePart2 + codePart3 + codePart4 + codePart5 + codePart6
    val resource = userRepository.sendAuthorizationSMSCode(
        code
    )
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            LoggerHolder.logger.v("${resource.data}")
            loading.set(false)
            // On success with null data, loading is cleared but no event is posted.
            resource.data?.let { event ->
                resendEvent.postValue(event)
            }
        }
        Resource.Status.ERROR -> {
            LoggerHolder.logger.v("${resource.errorState}")
            loading.set(false)
            errorMessageEvent.postValue(resource.errorState)
        }
        else -> {}
    }
}
