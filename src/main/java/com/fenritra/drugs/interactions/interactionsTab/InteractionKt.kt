/*
 * Extension functions that map an Interaction onto the smaller view models for its list row,
 * quality level, severity note and article.
 */
@file:JvmName("InteractionKt")

package com.fenritra.drugs.interactions.interactionsTab

/**
 * Title is the severity description, and subtitle joins both ingredient names, so names X and Y
 * give "X + Y". The selected lambda captures this interaction so a row can hand it back.
 */
fun Interaction.toInteractionView() =
    InteractionView(
        severityId = classification.severityLevel.id,
        title = classification.severityLevel.description,
        subtitle = "${activeIngredient1.name} + ${activeIngredient2.name}",
        selected = { this },
    )

fun Interaction.toQualityLevelView() =
    QualityLevelView(
        qualityLevelId = classification.qualityLevel.id,
        qualityLevelDescription = classification.qualityLevel.description
    )

fun Interaction.toSeverityLevelNoteView() =
    SeverityLevelNoteView(
        severityLevelId = classification.severityLevel.id,
        severityLevelNote = classification.severityLevel.note
    )

/**
 * The title takes the article's text, not its section header.
 */
fun Interaction.toInteractionAdditionalView() =
    InteractionAdditionalView(
        id = article.id,
        title = article.text,
    )
