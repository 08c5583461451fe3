package events

import android.content.Context
import androidx.annotation.StringRes

/**
 * A message for the user: a string resource (with optional format arguments, or string resources
 * whose texts are the format arguments) or a plain text. Its text is resolved against a context.
 */
class ErrorMessage private constructor(
    @StringRes val resId: Int,
    val message: String?,
    private val formatArgs: Array<out Any>,
    private val argResIds: IntArray?
) {
    constructor(@StringRes resId: Int) : this(resId, null, emptyArray(), null)

    constructor(message: String) : this(0, message, emptyArray(), null)

    constructor(@StringRes resId: Int, vararg formatArgs: Any) : this(resId, null, formatArgs, null)

    constructor(@StringRes resId: Int, argResIds: IntArray) : this(resId, null, emptyArray(), argResIds)

    /** The text: the plain message, or the resource formatted with its arguments. */
    fun resolve(context: Context): String {
        message?.let { return it }
        val args: Array<out Any> = argResIds?.map { context.getString(it) }?.toTypedArray() ?: formatArgs
        return if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)
    }

    fun getText(context: Context): String = resolve(context)

    fun toText(context: Context): String = resolve(context)

    fun getMessage(context: Context): String = resolve(context)

    fun format(context: Context): String = resolve(context)

    fun asString(context: Context): String = resolve(context)

    override fun equals(other: Any?): Boolean =
        other is ErrorMessage && resId == other.resId && message == other.message &&
            formatArgs.contentEquals(other.formatArgs) && argResIds.contentEquals(other.argResIds)

    override fun hashCode(): Int = (resId * 31 + (message?.hashCode() ?: 0)) * 31 + formatArgs.contentHashCode()

    override fun toString(): String = "ErrorMessage(resId=$resId, message=$message)"
}
