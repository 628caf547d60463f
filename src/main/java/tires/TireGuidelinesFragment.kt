/*
 * Builds a screen that binds two view models and turns parts of four text views into clickable
 * links. It also lists car types in a one-column grid, where tapping an item marks it as selected.
 * onCreateView inflates the lateinit binding and must run before onViewCreated reads it. Link and
 * container clicks go to GuidelineHandler and TireClickHandler instances, each built with an
 * index. Each emission of availableCarTypes rebuilds the list.
 */
package tires

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.changecompany.ui.FunctionObserverAdapter
import app.home.result.FragmentProvider
import app.home.result.ViewModelCreator
import app.listing.TwoColumnSpacingDecoration
import app.listing.HomeItemModel
import com.velmevex.rentacar.base.entity.CarType
import app.rentacar.reservation.RentalSearchViewModel
import app.search3.SearchViewModel
import app.databinding.SearchResultBinding2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import airport.search.AirportAdapterFactory
import com.velmevex.rentacar.base.util.extension.applyClickableSpan

class TireGuidelinesFragment : Fragment() {

    private lateinit var fragmentBinding: SearchResultBinding2
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access to each lazy value should
     * come from one thread.
     */
    private val contentViewModel: SearchViewModel by lazy(
        LazyThreadSafetyMode.NONE, ViewModelCreator(this, FragmentProvider(this, 17), 18)
    ) as Lazy<SearchViewModel>

    val viewModel: RentalSearchViewModel by lazy(
        LazyThreadSafetyMode.NONE, ViewModelCreator(this, GuidelineHandler<Any>(this, 0), 19)
    ) as Lazy<RentalSearchViewModel>

    val adapter: GroupAdapter<GroupieViewHolder> by lazy(AirportAdapterFactory.instance) as Lazy<GroupAdapter<GroupieViewHolder>>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = SearchResultBinding2.inflate(inflater, container, false)
        fragmentBinding.setLifecycleOwner(viewLifecycleOwner)
        // The first access here creates contentViewModel.
        fragmentBinding.viewModel = contentViewModel

        fragmentBinding.setItem(viewModel)

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val eshareFullText = resources.getString(2132018412)
        val eshareClickText =
            resources.getString(2132018409)
        // These three spans assume the link text occurs in the full text; indexOf returns -1 when
        // it does not.
        val eshareStartIndex = eshareFullText.indexOf(eshareClickText)
        // The end index is exclusive. For a link of length 6 found at index 10, the span covers 10
        // to 16.
        val eshareEndIndex = eshareStartIndex + eshareClickText.length
        fragmentBinding.titleText.applyClickableSpan(
            text = eshareFullText,
            startIndex = eshareStartIndex,
            endIndex = eshareEndIndex,
            clickableColor = ContextCompat.getColor(requireContext(), 2131099782),
            clickable = GuidelineHandler(this, 1)
        )

        val gl1FullText = resources.getString(2132018413)
        val gl1ClickText = resources.getString(2132018410)
        val gl1StartIndex = gl1FullText.indexOf(gl1ClickText)
        val gl1EndIndex = gl1StartIndex + gl1ClickText.length
        fragmentBinding.subtitleText.applyClickableSpan(
            text = gl1FullText,
            startIndex = gl1StartIndex,
            endIndex = gl1EndIndex,
            clickableColor = ContextCompat.getColor(requireContext(), 2131099782),
            clickable = GuidelineHandler(this, 2)
        )

        val gl2FullText = resources.getString(2132018416)
        val gl2ClickText = resources.getString(2132018411)
        val gl2StartIndex = gl2FullText.indexOf(gl2ClickText)
        val gl2EndIndex = gl2StartIndex + gl2ClickText.length
        fragmentBinding.priceText.applyClickableSpan(
            text = gl2FullText,
            startIndex = gl2StartIndex,
            endIndex = gl2EndIndex,
            clickableColor = ContextCompat.getColor(requireContext(), 2131099782),
            clickable = GuidelineHandler(this, 3)
        )

        // The note is only linked when it contains the clickable text
        val gl4Text = resources.getString(2132018392)
        // This uses the same link text resource as the price text above.
        val gl4ClickText = resources.getString(2132018411)
        val gl4StartIndex = gl4Text.indexOf(gl4ClickText)
        // If the link text is missing, the note view is left without a span.
        if (gl4StartIndex != -1) {
            val gl4EndIndex = gl4StartIndex + gl4ClickText.length
            fragmentBinding.chipFirst.textView.applyClickableSpan(
                text = gl4Text,
                startIndex = gl4StartIndex,
                endIndex = gl4EndIndex,
                clickableColor = ContextCompat.getColor(requireContext(), 2131099782),
                clickable = GuidelineHandler(this, 4)
            )
        }

        fragmentBinding.recyclerView.setHasFixedSize(true)
        fragmentBinding.recyclerView.layoutManager =
            GridLayoutManager(fragmentBinding.recyclerView.context, 1)
        fragmentBinding.recyclerView.adapter = adapter

        val spacingInPixels: Int =
            fragmentBinding.recyclerView.resources.getDimensionPixelSize(2131166102)
        fragmentBinding.recyclerView.addItemDecoration(
            TwoColumnSpacingDecoration(spacingInPixels)
        )

        fragmentBinding.container.setOnClickListener(TireClickHandler(this, 0))
        fragmentBinding.footerContainer.setOnClickListener(TireClickHandler(this, 1))
        val voidName = viewModel.availableCarTypes
        // Each emission clears the adapter and adds one item per car type. A null list is treated
        // as empty, which leaves the grid blank.
        val const = { p1: Any? ->
            adapter.clear()
            val carTypes = p1 as List<CarType>? ?: emptyList()
            adapter.addAll(carTypes.map { carType ->
                HomeItemModel(carType) { _: Any? -> carTypes.forEach { it.isItemSelected = it === carType }; viewModel.selectedCarType.value = carType; Unit }
            })
        }
        // The observer is tied to the view's lifecycle owner rather than the fragment's, and the
        // lambda is wrapped in a FunctionObserverAdapter.
        voidName.observe(viewLifecycleOwner, FunctionObserverAdapter(9, const))
    }
}
