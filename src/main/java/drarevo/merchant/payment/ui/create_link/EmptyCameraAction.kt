/*
 * A no-op camera action: invoking it has no effect at all.
 */
package drarevo.merchant.payment.ui.create_link

object EmptyCameraAction: () -> Unit {
    override fun invoke() {}
}
