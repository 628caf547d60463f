/*
 * Packs many unrelated deferred computations into one zero-argument function. The constructor
 * captures a receiver and a case number, and invoke casts the receiver to the type that case
 * expects and computes the value. Many cases look up a NavHostFragment in an activity's fragment
 * manager and return its NavController. Other cases build descriptor or type lists, wrap the
 * receiver in another object, or create a view model. Nothing is computed until invoke runs, and
 * each call runs the body again, so any caching is up to the caller. A receiver of the wrong type
 * for its case fails with a ClassCastException at the cast.
 */
package app.lazy

import Ba.l_2
import android.content.ActivityNotFoundException
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.fragment.search.car.fragment.SearchCarFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.SearchShopActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopHistoryDialog
import com.velmevex.rentacar.aprs.ui.reservation.searchEditing.SearchEditingActivity
import com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.StepsAfterBookingActivity
import com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.fragment.CyvaViaAndRideGoFragment
import com.velmevex.rentacar.aprs.ui.search.SearchActivity
import com.velmevex.rentacar.aprs.ui.sms.SMSAuthenticationActivity
import com.velmevex.rentacar.aprs.ui.sms.fragment.PhoneNumberFragment
import com.velmevex.rentacar.aprs.ui.splash.SplashActivity
import com.velmevex.rentacar.aprs.ui.using.fragment.acceptonday.AcceptOnDayFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.ble.CheckOtherMethodUnlockFragment
import app.nav.action.ViewerAction
import kotlin.jvm.internal.Lambda
import la.g_2
import pa.c_2
import qa.m_2
import sa.W_2
import app.shop.coroutines.ShopSearchViewModel
import w9.F_2
import w9.H_2
import w9.J_2
import w9.K_2
import w9.m0_2
import w9.o0_2

/** Zero-argument lambda whose body is selected by [caseId] and works on the captured [receiver]. */
class DeferredComputation(
    val receiver: Any?,
    val caseId: Int,
) : Lambda<Any?>(0),
    Function0<Any?> {
    /**
     * Dispatches on caseId. Any number other than 0 through 28, negative ones included, falls to
     * the else branch, which expects an m0_2 receiver.
     */
    override fun invoke(): Any? = run {
        when (caseId) {
            0 -> run {
                // Case 0 expects a TextView and takes both strings from that view's resources, so
                // they follow the view's current configuration.
                val parentView = receiver as TextView
                val titleString = parentView.resources.getString(2132017845)
                val linkUrl = parentView.resources.getString(2132018202)
                // Only ActivityNotFoundException is caught and printed. Other exceptions
                // propagate, and when nothing throws the case returns Unit.
                try {
                    val serviceSelectDialogFragment =
                        ViewerAction(
                            titleString,
                            linkUrl,
                        )
                    l3.d_2.i(parentView).q(serviceSelectDialogFragment)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                Unit
            }

            1 -> run {
                // Case 1 gathers extra members into results. It returns the held instance's own
                // list followed by whatever l_2.e makes of results.
                val heldInstance = receiver as la.h_2
                val rooms = heldInstance.h()
                val results = ArrayList<Any>(3)
                val typeConstructor = heldInstance.b.H()
                val supertypes = typeConstructor.e()
                val callables =
                    supertypes
                        .flatMap {
                            a6.b_2.q(it.L0(), null, 3)
                        }.filterIsInstance<C9.c_2>()
                val byName =
                    callables
                        .groupBy {
                            it.name
                        }
                // Members are grouped by name and then split by whether they are C9.t_2, so each
                // call to h sees one name and one kind. Only the C9.t_2 group is given the entries
                // from rooms with that name; the other group gets an empty list.
                byName.forEach { (name, descriptors) ->
                    val byKind = descriptors.groupBy { it is C9.t_2 }
                    byKind.forEach { (isVariable, descriptors) ->
                        val overridingUtil = ea.n_2.d
                        val fromCurrent =
                            if (isVariable) {
                                rooms.filter { it.name == name }
                            } else {
                                emptyList()
                            }
                        // Each group gets a fresh g_2, but every g_2 is given the same results
                        // list and holder, so all groups add to one shared list.
                        val strategy = g_2(results, heldInstance)
                        overridingUtil.h(name, descriptors, fromCurrent, heldInstance.b, strategy)
                    }
                }
                rooms.plus(l_2.e(results))
            }

            2 -> run {
                val instance = receiver as la.s_2
                val descriptors = a6.b_2.q(instance.b, null, 3)
                instance.i(descriptors)
            }

            3 -> run {
                val value = (receiver as W_2).g()
                W_2.e(value)
            }

            4 -> run {
                // The activity cases use non-null casts. If the nested host fragment is absent or
                // is not a NavHostFragment, the cast throws instead of returning null.
                val fragment =
                    (receiver as SearchEditingActivity).supportFragmentManager
                        .findFragmentById(R.id.nested_host_search_editing)
                (fragment as NavHostFragment).navController
            }

            5 -> run {
                val fragment =
                    (receiver as SMSAuthenticationActivity).supportFragmentManager
                        .findFragmentById(R.id.nested_host_sms_authentication)
                (fragment as NavHostFragment).navController
            }

            6 -> run {
                val fragment =
                    (receiver as StepsAfterBookingActivity).supportFragmentManager
                        .findFragmentById(R.id.nested_host_steps_after_booking)
                (fragment as NavHostFragment).navController
            }

            // Unlike the activity cases, the fragment cases return null in three situations: the
            // fragment has no activity, the host fragment is absent, or it is not a
            // NavHostFragment.
            7 -> run {
                (receiver as SearchCarFragment).activity
                    ?.supportFragmentManager
                    ?.findFragmentById(R.id.nested_host_search_car)
                    ?.let { flush ->
                        (flush as? NavHostFragment)
                            ?.navController
                    }
            }

            // Looks up the same host id as case 6.
            8 -> run {
                (receiver as CyvaViaAndRideGoFragment).activity
                    ?.supportFragmentManager
                    ?.findFragmentById(R.id.nested_host_steps_after_booking)
                    ?.let { flush ->
                        (flush as? NavHostFragment)
                            ?.navController
                    }
            }

            9 -> run {
                (receiver as PhoneNumberFragment).activity
                    ?.supportFragmentManager
                    ?.findFragmentById(R.id.nested_host_sms_authentication)
                    ?.let { flush ->
                        (flush as? NavHostFragment)
                            ?.navController
                    }
            }

            10 -> run {
                val instance = receiver as c_2
                // Only the key set of instance.I.D is read. A key is kept when it.b.e().d() is
                // true and oa.g_2.c does not contain it, and each kept key is then mapped through
                // j().
                val platformClasses = instance.I.D.keys
                platformClasses
                    .filter { it.b.e().d() && !oa.g_2.c.contains(it) }
                    .map { it.j() }
            }

            11 -> run {
                val fragment =
                    (receiver as SearchActivity).supportFragmentManager
                        .findFragmentById(R.id.nested_host_search)
                (fragment as NavHostFragment).navController
            }

            12 -> run {
                val fragment =
                    (receiver as SplashActivity).supportFragmentManager
                        .findFragmentById(R.id.nested_host_splash)
                (fragment as NavHostFragment).navController
            }

            13 -> run {
                val scope = receiver as ob.d_2
                // The hash set drops duplicate names, so a name found both in a supertype and in
                // the proto lists appears once.
                val overriddenTypeParameters = hashSetOf<ba.f_2>()
                val handlingSecond = scope.C as qa.g_2
                // Names come first from members of each supertype that are F9.O_2 or C9.L. Then
                // each P and Q entry of classProto adds a name, resolved through context.A from
                // the entry's E value.
                handlingSecond.M.e().forEach { kt ->
                    a6.b_2.q(kt.L0(), null, 3).forEach { ctd ->
                        if (ctd is F9.O_2 || ctd is C9.L) {
                            overriddenTypeParameters.add(ctd.name)
                        }
                    }
                }
                val classProto = handlingSecond.D
                val context = handlingSecond.K
                classProto.P.forEach {
                    overriddenTypeParameters.add(Y2.a_2.t(context.A as Y9.f_2, it.E))
                }
                classProto.Q.forEach {
                    overriddenTypeParameters.add(Y2.a_2.t(context.A as Y9.f_2, it.E))
                }
                overriddenTypeParameters
                    .plus(overriddenTypeParameters)
            }

            14 -> run {
                val instance = receiver as m_2
                // Returns null when n() is null. Otherwise it returns m(), followed by the keys of
                // c.c, followed by the n() value itself.
                instance.n()?.let { own ->
                    instance.m().plus(instance.c.c.keys).plus(own)
                }
            }

            15 -> run {
                val instance = receiver as qa.r_2
                val invoke = instance.J
                (invoke.z as oa.i_2).e
                    .t(
                        instance.K,
                        invoke.A as Y9.f_2,
                    ).toList()
            }

            16 -> run {
                val fragment =
                    (receiver as SearchShopActivity).supportFragmentManager
                        .findFragmentById(R.id.nested_host_search_shop)
                (fragment as NavHostFragment).navController
            }

            17 -> run {
                (receiver as sa.g_2).f().let {
                    sa.e_2(it)
                }
            }

            18 -> run {
                val instance = receiver as sa.E_2
                sa.c_2.s(instance.a)
            }

            19 -> run {
                // Case 19 computes no bound. It passes the CANNOT_COMPUTE_ERASED_BOUND kind and
                // the receiver's text to ua.i_2.c and returns what that call returns.
                ua.i_2.c(ua.h_2.CANNOT_COMPUTE_ERASED_BOUND, (receiver as ob.d_2).toString())
            }

            20 -> run {
                (receiver as AcceptOnDayFragment).activity
                    ?.supportFragmentManager
                    ?.findFragmentById(R.id.nested_host_steps_after_booking_with_bottom_navigation)
                    ?.let { nav ->
                        (nav as? NavHostFragment)
                            ?.navController
                    }
            }

            21 -> run {
                val instance = receiver as ta.i_2
                // When b is null, nothing is called and the case returns null.
                instance.b?.invoke()
            }

            22 -> run {
                // requireActivity throws if the dialog is not attached. The store, the default
                // extras and the scope all come from the activity rather than the dialog.
                val activity = (receiver as ShopHistoryDialog).requireActivity()
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = k3.e_2.u(activity)
                com.bumptech.glide.c_2.F(
                    ShopSearchViewModel::class,
                    viewModelStore,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null,
                ) as ShopSearchViewModel
            }

            23 -> run {
                (receiver as CheckOtherMethodUnlockFragment).activity
                    ?.supportFragmentManager
                    ?.findFragmentById(R.id.nested_host_steps_after_booking_with_bottom_navigation)
                    ?.let { nav ->
                        (nav as? NavHostFragment)
                            ?.navController
                    }
            }

            24 -> run {
                // Case 24 returns the receiver itself, after the cast has checked that it is a
                // vb.a_2.
                receiver as vb.a_2
            }

            25 -> run {
                val instance = receiver as w9.C_2
                o0_2.a(instance.g())
            }

            26 -> run {
                // Cases 26 to 28 each wrap the receiver in a new object of the class that matches
                // its type.
                F_2(receiver as w9.G_2)
            }

            27 -> run {
                H_2(receiver as w9.I_2)
            }

            28 -> run {
                J_2(receiver as K_2)
            }

            else -> run {
                val instance = receiver as m0_2
                // Produces one w9.l0_2 per upper bound of z, in the same order, with null as the
                // second argument.
                instance.z.upperBounds.map { w9.l0_2(it, null) }
            }
        }
    }
}
