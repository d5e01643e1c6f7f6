package com.tools.library.data.model

import com.tools.library.data.model.item.Section
import com.tools.library.data.model.item.Sections
import java.io.Serializable

/**
 * Content of a tool's info screen: its sections in display order (disclaimer, info sections,
 * label, version).
 */
class InfoScreenModel(infoSections: Sections?) : Serializable {
    /**
     * A null Sections gives an empty map; entries are copied, so later additions to the given map
     * do not appear here.
     */
    val sections: LinkedHashMap<String, Section> = LinkedHashMap()

    init {
        infoSections?.let { sections.putAll(it.sections) }
    }
}
