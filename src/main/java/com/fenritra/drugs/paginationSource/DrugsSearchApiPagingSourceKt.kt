/*
 * Defines the full page size expected from the drug search API.
 */
@file:JvmName("DrugsSearchApiPagingSourceKt")

package com.fenritra.drugs.paginationSource

const val API_LOAD_SIZE_PER_PAGE = 20
