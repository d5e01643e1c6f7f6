package com.fenritra.drugs.views.nextViews

/**
 * Two checks: whether another row is the same item, and whether it has equal contents.
 */
interface NextViewComparable<E : INextView> {
    
    fun compareItems(item: E): Boolean
    
    fun compareContents(item: E): Boolean
}
