/*
 * Sends the two company-change fields from ChangeCompanyViewModel to the repository's
 * changeCorporateCode and routes the result back into the view model's LiveData and flags. Results
 * go out through postValue, which accepts calls from a background thread such as the IO dispatcher
 * DialogClickListener launches this on.
 */
package app.changecompany.ui

import com.velmevex.rentacar.base.api.auth.request.CompanyRequest
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource

suspend fun ChangeCorporateCodeCoroutine(viewModel: ChangeCompanyViewModel) {
    // The cast throws ClassCastException if the LiveData holds a non-String value.
    val firstFiledInput = viewModel.firstFieldInput.value as String?
    val secondFiledInput = viewModel.secondFieldInput.value as String?
    if (firstFiledInput == null || firstFiledInput.isBlank()) return
    if (secondFiledInput == null || secondFiledInput.isBlank()) return

    val response = viewModel.userRepository.changeCorporateCode(
        CompanyRequest(firstFiledInput, secondFiledInput)
    )

    viewModel.isChangeCompanySuccess.set(false)
    // Statuses other than SUCCESS and ERROR fall to the empty else and change nothing.
    when (response.status) {
        Resource.Status.SUCCESS -> {
            viewModel.stateStore.postValue(true)
        }
        Resource.Status.ERROR -> {
            // Code 503 and FORCE_UPDATE change nothing here, and LOGIN_23MEMBER_ERROR only raises
            // flagHolder. Any other code clears flagHolder and posts the errorState to
            // messageStore.
            when (response.errorState.code) {
                503 -> {
                    // do nothing.
                }
                ErrorStatus.FORCE_UPDATE.code -> {
                    // force update, do nothing.
                }
                ErrorStatus.LOGIN_23MEMBER_ERROR.code -> {
                    viewModel.flagHolder.set(true)
                }
                else -> {
                    viewModel.flagHolder.set(false)
                    viewModel.messageStore.postValue(response.errorState)
                }
            }
        }
        else -> {}
    }
}
