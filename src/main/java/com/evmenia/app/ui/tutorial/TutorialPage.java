/*
 * Holds one tutorial page: its title resource, ready-made description text, image resource and
 * button colour resource. It travels through Intent extras as a Parcelable. Equality and hashing
 * cover all four fields, and the nested creator rebuilds a page from a Parcel in the same field
 * order that writeToParcel uses.
 */
package com.evmenia.app.ui.tutorial;

import android.os.Parcel;
import android.os.Parcelable;

import com.evmenia.app.R;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TutorialPage implements Parcelable {
	public static final Parcelable.Creator<TutorialPage> CREATOR = new TutorialPageCreator();
	private final int titleResId;
	private final String description;
	private final int imageResId;
	private final int buttonColorResId;

	public TutorialPage(int titleResId, String description, int imageResId, int buttonColorResId) {
		this.titleResId = titleResId;
		this.description = description;
		this.imageResId = imageResId;
		this.buttonColorResId = buttonColorResId;
	}

	// Falls back to the default button colour when bit 8 of the mask is set.
	public TutorialPage(int titleResId, String description, int imageResId, int buttonColorResId, int defaultsMask, DefaultConstructorMarker marker) {
		// Example: mask 8 gives 8 & 8 = 8, so the colour passed is replaced by R.color.black_zeus,
		// while mask 0 keeps the given colour. The marker argument is never read.
		this(titleResId, description, imageResId, (defaultsMask & 8) != 0 ? R.color.black_zeus : buttonColorResId);
	}

	public final int getButtonColorResId() {
		return this.buttonColorResId;
	}

	public final String getDescription() {
		return this.description;
	}

	public final int getImageResId() {
		return this.imageResId;
	}

	public final int getTitleResId() {
		return this.titleResId;
	}

	@Override
	public int describeContents() {
		// 0 because only ints and a String are written, with no file descriptors.
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TutorialPage)) {
			return false;
		}
		TutorialPage other = (TutorialPage) o;
		if (titleResId != other.titleResId) {
			return false;
		}
		if (!Objects.equals(description, other.description)) {
			return false;
		}
		if (imageResId != other.imageResId) {
			return false;
		}
		return buttonColorResId == other.buttonColorResId;
	}

	@Override
	public int hashCode() {
		// Folds the fields with multiplier 31 in the same order that equals checks them, so equal
		// pages hash alike.
		return ((titleResId * 31 + description.hashCode()) * 31 + imageResId) * 31 + buttonColorResId;
	}

	@Override
	public String toString() {
		return "TutorialPage(title=" + titleResId + ", description=" + description + ", imageResId=" + imageResId + ", buttonColorResId=" + buttonColorResId + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order int, String, int, int must match createFromParcel's read order, or
		// values land in the wrong fields.
		out.writeInt(this.titleResId);
		out.writeString(this.description);
		out.writeInt(this.imageResId);
		out.writeInt(this.buttonColorResId);
	}

	public static final class TutorialPageCreator implements Parcelable.Creator<TutorialPage> {
		@Override
		public final TutorialPage createFromParcel(Parcel parcel) {
			// Java evaluates arguments left to right, so the reads follow the write order.
			return new TutorialPage(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt());
		}

		@Override
		public final TutorialPage[] newArray(int size) {
			return new TutorialPage[size];
		}
	}
}
