/*
 * Status values tagging each InquiryState, one per companion factory.
 */
package app.states

enum class InquiryStatus {
    LOADING,
    ERROR,
    ON_EMPTY_FIELD,
    ON_INQUIRY_SENT_SUCCESSFUL
}
