/*
 * Singleton exception for a phone number that fails the param's validity check.
 */
package com.elvinor.send.domain.exceptions

object NotValidPhoneNumberException :
    Exception("NotValidPhoneNumberException the phone that you enter is not valid")
