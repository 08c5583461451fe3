package ui.carousel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

//Saved state for Carousel
public class CarouselSavedState extends View.BaseSavedState {
    // Constructor for BaseSavedState from a parcelable instance
    public CarouselSavedState(Parcelable source) {
        // Built from the superstate alone, the three int fields start at 0 until set.
        super(source);
    }

    // Private constructor to create state from a Parcel
    private CarouselSavedState(Parcel parcel) {
        super(parcel);
        // Parcel reads by position, so this order must match writeToParcel exactly: pageIndex,
        // pageCount, scrollDelta.
        pageIndex = parcel.readInt();  // Read the page index from the parcel
        pageCount = parcel.readInt();  // Read the page count from the parcel
        scrollDelta = parcel.readInt(); // Read the scroll delta from the parcel
    }

    // Write state information to the parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base state goes first, so super(parcel) reads it back before the three ints.
        super.writeToParcel(dest, flags); // Call the super class's method to write the base state
        dest.writeInt(pageIndex);    // Write the page index
        dest.writeInt(pageCount);    // Write the page count
        dest.writeInt(scrollDelta);  // Write the scroll delta
    }

    // Getters for scroll delta, page index, and page count
    public int getScrollDelta() {return scrollDelta;}
    public int getPageIndex() {return pageIndex;}
    public int getPageCount() {return pageCount;}

    // Setters for scroll delta, page index, and page count
    public void setScrollDelta(int scrollDelta) {this.scrollDelta = scrollDelta;}
    public void setPageIndex(int pageIndex) {this.pageIndex = pageIndex;}
    public void setPageCount(int pageCount) {this.pageCount = pageCount;}

    private int scrollDelta; // Private field to store scroll delta
    private int pageIndex;   // Private field to store current page index
    private int pageCount;   // Private field to store total page count

    // A Parcelable.Creator implementation to create instances of CarouselSavedState from Parcel
    public static final Parcelable.Creator<CarouselSavedState> CREATOR = new Parcelable.Creator<CarouselSavedState>() {
        @Override
        public CarouselSavedState createFromParcel(Parcel in) {
            // Android finds this creator through the public static field named CREATOR when
            // restoring the state.
            return new CarouselSavedState(in); // Create a new CarouselSavedState from the parcel
        }

        @Override
        public CarouselSavedState[] newArray(int size) {
            return new CarouselSavedState[size]; // Create a new array of CarouselSavedState objects
        }
    };
}
