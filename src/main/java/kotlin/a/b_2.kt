/*
 * Lazy iterator: subclasses compute the next element in a(), publishing it with b(value) or ending
 * iteration with b().
 */
package kotlin.a

public abstract class b_2<T> : Iterator<T> {
    private var a = E.NotReady
    private var b: T? = null

    protected abstract fun a()

    protected fun b() {
        a = E.Done
    }

    protected fun b(value: T) {
        b = value
        a = E.Ready
    }

    override fun hasNext(): Boolean {
        // Fails when an earlier a() threw, or when hasNext is re-entered from inside a().
        require(a != E.Failed)
        return when (a) {
            E.Done -> false
            E.Ready -> true
            else -> c()
        }
    }

    // Marks the state as failed so that a() must set a new state
    private fun c(): Boolean {
        a = E.Failed
        a()
        return a == E.Ready
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        // Consumes the element, so the next hasNext computes a fresh one.
        a = E.NotReady
        @Suppress("UNCHECKED_CAST")
        return b as T
    }
}
