/*
 * Builds the Material light and dark color schemes and matching custom and text palettes from the
 * raw constants, and declares composition locals that carry a custom palette and a text palette
 * down the UI tree. A theme is expected to provide one light or dark palette of each kind through
 * these locals. Any Material slot not set here keeps the library default. Also converts a Color
 * into a CSS rgba() string.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import kotlin.math.round

/**
 * Only the slots listed are overridden; the light and dark schemes set the same slots.
 */
val LightColorScheme = lightColorScheme(
    primary = ColorScheme.md_theme_light_primary,
    onPrimary = ColorScheme.md_theme_light_onPrimary,
    primaryContainer = ColorScheme.md_theme_light_primaryContainer,
    onPrimaryContainer = ColorScheme.md_theme_light_onPrimaryContainer,
    onSecondary = ColorScheme.md_theme_light_onSecondary,
    background = ColorScheme.md_theme_light_background,
    error = ColorScheme.md_theme_light_error,
    errorContainer = ColorScheme.md_theme_light_errorContainer
)

val DarkColorScheme = darkColorScheme(
    primary = ColorScheme.md_theme_dark_primary,
    onPrimary = ColorScheme.md_theme_dark_onPrimary,
    primaryContainer = ColorScheme.md_theme_dark_primaryContainer,
    onPrimaryContainer = ColorScheme.md_theme_dark_onPrimaryContainer,
    onSecondary = ColorScheme.md_theme_dark_onSecondary,
    background = ColorScheme.md_theme_dark_background,
    error = ColorScheme.md_theme_dark_error,
    errorContainer = ColorScheme.md_theme_dark_errorContainer
)

/**
 * Both defaults are built without arguments, so a composable reading these outside a provider gets
 * Color.Unspecified for every color. Because they are static locals, providing a different palette
 * recomposes the whole provided subtree.
 */
internal val LocalCustomColorsPalette = staticCompositionLocalOf { CustomColorsPalette() }
internal val LocalTextCustomColorsPalette = staticCompositionLocalOf { CustomTextColorsPalette() }

/**
 * Selected instead of OnDarkCustomColorsPalette for light mode; fields differ only where
 * ColorScheme has separate light and dark entries.
 */
val OnLightCustomColorsPalette = CustomColorsPalette(
    spcDosingToolBackground = ColorScheme.smc_dosing_tool_background_light,
    healthyBlueLight = ColorScheme.healthy_blue_light_ligth,
    lightInfoIconSecondaryDark = ColorScheme.light_info_icon_secondary_dark,
    webViewBackground = ColorScheme.web_view_background_light,
    proGreen = ColorScheme.pro_green_dark
)

val OnDarkCustomColorsPalette = CustomColorsPalette(
    spcDosingToolBackground = ColorScheme.smc_dosing_tool_background_dark,
    healthyBlueLight = ColorScheme.healthy_blue_light_dark,
    lightInfoIconSecondaryDark = ColorScheme.light_info_icon_secondary_dark,
    webViewBackground = ColorScheme.web_view_background_dark,
    proGreen = ColorScheme.pro_green_dark
)

/**
 * Text colors reuse the on* constants, which keeps text in step with the Material scheme.
 */
val OnLightCustomTextColorsPalette = CustomTextColorsPalette(
    textPrimaryColor = ColorScheme.md_theme_light_onPrimary,
    textSecondaryColor = ColorScheme.md_theme_light_onSecondary,
    textTertiaryColor = ColorScheme.md_theme_light_onTertiary,
)

val OnDarkCustomTextColorsPalette = CustomTextColorsPalette(
    textPrimaryColor = ColorScheme.md_theme_dark_onPrimary,
    textSecondaryColor = ColorScheme.md_theme_dark_onSecondary,
    textTertiaryColor = ColorScheme.md_theme_dark_onTertiary,
)

// Formats the color as a CSS rgba() string.
fun Color.toRGBA(): String {
    // Channels run from 0 to 1 and round returns a Float, so opaque white yields "rgba(255.0,
    // 255.0, 255.0, 1.0)", while alpha stays a fraction.
    val r = round(red * 255)
    val g = round(green * 255)
    val b = round(blue * 255)

    return "rgba($r, $g, $b, $alpha)"
}
