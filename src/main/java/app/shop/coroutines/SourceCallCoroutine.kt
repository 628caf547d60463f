/*
 * Suspends until the given deferred shop result completes, then returns that result untyped.
 */
package app.shop.coroutines

import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.CompletableDeferred

suspend fun sourceCallCoroutine(source: CompletableDeferred<Resource<*>>): Any? =
    source.await()
