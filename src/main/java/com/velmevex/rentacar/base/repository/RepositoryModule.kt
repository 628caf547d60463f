/*
 * Registers the app's data layer as a Koin module. Each remote, shared-preferences and storage
 * data source, and each repository, is declared as a singleton. Every repository receives its data
 * sources through get(), which Koin resolves by the constructor parameter's type when the instance
 * is first created. The order of declarations in the module does not matter, because resolution
 * happens at creation time. Whatever the data sources themselves fetch with get() must be declared
 * in some module loaded alongside this one.
 */
package com.velmevex.rentacar.base.repository

import com.velmevex.rentacar.base.api.auth.AuthRemoteDataSource
import com.velmevex.rentacar.base.api.car.CarRemoteDataSource
import com.velmevex.rentacar.base.api.pdf.ReceiptPdfRemoteDataSource
import com.velmevex.rentacar.base.api.reservation.ReservationRemoteDataSource
import com.velmevex.rentacar.base.api.shop.ShopRemoteDataSource
import com.velmevex.rentacar.base.api.user.UserRemoteDataSource
import com.velmevex.rentacar.base.preferences.auth.AuthSharedPrefsDataSource
import com.velmevex.rentacar.base.preferences.shop.ShopSharedPrefsDataSource
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.auth.AuthRepositoryImpl
import com.velmevex.rentacar.base.repository.car.CarRepository
import com.velmevex.rentacar.base.repository.car.CarRepositoryImpl
import com.velmevex.rentacar.base.repository.pdf.ReceiptPdfRepository
import com.velmevex.rentacar.base.repository.pdf.ReceiptPdfRepositoryImpl
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository
import com.velmevex.rentacar.base.repository.reservation.ReservationRepositoryImpl
import com.velmevex.rentacar.base.repository.shop.ShopRepository
import com.velmevex.rentacar.base.repository.shop.ShopRepositoryImpl
import com.velmevex.rentacar.base.repository.user.UserRepository
import com.velmevex.rentacar.base.repository.user.UserRepositoryImpl
import com.velmevex.rentacar.base.storage.pdf.ReceiptPdfStorageDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Each single block runs once, lazily, on the first request. The same instance is then shared by
 * every consumer in the Koin container.
 */
val repositoryModule = module {
    single<AuthRemoteDataSource> {
        AuthRemoteDataSource(get())
    }
    single<AuthSharedPrefsDataSource> {
        AuthSharedPrefsDataSource(get())
    }
    // The repository is bound under its interface type, so callers must ask for AuthRepository.
    // AuthRepositoryImpl itself is not registered, and asking for it would fail to resolve.
    single<AuthRepository> {
        AuthRepositoryImpl(
            get(),
            get()
        )
    }
    single<UserRemoteDataSource> {
        UserRemoteDataSource(get())
    }
    single<UserRepository> {
        UserRepositoryImpl(
            get(),
            get()
        )
    }
    single<ShopRemoteDataSource> {
        ShopRemoteDataSource(get())
    }
    single<ShopSharedPrefsDataSource> {
        ShopSharedPrefsDataSource(get())
    }
    single<ShopRepository> {
        ShopRepositoryImpl(
            get(),
            get()
        )
    }
    single<CarRemoteDataSource> {
        CarRemoteDataSource(get())
    }
    single<CarRepository> {
        CarRepositoryImpl(
            get()
        )
    }
    single<ReservationRemoteDataSource> {
        ReservationRemoteDataSource(get())
    }
    single<ReservationRepository> {
        ReservationRepositoryImpl(
            get()
        )
    }
    single<ReceiptPdfRemoteDataSource> {
        ReceiptPdfRemoteDataSource(get())
    }
    single<ReceiptPdfStorageDataSource> {
        // androidContext() throws unless the Android context was supplied when Koin was started,
        // so this entry depends on that startup step.
        ReceiptPdfStorageDataSource(androidContext())
    }
    single<ReceiptPdfRepository> {
        ReceiptPdfRepositoryImpl(
            get(),
            get()
        )
    }
}
