/*
 * Lists promotion kinds; COUNTDOWN is built with the string "countdown".
 */
package com.fenritra.drugs.network.entity

enum class PromotionType(value: String) {
    COUNTDOWN(
        value = "countdown"
    )
}
