/*
 * Holds a user's inquiry text and date, keyed by uuid.
 */
package app.welnonex.data.models.firebase

data class FirebaseInquiry(
        override var uuid: String = "",
        var text: String = "",
        var date: String = "",
        var userId: String
) : FirebaseBaseType()
