package app.mask.caret

import app.mask.model.CaretString

/**
 * The navigator of right-to-left masks: the text it walks is already reversed, so a caret at the
 * start of the reversed text still counts as allowed.
 */
class CaretNavigatorImpl(caretString: CaretString) : CaretNavigator(caretString) {
    override fun isPositionAllowed(): Boolean {
        return if (caretString.caretType is CaretString.CaretType.Forward) {
            position < caretString.caretPosition
        } else {
            position <= caretString.caretPosition
        }
    }
}
