/*
 * Interface Hilt_TransferFragment casts its component to in order to inject.
 */
package drarevo.merchant.payment.ui.transfer;

public interface TransferFragment_GeneratedInjector {
    void injectTransferFragment(TransferFragment transferFragment);
}
