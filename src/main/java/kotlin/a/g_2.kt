/*
 * Views an array as a list, and sorts an array in place, skipping arrays of fewer than two
 * elements.
 */
package kotlin.a

import java.util.Comparator

public fun <T> Array<out T>.asList(): List<T> {
    return ArraysUtilJVM.asList(this)
}

public fun <T> Array<out T>.sortWith(comparator: Comparator<in T>) {
    if (size > 1) java.util.Arrays.sort(this, comparator)
}
