package app.keyboard

import android.content.Context
import android.content.ContextWrapper

/**
 * Wraps a context already configured for the app language, so activities start with it.
 */
class LocaleContextWrapper(base: Context) : ContextWrapper(base)
