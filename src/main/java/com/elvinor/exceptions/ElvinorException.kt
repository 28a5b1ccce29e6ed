package com.elvinor.exceptions

/**
 * An error the server explained: errorMessage is the message of its error body, shown as it is.
 */
class ElvinorException(val errorMessage: String) : Exception(errorMessage)
