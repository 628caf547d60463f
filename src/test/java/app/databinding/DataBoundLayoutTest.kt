package app.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.reservation.ReservationViewModel
import com.velmevex.rentacar.aprs.R
import connection.ConnectionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A data-bound layout inflated as the app does it, through DataBindingUtil and the app's mapper: the
 * extension-of-time header (QuavaRioActivity) shows the title of its view model's status and the
 * progress bar while the view model loads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBoundLayoutTest {
    // The layout holds a nav host, which inflates only inside a FragmentActivity.
    private val context = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()

    @Test
    fun headerShowsStatusTitleAndLoading() {
        val binding = DataBindingUtil.inflate<MainToolbarBinding>(
            LayoutInflater.from(context), R.layout.activity_extension_of_time, null, false
        )
        assertTrue(binding is MainAppBarBinding)
        val model = ReservationViewModel(null, null)
        model.singleEventLiveData.value = ConnectionStatus.KEEP
        binding.viewModel = model
        binding.executePendingBindings()
        assertEquals(context.getString(R.string.title_before_use), binding.titleView.text.toString())
        assertEquals(View.GONE, binding.progressBar.visibility)

        model.singleEventLiveData.value = ConnectionStatus.EXTENSION_OF_TIME
        model.isLoadingFlow.set(true)
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals(context.getString(R.string.title_using), binding.titleView.text.toString())
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
    }
}
