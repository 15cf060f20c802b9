package be.evrorio.core.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

abstract class BaseViewModel : ViewModel() {

    private val _loading = MutableLiveData(false)

    /**
     * True while a [launchAndLoad] block runs, or as set by [isLoading]. Layouts bind to it.
     */
    val loading: LiveData<Boolean> = _loading

    private val _coroutineException = MutableLiveData<Throwable>()

    /**
     * The last uncaught failure of a coroutine started in [vmScope]; the base screens hand it to
     * their onError.
     */
    val coroutineException: LiveData<Throwable> = _coroutineException

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.e(throwable, "${javaClass.simpleName}: coroutine failed")
        _coroutineException.postValue(throwable)
    }

    /**
     * The view model's scope (main thread, cancelled when the view model is cleared); uncaught
     * failures end up in [coroutineException]. A launch starts after the current main-thread work
     * (not immediately), so a flow started in a field waits until the whole constructor, init
     * blocks included, has run.
     */
    val vmScope: CoroutineScope = viewModelScope + Dispatchers.Main + exceptionHandler

    /**
     * The view model's scope, with uncaught failures going to [onError] instead of
     * [coroutineException].
     */
    fun vmScopeWithCustomExceptionHandler(onError: (Throwable) -> Unit): CoroutineScope =
        viewModelScope + CoroutineExceptionHandler { _, throwable -> onError(throwable) }

    fun isLoading(loading: Boolean) {
        _loading.postValue(loading)
    }

    /**
     * Runs [block] in [vmScope] with [loading] true until it ends, however it ends.
     */
    fun launchAndLoad(block: suspend CoroutineScope.() -> Unit): Job = vmScope.launch {
        isLoading(true)
        try {
            block()
        } finally {
            isLoading(false)
        }
    }
}
