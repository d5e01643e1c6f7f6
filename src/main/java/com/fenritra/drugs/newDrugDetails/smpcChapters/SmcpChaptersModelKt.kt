/*
 * Copies a chapters model's three fields into a SmcpChaptersView unchanged.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters

fun SmcpChaptersModel.toSmcpChaptersView(): SmcpChaptersView =
    SmcpChaptersView(
        disclaimer = disclaimer,
        name = name,
        content = content,
    )
