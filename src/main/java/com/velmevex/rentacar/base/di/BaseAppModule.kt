/*
 * Koin module providing one shared AppManager instance for injection.
 */
package com.velmevex.rentacar.base.di

import com.velmevex.rentacar.base.platform.AppManager
import org.koin.dsl.module

val baseAppModule = module {
  single { AppManager() }
}
