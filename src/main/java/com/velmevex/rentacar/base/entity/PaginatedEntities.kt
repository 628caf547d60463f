/*
 * Wraps one page of entities with the id to continue after; requestId starts at
 * REQUEST_ID_FIRST_TIME.
 */
package com.velmevex.rentacar.base.entity

data class PaginatedEntities<out T : Any>(val entities : List<T>, val afterId : Long?, var requestId : Long = REQUEST_ID_FIRST_TIME) {
    companion object {
        const val REQUEST_ID_FIRST_TIME = -1L
    }
}
