/*
 * Subclasses override run, and callers invoke the use case like a function with params, an
 * optional scope and a callback.
 */
package com.mivono.data_core.interactor

import com.mivono.data_core.functional.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One unit of work: [run] runs on the IO dispatcher and its result is handed to
 * `onResult` on the main thread.
 */
abstract class UseCase<out Type, in Params> {

    /**
     * Without an override, run fails with the class name as its message.
     */
    open suspend fun run(params: Params): Either<Exception, Type> =
        Either.Left(UnsupportedOperationException(javaClass.name))

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    operator fun invoke(
        params: Params,
        scope: CoroutineScope = GlobalScope,
        onResult: (Either<Exception, Type>) -> Unit = {}
    ) {
        // With the default GlobalScope, the work outlives any screen; a lifecycle scope passed in
        // cancels it along with that screen.
        scope.launch(Dispatchers.Main) {
            onResult(withContext(Dispatchers.IO) { run(params) })
        }
    }
}
