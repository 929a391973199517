/*
 * Records a user's reported issue with an event; its fields are read-only after construction.
 */
package app.welnonex.data.models.firebase

data class FirebaseReportEventModel(
    override var uuid: String = "",
    val eventId: String = "",
    val issue: String = "",
    val userId: String = "",
    val date: String = ""
) : FirebaseBaseType()
