package com.fenritra.drugs.data.entity

/**
 * The "back to the chapter" row shown above the sets of a chapter while browsing ICD codes; a copy
 * of the chapter it leads back to.
 */
class ChapterPreviousLevel(chapter: Chapter) :
    Chapter(chapter.id, chapter.set ?: "", chapter.name ?: "", chapter.revisionNumber)
