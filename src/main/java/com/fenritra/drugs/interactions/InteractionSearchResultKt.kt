/*
 * Maps drugs and ingredients from search results, and stored InteractionBase rows, into the shared
 * InteractionSearchResultView, and maps views back into rows. This lets both kinds move through
 * one display type. Java callers see these functions on class InteractionSearchResultKt.
 */
@file:JvmName("InteractionSearchResultKt")

package com.fenritra.drugs.interactions

fun InteractionDrug.toInteractionDrugView(
    isInDatabase: Boolean = false,
): InteractionSearchResultView =
    InteractionSearchResultView(
        id = uuid,
        title = registeredName,
        subtitle = activeIngredient,
        ixId = drugIxId,
        isDrug = true,
        isInDatabase = isInDatabase,
    )

/**
 * Ingredients get no subtitle and isDrug false, which is how a view tells the two kinds apart.
 */
fun InteractionActiveIngredient.toInteractionDrugView(
    isInDatabase: Boolean = false,
): InteractionSearchResultView =
    InteractionSearchResultView(
        id = id,
        title = name,
        subtitle = null,
        ixId = activeIngredientIxId,
        isDrug = false,
        isInDatabase = isInDatabase,
    )

fun InteractionBase.toInteractionSearchResultView(
    isInDatabase: Boolean,
): InteractionSearchResultView =
    InteractionSearchResultView(
        id = id,
        title = title,
        subtitle = subtitle,
        ixId = ixId,
        isDrug = isDrug,
        isInDatabase = isInDatabase,
    )

/**
 * isInDatabase and index are dropped here, so the reverse mapping must be given isInDatabase
 * again, and index comes back null.
 */
fun InteractionSearchResultView.toInteractionBase() =
    InteractionBase(
        id = id,
        title = title,
        subtitle = subtitle,
        ixId = ixId,
        isDrug = isDrug,
    )
