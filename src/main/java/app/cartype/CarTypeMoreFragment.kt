package app.cartype

import app.R
import app.adapter.GroupAdapter
import app.changecompany.ui.FunctionObserverAdapter
import app.databinding.RecyclerProgressBinding
import app.search3.SearchViewModel
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetDialog
import bottomsheet.BottomSheetDialogFragment
import databinding.DataBindingUtil

class CarTypeMoreFragment : BottomSheetDialogFragment() {
    // Activity と共有する ViewModel
    val viewModel: SearchViewModel by run {
        val ownerProducer = { requireActivity() }
        lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(ownerProducer(), defaultViewModelProviderFactory).get(SearchViewModel::class.java)
        }
    }

    /**
     * The show listener runs on every show, so the sheet opens expanded at full height each time.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).also {
            /** ボトムシートとして展開する */
            it.setOnShowListener(ExpandBottomSheetListener())
        }
    private lateinit var carTypeMoreBinding: RecyclerProgressBinding
    /** 車種選択ウインドウ Adapter */
    private lateinit var groupCarTypeAdapter : GroupAdapter
    /** 電話番号リスト Adapter */
    private lateinit var groupCarTypePhoneAdapter : GroupAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState : Bundle?): View {
        carTypeMoreBinding = DataBindingUtil.inflate(inflater, R.layout.recycler_progress, container, false)
        // Lets LiveData expressions in the layout refresh while this fragment's lifecycle is
        // active.
        carTypeMoreBinding.setLifecycleOwner(this)
        carTypeMoreBinding.viewModel = viewModel

        return carTypeMoreBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        groupCarTypeAdapter = GroupAdapter()
        carTypeMoreBinding.detailsListView.apply {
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

        carTypeMoreBinding.callAllReservationTv.setOnClickListener {
            // Returns when the fragment is detached, so the following context!! is not reached
            // without a context.
            context ?: return@setOnClickListener
            PhoneDialogCreator.createDialog(context!!).show()
        }

        carTypeMoreBinding.searchCarCloseTv.setOnClickListener {
            dismiss()
        }

        viewModel.conditionsSource.observe(this, FunctionObserverAdapter { stores ->
            setContactStore(stores)
        })

        // The car type list is filled from the contactStores of each search condition emission.
        viewModel.searchLiveData.observe(this, FunctionObserverAdapter { searchCondition ->
            setCarTypeListAdapter(searchCondition.contactStores)
        })
    }

    /**
     * 大カテゴリの車種一覧Adapterデータをセットする。
     */
    private fun setCarTypeListAdapter(carTypeItem : List<CarTypeModel>?){
        // アダプターをクリア
        groupCarTypeAdapter.clear()

        // An empty list leaves the adapter cleared and shows no rows.
        when(carTypeItem?.size){
            0 -> {
            }
            else -> groupCarTypeAdapter.addAll(carTypeItem!!.map { CarTypeGroup(it) })
        }
    }

    /**
     * 電話番号を設定する。
     */
    private fun setContactStore(stores: List<ContactModel>) {

        // グループアダプターを初期化
        groupCarTypePhoneAdapter.clear()

        // グループアダプターに代入
        groupCarTypePhoneAdapter.addAll(stores.map { ContactGroup(it) })
    }

}
