package com.elvinor.base

import kotlinx.coroutines.flow.Flow

/**
 * A use case of one PARAM giving a Flow of TYPE. Implementations override either member; callers
 * use the one their use case overrides, and the other hands on to it.
 */
interface FlowUseCase<PARAM, TYPE> {
    suspend fun execute(param: PARAM): Flow<TYPE> = invoke(param)

    suspend operator fun invoke(param: PARAM): Flow<TYPE> = execute(param)
}
