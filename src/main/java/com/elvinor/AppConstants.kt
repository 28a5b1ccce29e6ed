/*
 * Declares an empty singleton object in the base package, holding no constants.
 */
package com.elvinor

object AppConstants
