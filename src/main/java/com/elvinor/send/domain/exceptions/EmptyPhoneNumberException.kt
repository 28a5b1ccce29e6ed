/*
 * Singleton exception for a blank phone number; every throw reuses the same instance.
 */
package com.elvinor.send.domain.exceptions

object EmptyPhoneNumberException :
    Exception("EmptyPhoneNumberException field is required and must not be empty")
