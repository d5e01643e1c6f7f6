/*
 * Holds a use case outcome: Success with typed data, or Error with a Failure that fits any result
 * type.
 */
package com.fenritra.drugs.useCases

import com.fenritra.drugs.interactions.exceptions.Failure

sealed class UseCaseResult<out SuccessDataType> {
    data class Success<SuccessDataType>(val data: SuccessDataType) : UseCaseResult<SuccessDataType>()
    data class Error(val exception: Failure) : UseCaseResult<Nothing>()
}
