/*
 * Picks a Material color scheme and matching custom color, text-color and typography palettes from
 * the dark-mode flag. It then provides the three custom palettes through composition locals and
 * renders the content inside MaterialTheme, over a full-size background. Content reads the custom
 * palettes from those locals.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp

@Suppress("ktlint:standard:function-naming")

@Composable
fun FenritraTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) {
    val colorScheme =
        if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        } else {
            if (darkTheme) DarkColorScheme else LightColorScheme
        }

    val customColorsPalette =
        if (!darkTheme) {
            OnLightCustomColorsPalette
        } else {
            OnDarkCustomColorsPalette
        }

    val customTextColorsPalette =
        if (!darkTheme) {
            OnLightCustomTextColorsPalette
        } else {
            OnDarkCustomTextColorsPalette
        }


    // MaterialTheme.typography is read here, before the MaterialTheme call below, so the base
    // styles come from any enclosing theme. Only the color and size are overridden: 18, 16 and 12
    // sp, with the smallest style using the secondary text color.
    val customTypography =
        CustomTypography(
            MaterialTheme.typography.headlineMedium.copy(
                color = customTextColorsPalette.textPrimaryColor,
                fontSize = 18.sp,
            ),
            MaterialTheme.typography.bodyMedium.copy(
                color = customTextColorsPalette.textPrimaryColor,
                fontSize = 16.sp,
            ),
            MaterialTheme.typography.bodySmall.copy(
                color = customTextColorsPalette.textSecondaryColor,
                fontSize = 12.sp,
            ),
        )


    CompositionLocalProvider(
        LocalCustomColorsPalette provides customColorsPalette,
        LocalTextCustomColorsPalette provides customTextColorsPalette,
        LocalTypographyCustomPalette provides customTypography,
    ) {
        // The box fills all available space and paints the scheme's background behind the content.
        Box(modifier = Modifier.fillMaxSize().background(colorScheme.background)) {
            MaterialTheme(
                colorScheme = colorScheme,
                content = content,
            )
        }
    }
}
