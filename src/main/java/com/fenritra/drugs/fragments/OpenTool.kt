/*
 * Carries the request to open a tool: a required tool id and optional origin, drug name, search
 * query, category and sub-category. A chained Builder fills these in, and build() produces the
 * OpenTool.
 */
package com.fenritra.drugs.fragments

import com.fenritra.drugs.network.entity.Tool

class OpenTool(
    var toolId: String,
    var from: String?,
    var drugName: String?,
    var query: String?,
    var category: String?,
    var subCategory: String?
) {


    data class Builder(
        var toolId: String? = null,
        var from: String? = null,
        var drugName: String? = null,
        var query: String? = null,
        var category: String? = null,
        var subCategory: String? = null
    ) {

        fun toolId(toolId: String) = apply { this.toolId = toolId }
        /**
         * Keeps only the tool's id, so this and toolId() overwrite each other.
         */
        fun tool(tool: Tool) = apply { this.toolId = tool.id }
        fun from(from: String?) = apply { this.from = from }
        fun drugName(drugName: String?) = apply { this.drugName = drugName }
        fun searchQuery(query: String?) = apply { this.query = query }
        fun category(category: String?) = apply { this.category = category }
        fun subCategory(subCategory: String?) = apply { this.subCategory = subCategory }
        /**
         * Throws NullPointerException if neither toolId() nor tool() was called first.
         */
        fun build() = OpenTool(toolId!!, from, drugName, query, category, subCategory)
    }
}
