package app.mask.model

/**
 * A custom mask character: the characters it accepts and whether it may be left empty.
 */
class CaretNotation(val character: Char, val characterSet: String, val isOptional: Boolean)
