package com.fenritra.drugs.app.exceptions

/**
 * The server refused the request because the user's credentials or token are not valid (HTTP 401).
 */
class UnauthorisedException(message: String? = null) : Exception(message)
