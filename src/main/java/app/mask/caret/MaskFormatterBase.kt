package app.mask.caret

import app.mask.model.CaretNotation
import app.mask.model.CaretString

/**
 * The result of applying a mask: the formatted text with its caret, the value the user typed,
 * the caret's new position and whether every required place is filled.
 */
class Result(val formattedText: CaretString, val value: String, val position: Int, val isComplete: Boolean)

/**
 * Applies a mask format to a text. Inside [] '0' is a required digit, '9' an optional digit, 'A'/'a'
 * a required/optional letter, '_'/'-' a required/optional letter or digit, or a custom notation;
 * inside {} characters are fixed and part of the value; elsewhere they are fixed separators.
 */
open class MaskFormatterBase(private val format: String, private val customNotations: List<CaretNotation>) {

    private class Place(val char: Char, val kind: Int) // kind: 0 slot, 1 value literal, 2 separator

    private val places: List<Place> = run {
        val list = ArrayList<Place>()
        var mode = 2
        for (c in format) when (c) {
            '[' -> mode = 0
            '{' -> mode = 1
            ']', '}' -> mode = 2
            else -> list.add(Place(c, mode))
        }
        list
    }

    private fun accepts(slot: Char, c: Char): Boolean = when (slot) {
        '0', '9' -> c.isDigit()
        'A', 'a' -> c.isLetter()
        '_', '-' -> c.isLetterOrDigit()
        else -> customNotations.firstOrNull { it.character == slot }?.characterSet?.contains(c) ?: false
    }

    private fun optional(slot: Char): Boolean =
        slot == '9' || slot == 'a' || slot == '-' || customNotations.any { it.character == slot && it.isOptional }

    open fun createNavigator(caretString: CaretString): CaretNavigator = CaretNavigator(caretString)

    open fun format(caretString: CaretString): Result {
        val navigator = createNavigator(caretString)
        val out = StringBuilder()
        val value = StringBuilder()
        var caret = 0
        var index = 0
        var pending: Char? = null
        var pendingAllowed = false
        fun next(): Boolean {
            pendingAllowed = navigator.isPositionAllowed()
            pending = navigator.nextChar()
            return pending != null
        }
        var hasChar = next()
        while (index < places.size && hasChar) {
            val place = places[index]
            val c = pending!!
            when {
                place.kind != 0 -> {
                    out.append(place.char)
                    if (place.kind == 1) value.append(place.char)
                    if (c == place.char) hasChar = next()
                    if (pendingAllowed) caret = out.length
                    index++
                }
                accepts(place.char, c) -> {
                    out.append(c)
                    value.append(c)
                    if (pendingAllowed) caret = out.length
                    index++
                    hasChar = next()
                }
                optional(place.char) -> index++
                else -> hasChar = next()
            }
        }
        var complete = true
        for (i in index until places.size) if (places[i].kind == 0 && !optional(places[i].char)) complete = false
        return Result(CaretString(out.toString(), caret, caretString.caretType), value.toString(), caret, complete)
    }
}
