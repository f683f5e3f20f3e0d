/*
 * Collects app-wide helpers for view snapshots and blurring, price and date formatting, context
 * and view-tree lookups, and mapping query result items to entities. getViewBitmap captures a
 * scaled snapshot of a view, and blurBitmap blurs it. blurBitmap first tries a RenderScript
 * intrinsic and hands the work to blurBitmapFallback, a two-pass software stack blur, when no
 * script can be created. blurBitmap sets the shared blurStartTime, and both blur functions read it
 * for their timing log and toast. The item mappers call the builder functions near the end, which
 * fill the positional Java entity constructors. The AppUtils object exposes many of these
 * functions again as static methods.
 */
package app.placeholder.first

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSIllegalArgumentException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DimenRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import app.keyboard.CategoryPageTransformer
import app.keyboard.focus.FocusSpan
import app.keyboard.util.common.StatusBarUtils
import app.keyboard.util.common.log.Logger
import app.payment.model.LinkType
import app.payment.transaction.entity.TransactionEntity
import app.product.entity.CreateProductEntity
import app.product.entity.ProductEntity
import app.callback.IyziLinksQuery as PaymentLinksQuery
import app.callback.PaymentsQuery
import app.callback.TransactionsQuery
import app.ui.adapter.CategoryPagerAdapter
import app.nav.FragmentRequest

/**
 * Set at the start of every blurBitmap call and read by both blur functions when they report
 * elapsed time. A direct call to blurBitmapFallback therefore measures from whatever the last
 * blurBitmap call stored, or from 0 if none ran.
 */
@JvmField
var blurStartTime = 0L

/**
 * Blurs [bitmap] with RenderScript and scales the result to [w] x [h].
 * Falls back to [blurBitmapFallback] when no blur script can be created.
 */
fun blurBitmap(context: Context, bitmap: Bitmap?, w: Int, h: Int, radius: Float): Bitmap? {
    val level = Logger.Level.DEBUG
    blurStartTime = System.currentTimeMillis()
    Logger.log(level, "BlurHelper", "脚本模糊")
    var blur: ScriptIntrinsicBlur? = null
    var result: Bitmap? = null
    // A null or already recycled bitmap skips all work, and the function returns null.
    if (bitmap != null && !bitmap.isRecycled) {
        val script = RenderScript.create(context.applicationContext)
        val input = Allocation.createFromBitmap(script, bitmap)
        // The output allocation takes the input's type, so the blurred pixels fit the source
        // bitmap and can be copied straight back into it.
        val output = Allocation.createTyped(script, input.type)
        try {
            blur = ScriptIntrinsicBlur.create(script, input.element)
        } catch (e: RSIllegalArgumentException) {
            // When the intrinsic rejects the bitmap's element type, a second attempt uses four
            // unsigned 8-bit channels. Any other argument error leaves blur null and sends the
            // call to the software path.
            if (e.message!!.contains("Unsuported element type")) {
                blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script))
            }
        }
        if (blur == null) {
            Logger.log(Logger.Level.WARN, "BlurHelper", "脚本模糊失败，转fastBlur")
            // The RenderScript objects are destroyed before the fallback runs, because the
            // software blur works on the bitmap alone.
            script.destroy()
            input.destroy()
            output.destroy()
            result = blurBitmapFallback(context, bitmap, w, h, radius)
        } else {
            // Radius is clamped to just above 0 up to 20 before it reaches the intrinsic.
            blur.setRadius(max(Float.MIN_VALUE, min(radius, 20f)))
            blur.setInput(input)
            blur.forEach(output)
            // The blurred pixels overwrite the caller's bitmap in place. It is then scaled into a
            // new bitmap and recycled, so the caller must not use the passed bitmap after this
            // call.
            output.copyTo(bitmap)
            script.destroy()
            input.destroy()
            output.destroy()
            result = Bitmap.createScaledBitmap(bitmap, w, h, true)
            bitmap.recycle()
            val elapsed = System.currentTimeMillis() - blurStartTime
            // The timing toast appears only while logging is enabled; the log line is written
            // either way.
            if (Logger.isEnabled()) {
                context.showToast("模糊用时：【${elapsed}ms】")
            }
            Logger.log(level, "BlurHelper", "模糊用时：【${elapsed}ms】")
        }
    }
    return result
}

/**
 * Software stack blur of [bitmap], scaled to [w] x [h] afterwards.
 */
fun blurBitmapFallback(context: Context, bitmap: Bitmap, w: Int, h: Int, radius: Float): Bitmap? {
    // A recycled bitmap gives null at once.
    val sentBitmap = bitmap.takeIf { !it.isRecycled } ?: return null
    // The radius is clamped to 0..20 and truncated, so 7.8 becomes 7. Below 1 the takeIf yields
    // null, and the function then returns null rather than an unblurred image.
    val radiusUse = max(0f, min(radius, 20f)).toInt()
    // The blur runs on a mutable copy so that setPixels works. The source bitmap is left unchanged
    // and is not recycled here.
    val bitmapFull = sentBitmap.copy(sentBitmap.config, true).takeIf { radiusUse >= 1 }?.let { bitmap ->
        val w = bitmap.width
        val h = bitmap.height
        val pixelCount = w * h
        val colorPixels = IntArray(pixelCount)
        bitmap.getPixels(colorPixels, 0, w, 0, 0, w, h)
        val wm = w - 1
        val hm = h - 1
        // div is the window width in pixels; a radius of 2 gives div 5.
        val div = (radiusUse shl 1) + 1
        val rPixels = IntArray(pixelCount)
        val gPixels = IntArray(pixelCount)
        val bPixels = IntArray(pixelCount)
        // vMin caches clamped neighbour positions. It is sized max(w, h) because the horizontal
        // pass stores column indices in it and the vertical pass reuses it for row offsets.
        val vMin = IntArray(max(w, h))
        // divSum is radius + 1. The triangular weights r1 - |i| across the window add up to divSum
        // squared: for radius 2 the weights 1, 2, 3, 2, 1 sum to 9.
        val divSum = (div + 1) shr 1

        val cacheNum = 256
        val num = divSum * divSum
        val rxgNum = cacheNum * num
        // dv replaces the division by that weight total with a lookup. Its 256 * num entries cover
        // the largest possible sum, 255 * num, so dv[rSum] is the weighted average for a channel.
        val dv = IntArray(rxgNum) {
            it / num
        }
        // stack is a ring buffer of div RGB triples for the pixels currently in the window, and sp
        // marks the centre slot.
        val stack = Array(div) { IntArray(3) }
        var sp: Int
        var stackStart: Int
        var stackDest: IntArray?

        var x: Int
        var y: Int // y是行，x是列
        var i: Int
        var p: Int
        var yp: Int
        var yi: Int
        var yw: Int
        var rbs: Int
        var rSum: Int
        var gSum: Int
        var bSum: Int

        // The out-sums hold the channel totals of the left half of the window including the
        // centre, and the in-sums hold the right half. Subtracting the out-sum and adding the
        // in-sum shifts every triangular weight by one position.
        var rOutsum: Int
        var gOutsum: Int
        var bOutsum: Int
        var rInsum: Int
        var gInsum: Int
        var bInsum: Int
        yw = 0; yi = 0
        val r1 = radiusUse + 1

        // Horizontal pass: each row is blurred from colorPixels into the separate red, green and
        // blue arrays.
        y = 0
        while (y < h) {
            rInsum = 0; gInsum = 0; bInsum = 0
            rOutsum = rInsum; gOutsum = rInsum; bOutsum = rInsum
            rSum = rOutsum; gSum = rOutsum; bSum = rOutsum

            i = -radiusUse
            while (i <= radiusUse) {
                // The first window of each row clamps positions left of the row to column 0 and
                // positions past the end to the last column, so the edge pixels repeat.
                p = colorPixels[yi + min(wm, max(i, 0))]
                stackDest = stack[i + radiusUse]

                stackDest[0] = p and 0xff0000 shr 16
                stackDest[1] = p and 0x00ff00 shr 8
                stackDest[2] = p and 0x0000ff

                rbs = r1 - abs(i)

                rSum += stackDest[0] * rbs
                gSum += stackDest[1] * rbs
                bSum += stackDest[2] * rbs

                if (i > 0) {
                    rInsum += stackDest[0]
                    gInsum += stackDest[1]
                    bInsum += stackDest[2]
                } else {
                    rOutsum += stackDest[0]
                    gOutsum += stackDest[1]
                    bOutsum += stackDest[2]
                }
                i++
            }

            sp = radiusUse
            x = 0
            while (x < w) {
                // For each column the steps run in this order: write the average, drop the
                // outgoing weights, evict the oldest slot, load the pixel r+1 to the right, add it
                // to the in-sum, then move the new centre from the in-sum to the out-sum.
                // Reordering these steps corrupts the running sums.
                rPixels[yi] = dv[rSum]
                gPixels[yi] = dv[gSum]
                bPixels[yi] = dv[bSum]

                rSum -= rOutsum; gSum -= gOutsum; bSum -= bOutsum
                stackStart = sp - radiusUse + div
                stackDest = stack[stackStart % div]

                rOutsum -= stackDest[0]; gOutsum -= stackDest[1];bOutsum -= stackDest[2]

                // vMin is filled only on the first row, because the clamped column positions are
                // the same for every row.
                if (y == 0) vMin[x] = min(x + radiusUse + 1, wm)
                p = colorPixels[yw + vMin[x]]

                stackDest[0] = p and 0xff0000 shr 16
                stackDest[1] = p and 0x00ff00 shr 8
                stackDest[2] = p and 0x0000ff

                rInsum += stackDest[0]; gInsum += stackDest[1]; bInsum += stackDest[2]
                rSum += rInsum; gSum += gInsum; bSum += bInsum
                sp = (sp + 1) % div
                stackDest = stack[sp % div]

                rOutsum += stackDest[0]; gOutsum += stackDest[1]; bOutsum += stackDest[2]
                rInsum -= stackDest[0]; gInsum -= stackDest[1]; bInsum -= stackDest[2]

                yi++
                x++
            }
            yw += w
            y++
        }

        // Vertical pass: it reads the horizontal results and writes the final pixels back into
        // colorPixels, one column at a time.
        x = 0
        while (x < w) {
            rInsum = 0; gInsum = 0; bInsum = 0
            rOutsum = rInsum; gOutsum = rInsum; bOutsum = rInsum
            rSum = rOutsum; gSum = rOutsum; bSum = rOutsum
            // yp starts radius rows above the top, and max(0, yp) repeats row 0 for those
            // positions.
            yp = -radiusUse * w
            i = -radiusUse
            while (i <= radiusUse) {
                yi = max(0, yp) + x
                stackDest = stack[i + radiusUse]

                stackDest[0] = rPixels[yi]
                stackDest[1] = gPixels[yi]
                stackDest[2] = bPixels[yi]

                rbs = r1 - abs(i)
                rSum += rPixels[yi] * rbs
                gSum += gPixels[yi] * rbs
                bSum += bPixels[yi] * rbs

                if (i > 0) {
                    rInsum += stackDest[0]
                    gInsum += stackDest[1]
                    bInsum += stackDest[2]
                } else {
                    rOutsum += stackDest[0]
                    gOutsum += stackDest[1]
                    bOutsum += stackDest[2]
                }
                // yp stops advancing once i reaches the last row index, so a window taller than
                // the image repeats the last reached row instead of reading past the arrays.
                if (i < hm) yp += w
                i++
            }

            y = 0
            sp = radiusUse
            yi = x
            while (y < h) {
                // -0x1000000 is the 0xFF000000 alpha mask, so each pixel keeps its original alpha
                // and only its RGB takes the blurred values.
                colorPixels[yi] =
                    -0x1000000 and colorPixels[yi] or (dv[rSum] shl 16) or (dv[gSum] shl 8) or dv[bSum]

                rSum -= rOutsum; gSum -= gOutsum; bSum -= bOutsum

                stackStart = sp - radiusUse + div
                stackDest = stack[stackStart % div]

                rOutsum -= stackDest[0]; gOutsum -= stackDest[1]; bOutsum -= stackDest[2]

                // On the first column vMin is rewritten with row offsets (row index times w),
                // replacing the column indices from the horizontal pass. These offsets are then
                // reused for every later column.
                if (x == 0) vMin[y] = min(y + r1, hm) * w
                p = x + vMin[y]
                stackDest[0] = rPixels[p]
                stackDest[1] = gPixels[p]
                stackDest[2] = bPixels[p]

                rInsum += stackDest[0]; gInsum += stackDest[1]; bInsum += stackDest[2]
                rSum += rInsum
                gSum += gInsum
                bSum += bInsum

                sp = (sp + 1) % div
                stackDest = stack[sp % div]

                rOutsum += stackDest[0]; gOutsum += stackDest[1]; bOutsum += stackDest[2]
                rInsum -= stackDest[0]; gInsum -= stackDest[1]; bInsum -= stackDest[2]

                yi += w
                y++
            }
            x++
        }
        bitmap.setPixels(colorPixels, 0, w, 0, 0, w, h)
        bitmap
    }
    // The full-size blurred copy is scaled to w x h, and its timing message measures from
    // blurStartTime.
    return bitmapFull?.takeIf { !it.isRecycled }?.run {
        Bitmap.createScaledBitmap(this, w, h, true).apply {
            val etTm = System.currentTimeMillis() - blurStartTime
            if (Logger.isEnabled()) {
                context.showToast("模糊用时：【${etTm}ms】")
            }
            Logger.log(Logger.Level.DEBUG, "BlurHelper", "模糊用时：【${etTm}ms】")
        }
    }
}

/**
 * Shows a short toast, switching to the UI thread when called from an activity on another thread.
 */
fun Context.showToast(text: String) {
    // Looper.myLooper() is null on a plain thread, so this branch runs only on the main thread.
    // Off the main thread, an Activity posts the toast to its UI thread, and any other context
    // shows nothing.
    if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()
    } else if (this is Activity) {
        runOnUiThread { Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show() }
    }
}

fun View.changeBackground(resId: Int) {
    background = ContextCompat.getDrawable(context, resId)
}

fun TextView.changeTextSize(@DimenRes resource: Int) {
    // getDimension already returns pixels, so the size is set in px units to avoid scaling it a
    // second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(resource))
}

/**
 * Any text that is not a plain Int gives 0, including "12a", "1.5" or a value beyond the Int
 * range; null and "" also give 0.
 */
fun String?.parseIntOrZero(): Int = try {
    if (this.isNullOrEmpty()) {
        0
    } else {
        this.toInt()
    }
} catch (e: Exception) {
    0
}

/**
 * The text is split on single spaces, so runs of spaces survive as empty words and come back
 * unchanged: "hello  world" becomes "Hello  World".
 */
fun String.capitalizeWords(): String = split(" ").map { word ->
    val locale = Locale.getDefault()
    if (word.isNotEmpty() && word[0].isLowerCase()) {
        val first = word[0]
        val titleCase = Character.toTitleCase(first)
        // Characters whose title case differs from their upper case take the title-case form. All
        // others are upper-cased in the default locale, so under a Turkish locale "istanbul"
        // starts with a dotted capital I.
        val head = if (titleCase != Character.toUpperCase(first)) titleCase.toString() else word.substring(0, 1).uppercase(locale)
        head + word.substring(1)
    } else {
        word
    }
}.joinToString(" ")

/**
 * Moves the part after the last "-" to the front and shortens names longer than 22 characters.
 */
fun String.toMerchantName(): String {
    // The text after the last "-" moves to the front. For "Acme Store - Main", the last part is
    // "Main" and take(17 - 4 - 2) keeps "Acme Store ", giving "Main - Acme Store ".
    var merchantName = if (contains("-")) {
        val lastPart = split("-").last().trimStart()
        lastPart + " - " + take(length - lastPart.length - 2)
    } else {
        this
    }
    // The length check reads the receiver's length. Over 22, the first 21 characters are kept and
    // "..." is appended, giving 24 characters.
    if (length > 22) {
        merchantName = merchantName.substring(0, 21) + "..."
    }
    return merchantName
}

fun getViewBitmap(v: View?, scale: Float, isStatusBar: Boolean, offsetX: Int, offsetY: Int): Bitmap? {
    // A missing or zero-sized view returns null, since a bitmap cannot be created with a zero
    // dimension.
    if (v == null || v.width <= 0 || v.height <= 0) {
        Logger.log(Logger.Level.WARN, "getViewBitmap  >>  宽或者高为空")
        return null
    }
    val statusBarHeight = StatusBarUtils.height()
    // The bitmap size is the view size times scale, truncated: a width of 1080 at scale 0.25 gives
    // 270.
    val realW: Int = (v.width * scale).toInt()
    val realH: Int = (v.height * scale).toInt()
    Logger.debug("模糊原始图像分辨率 [${v.width} x ${v.height}]")
    var bitmap: Bitmap
    try {
        bitmap = Bitmap.createBitmap(realW, realH, Bitmap.Config.ARGB_8888)
    } catch (e: OutOfMemoryError) {
        System.gc()
        return null
    }
    val canvas = Canvas(bitmap)
    val matrix = Matrix()
    // The matrix scales all drawing, so the background, status-bar strip and view are drawn in
    // view coordinates and shrink to fit the bitmap.
    matrix.preScale(scale, scale)
    canvas.setMatrix(matrix)
    val bg = v.background
    // A view without a background gets a light fill first, so transparent areas are not left
    // transparent in the snapshot.
    if (bg == null) {
        canvas.drawColor(Color.parseColor("#FAFAFA"))
    } else {
        bg.draw(canvas)
    }
    // The status-bar strip is painted in the window's status-bar colour over the top
    // statusBarHeight view pixels, before the view draws over it.
    if (isStatusBar && statusBarHeight > 0 && v.context is Activity) {
        val statusBarColor = (v.context as Activity).window.statusBarColor
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = statusBarColor
        canvas.drawRect(Rect(0, 0, v.width, statusBarHeight), paint)
    }
    v.draw(canvas)
    Logger.debug("模糊缩放图像分辨率 [${bitmap.width} x ${bitmap.height}]")
    if (offsetX > 0 || offsetY > 0) {
        // Crop away the offset area; if that fails the uncropped bitmap is kept
        try {
            // The offsets are given in view pixels and scaled to bitmap pixels. The crop trims
            // only the left and top edges.
            val w = (offsetX * scale).toInt()
            val h = (offsetY * scale).toInt()
            bitmap = Bitmap.createBitmap(bitmap, w, h, bitmap.width - w, bitmap.height - h, null, false)
        } catch (e: Exception) {
            System.gc()
        }
    }
    return bitmap
}

fun dpToPxSystem(dp: Int): Int {
    // Uses the system display density regardless of context, truncated: 3 dp at density 2.625
    // gives 7.
    val density = Resources.getSystem().displayMetrics.density
    return (dp * density).toInt()
}

fun dpToPx(dp: Int, context: Context): Int {
    // Uses the given context's display metrics, and the result is truncated toward zero.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}

fun Fragment.getFragTag(extra: String = ""): String {
    // Two instances of one fragment class with the same extra get the same tag.
    var tag = this::class.java.simpleName
    if (extra.isNotEmpty()) {
        tag += extra
    }
    return tag
}

val String.isEmail: Boolean get() {
    // matches() requires the whole string to fit the platform's email pattern; a partial match is
    // not enough.
    return android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Walks the context wrappers until an activity is found.
 */
fun findActivity(context: Context?): Activity? {
    var current = context
    while (current != null) {
        if (current is Activity) {
            return current
        }
        // A context that is neither an Activity nor a ContextWrapper ends the search with null.
        current = (current as? ContextWrapper)?.baseContext ?: return null
    }
    return null
}

fun scanForActivity(context: Context?): Activity? {
    return scanForActivity(context, true)
}

/**
 * Like [findActivity], but gives up after 20 wrapper levels.
 */
fun scanForActivity(context: Context?, strict: Boolean): Activity? {
    // The check at depth > 20 comes after the Activity test, so at most 22 wrapper levels (depth 0
    // through 21) are inspected.
    if (context is Activity) {
        return context
    }
    var current = context
    var depth = 0
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        if (depth > 20) {
            break
        }
        current = current.baseContext
        depth++
    }
    return null
}

/**
 * Returns the nearest CoordinatorLayout or content frame above [view],
 * otherwise the outermost FrameLayout that was passed.
 */
fun findSuitableParent(view: View?): ViewGroup? {
    var current = view
    var fallback: ViewGroup? = null
    // The starting view itself is checked first. The walk stops at the first parent that is not a
    // View, such as the view root.
    do {
        if (current is CoordinatorLayout) {
            return current
        }
        if (current is FrameLayout) {
            if (current.id == android.R.id.content) {
                return current
            }
            // Each FrameLayout met overwrites fallback, so after the walk it holds the highest one
            // in the tree.
            fallback = current
        }
        if (current != null) {
            val parent = current.parent
            current = if (parent is View) parent else null
        }
    } while (current != null)
    return fallback
}

/**
 * Duration of [animator]; for a set without its own duration the longest child counts.
 */
fun getAnimatorDuration(animator: Animator?, defaultDuration: Long): Long {
    if (animator == null) {
        return defaultDuration
    }
    var duration: Long
    // AnimatorSet reports -1 when no duration was set. Only direct children are then compared, and
    // the longest child wins even for sets played in sequence; a nested set that also reports -1
    // adds nothing.
    if (animator is AnimatorSet) {
        duration = animator.duration
        if (duration < 0L) {
            for (child in animator.childAnimations) {
                duration = max(duration, child.duration)
            }
        }
    } else {
        duration = animator.duration
    }
    // If neither the animator nor any child has a duration, the default is returned.
    return if (duration >= 0L) duration else defaultDuration
}

fun getCurrencySymbol(currencyCode: String): String {
    // Unknown codes, including "", fall back to the lira symbol, the same as "TRY".
    return when (currencyCode) {
        "CHF" -> "CHF"
        "EUR" -> "€"
        "GBP" -> "£"
        "NOK" -> "kr"
        "RUB" -> "₽"
        "TRY" -> "₺"
        "USD" -> "\$"
        else -> "₺"
    }
}

fun String.getCurrencySymbolExt(): String = getCurrencySymbol(this)

fun String.toLocale(): String {
    // Any other value, including an empty string, maps to "en".
    return when (this) {
        "Türkçe", "tr", "Turkish" -> "tr"
        "İngilizce", "en", "English" -> "en"
        else -> "en"
    }
}

/**
 * Writes [price] as "symbol 1.234,56" and styles the integer part up to the comma.
 */
fun TextView.writePrice(price: Double?, currencyCode: String, textSize: Float, textColor: Int) {
    // The BigDecimal is built from the Double's string form, so 0.1 stays 0.1 instead of its
    // binary expansion. toPlainString removes exponents, so 1.0E7 arrives as "10000000" and takes
    // the integer branch.
    var priceText = price?.let { BigDecimal(it.toString()).toPlainString() } ?: "0"
    // A negative price is formatted from its absolute value, and the minus sign is put back in
    // front of the symbol later.
    if (price != null && price < 0) {
        priceText = BigDecimal((price * -1).toString()).toPlainString()
    }
    val currencySymbol = getCurrencySymbol(currencyCode)
    val amountText: String
    // Example: 1234.5 is rounded to "1234.50" and split into "1234" and "50". The grouping loop
    // adds a dot whenever the digits left to its right are a multiple of three, giving "1.234."
    // and then "1.234", so the amount is "1.234,50".
    if (priceText.contains(".")) {
        val parts = BigDecimal(priceText).setScale(2, RoundingMode.HALF_UP).toPlainString().replace(".", ",").split(",")
        val integerDigits = parts.getOrNull(0)?.trim()
        var grouped = ""
        if (integerDigits != null) {
            var count = 0
            for (char in integerDigits) {
                count++
                grouped += char
                // thousands separator, counted from the right
                if ((integerDigits.length - count) % 3 == 0) {
                    grouped += "."
                }
            }
        }
        val integerText = grouped.trimEnd('.')
        // The number was rounded to two decimals above, so the decimal part has two digits.
        val decimalText: String = parts.getOrNull(1).let {
            if (it.isNullOrEmpty()) "00" else if (it.length == 1) it + "0" else it
        }
        amountText = integerText.trim() + "," + decimalText
    } else {
        // With no decimal point, a null price gives "0,00" and 10000000 gives "10.000.000,00".
        val integerDigits = priceText.trim()
        var count = 0
        var grouped = ""
        for (char in integerDigits) {
            count++
            grouped += char
            // thousands separator, counted from the right
            if ((integerDigits.length - count) % 3 == 0) {
                grouped += "."
            }
        }
        amountText = grouped.trimEnd('.').trim() + ",00"
    }
    // No space separates symbol and amount: EUR with 1234.5 gives "€1.234,50".
    var priceLabel = currencySymbol + amountText
    if (price != null && price < 0) {
        priceLabel = "-$priceLabel"
    }
    val spannable = SpannableString(priceLabel)
    val focusSpan = FocusSpan(this, textColor, textSize)
    val commaIndex = priceLabel.indexOf(',')
    // The styled range runs from the start through the comma. In "€1.234,50" the comma is at index
    // 6, so characters 0 to 6 get bold and the focus span; with no comma, the first two characters
    // are styled.
    val styledEnd = (if (commaIndex == -1) 1 else commaIndex) + 1
    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, styledEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(focusSpan, 0, styledEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // LinkMovementMethod lets the text view route touches to clickable spans in its text.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable)
}

fun Activity?.hideKeyboard() {
    if (this == null) {
        return
    }
    // The decor view's root supplies the window token. A failure only prints its stack trace.
    val rootView = window.decorView.rootView
    try {
        val inputMethodManager = rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(rootView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * A ColorDrawable whose colour is 0, fully transparent, counts as empty, just like null.
 */
fun Drawable?.isEmptyDrawable(): Boolean = this == null || (this is ColorDrawable && color == 0)

fun View.setMargins(leftDp: Int? = null, topDp: Int? = null, rightDp: Int? = null, bottomDp: Int? = null) {
    // Layout params without margin fields make the call a no-op.
    val params = if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        this.layoutParams as ViewGroup.MarginLayoutParams
    } else {
        return
    }

    // Each margin is given in dp and converted with the system density. A null argument leaves
    // that margin as it was.
    leftDp?.let { params.leftMargin = dpToPxSystem(it) }
    topDp?.let { params.topMargin = dpToPxSystem(it) }
    rightDp?.let { params.rightMargin = dpToPxSystem(it) }
    bottomDp?.let { params.bottomMargin = dpToPxSystem(it) }

    // 更新布局参数
    requestLayout()
}

fun TabLayout.tabLayoutInitState(viewPagerPager: ViewPager, baseTabsPagerAdapter: CategoryPagerAdapter) {
    // The adapter is set before setupWithViewPager, so the tabs are built from the adapter's
    // pages; the page transformer uses reverse drawing order.
    viewPagerPager.setPageTransformer(true, CategoryPageTransformer())
    viewPagerPager.adapter = baseTabsPagerAdapter
    setupWithViewPager(viewPagerPager)
}

fun ProductEntity.toCreateProductEntity(): CreateProductEntity {
    // Copies the product field by field, with name changes: stock becomes stockCount,
    // installmentRequest becomes installmentRequested, and productUrl becomes url.
    return CreateProductEntity(
        productId = productId,
        productName = productName,
        addressIgnorable = addressIgnorable,
        description = description,
        currencyCode = currencyCode,
        price = price,
        stockCount = stock,
        stockEnabled = stockEnabled,
        installmentRequested = installmentRequest,
        imageUrl = imageUrl,
        url = productUrl,
        availableForSale = availableForSale,
        productStatus = productStatus
    )
}

fun String?.formatDateTime(): String {
    if (this == null) return ""
    val mSDF = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
    // Both formats use the default locale and time zone. Text after the seconds field is ignored
    // by parse, and unparseable input prints a stack trace and gives "".
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    return try {
        val date = parser.parse(this)
        val cal = Calendar.getInstance()
        cal.time = date
        mSDF.format(cal.time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun String?.formatDate(): String {
    if (this == null) return ""
    val mSDF = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    return try {
        val date = parser.parse(this)
        val cal = Calendar.getInstance()
        cal.time = date
        mSDF.format(cal.time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun String?.formatDateMonth(): String {
    if (this == null) return ""
    // The output pattern ends with a space, and the month name comes from the default locale.
    val mSDF = SimpleDateFormat("dd MMMM ", Locale.getDefault())
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    return try {
        val date = parser.parse(this)
        val cal = Calendar.getInstance()
        cal.time = date
        mSDF.format(cal.time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun String?.formatDateMonthTime(): String {
    if (this == null) return ""
    val mSDF = SimpleDateFormat("dd MMMM HH:mm", Locale.getDefault())
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    return try {
        val date = parser.parse(this)
        val cal = Calendar.getInstance()
        cal.time = date
        mSDF.format(cal.time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * PaymentLinksQuery item -> ProductEntity
 */
fun PaymentLinksQuery.Item.toProductEntity(productLinkType: LinkType, pageCount: Int?): ProductEntity {
    // Only a productStatus equal to "ACTIVE" counts as active. The ProductEntity builder turns the
    // flag back into "ACTIVE" or "PASSIVE", so any other status becomes "PASSIVE". A null
    // pageCount becomes page 1, a null stockEnabled becomes true, and a null description becomes
    // "".
    return ProductEntity(
        productId = token,
        productName = name,
        imageUrl = imageUrl,
        price = price,
        currencyCode = currencyCode,
        stock = stockCount,
        productUrl = url,
        status = productStatus == "ACTIVE",
        page = pageCount ?: 1,
        stockEnabled = stockEnabled ?: true,
        type = productLinkType.typeId,
        availableForSale = availableForSale,
        installmentRequest = installmentRequested,
        addressIgnorable = addressIgnorable,
        description = description.orEmpty()
    )
}

/**
 * PaymentsQuery item -> TransactionEntity
 */
fun PaymentsQuery.Item.toTransactionEntity(): TransactionEntity {
    // transactionType is always "PAYMENT", and both date fields are formatted from createdDate. A
    // null name part shows up as the text "null" in buyerName through the string template.
    return TransactionEntity(
        id = paymentId.toString(),
        transactionType = "PAYMENT",
        createdDateMonthTime = createdDate.formatDateMonthTime(),
        createdDateTime = createdDate.formatDate(),
        paidPrice = paidPrice,
        paymentStatus = paymentStatus,
        paymentFraudStatus = paymentFraudStatus,
        paymentRefundStatus = paymentRefundStatus,
        buyerName = "$buyerName $buyerSurname",
        currencyCode = currencyCode
    )
}

/**
 * TransactionsQuery item -> TransactionEntity
 */
fun TransactionsQuery.TransactionItem.toTransactionEntity(): TransactionEntity {
    // The item carries its own transactionType but no refund status, so paymentRefundStatus takes
    // the builder's default of null.
    return TransactionEntity(
        id = paymentId.toString(),
        paymentStatus = paymentStatus,
        paymentFraudStatus = paymentFraudStatus,
        createdDateMonthTime = createdDate.formatDateMonthTime(),
        createdDateTime = createdDate.formatDate(),
        paidPrice = price,
        currencyCode = currencyCode,
        buyerName = "$buyerName $buyerSurname",

        transactionType = transactionType
    )
}

// Kotlin-side builders for the Java entities, taking the named arguments the mappers above use.

val ProductEntity.productStatus: String? get() = status

/**
 * Lets the mapper pass named arguments to the positional Java constructor; the sixth position
 * receives null and the last one 0.
 */
fun CreateProductEntity(
    productId: String?, productName: String?, addressIgnorable: Boolean?, description: String?,
    currencyCode: String?, price: Double?, stockCount: Int?, stockEnabled: Boolean?,
    installmentRequested: Boolean?, imageUrl: String?, url: String?, availableForSale: Boolean?,
    productStatus: String?
): CreateProductEntity = CreateProductEntity(
    productId, productName, addressIgnorable, description, currencyCode, null, price, stockCount,
    stockEnabled, installmentRequested, imageUrl, url, availableForSale, productStatus, 0
)

/** status is the active flag; the String status follows it ("ACTIVE" or "PASSIVE"). */
fun ProductEntity(
    productId: String?, productName: String?, imageUrl: String?, price: Double?, currencyCode: String?,
    stock: Int?, productUrl: String?, status: Boolean, page: Int, stockEnabled: Boolean, type: Int,
    availableForSale: Boolean?, installmentRequest: Boolean?, addressIgnorable: Boolean?, description: String
): ProductEntity = ProductEntity(
    productId, productName, imageUrl, price, currencyCode, stock, productUrl, status, page, stockEnabled,
    if (status) "ACTIVE" else "PASSIVE", type, availableForSale, installmentRequest, addressIgnorable, description, 0
)

/** Fields a list row does not carry keep their defaults. */
fun TransactionEntity(
    id: String?, transactionType: String?, createdDateMonthTime: String?, createdDateTime: String?,
    paidPrice: Double?, paymentStatus: String?, paymentFraudStatus: String?, paymentRefundStatus: String? = null,
    buyerName: String, currencyCode: String?
): TransactionEntity = TransactionEntity(
    id, null, paymentStatus, paymentFraudStatus, paymentRefundStatus, transactionType, null,
    createdDateMonthTime, createdDateTime, paidPrice, paidPrice, null, currencyCode, buyerName,
    null, null, null, null, null, null,
    2 or 64 or 2048 or 16384 or 32768 or 65536 or 131072 or 262144 or 524288 or (if (paymentRefundStatus == null) 16 else 0)
)

/**
 * Static entry points for Java and Kotlin callers (AppUtils.name(...)), joined to the functions
 * of this file.
 */
object AppUtils {

    // A null language becomes "" first, and then "en".
    @JvmStatic fun toLanguageCode(language: String?): String = (language ?: "").toLocale()

    @JvmStatic fun parseIntOrZero(value: String?): Int = value.parseIntOrZero()

    @JvmStatic fun writePrice(textView: TextView, price: Double?, currencyCode: String, textSize: Float, textColor: Int) =
        textView.writePrice(price, currencyCode, textSize, textColor)

    // A null value gives false without running the pattern.
    @JvmStatic fun isEmail(value: String?): Boolean = value?.isEmail ?: false

    @JvmStatic fun dpToPx(dp: Int, context: Context): Int = app.placeholder.first.dpToPx(dp, context)

    @JvmStatic fun dpToPxSystem(dp: Int): Int = app.placeholder.first.dpToPxSystem(dp)

    @JvmStatic fun getFragmentTag(fragment: Fragment, extra: String): String = fragment.getFragTag(extra)

    @JvmStatic fun initTabLayout(tabLayout: TabLayout, viewPager: ViewPager, adapter: CategoryPagerAdapter) =
        tabLayout.tabLayoutInitState(viewPager, adapter)

    @JvmStatic fun findContainerView(contentView: View?): ViewGroup? = findSuitableParent(contentView)

    @JvmStatic fun formatDate(date: String?): String = date.formatDate()

    @JvmStatic fun formatDateTime(date: String?): String = date.formatDateTime()

    @JvmStatic fun formatDateMonthTime(date: String?): String = date.formatDateMonthTime()

    // Delegates to formatDateMonth, whose output ends with a trailing space.
    @JvmStatic fun formatDayMonth(date: String?): String = date.formatDateMonth()

    // Gives the same result as formatDate.
    @JvmStatic fun formatDateWithoutHour(date: String?): String = date.formatDate()

    @JvmStatic fun capitalizeWords(text: String): String = text.capitalizeWords()

    @JvmStatic fun toTransactionEntity(item: TransactionsQuery.TransactionItem): TransactionEntity = item.toTransactionEntity()

    @JvmStatic fun toPaymentEntity(item: PaymentsQuery.Item): TransactionEntity = item.toTransactionEntity()

    @JvmStatic fun toProductEntity(item: PaymentLinksQuery.Item, type: LinkType, pageCount: Int?): ProductEntity =
        item.toProductEntity(type, pageCount)

    @JvmStatic fun toCreateProductEntity(product: ProductEntity): CreateProductEntity = product.toCreateProductEntity()

    @JvmStatic fun getCurrencySymbol(currencyCode: String): String = app.placeholder.first.getCurrencySymbol(currencyCode)

    @JvmStatic fun setViewBackground(view: View, resId: Int) = view.changeBackground(resId)

    // Same behaviour as setViewBackground.
    @JvmStatic fun setBackgroundRes(view: View, resId: Int) = view.changeBackground(resId)

    @JvmStatic fun setTextSizeRes(textView: TextView, @DimenRes resId: Int) = textView.changeTextSize(resId)

    @JvmStatic fun setViewMargins(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?) =
        view.setMargins(left, top, right, bottom)

    /** A navigation request for the fragment whose entry gets the fragment's tag plus extra. */
    @JvmStatic fun createScreen(fragment: Fragment, extra: String): FragmentRequest =
        FragmentRequest(fragment).apply { tag = fragment.getFragTag(extra) }
}

/**
 * Writes the bitmap as a JPEG into the app's cache and returns the file's Uri.
 */
fun Bitmap.bitmapToFile(context: Context): android.net.Uri {
    // The name comes from the current millisecond, so two calls within the same millisecond write
    // to the same file. Files written here are not deleted by this function.
    val file = java.io.File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
    // JPEG quality is 100, and use closes the stream even when compress throws.
    java.io.FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, 100, it) }
    return android.net.Uri.fromFile(file)
}

/**
 * Loads the image at url into the image view (disk-cached).
 */
fun getImageAws(context: Context, url: String?, imageView: android.widget.ImageView) {
    // Glide.with ties the request to the context's lifecycle. DiskCacheStrategy.ALL caches both
    // the original download and the resized result.
    com.bumptech.glide.Glide.with(context).load(url)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        .into(imageView)
}

/**
 * The file behind the Uri: a file Uri gives its file, any other Uri is copied into the cache.
 */
fun uriToFile(activity: Activity, uri: android.net.Uri): java.io.File {
    // A file Uri returns its own path without copying; path!! throws when such a Uri has no path.
    if (uri.scheme == "file") return java.io.File(uri.path!!)
    // Any other Uri has its content copied into the cache under a .jpg name, whatever the actual
    // type. The call throws when the resolver opens no stream, through the !!.
    val file = java.io.File(activity.cacheDir, "upload_${System.currentTimeMillis()}.jpg")
    activity.contentResolver.openInputStream(uri)!!.use { input ->
        java.io.FileOutputStream(file).use { output -> input.copyTo(output) }
    }
    return file
}
