/*
 * Holds a list item's layout id and optional variable id, both overridable.
 */
package com.fenritra.drugs.views.adapters

open class BaseItemType(open val layout: Int, open val variable: Int? = null)
