/*
 * Error object thrown when the supplied user name is null or blank.
 */
package com.elvinor.update.domain.exceptions

object EmptyUserNameException : Exception("EmptyUserNameException field is required and must not be empty")
