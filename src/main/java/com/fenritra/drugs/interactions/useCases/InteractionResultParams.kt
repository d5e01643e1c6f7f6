/*
 * Wraps one interaction with a derived section key.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.interactionsTab.Interaction

data class InteractionResultParams(val interaction: Interaction) {
    /**
     * Ingredients A and B with severity id 3 give A_B_3.
     */
    val sectionId: String
        get() = "${interaction.activeIngredient1}_${interaction.activeIngredient2}_${interaction.classification.severityLevel.id}"
}
