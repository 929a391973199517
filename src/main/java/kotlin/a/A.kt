/*
 * Looks up a key, deferring to a when the map implements y; otherwise it returns a stored null but
 * throws for absent keys.
 */
package kotlin.a

public fun <K, V> Map<K, V>.getOrImplicitDefault(key: K): V {
    if (this is y) {
        return this.a(key)
    }
    val value = get(key)
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    @Suppress("UNCHECKED_CAST")
    return value as V
}
