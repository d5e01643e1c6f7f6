package com.tools.library.data.model.item

import java.io.Serializable

/**
 * Sections of objects on the presentation
 *
 */
class Sections() : Serializable {

    val sections: LinkedHashMap<String, Section> = LinkedHashMap()

    /**
     * Copies the entries, so later puts or removes on the passed map do not affect this set.
     */
    constructor(sections: LinkedHashMap<String, Section>) : this() {
        this.sections.putAll(sections)
    }

    /**
     * Adds all of the given Sections to this set of sections
     */
    fun add(sections: Sections) {
        // Sections with an id already present are replaced by the incoming ones.
        this.sections.putAll(sections.sections)
    }

    /**
     * Checks if the given section exists
     */
    fun exists(id: String): Boolean {
        return sections.containsKey(id)
    }

    /**
     * Creates a map of all inner objects of the sections in the set, keyed by object id
     */
    fun flattenSections(): LinkedHashMap<String, IItemModel> {
        val flattenedObjects: LinkedHashMap<String, IItemModel> = LinkedHashMap()
        for (section in sections.values) {
            for (itemModel in section.sectionObjectsMap.values) {
                // Keyed by object id, so an id repeated across sections keeps the last section's
                // object, in the first occurrence's position.
                flattenedObjects[itemModel.id] = itemModel
            }
        }
        return flattenedObjects
    }

    /**
     * Gets and returns a section from the given id
     *
     * @param id of the section
     * @return - section from the given id
     */
    fun get(id: String): Section {
        // Throws NullPointerException when the id is absent; check with exists first.
        return sections[id]!!
    }

    /**
     * Gets the objects inside every section of the set
     *
     * @return the sections objects map
     */
    fun getFlattenSections(): LinkedHashMap<String, IItemModel> {
        return flattenSections()
    }

    /**
     * Puts the given object into the sections map
     */
    fun put(id: String, section: Section) {
        sections[id] = section
    }

    /**
     * Removes the section that corresponds to the given id from the sections map
     */
    fun remove(id: String) {
        sections.remove(id)
    }

}
