/*
 * Binds one Notification to a list row: its title, its type name, its date reduced to a date-only
 * pattern, and a marker view shown only while the notification is unread. executeBindings takes a
 * snapshot of dirtyFlags under the lock, clears it, and writes to the views only when bit 1 or 2
 * of that snapshot is set. invalidateAll is the only shown method that sets one of those bits (bit
 * 2), so a new item reaches the views on the rebind it requests. No observable fields are
 * registered, so onFieldChange and setVariable never mark anything dirty.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.velmevex.rentacar.base.entity.Notification
import com.velmevex.rentacar.base.util.extension.changeTimeFormat

class NotificationItemBinding : ViewDataBinding {
    @JvmField
    var item: Notification? = null
    @JvmField
    var dirtyFlags: Long = 0L
    @JvmField
    val rootLayout: ConstraintLayout
    @JvmField
    val titleTextView: AppCompatTextView
    @JvmField
    val dateTextView: AppCompatTextView
    @JvmField
    val typeTextView: AppCompatTextView
    @JvmField
    val readImageView: View

    /**
     * Passes 0 as the local field count to the base class, matching LOCAL_FIELD_COUNT, because
     * this binding observes no fields.
     */
    constructor(root: View, readImageView: View, titleTextView: AppCompatTextView, dateTextView: AppCompatTextView, typeTextView: AppCompatTextView, rootLayout: ConstraintLayout, bindingComponent: Any?) : super(bindingComponent, root, 0) {
        this.rootLayout = rootLayout
        this.titleTextView = titleTextView
        this.dateTextView = dateTextView
        this.typeTextView = typeTextView
        this.readImageView = readImageView
    }

    companion object {
        @JvmField
        val LOCAL_FIELD_COUNT: Int = 0
    }

    override fun executeBindings() {
        // Reading and clearing dirtyFlags together under the lock means a change flagged while
        // views are being written lands in a fresh bit set for the next pass instead of being
        // wiped.
        var flags = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        val notification = item
        val changed: Long = flags and 3L
        var titleText: String? = null
        var typeNameNull = false
        var typeName: String?
        var title: String?
        var readVisibility: Int
        var dateTime: String?
        var titleNull: Boolean
        if (changed != 0L) {
            val read: Boolean
            if (notification != null) {
                read = notification.isRead
                typeName = notification.typeName
                title = notification.title
                dateTime = notification.dateTime
            } else {
                dateTime = null
                typeName = null
                title = null
                read = false
            }
            if (changed != 0L) {
                flags = flags or if (read) 128L else 64L
            }
            // A read notification hides the marker with INVISIBLE, which keeps its space in the
            // row; an unread one shows it.
            readVisibility = if (read) View.INVISIBLE else View.VISIBLE
            typeNameNull = typeName == null
            titleNull = title == null
            if (3L and flags != 0L) {
                flags = flags or if (typeNameNull) 8L else 4L
            }
            if (3L and flags != 0L) {
                flags = flags or if (titleNull) 32L else 16L
            }
        } else {
            typeName = null
            title = null
            dateTime = null
            titleNull = false
            readVisibility = 0
        }
        val bound: Long = flags and 3L
        val typeText: String?
        if (bound != 0L) {
            // A null title or type name becomes "" before reaching setText.
            titleText = if (titleNull) "" else title
            typeText = if (typeNameNull) "" else typeName
        } else {
            typeText = null
        }
        if (bound != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, titleText)
            // A null or empty date leaves dateTextView's text as it was; otherwise the value is
            // converted from a date-time pattern to a date-only pattern.
            if (dateTime != null && dateTime.length != 0) {
                this.dateTextView.text = dateTime.changeTimeFormat("yyyy/MM/dd HH:mm", "yyyy/MM/dd")
            }
            TextViewBindingAdapter.setText(this.typeTextView, typeText)
            this.readImageView.visibility = readVisibility
        }
    }

    /**
     * The lock covers only the read of dirtyFlags; any non-zero bit counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Always false: no field observers were registered, so no change can dirty this binding.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return false
    }
}
