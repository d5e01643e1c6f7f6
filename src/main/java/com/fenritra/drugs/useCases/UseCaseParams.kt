package com.fenritra.drugs.useCases

/**
 * Marks the parameter class of a use case.
 */
interface UseCaseParams
