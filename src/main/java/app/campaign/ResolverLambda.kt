/*
 * Packs many small zero-argument producers into one class. Each instance holds a target and an
 * integer kind, and invoke casts the target to the type its branch expects and builds one value
 * from it. Most branches find a NavHostFragment in the hosting activity's fragment manager and
 * return its NavController. Others read navigation arguments through NavArgsLazy, adapt arrays or
 * iterables to iterators, register a DataStore file path under a shared lock, copy renderer
 * options reflectively, or build a supertype list. Nothing is cached here, so each call repeats
 * its work, and a target of the wrong type fails with ClassCastException.
 */
package app.campaign

import android.os.Bundle
import androidx.lifecycle.i0_2
import androidx.lifecycle.t0_2
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.NavHostFragment
import attention.AttentionInfoArgs
import booking.BookingFragment
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.fragment.campaign.CampaignDetailFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.PromotionRegisteredFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.AllReservationFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail.HistoryDetailFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment
import com.velmevex.rentacar.aprs.ui.register.fragment.previewinfo.PreviewInfoFragment
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.aprs.ui.reservation.childseat.ChildSeatActivity
import com.velmevex.rentacar.aprs.ui.reservation.flightinfo.FlightInfoActivity
import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.preview.ReservationPreviewFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.usepoint.ReservationUsePointFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.dialog.AttentionInfoBeforeBookingDialog
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.CyvaViaNavFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.confirmimportant.ConfirmImportantFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.DriverLicenseFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.PaymentFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.editcard.UpdateCardFragment
import dialog.DialogLambda
import app.entercode.PromotionRegisteredFragmentArgs
import promotion.PromotionLambda
import result.toResult
import java.io.File
import java.lang.reflect.Modifier
import java.security.cert.X509Certificate
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Lambda

// Deferred value producer; kind selects which value is built from target.
class ResolverLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int
): Lambda<Any?>(0), () -> Any? {
    /**
     * Dispatches on kind alone. Any kind that matches no branch falls to else, which expects a
     * ReservationUsePointFragment, so a new kind needs its own branch placed before else.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as CampaignDetailFragment
                val isEnabled = fragment.args.value.isEnabled
                val args = fragment.args
                // The list handed to Db.a_2 always has three elements, in the order isEnabled,
                // code, id, with true as the second argument.
                return Db.a_2(arrayOf<Any?>(isEnabled, args.value.code, args.value.id).toMutableList(), true)
            }

            1 -> {
                return toResult((target as HomeFeedFragmentV2).mainViewModel())
            }

            2 -> {
                // The activity and the fragment lookup are both null-safe here. A detached
                // fragment, or a container that is missing or is not a NavHostFragment, yields
                // null instead of throwing.
                return ((target as PreviewInfoFragment).activity?.supportFragmentManager?.findFragmentById(2131363267) as? NavHostFragment)?.navController
            }

            3 -> {
                // A new NavArgsLazy is created on every invoke. Its producer builds the argument
                // Bundle by running DialogLambda with kind 22 on the dialog, and reading value
                // turns that Bundle into AttentionInfoArgs before data is returned.
                val args = NavArgsLazy(AttentionInfoArgs::class) {
                    DialogLambda(target as AttentionInfoBeforeBookingDialog, 22).invoke() as Bundle
                }
                return args.value.data
            }

            4 -> {
                // The activity branches (4, 5, 6 and 8) use hard casts, so a missing or
                // differently typed container throws instead of returning null as the fragment
                // branches do.
                return ((target as ReservationActivity).supportFragmentManager.findFragmentById(R.id.navHostFragmentReservation) as NavHostFragment).navController
            }

            5 -> {
                return (((target as ChildSeatActivity).supportFragmentManager.findFragmentById(R.id.childSeatNavHostFragment)) as NavHostFragment).navController
            }

            6 -> {
                return ((target as CyvaViaActivity).supportFragmentManager.findFragmentById(R.id.navHostFragmentCyvaVia) as NavHostFragment).navController
            }

            7 -> {
                val args = NavArgsLazy(PromotionRegisteredFragmentArgs::class) {
                    // Same pattern as kind 3, except the Bundle comes from PromotionLambda with
                    // kind 5 on the fragment.
                    PromotionLambda(target as PromotionRegisteredFragment, 5).invoke() as Bundle
                }
                return args.value.data
            }

            8 -> {
                return ((target as FlightInfoActivity).supportFragmentManager.findFragmentById(
                    R.id.navHostFragmentFlight
                ) as NavHostFragment).navController
            }

            9 -> {
                // Kinds 9 and 10 only adapt an array or an Iterable to an Iterator, and the
                // element type is not checked.
                return (target as Array<*>).iterator()
            }

            10 -> {
                return (target as Iterable<*>).iterator()
            }

            11 -> {
                return ((target as CyvaViaNavFragment).activity?.supportFragmentManager?.findFragmentById(R.id.navHostFragmentCyvaVia) as? NavHostFragment)?.navController
            }

            12 -> {
                (target as androidx.lifecycle.j).a = null
                return Unit
            }

            13 -> {
                return i0_2.i(target as t0_2)
            }

            14 -> {
                return ((target as AllReservationFragment).activity?.supportFragmentManager?.findFragmentById(R.id.navHostFragmentBooking) as? NavHostFragment)?.navController
            }

            15 -> {
                return ((target as ConfirmImportantFragment).activity?.supportFragmentManager?.findFragmentById(R.id.navHostFragmentCyvaVia) as? NavHostFragment)?.navController
            }

            16 -> {
                // Gets the file by calling the target's a. Its absolute path is then recorded in
                // the shared set G_2.j_2 while holding the lock G_2.k, so two threads cannot both
                // find the same path absent.
                val file = (target as app.coroutine2.G_2).a.invoke() as File
                val path = file.absolutePath
                synchronized(app.coroutine2.G_2.k) {
                    val activePaths = app.coroutine2.G_2.j_2
                    // The check runs before the add, so the set holds one entry per path. For
                    // example, a second invoke for the same file throws here unless something has
                    // removed the path in between.
                    if (path in activePaths) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    activePaths.add(path)
                }
                return file
            }

            17 -> {
                // A null e throws NullPointerException at the !!. Any item of a() that is not an
                // X509Certificate throws ClassCastException during the map.
                val handshake = (target as cb.l_2).e
                return handshake!!.a().map { it as X509Certificate }
            }

            18 -> {
                val renderer = target as da.g_2
                val options = renderer.a_3
                // Builds a fresh da.k_2 and fills it from the renderer's current options. Only the
                // copy is written in this loop.
                val copy = da.k_2()
                val declaredFields = da.k_2::class.java.declaredFields
                // Copies every non-static observable option into the new options instance
                for (field in declaredFields) {
                    // Static fields are skipped. getDeclaredFields leaves out inherited fields, so
                    // those keep the values the new instance was constructed with, as do fields
                    // not holding a da.j.
                    if ((field.modifiers and Modifier.STATIC) == 0) {
                        field.isAccessible = true
                        val property = field.get(options) as? da.j
                        if (property != null) {
                            val name = field.name
                            name.startsWith("is")
                            val ownerClass = da.k_2::class
                            field.name
                            val getterName = StringBuilder("get")
                            var propertyName = field.name
                            if (propertyName.length > 0) {
                                propertyName = Character.toUpperCase(propertyName[0]).toString() + propertyName.substring(1)
                            }
                            getterName.append(propertyName)
                            (ownerClass as ClassBasedDeclarationContainer).jClass
                            // Each da.j field is replaced by a new da.j that carries the old a
                            // value and is bound to the copy rather than to the source options.
                            field.set(copy, da.j(property.a, copy))
                        }
                    }
                }
                // Appends z9.l_2.p and z9.l_2.q to the list read from j() and stores it with l. It
                // then sets a to true and wraps the copy in a new da.g_2, without writing to the
                // renderer passed in.
                copy.l(copy.j() + listOf(z9.l_2.p, z9.l_2.q))
                copy.a = true
                return da.g_2(copy)
            }

            19 -> {
                return ((target as HistoryDetailFragment).activity?.supportFragmentManager?.findFragmentById(R.id.navHostFragmentBooking) as? NavHostFragment)?.navController
            }

            20 -> {
                // Passes the fragment's check-in view model through toResult, as kind 1 does with
                // the main view model.
                return toResult((target as DriverLicenseFragment).checkInViewModel())
            }

            21 -> {
                return ((target as ReservationDetailFragment).activity?.supportFragmentManager?.findFragmentById(
                    R.id.navHostFragmentBooking
                ) as? NavHostFragment)?.navController
            }

            22 -> {
                return (target as sa.O_2).b()
            }

            23 -> {
                return ((target as ReservationInputInfoFragment).activity?.supportFragmentManager?.findFragmentById(R.id.navHostFragmentReservation) as? NavHostFragment)?.navController
            }

            24 -> {
                val constructor = target as ga.m_2
                // The list always starts with Comparable, built through sa.c_2.q over
                // constructor.d.
                val comparableType = constructor.b.q().j("Comparable").m()
                val supertypes = mutableListOf(
                    sa.c_2.q(comparableType, listOf(sa.P_2(2, constructor.d)), null, 2)
                )
                val module = constructor.b
                // Only INT, LONG, BYTE and SHORT are checked. For example, if constructor.c
                // contains the LONG type the result is [Comparable, Number]; if it holds none of
                // the four, it is just [Comparable].
                val primitiveTypes = listOf(
                    module.q().s(z9.j.INT),
                    module.q().s(z9.j.LONG),
                    module.q().s(z9.j.BYTE),
                    module.q().s(z9.j.SHORT)
                )
                // Number joins the supertypes when any integral primitive is possible
                if (primitiveTypes.any { constructor.c.contains(it) }) {
                    supertypes.add(module.q().j("Number").m())
                }
                return supertypes
            }

            25 -> {
                return ((target as ReservationPreviewFragment).activity?.supportFragmentManager?.findFragmentById(
                    R.id.navHostFragmentReservation
                ) as? NavHostFragment)?.navController
            }

            26 -> {
                return ((target as PaymentFragment).activity?.supportFragmentManager?.findFragmentById(R.id.navHostFragmentCyvaVia) as? NavHostFragment)?.navController
            }

            27 -> {
                return ((target as BookingFragment).activity?.supportFragmentManager?.findFragmentById(
                    R.id.navHostFragmentBooking
                ) as? NavHostFragment)?.navController
            }

            28 -> {
                return ((target as UpdateCardFragment).activity?.supportFragmentManager?.findFragmentById(R.id.navHostFragmentCyvaVia) as? NavHostFragment)?.navController
            }

            else -> {
                // Default branch: every kind without a matching branch, including negative values,
                // arrives here and casts the target to ReservationUsePointFragment.
                return ((target as ReservationUsePointFragment).activity?.supportFragmentManager?.findFragmentById(R.id.navHostFragmentReservation) as? NavHostFragment)?.navController
            }
        }
    }
}
