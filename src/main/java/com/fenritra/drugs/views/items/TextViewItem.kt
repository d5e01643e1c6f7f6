/*
 * Holds one changeable text string for a text row in a list.
 */
package com.fenritra.drugs.views.items

data class TextViewItem(var text: String)
