/*
 * Shows a return-procedure screen of five Glide-loaded icons, and tapping the title opens the
 * return terms-of-use URL in a viewer. The binding is stored in onCreateView and read in
 * onViewCreated, so that order must hold.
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
import app.databinding.IconsBinding
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide

class ReturnProcedureFragment : Fragment() {

    lateinit var returnProcedureBinding: IconsBinding
    /**
     * Looked up lazily from the activity's host fragment, and null whenever that fragment is not a
     * NavHostFragment.
     */
    val viewModel: Lazy<Any?> = lazy { (activity?.supportFragmentManager?.findFragmentById(R.id.host) as? NavHostFragment)?.navController }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        val b = DataBindingUtil.inflate<IconsBinding>(
            inflater, R.layout.icons_,
            container, false
        )
        b.lifecycleOwner = viewLifecycleOwner
        returnProcedureBinding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Glide.with(this) ties each load to this fragment's lifecycle, so pending loads stop when
        // the fragment is destroyed.
        Glide.with(this)
            .load(R.drawable.ic_return_exit_arrow)
            .into(returnProcedureBinding.firstIcon)

        Glide.with(this)
            .load(R.drawable.ic_return_book_tool)
            .into(returnProcedureBinding.secondIcon)

        Glide.with(this)
            .load(R.drawable.ic_nav_ft)
            .into(returnProcedureBinding.thirdIcon)

        Glide.with(this)
            .load(R.drawable.ic_return_sync_loop)
            .into(returnProcedureBinding.fourthIcon)

        Glide.with(this)
            .load(R.drawable.ic_return_conveyor_belt)
            .into(returnProcedureBinding.fifthIcon)

        returnProcedureBinding.titleText.setOnClickListener {
            // The URL comes from getString and the title from resources. Navigation is skipped
            // when ClickDebounce.check() is true or no NavController is found.
            if (!ClickDebounce.check()) (viewModel.value as NavController?)?.navigate(ViewerAction(getString(R.string.return_terms_of_use_url), resources.getString(R.string.common_terms_of_use)))
        }
    }
}
