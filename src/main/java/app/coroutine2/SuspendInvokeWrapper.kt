package app.coroutine2

/**
 * Invokes the given suspend function with the value and returns its result.
 */
suspend fun invokeSuspendAndAwait(function: suspend (Any?) -> Any?, value: Any?): Any? {
    val callable = function
    // Suspends until the function completes, and any exception it throws propagates to the caller.
    val result = callable.invoke(value)
    return result
}
