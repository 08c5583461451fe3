/*
 * Delegates a custom view's drawing, measuring, attribute reading and touch handling to helper
 * objects. All of them work on one CarouselState created in the constructor. Drawer and
 * AttributeReader receive that state when they are built, while Measurer is given it on each
 * measure call.
 */
package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import callback.Callback;
import indicator.AttributeReader;
import indicator.Drawer;
import indicator.Measurer;
import ui.carousel.CarouselState;

public class VisualizerView {

    private CarouselState state;

    private Drawer drawer;

    private Measurer measurer;

    private AttributeReader attributes;

    public VisualizerView() {
        this.state = new CarouselState();
        this.drawer = new Drawer(state);
        this.measurer = new Measurer();
        this.attributes = new AttributeReader(state);
    }

    /**
     * Returns the state, creating a new one if it is missing.
     */
    public CarouselState getState() {
        if (state == null) {
            state = new CarouselState();
        }
        return state;
    }

    /**
     * Drawing and touch events both go to the same drawer, which also holds the listener and
     * callback set below.
     */
    public void draw(Canvas canvas) {
        drawer.draw(canvas);
    }

    public void init(Context context, AttributeSet attrs) {
        attributes.init(context, attrs);
    }

    public Pair<Integer, Integer> measure(int specWidth, int specHeight) {
        return measurer.measure(state, specWidth, specHeight);
    }

    public void setListener(Drawer.TouchListener listener) {
        drawer.setListener(listener);
    }

    public void onTouch(MotionEvent event) {
        drawer.onTouchEvent(event);
    }

    public void setCallback(Callback callback) {
        drawer.setValue(callback);
    }
}
