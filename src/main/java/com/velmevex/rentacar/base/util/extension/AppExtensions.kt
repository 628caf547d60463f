package com.velmevex.rentacar.base.util.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.velmevex.rentacar.base.ui.SingleLiveData

/**
 * The prefecture (都道府県) at the start of a Japanese address, e.g. "神奈川県" from
 * "神奈川県横浜市…", or null when the address is null or starts with none.
 */
fun String?.extractPrefecture(): String? =
    this?.let { Regex("^(.{2,3}?[都道府県])").find(it.trim())?.value }

/** The same, with the address passed as the argument. */
@JvmName("extractPrefectureOf")
fun extractPrefecture(address: String?): String? = address.extractPrefecture()

/** A random string of [length] letters and digits (a stand-in id for a notification without one). */
fun getRandomString(length: Int): String {
    val chars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    return (1..length).map { chars.random() }.joinToString("")
}

fun isVersionSOrAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

fun Context.isLocationEnable(): Boolean =
    LocationManagerCompat.isLocationEnabled(getSystemService(Context.LOCATION_SERVICE) as LocationManager)

fun Fragment.anyPermissionsGranted(vararg permissions: String): Boolean = permissions.any {
    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
}

/** Runs [operation] with the fragment's context, only while the fragment is attached. */
fun Fragment.checkIfFragmentAttached(operation: Context.() -> Unit) {
    if (isAdded) context?.operation()
}

fun dpToPx(resources: Resources, dp: Float): Float = dp * resources.displayMetrics.density

/** Opens [url] in a browser the user picks. */
fun Context.selectBrowser(url: String) {
    startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
}

// ---- keyboard

fun Activity.closeKeyboard(view: View? = null) {
    val token = (view ?: currentFocus ?: window.decorView).windowToken
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, 0)
}

/** Closes the keyboard when the user touches [view]; returns false, so the view still handles the touch. */
fun Activity.handleHideKeyboardTouch(view: View, event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN) closeKeyboard(view)
    return false
}

/** Makes a touch on [view], or on any view inside it that is not a text field, close the keyboard. */
fun Activity.hideKeyboard(view: View) {
    if (view !is EditText) view.setOnTouchListener { v, event -> handleHideKeyboardTouch(v, event) }
    if (view is ViewGroup) for (i in 0 until view.childCount) hideKeyboard(view.getChildAt(i))
}

fun EditText.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

// ---- views

/** Ignores a click that comes within a second of this view's previous one. */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
            lastClickTime = SystemClock.elapsedRealtime()
            onSafeClick(it)
        }
    }
}

fun View.setOnSingleClickListener(onSingleClick: (View) -> Unit) = setSafeOnClickListener(onSingleClick)

/** Shows [text] with the part from [startIndex] to [endIndex] in [clickableColor], running [clickable] when tapped. */
fun TextView.applyClickableSpan(text: String, startIndex: Int, endIndex: Int, clickableColor: Int, clickable: () -> Unit) {
    val spannable = SpannableString(text)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = clickable()

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = clickableColor
        }
    }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(spannable)
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Opens ([expand]) or closes a list whose full height is [fullHeight]: closed, it shows one of its
 * [itemCount] rows.
 */
fun View.expandCollapse(expand: Boolean, itemCount: Int, fullHeight: Int) {
    val params = layoutParams
    params.height = if (expand || itemCount <= 1) fullHeight else fullHeight / itemCount
    layoutParams = params
}

/** The number of lines [text] takes at [textSize] px in [typeface] across [width] px less [padding] dp. */
fun getLineCount(context: Context, text: String, textSize: Int, width: Int, typeface: Typeface?, padding: Int): Int {
    val paint = TextPaint().apply {
        this.textSize = textSize.toFloat()
        this.typeface = typeface
    }
    val available = (width - dpToPx(context.resources, padding.toFloat())).toInt().coerceAtLeast(1)
    return StaticLayout.Builder.obtain(text, 0, text.length, paint, available).build().lineCount
}

fun WebView.onDestroyWebView() {
    stopLoading()
    (parent as? ViewGroup)?.removeView(this)
    removeAllViews()
    destroy()
}

inline fun <reified T> Fragment.findParent(): T? {
    var parent = parentFragment
    while (parent != null && parent !is T) parent = parent.parentFragment
    return parent as T?
}

/** The nearest ancestor fragment that [predicate] accepts, or null. */
fun Fragment.findParent(predicate: (Fragment) -> Boolean): Fragment? {
    var parent = parentFragment
    while (parent != null && !predicate(parent)) parent = parent.parentFragment
    return parent
}

// ---- live data

/** Passes on only the values that are not null. */
fun <T> LiveData<T>.nonNull(): MediatorLiveData<T> {
    val mediator = MediatorLiveData<T>()
    mediator.addSource(this) { if (it != null) mediator.value = it }
    return mediator
}

/** Like [nonNull], each value delivered once. */
fun <T> LiveData<T>.nonNullSingle(): SingleLiveData<T> {
    val mediator = SingleLiveData<T>()
    observeForever { if (it != null) mediator.value = it }
    return mediator
}

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { if (it != null) observer(it) })
}

// ---- files

/** The size in bytes of the file at [uri], 0 when it can't be read. */
fun checkSizeUri(context: Context, uri: Uri): Long =
    runCatching { context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } }.getOrNull() ?: 0L

fun convertURIToByArray(context: Context, uri: Uri): ByteArray? =
    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }

/** The file path of [uri]: its own path for a file, the media store's for content. */
fun getPath(context: Context, uri: Uri): String? {
    if (uri.scheme == "file") return uri.path
    return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    }
}

// ---- input checks

fun CharSequence?.isValidEmail(): Boolean = !isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** 8 to 32 letters, digits or ASCII symbols. */
fun CharSequence?.isValidPasswordRegex(): Boolean = this != null && Regex("^[!-~]{8,32}$").matches(this)

/** As [isValidPasswordRegex], with at least one letter and one digit. */
fun CharSequence?.isValidPassword(): Boolean =
    isValidPasswordRegex() && this!!.any { it.isLetter() } && any { it.isDigit() }

fun CharSequence?.isHalfWidthNumber(): Boolean = this != null && Regex("^[0-9]+$").matches(this)

fun CharSequence?.isStartWithNumber0(): Boolean = this != null && startsWith("0")

fun CharSequence?.isValidZipCodePart1(): Boolean = this != null && Regex("^[0-9]{3}$").matches(this)

fun CharSequence?.isValidZipCodePart2(): Boolean = this != null && Regex("^[0-9]{4}$").matches(this)

/** Full-width characters only: no ASCII and no half-width katakana. */
fun CharSequence?.isFullSizeValid(): Boolean = this != null && Regex("^[^\\u0000-\\u007E\\uFF61-\\uFF9F]+$").matches(this)

fun CharSequence?.isFullSizeKatakanaValid(): Boolean = this != null && Regex("^[ァ-ヶー　]+$").matches(this)

fun CharSequence?.isEmployeeCodeValid(): Boolean = this != null && Regex("^[A-Za-z0-9]+$").matches(this)

fun CharSequence?.checkFlightCodeLength3To4(): Boolean = this != null && length in 3..4

/** A two-digit month or year, as on a card. */
fun CharSequence?.isValidMonthYear(): Boolean = this != null && Regex("^[0-9]{2}$").matches(this)

fun CharSequence?.isValidCvv(): Boolean = this != null && Regex("^[0-9]{3,4}$").matches(this)

// Card brands: a number of the brand, or the brand's name as the server gives it.
fun CharSequence?.isValidVisa(): Boolean = isCard("^4[0-9]{12}(?:[0-9]{3})?$", "VISA")

fun CharSequence?.isValidMasterCard(): Boolean = isCard("^(?:5[1-5][0-9]{2}|2[2-7][0-9]{2})[0-9]{12}$", "MASTER", "MASTERCARD")

fun CharSequence?.isValidJCB(): Boolean = isCard("^35(?:2[89]|[3-8][0-9])[0-9]{12}$", "JCB")

fun CharSequence?.isValidDinersClub(): Boolean = isCard("^3(?:0[0-5]|[689][0-9])[0-9]{11}$", "DINERS", "DINERSCLUB")

fun CharSequence?.isValidAMEX(): Boolean = isCard("^3[47][0-9]{13}$", "AMEX", "AMERICANEXPRESS")

private fun CharSequence?.isCard(numberPattern: String, vararg names: String): Boolean {
    if (this == null) return false
    val compact = filter { it != ' ' && it != '-' && it != '_' }.toString()
    return Regex(numberPattern).matches(compact) || names.any { it.equals(compact, ignoreCase = true) }
}

/** A card number of a known brand that passes the Luhn check. */
fun CharSequence?.isValidCreditCard(): Boolean {
    if (this == null) return false
    val digits = filter { it != ' ' && it != '-' }.toString()
    if (!digits.all { it.isDigit() }) return false
    if (!(digits.isValidVisa() || digits.isValidMasterCard() || digits.isValidJCB() || digits.isValidDinersClub() || digits.isValidAMEX())) return false
    val sum = digits.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum()
    return sum % 10 == 0
}
