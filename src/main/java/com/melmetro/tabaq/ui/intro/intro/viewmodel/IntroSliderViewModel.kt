/*
 * Drives an intro pager that advances itself on a repeating countdown and logs the user in as a
 * guest on skip or get-start. The pager page is never set here directly: UpdateCurrentPagerTab
 * effects ask the view to move, and the view reports the page it landed on through the
 * UpdateCurrentPosition intent, which updates currentPosition and the button flags. Guest login
 * toggles isLoading, saves the returned user and emits a success or failure effect.
 */
package com.melmetro.tabaq.ui.intro.intro.viewmodel

import androidx.lifecycle.viewModelScope
import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.usecase.GetGuestUserUseCase
import com.elvinor.common.extentions.tickerFlow
import com.melmetro.tabaq.data.local.AppPreferencesHelper
import com.melmetro.tabaq.ui.intro.intro.model.IntroSliderEffects
import com.melmetro.tabaq.ui.intro.intro.model.IntroSliderIntents
import com.melmetro.tabaq.ui.intro.intro.model.IntroSliderUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import javax.inject.Inject

@HiltViewModel
class IntroSliderViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val getGuestUserUseCase: GetGuestUserUseCase,
    private val preferencesHelper: AppPreferencesHelper,
) : BaseMVIViewModel<IntroSliderUIState, IntroSliderEffects, IntroSliderIntents>(
    dispatcher, IntroSliderUIState()
) {
    init {
        // Starts the auto-advance cycle as soon as the view model is created, before any intent
        // arrives.
        startTimer()
    }

    /**
     * With an empty list, size - 1 is -1, so no index counts as last.
     */
    private fun isLastIndex(index: Int, list: List<*>) = index == list.size - 1

    /* Extra Functions */
    private fun loginAsGuest() {
        launchBlock(
            onStart = { onLoginAsGuestStart() },
            onError = { onError(it) },
        ) {
            val guestUserEntity = getGuestUserUseCase(Unit)
            onLoginAsGuestSuccess(guestUserEntity)
        }
    }

    private fun onError(error: Throwable) {
        // The error is not passed on; the view only gets the generic failure effect.
        emitEffect { IntroSliderEffects.OnGuestUserFailure }
        reduceState { copy(isLoading = false) }
    }

    private fun onLoginAsGuestStart() {
        reduceState { copy(isLoading = true) }
    }

    /**
     * The user is saved before the success effect, so preferences are written when the view reacts
     * to it.
     */
    private fun onLoginAsGuestSuccess(user: UserEntity) {
        reduceState { copy(isLoading = false) }
        saveUserPreferences(user = user)
        emitEffect { IntroSliderEffects.OnGuestUserSuccess }
    }

    /* Events */
    private fun handleNextClicked() {
        // On the last slide Next does nothing, since the get-start button is shown there instead.
        if (!isLastIndex(currentState.currentPosition, currentState.list)) {
            updateToNextIndex()
        }
    }

    private fun resetIndex() {
        // Wraps from the last slide back to the first; currentPosition changes only once the view
        // reports the new page.
        emitEffect {
            IntroSliderEffects.UpdateCurrentPagerTab(0)
        }
    }

    private fun saveUserPreferences(user: UserEntity) {
        // Every profile field is null when userDetails is null, and the user is always stored as a
        // guest.
        preferencesHelper.saveUser(
            authorization = user.token,
            userId = user.userDetails?.id,
            name = user.userDetails?.name,
            email = user.userDetails?.email,
            mobile = user.userDetails?.phone,
            profile = user.userDetails?.profileUpdate,
            countryCode = user.userDetails?.countryCode,
            profilePic = user.userDetails?.profilePic,
            currency = user.userDetails?.currency,
            code = user.userDetails?.code,
            isGuest = true
        )

    }

    /* Extra Functions */
    private fun startTimer() {
        // The slide advances each time the countdown runs to its end; startTimer then launches a
        // fresh countdown, so the cycle repeats for as long as viewModelScope lives.
        3L.tickerFlow().onCompletion { cause ->
            if (cause != null) return@onCompletion
            // Example with three slides: at position 2 the pager is sent back to 0, at position 1
            // it is sent to 2.
            if (isLastIndex(currentState.currentPosition, currentState.list)) {
                resetIndex()
            } else {
                updateToNextIndex()
            }
            // The recursion does not deepen the stack, because each call only launches a new flow
            // in viewModelScope and returns.
            startTimer()
        }.launchIn(viewModelScope)
    }

    private fun updateCurrentPosition(position: Int) {
        reduceState {
            // Example with three slides: position 2 hides next and skip and shows get-start, while
            // positions 0 and 1 do the reverse.
            copy(currentPosition = position,
                showNextButton = !isLastIndex(position, list),
                showSkipButton = !isLastIndex(position, list),
                showGetStartButton = isLastIndex(position, list))
        }
    }

    private fun updateToNextIndex() {
        emitEffect {
            IntroSliderEffects.UpdateCurrentPagerTab(currentState.currentPosition + 1)
        }
    }

    /* override functions */
    override fun handleIntent(intent: IntroSliderIntents) {
        when (intent) {
            is IntroSliderIntents.OnNextClicked -> handleNextClicked()
            is IntroSliderIntents.OnSkipClicked -> loginAsGuest()
            is IntroSliderIntents.OnGetStartClicked -> loginAsGuest()
            is IntroSliderIntents.UpdateCurrentPosition -> updateCurrentPosition(position = intent.position)
        }
    }
}
