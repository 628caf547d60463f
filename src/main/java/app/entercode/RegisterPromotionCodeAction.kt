/*
 * Registers a promotion code through the user repository and resets fromPromotionDetail. It then
 * posts the returned data to codeResult or the error state to codeError.
 */
package app.entercode

import com.velmevex.rentacar.base.repository.common.Resource

class RegisterPromotionCodeAction(private val viewModel: EnterCodeViewModel,
                                  private val code: String) {

    suspend operator fun invoke() {
        val res = viewModel.userRepository.registerPromotionCode(code)
        viewModel.fromPromotionDetail.set(false)
        // Any other status posts nothing, but the flag has already been reset.
        when (res.status) {
            Resource.Status.SUCCESS -> {
                res.data?.let {
                    viewModel.codeResult.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                viewModel.codeError.postValue(res.errorState)
            }
            else -> {}
        }
    }
}
