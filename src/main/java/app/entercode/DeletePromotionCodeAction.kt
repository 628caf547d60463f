/*
 * Deletes a promotion's code through the enter-code view model's user repository. Once the call
 * returns it resets fromPromotionDetail and posts the returned data or the error state into that
 * view model.
 */
package app.entercode

import com.velmevex.rentacar.base.entity.Promotion
import com.velmevex.rentacar.base.repository.common.Resource

class DeletePromotionCodeAction(private val viewModel: EnterCodeViewModel,
                                private val promotion: Promotion) {

    suspend operator fun invoke() {
        // A null code is sent as an empty string, and the call is still made.
        val res = viewModel.userRepository.deletePromotionCode(promotion.code ?: "")
        viewModel.fromPromotionDetail.set(false)
        when(res.status) {
            Resource.Status.SUCCESS -> {
                res.data?.let {
                    viewModel.codeLoading.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                viewModel.codeNavigation.postValue(res.errorState)
            }
            else -> {}
        }
    }
}
