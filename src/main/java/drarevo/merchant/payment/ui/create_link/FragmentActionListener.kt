package drarevo.merchant.payment.ui.create_link

/**
 * Buttons of the unsaved-changes popup on the link detail screen: index 0 saves the changes,
 * index 1 leaves the screen without saving.
 */
class FragmentActionListener(private val index: Int, private val fragment: CreateLinkFragment) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> fragment.updateProduct()
            else -> fragment.forceBack()
        }
    }
}
