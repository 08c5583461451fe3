package components2

import androidx.compose.ui.unit.IntSize

/**
 * Size of a content image: either filling its parent or a fixed size.
 */
sealed interface ImageSize {
	/**
	 * A single shared instance with a private constructor. All FillSize values are equal and share
	 * one fixed hash.
	 */
	object FillSize : ImageSize {
		@JvmField
		val instance: FillSize = this

		override fun toString(): String = "Fill"
	}

	/**
	 * Width and height in dp. Java code creates instances through the constructor that takes the
	 * packed value and a marker argument, which is ignored.
	 */
	data class FixedSize(val size: IntSize) : ImageSize {
		/** The constructor Java code calls: the packed width and height, and an ignored marker. */
		constructor(packedSize: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) :
			this(IntSize((packedSize shr 32).toInt(), packedSize.toInt()))

		/**
		 * @return the packed width and height
		 */
		val packedSize: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

		override fun toString(): String = "Fixed(size=$size)"
	}
}
