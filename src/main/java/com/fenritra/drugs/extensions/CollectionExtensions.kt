package com.fenritra.drugs.extensions

/**
 * Adds the receiver to the list, so a freshly built item can be appended in a call chain:
 * `createView(info)?.add(views)`. Returns what MutableList.add returns.
 */
fun <T> T.add(list: MutableList<in T>): Boolean = list.add(this)
