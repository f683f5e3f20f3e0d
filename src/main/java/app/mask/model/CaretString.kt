package app.mask.model

/**
 * A text with a caret: its position and the direction it moves in while typing.
 */
class CaretString(val string: String, val caretPosition: Int, val caretType: CaretType) {

    sealed class CaretType {
        class Forward : CaretType()
        class Backward : CaretType()
    }

    /** The same text read right to left: characters, caret position and direction reversed. */
    fun toText(): CaretString = CaretString(
        string.reversed(),
        string.length - caretPosition,
        if (caretType is CaretType.Forward) CaretType.Backward() else CaretType.Forward()
    )
}
