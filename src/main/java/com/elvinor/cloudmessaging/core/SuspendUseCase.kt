package com.elvinor.cloudmessaging.core

/**
 * A use case of one PARAM giving a TYPE. Implementations override either member; callers use the
 * one their use case overrides, and the other hands on to it.
 */
interface SuspendUseCase<PARAM, TYPE> {
    suspend fun execute(param: PARAM): TYPE = invoke(param)

    suspend operator fun invoke(param: PARAM): TYPE = execute(param)
}
