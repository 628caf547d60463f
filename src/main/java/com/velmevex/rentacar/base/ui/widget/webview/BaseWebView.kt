/*
 * Extends WebView so that one optional listener hears scroll changes and another hears touch
 * events. Each listener is called before the WebView's own handling, so it sees every event first
 * but cannot stop or consume it. onScrollChanged is made public so other code can call it
 * directly.
 */
package com.velmevex.rentacar.base.ui.widget.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class BaseWebView : WebView {
    interface OnScrollChangedListener {
        fun onWebViewScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int)
    }

    interface OnTouchEventListener {
        fun onWebViewTouchEvent(event: MotionEvent?)
    }

    private var onScrollChangedListener: OnScrollChangedListener? = null
    private var onTouchEventListener: OnTouchEventListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Scroll values are passed as given: left and top are the new offsets, and oldl and oldt are
     * the previous ones.
     */
    public override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        onScrollChangedListener?.onWebViewScrollChanged(l, t, oldl, oldt)
        super.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        onTouchEventListener?.onWebViewTouchEvent(event)
        // The return value comes only from WebView, so whatever the listener does leaves the
        // consumed result unchanged.
        return super.onTouchEvent(event)
    }

    /**
     * Each setter replaces any earlier listener, because only one is held per event type.
     */
    fun setOnScrollChangedListener(listener: OnScrollChangedListener) {
        this.onScrollChangedListener = listener
    }

    fun setOnTouchEventListener(listener: OnTouchEventListener) {
        this.onTouchEventListener = listener
    }
}
