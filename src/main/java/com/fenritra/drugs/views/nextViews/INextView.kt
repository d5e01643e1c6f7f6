/*
 * Base contract shared by the row types, requiring only a mutable rounded-corner style.
 */
package com.fenritra.drugs.views.nextViews

interface INextView {

    var roundedCorners: NextViewRoundedCorners
}
