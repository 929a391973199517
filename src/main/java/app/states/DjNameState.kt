/*
 * Immutable view state for the stage-name screen, built only through its companion factories
 * because the constructor is private.
 */
package app.states

class DjNameState private constructor(
    val state: DjNameStatus,
    val error: Throwable? = null,
    val djName: String? = null,
    val email: String? = null
) {
    /**
     * error fills only the throwable, and initial fills only the name and email; every other
     * factory leaves all three null.
     */
    companion object {
        fun loading() = DjNameState(DjNameStatus.LOADING)

        fun onEmailIsBlank() = DjNameState(DjNameStatus.ON_EMAIL_IS_BLANK)

        fun onEmailIsWrongFormat() = DjNameState(DjNameStatus.ON_EMAIL_IS_WRONG_FORMAT)

        fun onNameIsBlank() = DjNameState(DjNameStatus.ON_NAME_IS_BLANK)

        fun onUpdateSaved() = DjNameState(DjNameStatus.ON_UPDATE_SAVED)

        fun error(error: Throwable) = DjNameState(DjNameStatus.ERROR, error = error)

        fun initial(djName: String, email: String?) =
            DjNameState(DjNameStatus.INITIAL, djName = djName, email = email)
    }
}
