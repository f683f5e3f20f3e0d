package drarevo.merchant.payment.utility.share

/**
 * What a share intent carries: TEXT sends the link as plain text.
 */
enum class SendType {
    TEXT
}
