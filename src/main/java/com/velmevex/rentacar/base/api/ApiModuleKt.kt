/*
 * Registers Koin singletons that build the network stack in layers. A shared cache, logging
 * interceptor and headers interceptor feed three clients told apart by the "mock", "main" and
 * "other" qualifiers. Each client feeds a rest adapter under the same qualifier, and each API is
 * built from one adapter. Koin creates each single on first lookup and then reuses it.
 */
package com.velmevex.rentacar.base.api

import com.velmevex.rentacar.base.api.auth.AuthApi
import com.velmevex.rentacar.base.api.car.CarApi
import com.velmevex.rentacar.base.api.pdf.ReceiptPdfApi
import com.velmevex.rentacar.base.api.reservation.ReservationApi
import com.velmevex.rentacar.base.api.shop.ShopApi
import com.velmevex.rentacar.base.api.user.UserApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val networkModule = module {

    single {
        ApiModule.provideOkHttpCache(androidContext())
    }

    single {
        ApiModule.provideLoggingInterceptor()
    }

    single {
        // The five unqualified get() calls are matched by type against the loaded modules; if a
        // type has no definition, Koin fails when this single is first created.
        ApiModule.provideHeadersInterceptor(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    single(qualifier = named("mock")) {
        ApiModule.provideMockOkHttpClient(
            androidContext(),
            get(),
            get(),
            get()
        )
    }

    single(qualifier = named("main")) {
        ApiModule.provideOkHttpClient(
            get(),
            get(),
            get()
        )
    }

    single(qualifier = named("other")) {
        ApiModule.provideOtherOkHttpClient(
            get(),
            get()
        )
    }

    single {
        ApiModule.provideMoshi()
    }

    single(qualifier = named("mock")) {
        // Clients and adapters are registered only with qualifiers, so each lookup must pass the
        // matching named() value; an unqualified get() of these types finds no definition.
        ApiModule.provideRestAdapter(
            androidContext(),
            get(qualifier = named("mock")),
            get()
        )
    }

    single(qualifier = named("main")) {
        ApiModule.provideRestAdapter(
            androidContext(),
            get(qualifier = named("main")),
            get()
        )
    }

    single(qualifier = named("other")) {
        ApiModule.provideRestAdapter(
            androidContext(),
            get(qualifier = named("other")),
            get()
        )
    }

    single<AuthApi> {
        ApiModule.provideAuthApi(
            get(qualifier = named("main"))
        )
    }

    single<UserApi> {
        ApiModule.provideUserApi(
            get(qualifier = named("main"))
        )
    }

    single<ShopApi> {
        ApiModule.provideShopApi(
            get(qualifier = named("main"))
        )
    }

    single<CarApi> {
        ApiModule.provideCarApi(
            get(qualifier = named("main"))
        )
    }

    single<ReservationApi> {
        ApiModule.provideReservationApi(
            get(qualifier = named("main"))
        )
    }

    single<ReceiptPdfApi> {
        // Unlike the other five APIs, the receipt PDF API is built on the "other" adapter and
        // client.
        ApiModule.provideReceiptPdfApi(
            get(qualifier = named("other"))
        )
    }
}
