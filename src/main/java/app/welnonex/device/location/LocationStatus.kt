/*
 * The status paired with each location emission, or sent alone without a fix.
 */
package app.welnonex.device.location

enum class LocationStatus {
    ENABLED, DISABLED, MISSINGPERMISSION, NEVERASKAGAIN
}
