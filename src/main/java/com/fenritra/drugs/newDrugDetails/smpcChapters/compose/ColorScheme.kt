/*
 * Raw Compose color constants, mostly as light and dark pairs; the Material color schemes, custom
 * palettes and text palettes are assembled from them, and whichever code builds those palettes
 * picks the light or dark member.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import androidx.compose.ui.graphics.Color

object ColorScheme {
    /**
     * Each literal is packed ARGB with alpha in the top byte, so entries whose top byte is below
     * FF, like the onPrimary text colors, draw translucently.
     */
    val md_theme_light_primary = Color(0xFFFFFFFF)
    val md_theme_dark_primary = Color(0xFF242424)
    val md_theme_light_onPrimary = Color(0xDD000000)
    val md_theme_dark_onPrimary = Color(0xFFFFFFFF)
    val md_theme_light_onSecondary = Color(0xCC313131)
    val md_theme_dark_onSecondary = Color(0xCCFFFFFF)
    val md_theme_light_onTertiary = Color(0xCE464646)
    val md_theme_dark_onTertiary = Color(0xADFFFFFF)
    val md_theme_light_background = Color(0xFFEFEFF4)
    val md_theme_dark_background = Color(0xFF000001)
    val md_theme_light_primaryContainer = Color(0xFF2E6BE6)
    val md_theme_light_onPrimaryContainer = Color(0xFFFFFFFF)
    val md_theme_dark_primaryContainer = Color(0xFF5C92FF)
    val md_theme_dark_onPrimaryContainer = Color(0xFFFFFFFF)
    val md_theme_light_error = Color(0xFFFB3A33)
    val md_theme_dark_error = Color(0xFFFB3A33)
    val md_theme_light_errorContainer = Color(0x26FB3A33)
    val md_theme_dark_errorContainer = Color(0x59FB3A33)
    val smc_dosing_tool_background_light = Color(0xFFEFEFF4)
    val smc_dosing_tool_background_dark = Color(0xFF3E3E3E)
    val healthy_blue_light_ligth = Color(0x1F2E6BE6)
    val healthy_blue_light_dark = Color(0x1F5C92FF)
    /**
     * This one has no light/dark pair, so both custom palettes share this single value.
     */
    val light_info_icon_secondary_dark = Color(0x4D8A8A8E)

    val web_view_background_dark = Color(0xFF1C1C1C)
    val web_view_background_light = Color(0xFFFFFFFF)

    val pro_green_dark = Color(0xFF068994)
    val pro_green_light = Color(0xFF00A1AE)

}
