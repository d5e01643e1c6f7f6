/*
 * Base row model holding a severity id, title, subtitle and a selected lambda that returns null
 * unless overridden.
 */
package com.fenritra.drugs.interactions.interactionsTab

import java.io.Serializable

open class BaseInteractionView(
    open val severityId: String,
    open val title: String,
    open val subtitle: String,
    open val selected: () -> Interaction? = { null }
) : Serializable
