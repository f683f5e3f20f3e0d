package app.mask.format

/**
 * The mask format read right to left: the order of its blocks and of the characters inside them
 * is reversed, with brackets kept pointing the right way.
 */
fun String.toTokens(): String = reversed().map {
    when (it) {
        '[' -> ']'
        ']' -> '['
        '{' -> '}'
        '}' -> '{'
        else -> it
    }
}.joinToString("")
