package Z7

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.StepBinding
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.CyvaViaNavFragment
import com.velmevex.rentacar.base.entity.Step
import com.xwray.groupie.viewbinding.BindableItem

/**
 * One row of the self check-in's step list (item_self_check_in_step): the step's number, name, state and action.
 * A tap on the row goes to [listener], which opens the step.
 */
class StepClickEvent(val step: Step, val listener: CyvaViaNavFragment) : BindableItem<StepBinding>() {

    override fun getLayout(): Int = R.layout.item_self_check_in_step

    override fun initializeViewBinding(view: View): StepBinding = ViewDataBinding.bind(null, view, layout) as StepBinding

    override fun bind(binding: StepBinding, position: Int) {
        binding.mStep = step
        // The important items' action reads "confirm" until they are confirmed.
        binding.setEnabledFlag(!step.isCompleted)
        binding.invalidateAll()
        binding.executePendingBindings()
        binding.root.setOnClickListener { listener.onStepClicked(this) }
    }
}
