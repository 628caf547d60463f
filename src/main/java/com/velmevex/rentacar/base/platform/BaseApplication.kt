/*
 * Empty open Application subclass that other application classes can extend.
 */
package com.velmevex.rentacar.base.platform

import android.annotation.SuppressLint
import android.app.Application

@SuppressLint("Registered")
open class BaseApplication : Application()
