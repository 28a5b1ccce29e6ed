package com.elvinor.cloudmessaging.core

/**
 * This is a marker interface with no members. PARAM and TYPE are only type parameters.
 */
interface SuspendUseCase<PARAM, TYPE>
