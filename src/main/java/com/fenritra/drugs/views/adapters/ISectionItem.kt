package com.fenritra.drugs.views.adapters

/**
 * An item that can be placed in an ISection; T is the item's own row type.
 */
interface ISectionItem<T>
