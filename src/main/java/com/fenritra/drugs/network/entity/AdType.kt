/*
 * Pairs each ad kind with the fixed type string it stands for.
 */
package com.fenritra.drugs.network.entity

enum class AdType(val string: String) {
    TOOL("ToolAd"),
    NEWSFEED("NewsfeedAd"),
    CMR("CmrAd"),
    SEARCH("SearchAd"),
}
