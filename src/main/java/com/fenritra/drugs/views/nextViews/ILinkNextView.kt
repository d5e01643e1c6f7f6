/*
 * Contract for link rows that carry an Int title.
 */
package com.fenritra.drugs.views.nextViews

interface ILinkNextView : INextView {

    val title: Int
}
