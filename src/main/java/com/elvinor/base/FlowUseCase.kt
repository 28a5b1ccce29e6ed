package com.elvinor.base

/**
 * Marker interface with no members; it only fixes the PARAM and TYPE types.
 */
interface FlowUseCase<PARAM, TYPE>
