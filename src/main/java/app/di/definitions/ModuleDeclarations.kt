/*
 * Declares the app's Koin view-model definitions in one lambda with a Module receiver. Most
 * entries delegate to a ViewModelFactory constant or a ViewModelFactory2 property, invoked with
 * the definition scope and its injection parameters and then cast to the concrete class. The other
 * entries construct their class directly, resolving each get() from the Koin graph and each
 * params.get() from the parameters given at injection. Classes that share a simple name but sit in
 * different packages are distinct types, so each gets its own definition. The single factory entry
 * at the end creates a fresh picker on every injection.
 */
package app.di.definitions

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** The view-model definitions: each type is built by its case of ViewModelFactory or ViewModelFactory2. */
object ModuleDeclarations {
    @JvmField
    val viewModels: Module.() -> Unit = {
        viewModel { params -> ViewModelFactory.INPUT_INFO.invoke(this, params) as app.inputinfo.InputInfoViewModel }
        viewModel { params -> ViewModelFactory.AUTH.invoke(this, params) as app.inputinfo.AuthViewModel }
        viewModel { params -> ViewModelFactory.PROFILE.invoke(this, params) as app.profile.ProfileViewModel }
        viewModel { params -> ViewModelFactory.EDIT_EMAIL.invoke(this, params) as app.email.EditEmailViewModel }
        viewModel { params -> ViewModelFactory.STARTUP.invoke(this, params) as app.carclass2.StartupViewModel }
        viewModel { params -> ViewModelFactory.EDIT_CARD.invoke(this, params) as app.observer.EditCardViewModel }
        viewModel { params -> ViewModelFactory.ACCOUNT.invoke(this, params) as app.rentacar.transfer.AccountViewModel }
        viewModel { params -> ViewModelFactory.CHANGE_COMPANY.invoke(this, params) as app.changecompany.ui.ChangeCompanyViewModel }
        viewModel { params -> ViewModelFactory.RESIGN.invoke(this, params) as app.account.ResignViewModel }
        viewModel { params -> ViewModelFactory.EDIT_PASSWORD.invoke(this, params) as editpassword.EditPasswordViewModel }
        viewModel { params -> ViewModelFactory.EDIT_PROFILE.invoke(this, params) as app.profile.editprofile.EditProfileViewModel }
        viewModel { params -> ViewModelFactory.RESERVATION_FORM.invoke(this, params) as reservation.ReservationFormViewModel }
        viewModel { params -> ViewModelFactory.RESERVATION_INPUT_INFO.invoke(this, params) as reservation.inputinfo.InputInfoViewModel }
        viewModel { params -> ViewModelFactory.RESERVATION_FORM_STEP.invoke(this, params) as app.ui.reservation.ReservationAddInfoViewModel }
        viewModel { params -> ViewModelFactory.ACTIVITY_FLAG_HANDLER.invoke(this, params) as app.reservation.points.UsePointViewModel }
        viewModel { params -> ViewModelFactory.LOGIN.invoke(this, params) as app.login.LoginViewModel }
        viewModel { params -> ViewModelFactory.PREVIEW.invoke(this, params) as app.reservation.preview.PreviewViewModel }
        viewModel { params -> ViewModelFactory.EMPLOYEE_CODE.invoke(this, params) as app.employee.EmployeeCodeViewModel }
        viewModel { params -> ViewModelFactory.FLIGHT_INFO.invoke(this, params) as app.reservation3.FlightInfoViewModel }
        viewModel { params -> ViewModelFactory.TAB_COUNT.invoke(this, params) as app.search.childseat.TabCountViewModel }
        viewModel { params -> ViewModelFactory.CAR_DETAIL_STATE.invoke(this, params) as app.cardetail.CarDetailState }
        viewModel { params -> ViewModelFactory.SELF_CHECK_IN.invoke(this, params) as app.checkin.CyvaViaViewModel }
        viewModel { params -> ViewModelFactory.CONFIRM_IMPORTANT.invoke(this, params) as app.reservation.checkin.ConfirmImportantViewModel }
        viewModel { params -> ViewModelFactory.PAYMENT.invoke(this, params) as app.payment.PaymentViewModel }
        viewModel { params -> ViewModelFactory.CONFIRM_PHONE.invoke(this, params) as app.form.ConfirmPhoneViewModel }
        viewModel { params -> ViewModelFactory.POST_PROMOTIONS_BLOCK.invoke(this, params) as app.driverlicense.CyvaViaViewModel }
        viewModel { params -> ViewModelFactory.CAMPAIGN_DETAIL.invoke(this, params) as app.campaign.CampaignDetailViewModel }
        viewModel { params -> ViewModelFactory.RESERVATION_USAGE.invoke(this, params) as using.UsingViewModel }
        viewModel { params -> ViewModelFactory.ON_BOARD_LOCK.invoke(this, params) as app.rental.using.OnBoardLockViewModel }
        viewModel { params -> ViewModelFactory.RESERVATION.invoke(this, params) as app.reservation.ReservationViewModel }
        viewModel { params -> ViewModelFactory2.reservationSummaryVm.invoke(this, params) as app.refuel.viewmodel.ConfirmReturnViewModel }
        viewModel { params -> ViewModelFactory2.reservationHomeVm.invoke(this, params) as app.clickable.ClickableViewModel }
        viewModel { params -> ViewModelFactory2.reservationDetailVm.invoke(this, params) as app.rental.certificate.ReservationState }
        viewModel { params -> ViewModelFactory2.userProfileVm.invoke(this, params) as app.rental.viewmodel.UserViewModel }
        viewModel { params -> ViewModelFactory2.prefsVm.invoke(this, params) as app.rentacar.callback.SmsAuthViewModel }
        viewModel { params -> ViewModelFactory2.guideVm.invoke(this, params) as webview.WebViewModel }
        viewModel { params -> ViewModelFactory2.reservationEditVm.invoke(this, params) as reservation.creditcard.UpdateCardViewModel }
        viewModel { params -> ViewModelFactory2.authVm.invoke(this, params) as app.main.MainViewModel }
        viewModel { params -> ViewModelFactory2.reservationListVm.invoke(this, params) as app.prinolin.ReservationViewModel }
        viewModel { params -> ViewModelFactory2.bannerVm.invoke(this, params) as app.shop.detail.BusinessHoursViewModel }
        viewModel { params -> ViewModelFactory2.shopSearchVm.invoke(this, params) as app.shop.FilterSearchViewModel }
        viewModel { params -> app.shop2.ShopCardDialogViewModel(params.get(), get(), get()) }
        viewModel { params -> ViewModelFactory2.userSettingsVm.invoke(this, params) as reservation.success.ReservationSuccessViewModel }
        viewModel { params -> ViewModelFactory2.reservationCheckVm.invoke(this, params) as app.reservation2.ReservationViewModel }
        viewModel { params -> ViewModelFactory2.receiptPdfVm.invoke(this, params) as app.receipt.ReceiptPdfViewModel }
        viewModel { params -> ViewModelFactory2.shopCarVm.invoke(this, params) as app.booking.ReservationSearchViewModel }
        viewModel { params -> ViewModelFactory2.userInfoVm.invoke(this, params) as app.login.sms.PhoneNumberViewModel }
        viewModel { params -> ViewModelFactory2.reservationOverviewVm.invoke(this, params) as app.home.HomeFeedViewModel }
        viewModel { params -> ViewModelFactory2.reservationVm.invoke(this, params) as app.home.ReservationViewModel }
        viewModel { app.web.WebLoadListener() }
        viewModel { notification.NotificationDetailViewModel(get()) }
        viewModel { app.notification.NotificationViewModel(get()) }
        viewModel { app.entercode.PromotionRegisteredViewModel(get()) }
        viewModel { account.ui.AccountViewModel(get(), get(), get()) }
        viewModel { app.launch.AuthViewModel(get(), get()) }
        viewModel { app.search.SearchViewModel(get(), get(), get(), get(), get(), get()) }
        viewModel { app.search3.SearchViewModel(get(), get(), get(), get(), get(), get()) }
        viewModel { params -> app.rentacar.reservation.RentalSearchViewModel(params.get(), get(), get()) }
        viewModel { params -> app.search.map.ShopMapViewModel(params.get(), get(), get()) }
        viewModel { params -> app.shop.map.ShopMapViewModel(params.get(), get(), get()) }
        viewModel { params -> app.search.scroll.ShopSearchViewModel(params.get(), get()) }
        viewModel { app.search.shop.ShopViewModel(get()) }
        viewModel { app.shop.coroutines.ShopSearchViewModel(get()) }
        viewModel { app.shop.detail.ShopDetailViewModel(get()) }
        viewModel { app.search2.CarSearchViewModel(get()) }
        viewModel { app.entercode.EnterCodeViewModel(get()) }
        viewModel { app.rental.viewmodel.ReservationViewModel(get(), get()) }
        viewModel { app.reservation4.ReservationViewModel(get(), get(), get()) }
        viewModel { app.reservation.status.ReservationViewModel(get()) }
        viewModel { app.reservation.history.HistoryDetailViewModel(get(), get(), get()) }
        viewModel { registration.ProfileSecondaryViewModel() }
        viewModel { passcode.PasscodeViewModel() }
        viewModel { app.returnarea.ChooseReturnAreaViewModel() }
        viewModel { app.factory.LoadingStateViewModel() }
        viewModel { rental.ReservationDetailViewModel() }
        // Not a view model: the date and time picker the extend-return-time screen injects.
        factory { app.picker.DateTimePicker() }
    }
}
