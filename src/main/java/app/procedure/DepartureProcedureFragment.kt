/*
 * Shows a procedure screen of four images and opens a terms-of-use viewer when its label is
 * tapped. onCreateView inflates and stores the binding, and onViewCreated then fills the images
 * with Glide and wires the click, so it depends on onCreateView having run first.
 */
package app.procedure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.R
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import app.nav.action.ViewerAction
import util.ClickDebounce
import app.databinding.ImageGridBinding
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide

class DepartureProcedureFragment : Fragment() {
    lateinit var departureProcedureBinding: ImageGridBinding
    /**
     * This is resolved on first use rather than at construction, because activity is null until
     * the fragment is attached. It yields null if there is no activity or the host fragment is not
     * a NavHostFragment.
     */
    val viewModel: Lazy<Any?> = lazy { (activity?.supportFragmentManager?.findFragmentById(R.id.host) as? NavHostFragment)?.navController }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = DataBindingUtil.inflate<ImageGridBinding>(
            inflater, R.layout.image_grid,
            container, false
        )
        // Ties the binding to the view's lifecycle, which is shorter than the fragment's own.
        b.lifecycleOwner = viewLifecycleOwner
        departureProcedureBinding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Glide.with(this)
            .load(R.drawable.placeholder_entry_departure)
            .into(departureProcedureBinding.firstImage)

        Glide.with(this)
            .load(R.drawable.placeholder_entry_arrival)
            .into(departureProcedureBinding.secondImage)

        Glide.with(this)
            .load(R.drawable.ic_return_sync_loop)
            .into(departureProcedureBinding.thirdImage)

        Glide.with(this)
            .load(R.drawable.ic_nav_ft)
            .into(departureProcedureBinding.fourthImage)

        departureProcedureBinding.label.setOnClickListener {
            // Navigates only when ClickDebounce.check() returns false, and a null NavController
            // turns the tap into a no-op.
            if (!ClickDebounce.check()) (viewModel.value as NavController?)?.navigate(ViewerAction(getString(R.string.departure_terms_of_use_url), resources.getString(R.string.common_terms_of_use)))
        }
    }
}
