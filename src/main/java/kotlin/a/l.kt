/*
 * Array-as-collection, empty-list and overflow helpers; optimizeReadOnlyList turns a list of size
 * 0 or 1 into the shared empty list or a singleton list.
 */
package kotlin.a

public fun <T> Array<out T>.asCollection(): Collection<T> = ArrayAsCollection(this, false)

public fun b() {
    throw ArithmeticException("Index overflow has happened.")
}

public fun <T> a(): List<T> = EmptyList

public fun <T> List<T>.optimizeReadOnlyList(): List<T> = when (size) {
    0 -> a()
    1 -> a(this[0])
    else -> this
}
