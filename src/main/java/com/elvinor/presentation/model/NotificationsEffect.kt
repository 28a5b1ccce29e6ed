/*
 * Sealed base for one-off notifications screen effects, with no members declared.
 */
package com.elvinor.presentation.model

sealed class NotificationsEffect {
}
