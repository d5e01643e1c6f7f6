/*
 * Fills a warning row's two icon containers with one ImageView per symbol, hiding any view whose
 * picture cannot be resolved. The first four symbols go into the first container and the rest into
 * the second. Each picture string is looked up, after lowercasing, as a drawable name in the app's
 * own package. JvmName fixes the Java-facing class name as WarningInfoNextViewKt for these
 * top-level functions.
 */
@file:JvmName("WarningInfoNextViewKt")

package com.fenritra.drugs.newDrugDetails.views

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.fenritra.drugs.R
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SymbolsView
import java.util.Locale

private fun addIconsFromResId(view: ImageView, resource: String) {
    val resources = view.context.resources
    // An empty name and the "hidden" marker both hide the view without a resource lookup.
    if (!TextUtils.isEmpty(resource)) {
        if (resource == "hidden") {
            view.visibility = View.GONE
            return
        }
        // getIdentifier returns 0 when no drawable has that name, which is why the lookup below
        // runs only for a nonzero id.
        resources.getIdentifier(resource.lowercase(Locale.getDefault()), "drawable", view.context.packageName).let {
            var res: Drawable? = null
            if (it != 0) {
                res = ContextCompat.getDrawable(view.context, it)
            }

            // A missing id or a null drawable both hide the view; VISIBLE is set explicitly, so a
            // view is never left in an earlier state.
            if (res == null) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                view.setImageDrawable(res)
            }
        }
    } else {
        view.visibility = View.GONE
    }
}

/**
 * requireViewById throws if either container is missing. Views are only added, never removed, so
 * the containers must start empty for each symbol to appear once.
 */
fun setWarningIcons(linearLayout: LinearLayout, listSymbolsView: List<SymbolsView>) {
    val inflater = LayoutInflater.from(linearLayout.context)
    val symbolsViewContainerOne = linearLayout.requireViewById<LinearLayout>(R.id.side_effects_icon_container_one)
    val symbolsViewContainerTwo = linearLayout.requireViewById<LinearLayout>(R.id.side_effects_icon_container_two)
    // The first row holds this many icons, the rest go to the second row
    val maxWarningIcons = 4

    listSymbolsView.forEachIndexed { index, symbolsView ->
        val symbolView =
            inflater.inflate(R.layout.warning_info_side_effect_image_layout, linearLayout, false).requireViewById<ImageView>(
                R.id.side_effects_icon_img,
            )

        // With six symbols, indexes 0 to 3 land in the first container and indexes 4 and 5 in the
        // second.
        if (index < maxWarningIcons) {
            addIconsFromResId(symbolView, symbolsView.picture)
            symbolsViewContainerOne.addView(symbolView)
        } else {
            addIconsFromResId(symbolView, symbolsView.picture)
            symbolsViewContainerTwo.addView(symbolView)
        }
    }
}
