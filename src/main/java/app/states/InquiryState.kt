/*
 * View state for an inquiry form, made only by companion factories; only error carries a
 * throwable, and the rest leave it null.
 */
package app.states

class InquiryState private constructor(
    val state: InquiryStatus,
    val error: Throwable? = null
) {
    companion object {
        fun loading() = InquiryState(InquiryStatus.LOADING)

        fun onEmptyField() = InquiryState(InquiryStatus.ON_EMPTY_FIELD)

        fun onInquirySentSuccessful() = InquiryState(InquiryStatus.ON_INQUIRY_SENT_SUCCESSFUL)

        fun error(error: Throwable) = InquiryState(InquiryStatus.ERROR, error)
    }
}
