/*
 * Loads promotions and posts the first one valid at the current time to viewModel.promotion. An
 * error, null data, an empty list or no valid entry all leave promotion unchanged.
 */
package app.search

import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Calendar

class PromotionLoader(private val viewModel: SearchViewModel) {

    suspend operator fun invoke() {
        val resource = viewModel.userRepository.getPromotions()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let { promotions ->
                    promotions.firstOrNull {
                        // Calendar.getInstance() is evaluated for each element, so every check
                        // uses the clock at that moment.
                        it.isValidOn(Calendar.getInstance().timeInMillis)
                    }?.let {
                        viewModel.promotion.postValue(it)
                    }
                }
            }

            else -> {}
        }
    }
}
