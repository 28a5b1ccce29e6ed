/*
 * Error object thrown when a non-blank user name fails the length check.
 */
package com.elvinor.update.domain.exceptions

object InvalidUserNameException : Exception("InvalidUserNameException Invalid string length. Please enter a string between 5 and 25 characters.")
