/*
 * Makes an immutable one-element list, and converts a typed array to Array<Any?>, copying it
 * unless a varargs array already has that exact class.
 */
package kotlin.a

public fun <T> a(element: T): List<T> = java.util.Collections.singletonList(element)

@Suppress("UNCHECKED_CAST")
public fun <T> Array<out T>.copyToArrayOfAny(isVarargs: Boolean): Array<Any?> =
        if (isVarargs && this.javaClass == Array<Any?>::class.java)
            /**
             * No copy is made, so the result shares storage with the caller's array.
             */
            this as Array<Any?>
        else
            java.util.Arrays.copyOf(this, this.size, Array<Any?>::class.java)
