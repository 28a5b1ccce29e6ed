/*
 * Declares an empty singleton object that has no members.
 */
package com.melmetro.tabaq.utils

object FcmUtils
