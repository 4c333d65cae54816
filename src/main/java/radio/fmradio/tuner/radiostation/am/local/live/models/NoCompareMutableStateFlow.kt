/*
 * Wraps a replaying MutableSharedFlow behind the MutableStateFlow interface so that every
 * assignment reaches collectors, even one equal to the current value, which a standard StateFlow
 * would skip. The value setter stores the field and then emits it. emit, tryEmit and compareAndSet
 * all go through that setter.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NoCompareMutableStateFlow<T>(value: T) : MutableStateFlow<T> {
    /**
     * replay = 1 re-delivers the last assigned value, or the initial one, to each new collector.
     */
    private val innerFlow = MutableSharedFlow<T>(replay = 1).apply { tryEmit(value) }

    override var value: T = value
        set(value) {
            field = value
            innerFlow.tryEmit(value)
        }

    override val subscriptionCount: StateFlow<Int> = innerFlow.subscriptionCount
    override val replayCache: List<T> get() = innerFlow.replayCache

    /**
     * Ignores expect and always overwrites the value, so it returns true even when the current
     * value differs from expect.
     */
    override fun compareAndSet(expect: T, update: T): Boolean {
        value = update
        return true
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = innerFlow.resetReplayCache()

    override suspend fun collect(collector: FlowCollector<T>): Nothing = innerFlow.collect(collector)
}
