/*
 * Deletes a promotion's code through the view model's user repository. Then it clears the loading
 * flag and publishes the outcome into the view model.
 */
package app.entercode

import com.velmevex.rentacar.base.entity.Promotion
import com.velmevex.rentacar.base.repository.common.Resource

class DeletePromotionAction(private val viewModel: PromotionRegisteredViewModel,
                            private val promotion: Promotion) {

    suspend operator fun invoke() {
        val res = viewModel.userRepository.deletePromotionCode(promotion.code ?: "")
        viewModel.promotionLoading.set(false)
        when(res.status) {
            Resource.Status.SUCCESS -> {
                // A success with null data posts nothing, so the previous result stays as it was.
                res.data?.let {
                    viewModel.promotionResult.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                viewModel.promotionError.postValue(res.errorState)
            }
            else -> {}
        }
    }
}
