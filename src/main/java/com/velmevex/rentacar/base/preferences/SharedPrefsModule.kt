/*
 * Koin module that registers SharedPrefsApi and the preference data sources as singletons, binding
 * each preferences interface to its data source instance.
 */
package com.velmevex.rentacar.base.preferences

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefsDataSource
import com.velmevex.rentacar.base.preferences.auth.AuthSharedPrefs
import com.velmevex.rentacar.base.preferences.auth.AuthSharedPrefsDataSource
import com.velmevex.rentacar.base.preferences.shop.ShopSharedPrefs
import com.velmevex.rentacar.base.preferences.shop.ShopSharedPrefsDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val sharedPrefsModule = module {
    single { SharedPrefsApi(androidContext(), get()) }
    single<AuthSharedPrefs> { get<AuthSharedPrefsDataSource>() }
    // Resolving through get<AppSharedPrefsDataSource>() makes AppSharedPrefs the same singleton as
    // the definition below; the order here does not matter because Koin resolves singles lazily.
    single<AppSharedPrefs> { get<AppSharedPrefsDataSource>() }
    single<AppSharedPrefsDataSource> {
        AppSharedPrefsDataSource(get())
    }
    single<ShopSharedPrefs> { get<ShopSharedPrefsDataSource>() }
}
