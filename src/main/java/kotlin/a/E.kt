/*
 * Names the four lookahead states that b_2 moves between.
 */
package kotlin.a

internal enum class E {
    Ready,
    NotReady,
    Done,
    Failed
}
