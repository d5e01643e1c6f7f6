package com.fenritra.drugs.viewModel

/**
 * A form with a workplace field that suggests institutions from the backend while typing. The
 * suggester reports the lookup progress and validity, and fills the chosen institution's name,
 * address and post through the setters.
 */
interface InstitutionSuggest {
    /**
     * True while a suggestion lookup runs; cleared when the field loses focus.
     */
    var isFetchingInstitutions: Boolean
    var isInstitutionValid: Boolean
    /**
     * The field's current text; each edit also becomes the institution name.
     */
    var institutionQuery: String
    var institutionErrorMessage: String

    fun setInstitutionName(institution: String)
    fun setInstitutionAddress(address: String)
    fun setInstitutionPost(post: String)
    fun updateInstitutionProgressBarVisibility()
    fun updateInstitutionRelatedFields()
}
