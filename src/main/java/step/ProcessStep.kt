package step

/**
 * The steps of returning the car, in order: check the fuel (skipped for shared cars), check for
 * scratches, return the key, lock.
 */
enum class ProcessStep {
    STEP_CHECK_FUEL,
    STEP_CHECK_SCRATCH,
    STEP_RETURN_KEY,
    STEP_LOCK
}
