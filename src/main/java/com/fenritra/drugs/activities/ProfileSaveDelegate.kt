package com.fenritra.drugs.activities

/**
 * Saves the edited profile once the form has been validated.
 */
interface ProfileSaveDelegate {
    /**
     * Called only after every field of the form has passed validation.
     */
    fun onProfileSave()
}
