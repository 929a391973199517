package kotlin.a

public fun <K, V> a(vararg pairs: Pair<K, V>): Map<K, V> {
    // The map is sized from the pair count, and insertion order is kept.
    val map = LinkedHashMap<K, V>(a(pairs.size))
    map.putAll(pairs)
    return map
}

public fun <K, V> Map<K, V>.getValue(key: K): V = this.getOrImplicitDefault(key)

/**
 * For example 2 gives 3, 6 gives 8, and 1073741824 or more gives Int.MAX_VALUE.
 */
public fun a(expectedSize: Int): Int {
    // We are not coercing the value to a valid one and not throwing an exception. It is up to the caller to
    // properly handle negative values.
    return if (expectedSize < 3) expectedSize + 1 else if (expectedSize < 1073741824) expectedSize + (expectedSize / 3) else Int.MAX_VALUE
}

public fun <K, V> MutableMap<in K, in V>.putAll(pairs: Array<out Pair<K, V>>) {
    // Later pairs with a duplicate key overwrite earlier ones.
    for ((k, v) in pairs) {
        this.put(k, v)
    }
}
