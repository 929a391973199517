package app.welnonex.data.models.firebase

/**
 * Base type all firebase models should implement
 */

abstract class FirebaseBaseType {

    /**
     * Every model carries its key as a mutable string. The models default it to empty so each
     * class still has a no-argument constructor.
     */
    abstract var uuid : String
}
