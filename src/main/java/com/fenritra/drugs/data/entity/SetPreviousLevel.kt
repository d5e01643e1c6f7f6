package com.fenritra.drugs.data.entity

/**
 * The "back to the set" row shown above the codes of a set while browsing ICD codes; a copy of the
 * set it leads back to.
 */
class SetPreviousLevel(set: Set) :
    Set(set.id, set.set ?: "", set.name ?: "", set.chapterId, set.revisionNumber)
