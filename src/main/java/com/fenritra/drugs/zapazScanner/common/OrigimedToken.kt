package com.fenritra.drugs.zapazScanner.common

import c.c.c.a.c_2

data class OrigimedToken(

    @c_2("access_token")
    val accessToken: String,

    @c_2("origimed_token")
    val origimedToken: String


)
