/*
 * Lists the kinds of favorites, each with its preference key.
 */
package com.fenritra.drugs.data.model

enum class Favorite(val preferenceKey: String) {
    DRUG("favorite_drugs"),
    ICD10("favorite_icd10");
}
