/*
 * A map that supplies its own lookup to getOrImplicitDefault through a.
 */
package kotlin.a

internal interface y<K, V> : Map<K, V> {
    fun a(key: K): V
}
