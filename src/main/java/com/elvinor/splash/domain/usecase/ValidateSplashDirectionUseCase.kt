/*
 * Wraps SplashContract so that resolving the splash direction never throws: any Exception from the
 * contract is caught and mapped to UNAUTHORIZED, so callers always receive a direction.
 */
package com.elvinor.splash.domain.usecase

import com.elvinor.base.SuspendUseCase
import com.elvinor.splash.contract.SplashContract
import com.elvinor.splash.presentation.model.SplashDirection

class ValidateSplashDirectionUseCase(
    private val contract: SplashContract
) : SuspendUseCase<Unit, SplashDirection> {

    override suspend operator fun invoke(param: Unit): SplashDirection {
        return try {
            contract.resolveDirection()
        } catch (e: Exception) {
            SplashDirection.UNAUTHORIZED
        }
    }
}
