package app.payment.model;

/**
 * Popup types.
 */
public enum PopupType {

    /**
     * Shows success or close button
     */
    CLOSE_OR_CONTINUE_PAGE,
    /**
     * Only  error shows
     */
    ERROR_POPUP,
    /**
     * Show log out popup
     */
    LOG_OUT,
    /**
     * Show save preference popup
     */
    SAVE_OR_CLOSE_BUTTON,
    /**
     * Popup without close button
     */
    WITHOUT_CLOSE_BUTTON,
    /**
     * Warning
     */
    WARNING
}
