/*
 * Loads the article behind an interaction and builds the details screen state as a cold flow. The
 * flow emits a loading state first, then either an error chosen by failure type or a success. The
 * success combines views derived from the interaction with the article's sections and references.
 * The access token goes to the repository unchanged, and the interaction supplies the article id.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.interactions.domain.InteractionsRepository
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.interactions.interactionDetails.InteractionArticle
import com.fenritra.drugs.interactions.interactionDetails.toArticleView
import com.fenritra.drugs.interactions.interactionDetails.toReferenceView
import com.fenritra.drugs.interactions.interactionsTab.Interaction
import com.fenritra.drugs.interactions.interactionsTab.toInteractionView
import com.fenritra.drugs.interactions.interactionsTab.toQualityLevelView
import com.fenritra.drugs.interactions.interactionsTab.toSeverityLevelNoteView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetInteractionDetailsUseCase(
    private val interactionsRepository: InteractionsRepository,
) {

    suspend operator fun invoke(
        accessToken: String,
        interaction: Interaction
    ): Flow<InteractionDetailsResult> =
        flow {
            emit(InteractionDetailsResult.LoadingInteractionDetails())
            // Only the article is fetched; the interaction, severity and quality views come from
            // the interaction already passed in.
            val articleId = interaction.article.id
            interactionsRepository.getArticle(accessToken, articleId)
                .either(
                    ::handleFailure,
                ) {
                    handleSuccess(interaction, it)
                }.let {
                    emit(it)
                }
        }

    private fun handleFailure(failure: Failure): InteractionDetailsResult {
        // NetworkError maps to InternetError; any other Failure becomes GeneralError carrying the
        // original failure.
        return when (failure) {
            is Failure.NetworkError -> InteractionDetailsResult.InternetError(failure)
            else -> {
                InteractionDetailsResult.GeneralError(failure)
            }
        }
    }

    private fun handleSuccess(interaction: Interaction, article: InteractionArticle): InteractionDetailsResult {
        // Each article section receives its zero-based list position as a string, so three
        // sections get "0", "1" and "2" in their original order.
        val params = InteractionDetailsResultParams(
            interaction.toInteractionView(),
            interaction.toSeverityLevelNoteView(),
            interaction.toQualityLevelView(),
            article.articles.mapIndexed { index, articleSection ->  articleSection.toArticleView(index.toString()) },
            article.references.map { it.toReferenceView() }
        )
        return InteractionDetailsResult.InteractionDetailsSuccess(params)
    }
}
