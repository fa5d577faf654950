/*
 * Checks the intercepted() extension on a Continuation. With a ContinuationInterceptor in the
 * context, it must return exactly the continuation the interceptor produced. Without one, it must
 * return the same continuation it was called on.
 */
package coroutine.support

import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class InterceptedTest {
    private class WrappingInterceptor : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
        var wrapped: Continuation<*>? = null
        /**
         * Keeps the wrapper it returns so the test can compare by identity; the wrapper's empty
         * resume body means resuming it runs nothing.
         */
        override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
            Continuation<T>(continuation.context) { }.also { wrapped = it }
    }

    @Test
    fun aContinuationWithAnInterceptorComesBackIntercepted() {
        val interceptor = WrappingInterceptor()
        val block: suspend () -> Unit = {}
        val continuation = block.createCoroutineUnintercepted(Continuation(interceptor) { })

        val intercepted = continuation.intercepted()
        assertSame(interceptor.wrapped, intercepted)
    }

    @Test
    fun aPlainContinuationComesBackAsItIs() {
        val plain = Continuation<Unit>(EmptyCoroutineContext) { }
        assertSame(plain, plain.intercepted())
    }
}
