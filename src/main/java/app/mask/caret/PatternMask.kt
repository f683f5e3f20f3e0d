/*
 * Formats a caret string against a tokenized pattern by running the base formatter on its plain
 * text, then rewraps the output with a trimmed value.
 */
package app.mask.caret

import app.mask.format.toTokens
import app.mask.model.CaretNotation
import app.mask.model.CaretString

class PatternMask(format: String, customNotations: List<CaretNotation>) :
    MaskFormatterBase(format.toTokens(), customNotations) {


    override fun format(caretString: CaretString): Result {
        // The labelled run block lets the base result's fields be read unqualified; only the value
        // is trimmed, while position and completeness pass through unchanged.
        return super.format(caretString.toText()).run result@{
            return@result Result(
                formattedText.toText(),
                value.trim(),
                position,
                isComplete
            )
        }
    }

    override fun createNavigator(caretString: CaretString): CaretNavigator {
        return CaretNavigatorImpl(caretString)
    }

    companion object {
        val cache = HashMap<String,PatternMask>()

        val DEFAULT: PatternMask? = null

    }
}
