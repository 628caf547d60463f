/*
 * Dispatches a one-argument callback on an integer code. invoke casts target and p1 to the types
 * that code expects and runs one of thirty branches. Some branches drive screens: they finish
 * activities, fill list adapters, show dialogs, update view-model live data or navigate back, and
 * then return Unit. The other branches are predicates or factories that return a Boolean, a new
 * object or null. No branch checks types before casting, so a wrong pairing of type with target or
 * argument throws ClassCastException. Any code outside 0 through 28 falls into the member-filter
 * branch.
 */
package app.rentacar.callback

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.viewModelScope

import builtins.ClassCheckHolder
import builtins.TypeRegistry

import com.bumptech.glide.AppUtils
import com.google.android.gms.internal.measurement.KotlinMetadataFinder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.xwray.groupie.ExpandableGroup

import com.velmevex.rentacar.aprs.ui.home.fragment.guest.GuestReservationFragment
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.profile.fragment.company.state.CompanyStateFragment
import com.velmevex.rentacar.aprs.ui.receipt.IssueReceiptActivity
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import com.velmevex.rentacar.aprs.ui.search.fragment.result.cheapcar.ResultCheapCarFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.ChooseReturnAreaDialog
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.fragment.ReturnAreaMapsFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.quavario.QuavaRioActivity
import com.velmevex.rentacar.aprs.ui.using.fragment.rentalreceipt.RentalReceiptFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.troubleshooting.TroubleShootingFragment
import com.velmevex.rentacar.aprs.ui.web.WebActivity
import com.velmevex.rentacar.aprs.ui.web.fragment.WebViewFragment
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.BusinessShop
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.entity.CustomerInfo
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.isValidEmail

import constants.ActivityFlagHandler

import descriptors.CallableDescriptor
import descriptors.ClassDescriptor
import app.lookup.DeclarationDescriptor
import app.lookup.ModuleDescriptor

import app.email.EditEmailViewModel

import tires.TireGuidelinesFragment

import io.repro.android.Repro

import app.listing.HomeItemModel
import app.listing.RentalItemBinder

import javacontext.TypeContext

import javaresolve.AnnotationOwner
import javaresolve.JavaComponents
import javaresolve.TypeOwner

import job.ErrorHandler

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.launch

import lambdas.IncludedLayouts

import lazyresolve.LazyTypeParameter
import lazyresolve.MemberIndex

import load.ClickGuard

import mapping.AnnotationMapper

import app.descriptor.ConstructorDescriptorStub
import module.DescriptorHolder
import module.ModuleContext
import module.PackageFragment

import name.FqName

import navigation.NavEntry
import navigation.NavigationState

import navigator.FragmentNavigator
import navigator.NavigatorEntry

import app.rental.certificate.LoadCertificateCoroutine

import resolve.DescriptorUtils

import app.carclass.CarClassItem

import searchmode.ShopType

import app.shop2.ShopCardDialogViewModel

import structure.AnnotationWrapper
import structure.JavaClassHolder
import structure.KClassType
import structure.MemberSignature
import structure.TypeParameterRef

import substitution.SubstitutionHelper

import java.lang.reflect.Method

/**
 * Single-argument callback whose behaviour is selected by [type]; [target] is the object it works on.
 */
class ActionCallback(
    val target: Any?,
    val type: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Returns whatever the chosen branch yields. Branches that act only by side effect end with
     * Unit, so callers of the function type always get a value.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            // Hands the entered CustomerInfo back to the launching activity as its result with
            // RESULT_OK (-1), tags the screen type as member, then closes the host activity.
            0 -> {
                val info = p1 as CustomerInfo
                Repro.track("[Tap]SR6-1 AddGuestUserInfo(Next(\u975e\u4f1a\u54e1\u60c5\u5831\u5165\u529b_\u6b21\u3078)")
                val intent = Intent()
                intent.putExtra("key_customer_info", info)
                intent.putExtra("SCREEN_TYPE", "member")
                val fragment = target as GuestReservationFragment
                // The result is set before finish so that the caller receives the intent.
                fragment.requireActivity().setResult(-1, intent)
                fragment.requireActivity().finish()
                Unit
            }
            // Shows a non-blank message in an alert dialog. Null, empty or whitespace-only
            // messages do nothing.
            1 -> {
                val message = p1 as String?
                if (!message.isNullOrBlank()) {
                    val fragment = target as CompanyStateFragment
                    val activity = fragment.requireActivity()
                    MaterialAlertDialogBuilder(activity, 2132082693)
                        .setTitle(2132017213)
                        .setMessage(message)
                        .setPositiveButton(fragment.getString(2132017876), null)
                        .show()
                    // Clearing resultLiveData to an empty string means a later call with that
                    // value is ignored by the blank check above.
                    fragment.companyStateViewModel.resultLiveData.value = ""
                }
                Unit
            }
            // True only when the callable's kind is 1 and the fully qualified name of its
            // containing class is a key of TypeRegistry.classMap. Any other kind yields false
            // without looking at the class.
            2 -> {
                val descriptor = p1 as CallableDescriptor

                if (descriptor.kind == 1) {
                    target as ClassCheckHolder
                    // Throws if the containing declaration is not a ClassDescriptor.
                    val classDescriptor = descriptor.containingDeclaration as ClassDescriptor
                    val fqName = DescriptorUtils.fqNameUnsafe(classDescriptor)
                    TypeRegistry.classMap.containsKey(fqName)
                } else {
                    false
                }
            }
            // True when key appears in none of the path arguments, the flattened query arguments
            // or the fragment arguments. For example, key "id" with path arguments [id] gives
            // false.
            3 -> {
                val key = p1 as String
                val state = target as NavigationState
                val pathArguments = state.pathArguments
                val queryArguments = state.queryArguments.values.flatMap { it.arguments }
                !(pathArguments + queryArguments + state.fragmentArguments).contains(key)
            }
            4 -> {
                // Calls finishWithResult on the activity through the companion scope. p1 is
                // ignored.
                with(QuavaRioActivity) { (target as QuavaRioActivity).finishWithResult() }
                Unit
            }
            // Calls target as a zero-argument function, ignores p1 and returns its result.
            5 -> {
                (target as () -> Any?).invoke()
            }
            // True only when isValidEmail accepts the input and the input differs from the value
            // currently held in currentEmail.
            6 -> {
                val email = p1 as String?
                email.isValidEmail() && email != (target as EditEmailViewModel).currentEmail.value
            }
            // Rebuilds the car-type list with one HomeItemModel per type. Its click handler marks
            // only the clicked type as selected, using an identity comparison, and publishes it to
            // selectedCarType.
            7 -> {
                val fragment = target as TireGuidelinesFragment
                // Clearing first keeps repeated calls from stacking old items under the new ones.
                fragment.adapter.clear()
                val carTypes = p1 as List<CarType>
                val items = carTypes.map { carType ->
                    HomeItemModel(carType) { _: Any? -> carTypes.forEach { it.isItemSelected = it === carType }; fragment.viewModel.selectedCarType.value = carType; Unit }
                }
                fragment.adapter.addAll(items)
                Unit
            }
            8 -> {
                // Looks up a built-in class in the module by the fully qualified name that the
                // target supplies.
                val module = p1 as ModuleDescriptor
                module.builtIns.getClassByName((target as ActivityFlagHandler).classFqName())
            }
            9 -> {
                (target as CharSequence).substring(p1 as IntRange)
            }
            10 -> {
                NavigatorEntry(target as FragmentNavigator, 0, p1 as NavEntry)
            }
            11 -> {
                // Starts loading the rental certificate in viewModelScope, which cancels the work
                // when the view model is cleared.
                val reservation = p1 as Reservation
                val viewModel = (target as RentalReceiptFragment).receiptViewModel
                // The number is read here and captured by the coroutine, not read again from the
                // reservation later.
                val reservationNumber = reservation.reservationNumber
                // The loading flag is raised synchronously, before the coroutine runs.
                viewModel.loading.set(true)
                viewModel.viewModelScope.launch { LoadCertificateCoroutine(viewModel, reservationNumber)() }
                Unit
            }
            12 -> {
                // Creates a PackageFragment for the requested name that shares the holder's
                // storage manager.
                val fqName = p1 as FqName
                val holder = target as DescriptorHolder
                holder.moduleContext as ModuleContext
                PackageFragment(holder, fqName, holder.storageManager)
            }
            13 -> {
                (target as TroubleShootingFragment).apply {
                    troubleShootingBinding.shop = (p1 as Reservation).let { res ->
                        if (res.isBeforeUseStatus() || res.isKeepStatus()) res.departureShop else res.returnShop
                    }
                }
                Unit
            }
            14 -> {
                // Rebuilds the cheap-car results. Each (shop, car class) pair adds an expandable
                // group headed by the car class, with one child per sorted car product, followed
                // by a HomeItemModel for the shop.
                val fragment = target as ResultCheapCarFragment
                fragment.mAdapter.clear()

                val shops = p1 as List<Pair<Shop, CarClass>>

                for (pair in shops) {
                    val shop = pair.first
                    val carClass = pair.second

                    val carClassItem = CarClassItem(
                        carClass,
                        fragment.searchViewModel.searchCondition,
                        ShopType.CHEAP_CAR,
                        fragment,
                        null
                    )
                    val adapter = fragment.mAdapter
                    // The group's initial expanded state comes from the car class.
                    val group = ExpandableGroup(carClassItem, carClass.isItemExpanded)
                    val sortedCarProducts = carClass.getSortedCarProducts()
                    // When the product list is null, the group has only its header but is still
                    // added.
                    if (sortedCarProducts != null) {
                        group.addAll(sortedCarProducts.map { product ->
                            RentalItemBinder(product, false, IncludedLayouts(fragment, shop, carClass, 13))
                        })
                    }
                    adapter.add(group)
                    // The shop item is appended after its group, so each pair adds two top-level
                    // entries in that order.
                    fragment.mAdapter.add(HomeItemModel(shop, fragment))
                }
                Unit
            }
            15 -> {
                // Method filter that rejects synthetic methods. For enum classes it also rejects
                // values() with no parameters and valueOf(String). Every other method is accepted.
                val method = p1 as Method

                if (method.isSynthetic) {
                    false
                } else if ((target as JavaClassHolder).clazz.isEnum) {
                    val name = method.name
                    // Enum classes expose compiler-generated values() and valueOf(String)
                    val isEnumMethod = if (name == "values") {
                        method.parameterTypes.isEmpty()
                    } else if (name == "valueOf") {
                        // contentEquals compares parameter types element by element, so
                        // valueOf(Int) on an enum is still accepted.
                        method.parameterTypes.contentEquals(arrayOf<Class<*>>(String::class.java))
                    } else {
                        false
                    }
                    !isEnumMethod
                } else {
                    true
                }
            }
            16 -> {
                // Finishes the login activity when the current destination has this id; otherwise
                // pops one destination. A null current destination leads to a pop.
                val activity = target as LoginActivity
                if (activity.navController.currentDestination?.id == 2131363096) {
                    activity.finish()
                } else {
                    activity.navController.popBackStack()
                }
                Unit
            }
            17 -> {
                // Delegates to the activity's companion helper, which receives the activity. p1 is
                // ignored.
                IssueReceiptActivity.finishWithConfirmation(target as IssueReceiptActivity)
                Unit
            }
            18 -> {
                // True when the constructor's name, as computed by AppUtils.fqNameOf, is a key of
                // ClickGuard.knownNames. p1 is ignored.
                ClickGuard.knownNames.containsKey(AppUtils.fqNameOf(target as ConstructorDescriptorStub))
            }
            19 -> {
                // Returns the value registered for fqName itself or for its direct parent, or null
                // when neither is registered.
                val fqName = p1 as FqName
                val values = (target as KotlinMetadataFinder).values as Map<FqName, Any?>

                // Entries registered for this name or for its direct parent
                val matching = LinkedHashMap<FqName, Any?>()
                for (entry in values.entries) {
                    val key = entry.key
                    // A root name has no parent, so only an exact match counts for it. The null on
                    // that side never equals a non-null key.
                    if (fqName == key || (if (fqName.isRoot()) null else fqName.parent()) == key) {
                        matching[entry.key] = entry.value
                    }
                }

                // takeIf turns an empty match set into null. Among the matches, the key whose
                // AppUtils.relativize result against fqName has the shortest string wins, and on
                // ties the first entry in map order wins.
                matching.takeIf { it.isNotEmpty() }
                    ?.entries
                    ?.minByOrNull { AppUtils.relativize(it.key, fqName).asString().length }
                    ?.value
            }
            20 -> {
                // Loads the return areas into the view model and picks the current area and
                // prefecture. The selected shop code is used first, then the selected area name,
                // then the first area.
                val areas = p1 as List<Area>
                val dialog = target as ChooseReturnAreaDialog
                val viewModel = dialog.viewModel
                val shopCode = dialog.args.selectedShopCode
                val shopAreaName = dialog.args.selectedShopAreaName

                viewModel.respondedAreasLiveData.value = areas
                viewModel.updateSelectedShopAreaName(shopAreaName)
                val currentArea = viewModel.mutableCurrentAreaLiveData
                val currentPrefecture = viewModel.mutableCurrentPrefectureLiveData

                var found = false
                // The shop code takes precedence. The area name is used only when no code was
                // passed.
                if (shopCode != null) {
                    areaLoop@ for (area in areas) {
                        // Null prefecture, middle-area or shop lists are skipped rather than
                        // treated as errors.
                        val prefectures = area.prefectures ?: continue
                        for (prefecture in prefectures) {
                            val middleAreas = prefecture.middleAreas ?: continue
                            for (middleArea in middleAreas) {
                                val shops = middleArea.shops ?: continue
                                for (shop in shops) {
                                    if (shop.code == shopCode) {
                                        currentPrefecture.value = prefecture
                                        currentArea.value = area
                                        found = true
                                        // continue@areaLoop moves on to the next area instead of
                                        // ending the search. A later area that also contains the
                                        // shop therefore overwrites the selection, so the last
                                        // match wins.
                                        continue@areaLoop
                                    }
                                }
                            }
                        }
                    }
                } else if (shopAreaName != null) {
                    areaLoop@ for (area in areas) {
                        val prefectures = area.prefectures ?: continue
                        for (prefecture in prefectures) {
                            val middleAreas = prefecture.middleAreas ?: continue
                            for (middleArea in middleAreas) {
                                // Matches a middle area by groupName and also stores it as the
                                // selected area, which the shop-code path does not do.
                                if (middleArea.groupName == shopAreaName) {
                                    viewModel.mutableSelectedArea.value = middleArea
                                    currentPrefecture.value = prefecture
                                    currentArea.value = area
                                    found = true
                                    continue@areaLoop
                                }
                            }
                        }
                    }
                }

                // Nothing preselected: fall back to the first area and its first prefecture
                if (!found) {
                    // An empty list sets nothing. An area without prefectures still becomes
                    // current, while the prefecture keeps its previous value.
                    val area = areas.firstOrNull()
                    if (area != null) {
                        area.prefectures?.firstOrNull()?.let { currentPrefecture.value = it }
                        currentArea.value = area
                    }
                }
                Unit
            }
            21 -> {
                (target as ErrorHandler).cancel()
                Unit
            }
            22 -> {
                val activity = target as RegisterActivity
                // The reverse of the login branch: pops when on this destination id, otherwise
                // finishes the activity. This includes the case where there is no current
                // destination.
                if (activity.navController.currentDestination?.id == 2131363593) {
                    activity.navController.popBackStack()
                } else {
                    activity.finish()
                }
                Unit
            }
            23 -> {
                val areas = p1 as List<Area>
                val layout = (target as ReturnAreaMapsFragment).fragmentBinding.constraintLayout
                // Looks only at direct TextView children. Each one is enabled only when its text
                // equals some area's nameKanji. All of them become visible, and other child views
                // are left alone.
                for (view in layout.children.filterIsInstance<TextView>()) {
                    val text = view.text.toString()
                    view.isEnabled = areas.any { it.nameKanji == text }
                    view.visibility = View.VISIBLE
                }
                Unit
            }
            24 -> {
                (target as WebActivity).handleBackPress()
                Unit
            }
            25 -> {
                val annotation = p1 as AnnotationWrapper
                val owner = target as AnnotationOwner
                // Maps the annotation with the owner's context and options.
                AnnotationMapper.mapAnnotation(annotation, owner.context, owner.options)
            }
            26 -> {
                // Resolves a type parameter lazily. It returns null when the parameter has no
                // entry in the owner's index map.
                val typeParameter = p1 as TypeParameterRef
                val owner = target as TypeOwner
                val index = (owner.typeParameterIndices as LinkedHashMap<*, *>)[typeParameter] as Int?
                if (index != null) {
                    val context = owner.context as TypeContext
                    val components = context.components as JavaComponents
                    val qualifiers = context.qualifiers as Lazy<*>
                    // Builds a child context with the same components and qualifiers, owned by the
                    // owner, and then extends it with the container's annotations.
                    val childContext = TypeContext(components, owner, qualifiers)
                    val container = owner.container as DeclarationDescriptor
                    val annotatedContext = SubstitutionHelper.withAnnotations(childContext, container.annotations)
                    // The final index adds the owner's offset to the local index. For example,
                    // offset 2 and local index 1 give 3.
                    LazyTypeParameter(annotatedContext, typeParameter, owner.indexOffset + index, container)
                } else {
                    null
                }
            }
            27 -> {
                val shop = p1 as BusinessShop
                // True when the shop is unavailable at the time, the rental returns to a different
                // shop, or the shop has no car. Evaluation short-circuits from left to right.
                shop.isTimeNotAvailable ||
                    ShopCardDialogViewModel.isReturnToDifferentShop(target as ShopCardDialogViewModel) ||
                    shop.isNoCar
            }
            28 -> {
                val url = p1 as String
                (target as WebViewFragment).webViewBinding.webView.loadUrl(url)
                Unit
            }
            else -> {
                // Default branch for every code not listed above. It applies the index's
                // memberFilter first, then rejects interface methods that redeclare
                // equals(Object), hashCode() or toString().
                val member = p1 as MemberSignature

                if ((target as MemberIndex).memberFilter.invoke(member) as Boolean) {
                    // member.member must be a reflection Method; any other type throws here.
                    val declaringClass = (member.member as Method).declaringClass
                    // Interface methods that only redeclare java.lang.Object members are skipped
                    val isObjectMethod = if (declaringClass.isInterface) {
                        when (member.name.asString()) {
                            "equals" -> {
                                // equals is rejected only when it has exactly one parameter whose
                                // class type resolves to java.lang.Object. An interface
                                // equals(String) is therefore kept.
                                val classifierType = member.valueParameters.singleOrNull()?.type as? KClassType
                                if (classifierType == null) {
                                    false
                                } else {
                                    val classifier = classifierType.classifier
                                    if (classifier is JavaClassHolder) {
                                        classifier.fqName().asString() == "java.lang.Object"
                                    } else {
                                        false
                                    }
                                }
                            }
                            "hashCode" -> member.valueParameters.isEmpty()
                            "toString" -> member.valueParameters.isEmpty()
                            else -> false
                        }
                    } else {
                        false
                    }
                    !isObjectMethod
                } else {
                    false
                }
            }
        }
    }
}
