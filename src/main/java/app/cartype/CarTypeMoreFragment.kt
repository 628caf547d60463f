/*
 * A bottom-sheet dialog that lists the car types from the activity-scoped SearchViewModel in two
 * lists, each car type shown as an expandable header with one child row per car class.
 * onCreateDialog attaches a listener that opens the sheet fully expanded. onCreateView inflates
 * the binding and hands it the view model. onViewCreated must create both adapters before it
 * observes carTypes, because each emission clears and refills them. A row counts as selected when
 * its car type code matches the one in searchConditions at the moment the group is built.
 */
package app.cartype

import app.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.listing.RentalItemBinder
import app.listing.ResultListItem
import com.velmevex.rentacar.base.entity.CarType
import app.databinding.RecyclerProgressBinding
import app.search3.SearchViewModel
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.databinding.DataBindingUtil
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class CarTypeMoreFragment : BottomSheetDialogFragment() {
    // Activity と共有する ViewModel
    val viewModel: SearchViewModel by run {
        // The lambda delays requireActivity() until the lazy first runs, because the fragment has
        // no activity while its properties are initialised.
        val ownerProducer = { requireActivity() }
        // NONE skips locking, so the first read resolves the view model without synchronisation
        // and later reads reuse it.
        lazy(LazyThreadSafetyMode.NONE) {
            getActivityViewModel<SearchViewModel>(ownerProducer = ownerProducer)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).also {
            /** ボトムシートとして展開する */
            it.setOnShowListener(ExpandBottomSheetListener())
        }
    /**
     * This is assigned in onCreateView, so onViewCreated and both observers depend on that call
     * having run first.
     */
    private lateinit var carTypeMoreBinding: RecyclerProgressBinding
    /** 車種選択ウインドウ Adapter */
    lateinit var groupCarTypeAdapter : GroupAdapter<GroupieViewHolder>
    /** 電話番号リスト Adapter */
    lateinit var groupCarTypePhoneAdapter : GroupAdapter<GroupieViewHolder>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState : Bundle?): View {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        carTypeMoreBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_car_type_more, container, false)
        // Lets LiveData expressions in the layout refresh while the view's lifecycle is
        // active.
        carTypeMoreBinding.setLifecycleOwner(viewLifecycleOwner)
        carTypeMoreBinding.viewModel = viewModel

        return carTypeMoreBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // It is created here, before the observers below, since their first emission calls clear()
        // on this lateinit adapter.
        groupCarTypeAdapter = GroupAdapter()
        carTypeMoreBinding.detailsListView.apply {
            // The size is not fixed because expanding or collapsing a group changes the number of
            // rows.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = groupCarTypeAdapter
        }

        groupCarTypePhoneAdapter = GroupAdapter()
        carTypeMoreBinding.listView.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = groupCarTypePhoneAdapter
        }

        // Both texts get a PhoneClickListener holding this fragment; only the second argument, 0
        // or 1, tells them apart.
        carTypeMoreBinding.footerText.setOnClickListener(PhoneClickListener(this, 0))

        carTypeMoreBinding.emptyText.setOnClickListener(PhoneClickListener(this, 1))

        // The same carTypes emission rebuilds the phone list with item type 1 and the detail list
        // with item type 0.
        viewModel.carTypes.observe(this) { carTypes ->
            setContactStore(carTypes)
        }

        // The car type list is filled from each car types emission.
        viewModel.carTypes.observe(this) { carTypes ->
            setCarTypeListAdapter(carTypes)
        }
    }

    /**
     * 大カテゴリの車種一覧Adapterデータをセットする。
     */
    private fun setCarTypeListAdapter(carTypeItem : List<CarType>?){
        // アダプターをクリア
        groupCarTypeAdapter.clear()

        // An empty list leaves the adapter cleared; otherwise each car type becomes one group with
        // type 0.
        when(carTypeItem?.size){
            0 -> {
            }
            else -> groupCarTypeAdapter.addAll(carTypeItem!!.map { carTypeGroup(it, 0) })
        }
    }

    /**
     * 電話番号を設定する。
     */
    private fun setContactStore(stores: List<CarType>) {

        // グループアダプターを初期化
        groupCarTypePhoneAdapter.clear()

        // グループアダプターに代入
        groupCarTypePhoneAdapter.addAll(stores.map { carTypeGroup(it, 1) })
    }

    /** A car type header (ResultListItem of [type]) with one row per car class. */
    private fun carTypeGroup(carType: CarType, type: Int) = ExpandableGroup(ResultListItem(carType, type)).apply {
        // The code is read once per group, so a change to searchConditions alone does not re-mark
        // rows until carTypes emits again.
        val selectedCode = viewModel.searchConditions.value?.selectedCarType?.code
        // Every child of the selected car type gets true. A car type whose carClasses is null
        // yields a header with no children.
        carType.carClasses?.forEach { add(RentalItemBinder(carType.code == selectedCode, it, this@CarTypeMoreFragment)) }
    }

    /** True when [carType] is the car type selected in the search conditions. */
    fun isSelectedCarType(carType: CarType) = carType.code == viewModel.searchConditions.value?.selectedCarType?.code

}
