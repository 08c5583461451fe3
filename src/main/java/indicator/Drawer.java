package indicator;

import android.graphics.Canvas;
import android.view.MotionEvent;

import animation.IndicatorStyle;
import app.indicator.IndicatorMeasure;
import callback.Callback;
import painter.ItemPainter;
import ui.carousel.CarouselState;

/**
 * Class to manage drawing on canvas
 */
public class Drawer {

    private ItemPainter   animator;

    private Callback value;
    private CarouselState config;

    /**
     * Class member interface
     */
    public interface TouchListener {
    }

    /**
     * Constructor
     * @param config Config model
     */
    public Drawer(CarouselState config) {
        this.config = config;
        this.animator = new ItemPainter(config);
    }

    /**
     * Draw item according to it's position
     * @param canvas Canvas to draw
     * @param position position to draw
     * @param coordinateX x position to draw
     * @param coordinateY y position to draw
     */
    private void drawItem(Canvas canvas, int position, int coordinateX, int coordinateY) {
        // An item counts as selected when it matches offset. It also counts when it matches limit
        // while looping, or span while not looping.
        boolean isLoop = config.isLoop();
        int positionOffset = config.getOffset();
        int positionLimit = config.getLimit();
        int positionSpan = config.getSpan();

        boolean selectingLoop = isLoop && (position == positionOffset || position == positionLimit);
        boolean selectingSimple = !isLoop && (position == positionOffset || position == positionSpan);
        boolean isSelectingPosition = selectingSimple || selectingLoop;

        // The painter receives the position and coordinates first, so whichever draw call follows
        // uses them.
        animator.update(position, coordinateX, coordinateY);

        // Animated drawing needs a value and applies only to selected items. Every other item is
        // drawn plainly, and so is every item while value is null.
        if (value != null && isSelectingPosition) {
            drawWithAnimation(canvas);
        } else {
            animator.draw(canvas, isSelectingPosition);
        }
    }

    /**
     * Draw with animation (if selected position and animation 'on') according to animation type
     * @param canvas Canvas to draw
     */
    private void drawWithAnimation(Canvas canvas) {
        // The type must be non-null, because switching on a null enum throws NullPointerException.
        IndicatorStyle type = config.getTransitionType();

        switch (type) {
            case NONE:
                animator.draw(canvas, true);
                break;

            case COLOR:
                animator.drawColor(canvas, value);
                break;

            case SCALE:
                animator.drawScale(canvas, value);
                break;

            case WORM:
                animator.drawWorm(canvas, value);
                break;

            case SLIDE:
                animator.drawSlide(canvas, value);
                break;

            case FILL:
                animator.drawFill(canvas, value);
                break;

            case THIN_WORM:
                animator.drawThinWorm(canvas, value);
                break;

            case DROP:
                animator.drawDrop(canvas, value);
                break;

            case SWAP:
                animator.drawSwap(canvas, value);
                break;
            case SCALE_DOWN:
                animator.drawScaleDown(canvas, value);
                break;
        }
    }

    /**
     * Iterate through all count indicator's positions and draw every item
     * @param canvas Canvas to draw
     */
    public void draw(Canvas canvas) {
        // The item count comes from getScrollSpeed. A count of zero or below draws nothing.
        int count = config.getScrollSpeed();

        for (int i = 0; i < count; i++) {
            int coordinateX = IndicatorMeasure.measureWidth(config, i);
            int coordinateY = IndicatorMeasure.measureHeight(config, i);

            drawItem(canvas, i, coordinateX, coordinateY);
        }
    }

    /**
     * Receiving touch event and it's processing
     * @param event MotionEvent
     *
     * An Up-event is passed on with its coordinates to onTouch.
     */
    public void onTouchEvent(MotionEvent event) {
        // A null event is ignored.
        if (event == null) {
            return;
        }

        // Only ACTION_UP reaches onTouch. Down, move and cancel events are dropped.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onTouch(event.getX(), event.getY());
        }
    }

    /**
     * Processing touch event; does nothing
     * @param coordinateX x coordinate
     * @param coordinateY y coordinate
     */
    private void onTouch(float coordinateX, float coordinateY) {
    }

    /**
     * Listener-setter; the listener is not kept
     * @param touchListener Listener
     */
    public void setTouchListener(TouchListener touchListener) {
    }

    /**
     * Setter for value
     * @param value value
     */
    public void setValue(Callback value) {
        // Passing null turns off animated drawing for selected items.
        this.value = value;
    }
}
