/*
 * Reads the characters of a caret string one at a time through a shared cursor, and reports
 * whether that cursor is still before the caret. Reading stops at the caret position, not at the
 * end of the text.
 */
package app.mask.caret

import app.mask.model.CaretString

open class CaretNavigator(
    val caretString: CaretString,
    var position: Int = 0
) {
    open fun nextChar(): Char? {
        if(position>=caretString.string.length){
            return null
        }
        // Returns the character under the cursor and then advances it, so each call moves one
        // step.
        return caretString.string.toCharArray()[position++]
    }

    // The caret type decides whether the caret position itself still counts as allowed.
    open fun isPositionAllowed(): Boolean {
        return when (caretString.caretType) {
            is CaretString.CaretType.Backward -> {
                // With caretPosition 3, a backward caret allows positions 0 to 3, while a forward
                // caret allows only 0 to 2.
                position <= caretString.caretPosition || position == 0 && caretString.caretPosition == 0
            }
            is CaretString.CaretType.Forward -> {
                position < caretString.caretPosition
            }
        }
    }

    open fun hasNext(): Boolean {
        return position < caretString.caretPosition
    }

}
