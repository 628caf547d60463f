package com.velmevex.rentacar.base.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window

/**
 * Base of the app's plain dialogs: a subclass sets its content in [initView] and tells in
 * [isCancelable] whether back and an outside touch close it.
 */
abstract class BaseDialog(context: Context) : Dialog(context) {

    abstract fun initView()

    abstract fun isCancelable(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        initView()
        setCancelable(isCancelable())
    }
}
