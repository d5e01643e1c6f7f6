package com.fenritra.drugs.network.entity

import d7.b_2

data class EmailConsentObject(
    @b_2("email_consent")
    val emailConsent: Boolean
)
