package components2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import x2.t_2;

/**
 * Size of a content image: either filling its parent or a fixed size.
 */
public interface ImageSize {
	/**
	 * A single shared instance with a private constructor. All FillSize values are equal and share
	 * one fixed hash.
	 */
	final class FillSize implements ImageSize {
		public static final FillSize instance = new FillSize();

		private FillSize() {
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof FillSize)) {
				return false;
			} else {
				FillSize that = (FillSize) other;
				return true;
			}
		}

		@Override
		public int hashCode() {
			return -21640404;
		}

		@Override
		public String toString() {
			return "Fill";
		}
	}

	final class FixedSize implements ImageSize {
		private final long size;

		private FixedSize(long size) {
			this.size = size;
		}

		/**
		 * Code outside this class creates instances through this constructor. The marker argument
		 * is ignored.
		 */
		public FixedSize(long size, DefaultConstructorMarker paramDefaultConstructorMarker) {
			this(size);
		}

		/**
		 * @return the packed width and height
		 */
		public final long getSize() {
			return this.size;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof FixedSize)) {
				return false;
			} else {
				FixedSize that = (FixedSize) other;
				// Equality and hash both go through t_2 on the same packed value, which keeps them
				// consistent with each other.
				return t_2.e(this.size, ((ImageSize.FixedSize) other).size);
			}
		}

		@Override
		public int hashCode() {
			return t_2.h(size);
		}

		@Override
		public String toString() {
			StringBuilder localStringBuilder = new StringBuilder("Fixed(size=");
			localStringBuilder.append((Object) t_2.i(size));
			localStringBuilder.append(')');
			return localStringBuilder.toString();
		}
	}
}
