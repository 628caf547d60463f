/*
 * Dispatches on `kind` to one of many small lazy initializers, each of which casts `target` to one
 * expected type and computes a single value from it. Most branches find a NavController, either
 * inside a fragment hosted by an activity's fragment manager or by building one for a
 * NavHostFragment and restoring its saved state. Other branches build compiler-style descriptors:
 * a built-ins module, composite package providers, annotation argument maps and package-part
 * scopes. `target` and `kind` are fixed at construction, and every `invoke` call recomputes its
 * value. Some branches change the target's own state, so calling them twice can behave
 * differently.
 */
package app.home.result

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import annotationargs.ArrayValueArgument
import annotationargs.EnumValueArgument

import annotationmapping.AnnotationArgumentNames
import annotationmapping.AnnotationTargetMapper
import annotationmapping.RetentionAnnotationDescriptor
import annotationmapping.TargetAnnotationDescriptor

import binaryclasses.KotlinBinaryClass

import builtinnames.StandardFqNames

import builtins.BuiltInsModule
import builtins.JvmBuiltInsHolder

import collectionutils.ListUtils

import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.home.fragment.HomeNavFragment
import com.velmevex.rentacar.aprs.ui.home.fragment.login.HomeNavLoginFragment
import com.velmevex.rentacar.aprs.ui.home.fragment.register.HomeNavRegisterFragment
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.account.AccountFragment
import com.velmevex.rentacar.aprs.ui.profile.fragment.resign.ResignFragment
import com.velmevex.rentacar.aprs.ui.receipt.IssueReceiptActivity
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.filter.FilterSearchDialogV2
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.ChooseReturnAreaDialog
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.fragment.ReturnAreaMapsFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.fragment.ReturnMiddleAreaFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.fragment.ReturnPrefectureFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.shopcard.ShopCardDialog
import com.velmevex.rentacar.aprs.ui.using.fragment.quavario.QuavaRioActivity
import com.velmevex.rentacar.aprs.ui.using.fragment.troubleshooting.TroubleShootingFragment

import constants.EnumValue

import descriptors.BuiltInTypeLookup
import descriptors.KotlinRetention

import fragmentnav.DialogFragmentNavigator
import fragmentnav.FragmentNavigator

import kotlin.jvm.internal.Lambda

import lazyscope.LazyPackageFragment
import app.ui.lambda.LazyPropertyKeys

import memberscopes.ClassScope

import app.descriptor.CompositeProvider
import app.descriptor.ModuleDescriptorHolder
import modules.PackageViewDescriptor

import names.ClassId
import names.Name

import navigation.NavBackStackEntryState
import androidx.navigation.NavController
import navigation.NavControllerViewModel
import androidx.navigation.NavInflater

import nullability.MigrationAnnotations

import org.koin.core.parameter.ParametersHolder

import app.procedure.DepartureProcedureFragment
import app.procedure.ReturnProcedureFragment

import kotlin.jvm.internal.Reflection

import resolvers.ResolverComponents

import scoperesolution.ScopeResolver

import app.lookup.PackageProvider

import storage.StorageUtils

import app.search3.SearchViewModel

import androidx.lifecycle.viewmodel.CreationExtras

import viewmodelprovider.ViewModelProvider

/**
 * `kind` picks the branch in `invoke`, and every value outside 0..28 falls into the final `else`
 * branch, which expects a LazyPropertyKeys target. A `target` of the wrong type for its `kind`
 * throws ClassCastException on the first cast.
 */
class LazyNavProvider(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    
    override fun invoke(): Any? {
        
        when (kind) {
            // Returns null at every step that finds nothing: no attached activity, no fragment
            // with that id, or a fragment that is not a NavHostFragment.
            0 -> {
               return  (target as HomeNavFragment)
                   .activity?.supportFragmentManager
                    ?.findFragmentById(R.id.nav_fragment)
                    ?.let { fragment ->
                        (fragment as? NavHostFragment)?.navController
                    }
            }
            // Same null-tolerant lookup as kind 0, but it searches for the `nav_host_fragment`
            // container instead of `nav_fragment`.
            1 -> {
                return (target as DepartureProcedureFragment)
                    .activity?.supportFragmentManager
                    ?.findFragmentById(R.id.nav_host_fragment)
                    ?.let { fragment ->
                        (fragment as? NavHostFragment)?.navController
                    }
            }
            2 -> {
                return (target as ReturnProcedureFragment)
                    .activity?.supportFragmentManager
                    ?.findFragmentById(R.id.nav_host_fragment)
                    ?.let { fragment ->
                        (fragment as? NavHostFragment)?.navController
                    }
            }
            3 -> {
                // Runs the stored initializer once and then clears it. A second call finds null
                // and throws the AssertionError. If the initializer itself throws, the `also` step
                // never runs, so the initializer stays set and can be retried.
                return (target as JvmBuiltInsHolder).run {
                    val initializer = settingsInitializer
                        ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                    (initializer.invoke() as BuiltInsModule)
                            .also { settingsInitializer = null }
                }
            }
            4 -> {
                // Builds a fresh NavInflater from the controller's own context and navigator
                // provider, so inflated graphs resolve against the navigators already registered
                // there.
                return  (target as NavController)
                    .let { NavInflater(it.context, it.navigatorProvider) }
            }
            5 -> {
                return  (target as HomeNavLoginFragment)
                    .activity?.supportFragmentManager
                    ?.findFragmentById(R.id.nav_fragment)
                    ?.let { fragment ->
                        (fragment as? NavHostFragment)?.navController
                    }
            }
            6 -> {
                // Unlike the fragment-based branches, this activity lookup uses a non-null cast. A
                // missing or mistyped `nav_extension_of_time` fragment throws instead of returning
                // null.
                return (target as QuavaRioActivity).supportFragmentManager
                    .findFragmentById(R.id.nav_extension_of_time)
                    .let { fragment ->
                        (fragment as NavHostFragment).navController
                    }
            }
            7 -> {
                // Passes `scopeOwner` to the target's `scopeFactory` and casts the result to
                // ClassScope, so a factory returning another type throws ClassCastException.
                return (target as PackageProvider).run {
                    scopeFactory.invoke(scopeOwner) as ClassScope
                }
            }
            8 -> {
                // Returns the target unchanged.
                return target
            }
            9 -> {
                return  (target as HomeNavRegisterFragment)
                    .activity?.supportFragmentManager
                    ?.findFragmentById(R.id.nav_fragment)
                    ?.let { fragment ->
                        (fragment as? NavHostFragment)?.navController
                    }
            }
            10 -> {
                // Resolves `typeName` through the target's built-ins and returns that class's
                // default type.
                return (target as BuiltInTypeLookup).run {
                    builtIns.getClassByName(typeName).defaultType
                }
            }
            11 -> {
                return (target as NavHostFragment).run {
                    // Requires an attached fragment; before attachment `context` is null and
                    // checkNotNull throws IllegalStateException.
                    val context = context
                    checkNotNull(context) { "NavController cannot be created before the fragment is attached" }

                    val navController = NavController(context)

                    // Moves the controller's lifecycle observer from any previous owner onto this
                    // fragment's lifecycle, so the controller is never driven by two lifecycles at
                    // once.
                    if (this != navController.lifecycleOwner) {
                        val lifecycleObserver = navController.lifecycleObserver
                        navController.lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
                        navController.lifecycleOwner = this
                        lifecycle.addObserver(lifecycleObserver)
                    }

                    // Looks up the NavControllerViewModel in this fragment's ViewModelStore under
                    // the standard default key built from the class's qualified name. The
                    // controller's view model is replaced only when it differs from the stored
                    // instance.
                    val viewModelStore = viewModelStore
                    val currentViewModel = navController.viewModel
                    val factory = NavControllerViewModel.FACTORY
                    val creationExtras = CreationExtras.EMPTY
                    val viewModelProvider = ViewModelProvider(
                        viewModelStore,
                            factory,
                            creationExtras
                    )
                    val viewModelClass = Reflection.getOrCreateKotlinClass(NavControllerViewModel::class.java)
                    val qualifiedName = requireNotNull(viewModelClass.qualifiedName) {
                        "Local and anonymous classes can not be ViewModels"
                    }
                    if (currentViewModel != viewModelProvider.get(
                            viewModelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
                        ) as NavControllerViewModel
                    ) {
                        // Swapping the view model is allowed only while the back queue is empty,
                        // so it must happen before any graph is set.
                        check(navController.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                        val newViewModelProvider = ViewModelProvider(viewModelStore, factory, creationExtras)
                        val newViewModelClass = Reflection.getOrCreateKotlinClass(NavControllerViewModel::class.java)
                        val newQualifiedName = requireNotNull(newViewModelClass.qualifiedName) {
                            "Local and anonymous classes can not be ViewModels"
                        }
                        navController.viewModel = newViewModelProvider.get(
                            newViewModelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:$newQualifiedName"
                        ) as NavControllerViewModel
                    }

                    // The dialog navigator is registered first and the fragment navigator second,
                    // both using the child fragment manager.
                    val navigator = DialogFragmentNavigator(requireContext(), childFragmentManager)

                    val navigatorProvider = navController.navigatorProvider
                    navigatorProvider.addNavigator(navigator)

                    // The fragment container is this fragment's own id. When the fragment has no
                    // id (0 or View.NO_ID), `nav_host_fragment_initState` is used instead.
                    val fragmentNavigator = FragmentNavigator(
                        requireContext(),
                        childFragmentManager,
                        if (id == 0 || id == View.NO_ID) R.id.nav_host_fragment_initState else  id
                    )

                    navigatorProvider.addNavigator(fragmentNavigator)

                    // Restores controller state saved by the provider registered below, if any
                    // exists. The class loader is set first so the parcelable back-stack entries
                    // can be unparcelled.
                    savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")?.run {
                        classLoader = context.classLoader
                        navController.navigatorStateToRestore = getBundle("android-support-nav:controller:navigatorState")
                        navController.backStackToRestore = getParcelableArray("android-support-nav:controller:backStack")
                        val dest = navController.backStackStates
                        dest.clear()

                        val destIds = getIntArray("android-support-nav:controller:backStackDestIds")
                        val backStackIds = getStringArrayList("android-support-nav:controller:backStackIds")
                        // Pairs destination ids with back-stack ids by index. `backStackIds` must
                        // have at least as many entries as `destIds`, or the indexed read throws.
                        if (destIds != null && backStackIds != null) {
                            destIds.forEachIndexed { index, destId ->
                                navController.backStackMap.put(destId, backStackIds[index])
                            }
                        }

                        // Rebuilds each saved back stack as an ArrayDeque in the stored order. Ids
                        // without a saved array are skipped and leave no entry in `dest`.
                        getStringArrayList("android-support-nav:controller:backStackStates")?.forEach { backStackId ->
                            getParcelableArray("android-support-nav:controller:backStackStates:$backStackId")?.let { parcelables ->
                                val states = ArrayDeque<NavBackStackEntryState>(parcelables.size)
                                for (parcelable in parcelables) {
                                    states.addLast(parcelable as NavBackStackEntryState)
                                }
                                dest[backStackId] = states
                            }

                        }
                        navController.deepLinkHandled = getBoolean("android-support-nav:controller:deepLinkHandled")
                    }

                    // Registering after consuming the restored bundle means the next save captures
                    // the controller's current state instead of the old one.
                    savedStateRegistry.registerSavedStateProvider(
                        "android-support-nav:fragment:navControllerState"
                    ) {
                        navController.saveState()
                    }
                    // A graph id restored from saved state is applied first and takes precedence
                    // over the one in the fragment arguments.
                    savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")?.let { graphState ->
                        graphId = graphState.getInt("android-support-nav:fragment:graphId")
                    }
                    // A `graphId` of 0 means no graph, so an empty bundle is saved and nothing is
                    // restored on the next recreation.
                    savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                        if (graphId != 0) {
                            Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) }
                        } else {
                            Bundle.EMPTY
                        }
                    }

                    // Graph selection order: restored `graphId` first, then the arguments' graph
                    // id together with its start-destination args. If both are 0 (for example, no
                    // arguments at all), the controller is returned without a graph.
                    if (graphId != 0) {
                        navController.setGraph(
                            navController.navInflater.inflate(graphId),
                            null
                        )
                    } else {
                        val arguments = arguments
                        val index = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                        val parAgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                        if (index != 0) {
                            navController.setGraph(
                                navController.navInflater.inflate(
                                    index
                                ), parAgs)
                        }
                    }

                    navController
                }
            }
            12 -> {
                // Throws AssertionError if the module's dependencies were never set, before
                // validity is checked.
                return (target as ModuleDescriptorHolder).run {
                    val dependencies = dependencies
                        ?: throw AssertionError("Dependencies of module ${getName()} were not set before querying module content")

                    assertValid()

                    @Suppress("UNCHECKED_CAST")
                    val allDependencies = dependencies.A as List<ModuleDescriptorHolder>
                    // The module must appear in its own dependency list.
                    assert(this in allDependencies)

                    // Each dependency must already have a package fragment provider; a missing one
                    // throws NullPointerException through `!!`.
                    val providers = allDependencies.map { it.packageFragmentProvider!! }

                    // Wraps all dependency providers, the module's own included, in one composite
                    // labelled with the module name.
                    CompositeProvider("CompositeProvider@ModuleDescriptor for ${getName()}", providers)
                }
            }
            13 -> {
                // Reading `value` forces the lazy fragment list to compute on first access.
                return (target as PackageViewDescriptor).lazyFragments.value as List<*>
            }
            14 -> {
                // Searches the activity for `nav_fragment_initState`, the same id used as the
                // fallback container id in kind 11.
                return (target as ResignFragment)
                    .activity?.supportFragmentManager
                    ?.findFragmentById(R.id.nav_fragment_initState)
                    ?.let { fragment ->
                        (fragment as? NavHostFragment)?.navController
                    }
            }
            15 -> {
                // Builds a one-line text that embeds the holder's string form.
                return "| >> parameters ${target as ParametersHolder} "
            }
            16 -> {
                return (target as TroubleShootingFragment)
                    .activity?.supportFragmentManager
                    ?.findFragmentById(R.id.nav_host_fragment)
                    ?.let { fragment ->
                        (fragment as? NavHostFragment)?.navController
                    }
            }
            17 -> {
                return (target as LoginActivity).supportFragmentManager
                    .findFragmentById(R.id.nav_login_fragment)
                    .let { fragment ->
                        (fragment as NavHostFragment).navController
                    }
            }
            18 -> {
                return (target as IssueReceiptActivity).supportFragmentManager
                    .findFragmentById(R.id.nav_receipt_fragment)
                    .let { fragment ->
                        (fragment as NavHostFragment).navController
                    }
            }
            19 -> {
                // Wraps the filter dialog's SearchViewModel as the single element of a new
                // ParametersHolder.
                val searchViewModel = (target as FilterSearchDialogV2)
                    .qViewModel.value as SearchViewModel
                return ParametersHolder(2, arrayListOf<Any?>(searchViewModel))
            }
            20 -> {
                // Collects string descriptions in a fixed order: the migration state first, then
                // an optional `under-migration:` entry, then one `@name:` entry per sinceVersions
                // pair. With no flag and two pairs, the array has three items.
                return (target as MigrationAnnotations).run {
                    val result = ArrayList<String>()
                    result.add(migration.description)
                    migrationFlag?.let { result.add("under-migration:${it.description}") }
                    for ((name, value) in sinceVersions) {
                        result.add("@$name:${value.description}")
                    }

                    result.toTypedArray()
                }
            }
            21 -> {
                // Only an enum-valued argument is mapped. Its name is looked up in
                // `retentionNames`; a non-enum argument or an unknown name yields null, and the
                // branch ends with an empty map.
                val enumArgument = (target as RetentionAnnotationDescriptor).argument as? EnumValueArgument

                val retention = if (enumArgument != null) {
                    AnnotationTargetMapper.retentionNames[
                        Name.identifier(enumArgument.value.name).asString()
                    ] as KotlinRetention?
                } else {
                    null
                }

                // An EnumValue is built only when both the argument and its mapped retention
                // exist. The enum class is the standard annotation retention type, and the entry
                // name comes from the mapped KotlinRetention.
                val enumValue = if (enumArgument != null && retention != null) {
                    EnumValue(
                        ClassId.topLevel(StandardFqNames.annotationRetention),
                        Name.identifier(retention.name)
                    )
                } else {
                    null
                }

                val result = if (enumValue != null) {
                    mapOf(AnnotationArgumentNames.RETENTION_VALUE to enumValue)
                } else {
                    null
                }

                // Never returns null: every failed step above collapses to an empty map.
                return result ?: emptyMap<Any?, Any?>()
            }
            22 -> {
                val protoValue = (target as TargetAnnotationDescriptor).argument

                // Accepts either an array of targets or a single enum target, which is wrapped in
                // a one-element list. Any other argument kind gives null and so an empty map.
                val n = when (protoValue) {
                    is ArrayValueArgument -> AnnotationTargetMapper.mapTargetArguments(protoValue.elements)
                    is EnumValueArgument -> AnnotationTargetMapper.mapTargetArguments(listOf(protoValue))
                    else -> null
                }

                val result = if (n != null) {
                    mapOf(AnnotationArgumentNames.ALLOWED_TARGETS to n)
                } else {
                    null
                }

                return result ?: emptyMap<Any?, Any?>()
            }
            23 -> {
                return (target as RegisterActivity).supportFragmentManager
                    .findFragmentById(R.id.nav_regist_fragment)
                    .let { fragment ->
                        (fragment as NavHostFragment).navController
                    }
            }
            24 -> {
                // Climbs the parent-fragment chain to the nearest ChooseReturnAreaDialog. If there
                // is none, the loop ends with null and `!!` throws NullPointerException.
                return (target as ReturnAreaMapsFragment).run {
                    // Walk up to the enclosing ChooseReturnAreaDialog
                    var parent: Fragment? = parentFragment
                    while (parent != null) {
                        if (parent is ChooseReturnAreaDialog) break
                        parent = parent.parentFragment
                    }

                    parent!!
                }
            }
            25 -> {
                // Same upward search as kind 24; this fragment must also sit somewhere inside a
                // ChooseReturnAreaDialog.
                return (target as ReturnMiddleAreaFragment).run {
                    var parent: Fragment? = parentFragment
                    while (parent != null) {
                        if (parent is ChooseReturnAreaDialog) break
                        parent = parent.parentFragment
                    }

                    parent!!
                }
            }
            26 -> {
                // Same upward search as kind 24, with the same NullPointerException when no
                // enclosing dialog exists.
                return (target as ReturnPrefectureFragment).run {
                    var parent: Fragment? = parentFragment
                    while (parent != null) {
                        if (parent is ChooseReturnAreaDialog) break
                        parent = parent.parentFragment
                    }

                    parent!!
                }
            }
            27 -> {
                // Uses the null-tolerant lookup on the activity's `nav_profile_fragment`
                // container.
                return  (target as AccountFragment)
                    .activity?.supportFragmentManager
                    ?.findFragmentById(R.id.nav_profile_fragment)
                    ?.let { fragment ->
                        (fragment as? NavHostFragment)?.navController
                    }
            }
            28 -> {
                return (target as ShopCardDialog).run {
                    // Resolves a scope from the dialog's component owner through ScopeResolver.
                    componentOwner().let { ScopeResolver.resolve(it) }
                }
            }
            else -> {
                return (target as LazyPropertyKeys).run {
                    // Reads the package fragment's binary-class map through its first delegated
                    // property and uses only the map's values.
                    val binaryClasses = (StorageUtils.getValue(
                        packageFragment.binaryClassesValue,
                        LazyPackageFragment.delegatedProperties[0]
                    ) as Map<*, *>).values

                    val scopes = ArrayList<ClassScope>()
                    // Creates one package-part scope per binary class. A class for which the
                    // resolver returns null is skipped, so the array can be shorter than the map.
                    for (element in binaryClasses) {
                        val binaryClass = element as KotlinBinaryClass
                        val scope = (resolverContext.components as ResolverComponents)
                            .descriptorResolver.createPackagePartScope(packageFragment, binaryClass)
                        if (scope != null) {
                            scopes.add(scope)
                        }
                    }

                    // Compacts the scope list before converting it to an array.
                    ListUtils.compact(scopes).toTypedArray()
                }
            }
        }
    }
}
