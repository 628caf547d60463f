package connection

import android.widget.TextView
import com.velmevex.rentacar.aprs.R

/**
 * The title of the using header, bound beside its icon from the same status: the "before use" title
 * before the car is taken (BEFORE_USE, KEEP), the "using" title for every later status, and no text
 * for a null status.
 */
object StatusIconBinder {
    @JvmStatic
    fun setStatusText(view: TextView, status: ConnectionStatus?) {
        view.text = when (status) {
            null -> null
            ConnectionStatus.BEFORE_USE, ConnectionStatus.KEEP -> view.resources.getString(R.string.title_before_use)
            else -> view.resources.getString(R.string.title_using)
        }
    }
}
