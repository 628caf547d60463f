package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.procedure.DepartureProcedureFragment
import app.procedure.ReturnProcedureFragment

/**
 * The two tabs of the usage guide (ConfirmationOfUsageFragment): page 0 how to unlock and set
 * out, page 1 how to lock and return.
 */
class UsagePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) DepartureProcedureFragment() else ReturnProcedureFragment()
}
