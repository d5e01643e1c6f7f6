package com.tools.library.data.model

import com.tools.library.data.model.item.Section
import com.tools.library.data.model.item.Sections
import java.io.Serializable

/**
 * Content of the score explanation screen opened from the result bar: the items of the current
 * result. A result without items gives an empty screen.
 */
class ScoreInfoModel(scoreSections: Sections?) : Serializable {
    /**
     * A null Sections gives an empty map and so an empty screen; entries are copied, not shared.
     */
    val sections: LinkedHashMap<String, Section> = LinkedHashMap()

    init {
        scoreSections?.let { sections.putAll(it.sections) }
    }
}
