/*
 * Turns touches on the coloring canvas into taps that paint, single-finger pans and two-finger
 * pinch zooms. onTouchEvent runs a state machine in touchMode (-1 idle, 0 finger down, 1 pinch, 2
 * pan) together with the moved and longPress flags. On down, selectTouchedArea snaps to a nearby
 * unpainted area of the selected color and stores that data point in targetX/targetY; on an up
 * with no pan or hold, dispatchPaintTouch paints at that target. Conversions between view and data
 * coordinates go through the draw matrix and the image's data width and height.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import com.talriren.by.color.bean.ColorArea;
import com.talriren.by.color.bean.ColorAreaSet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class PaintTouchView extends PaintDefaultView {
    /**
     * Gets message 1, posted on down after 150 ms when a target was snapped or 300 ms otherwise,
     * and removed on up, cancel and pan start.
     */
    public final CanvasMessageHandler touchHandler;
    /**
     * View-space midpoint of the two fingers, captured once at pointer down and not updated while
     * pinching; every scale step pivots around it.
     */
    public final PointF midPoint;
    public int touchMode;
    /**
     * Finger distance at the last accepted pinch step; each move scales by new over old spacing,
     * so factors are incremental, e.g. 200 to 220 px gives 1.1.
     */
    public float pinchSpacing;
    /**
     * True when the down snapped to a target; it shortens both the posted delay and the
     * isTapGesture hold threshold from 300 to 150 ms.
     */
    public boolean longPress;
    /**
     * Anchor in view pixels, set on down and moved to the current point after each pan or paint
     * step, so pan deltas are per move, not cumulative.
     */
    public float downX;
    public float downY;
    public long downTime;
    /**
     * Latches once isTapGesture reports a still hold; then single-finger moves paint instead of
     * panning, and up no longer paints at the target.
     */
    public boolean moved;
    /**
     * Snap target in data coordinates, -1 when none; a jump paint only fires when both are set.
     */
    public float targetX;
    public float targetY;
    /**
     * One-shot flag: the next touch event resets gesture state, is rejected, and clears the flag.
     */
    public boolean jumpColorInterrupt;
    /**
     * While true every touch event is rejected and touching is cleared.
     */
    public boolean shareMode;

    public PaintTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        touchMode = -1;
        midPoint = new PointF();

        targetX = -1;
        targetY = -1;

        touchHandler = new CanvasMessageHandler(this);
        getActivity().getResources().getDimensionPixelSize(DimenResourceIds.scroll_step);
    }

    /**
     * Distance between pointers 0 and 1 in view pixels, so it needs two pointers; (0,0) and
     * (30,40) give 50.
     */
    public static float spacing(MotionEvent event) {
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Maps the data rectangle 0..width by 0..height through the matrix to find where the image
     * sits on screen; a new RectF each call.
     */
    public final RectF getImageBounds(Matrix matrix) {
        RectF rectF = new RectF(0, 0, getDataManager().width, getDataManager().height);
        matrix.mapRect(rectF);
        return rectF;
    }

    /**
     * The arguments are data coordinates: each becomes a fraction of data width or height placed
     * inside the on-screen bounds, e.g. data x 50 of width 100 with bounds left 10 and width 400
     * gives view x 210.
     */
    public final Pair dataToViewPoint(float viewX, float viewY) {
        int width = getDataManager().width;
        int height = getDataManager().height;

        Matrix matrix = getDrawMatrix();
        RectF bounds = getImageBounds(matrix);

        float widthRatio = viewX / width;
        float heightRatio = viewY / height;

        float viewPointX = bounds.left + widthRatio * bounds.width();
        float viewPointY = bounds.top + heightRatio * bounds.height();

        return new Pair(viewPointX, viewPointY);
    }

    /**
     * True when both points, mapped through the scale matrix translation and scale, differ by at
     * most 10 data pixels on each axis and at least threshold ms passed since down; callers store
     * it in moved.
     */
    public final boolean isTapGesture(float downX, float downY, float upX, float upY, long downTime, long upTime) {
        long threshold = 300;
        if (longPress) {
            threshold = 150;
        }
        float moveX = downX - getScaleMatrixTransX();
        float moveY = downY - getScaleMatrixTransY();
        float downPixelX = moveX / getScaleMatrixScaleX();
        float downPixelY = moveY / getScaleMatrixScaleY();
        // Truncation to int means deltas count whole data pixels; with scale 2 and no translation,
        // view 100 and 118 become data 50 and 59, delta 9, still within 10.
        int downDataX = (int) downPixelX;
        int downDataY = (int) downPixelY;
        int upDataX = (int) ((upX - getScaleMatrixTransX()) / getScaleMatrixScaleX());
        int upDataY = (int) ((upY - getScaleMatrixTransY()) / getScaleMatrixScaleY());
        float deltaX = Math.abs(upDataX - downDataX);
        float deltaY = Math.abs(upDataY - downDataY);
        long diff = upTime - downTime;
        return deltaX <= 10 && deltaY <= 10 && diff >= threshold;
    }

    /**
     * For a touch inside the image, finds an unpainted area of the selected color near the touch,
     * stores the hit data point in targetX/targetY and returns true; otherwise returns false and
     * leaves the target unchanged.
     */
    public final boolean selectTouchedArea(MotionEvent event) {
        if (event == null) {
            return false;
        }

        Matrix matrix = getDrawMatrix();
        RectF bounds = this.getImageBounds(matrix);

        float eventX = event.getX();
        float eventY = event.getY();

        boolean exactlyMatched = false;
        if (bounds.contains(eventX, eventY)) {
            float imageViewX = eventX - bounds.left;
            float imageViewY = eventY - bounds.top;

            // View to data: fraction across the bounds times data size, e.g. 100 px into 400 px
            // wide bounds over 200 data columns gives column 50.
            int dataX = (int) (imageViewX / bounds.width() * getDataManager().width);
            int dataY = (int) (imageViewY / bounds.height() * getDataManager().height);

            ConcurrentHashMap<Integer, ColorAreaSet> allAreasSet = getDataManager().areasByColor;
            int selectedColorId = getActivity().getCanvasState().colorId;
            int tempWidth = getDataManager().width;
            int tempHeight = getDataManager().height;

            // Only areas of the selected color are candidates; with no set for that color the
            // result stays null.
            ColorAreaSet set = allAreasSet.get(selectedColorId);
            ArrayList<ColorArea> colorAreas = new ArrayList<>();
            // Candidates are undrawn areas whose rectangle intersects a box 20 data pixels each
            // way around the touch, clamped to the image.
            int rectSize = 20;
            int minX = Math.max(0, dataX - rectSize);
            int minY = Math.max(0, dataY - rectSize);
            int maxX = Math.min(tempWidth, dataX + rectSize);
            int maxY = Math.min(tempHeight, dataY + rectSize);
            Rect rect = new Rect(minX, minY, maxX, maxY);

            if (set != null) {
                List<ColorArea> tempAreas = set.getAreas();
                for (ColorArea candidate : tempAreas) {
                    Rect areaRect = candidate.getPaintArea().getRect();
                    if (Rect.intersects(rect, areaRect) && !candidate.isDrawn()) {
                        colorAreas.add(candidate);
                    }
                }
            }

            TouchPoint result = null;
            if (!colorAreas.isEmpty()) {
                // Exact hit first, with AreaLookup deciding containment among the candidates.
                ColorArea area = AreaLookup.findAreaAt(colorAreas, dataX, dataY);
                if (area != null) {
                    result = new TouchPoint(area, dataX, dataY);
                } else {
                    // Distances 1 and 2 test every point of the square except the center (8 then
                    // 24 points); distances 3 to 20 test 16 samples on the clamped square's
                    // border, four per side, so each corner appears twice.
                    int distance = 1;

                    // Search outward from the touch point: a full square for small distances,
                    // then sample points along the border of a growing square.
                    while (result == null && distance <= 20) {
                        if (distance <= 2) {
                            for (int ix = -distance; ix <= distance; ++ix) {
                                for (int iy = -distance; iy <= distance; ++iy) {
                                    if (ix != 0 || iy != 0) {
                                        int x = dataX + ix;
                                        int y = dataY + iy;
                                        if (x >= 0 && x <= tempWidth && y >= 0 && y <= tempHeight) {
                                            ColorArea foundArea = AreaLookup.findAreaAt(colorAreas, x, y);
                                            if (foundArea != null) {
                                                result = new TouchPoint(foundArea, x, y);
                                                // This break only leaves the inner loop; the check
                                                // below exits the outer one, and the while condition
                                                // stops further rings.
                                                break;
                                            }
                                        }
                                    }
                                }

                                if (result != null) {
                                    break;
                                }
                            }
                        } else {
                            List<Point> points = new ArrayList<>();
                            int l;
                            int t;
                            int r;
                            int b;

                            l = Math.max(0, dataX - distance);
                            t = Math.max(0, dataY - distance);
                            r = Math.min(tempWidth, dataX + distance);
                            b = Math.min(tempHeight, dataY + distance);

                            for (int i = 0; i < 4; ++i) {
                                // Integer division spreads four samples at 0, 1/3, 2/3 and all of
                                // the side, e.g. t 10 and b 40 give 10, 20, 30, 40.
                                int y = t + (b - t) * i / 3;
                                points.add(new Point(l, y));
                            }

                            for (int i = 0; i < 4; ++i) {
                                int x = l + (r - l) * i / 3;
                                points.add(new Point(x, t));
                            }

                            for (int i = 0; i < 4; ++i) {
                                int y = t + (b - t) * i / 3;
                                points.add(new Point(r, y));
                            }

                            for (int i = 0; i < 4; ++i) {
                                int x = r - (r - l) * i / 3;
                                points.add(new Point(x, b));
                            }

                            // The first sample that hits wins, so the left, top, right, bottom
                            // order decides ties between areas at equal distance.
                            for (Point pt : points) {
                                int x = pt.x;
                                int y = pt.y;
                                if (x >= 0 && x <= tempWidth && y >= 0 && y <= tempHeight) {
                                    ColorArea foundArea = AreaLookup.findAreaAt(colorAreas, x, y);
                                    if (foundArea != null) {
                                        result = new TouchPoint(foundArea, x, y);
                                        break;
                                    }
                                }
                            }
                        }

                        ++distance;
                    }
                }
            }

            // Accepted only if the area still has the selected color and is undrawn; its data
            // point becomes the snap target.
            if (result != null && ((ColorArea) result.area).getColor() == getActivity().getCanvasState().colorId
                    && !((ColorArea) result.area).isDrawn()) {
                exactlyMatched = true;
                targetX = ((Integer) result.x).intValue();
                targetY = ((Integer) result.y).intValue();
            }
        }

        return exactlyMatched;
    }

    /**
     * Sends a paint touch in data coordinates to the activity, then notifies interaction, doing
     * nothing when painting is locked, the event is null or it lies outside the image.
     */
    public final void dispatchPaintTouch(MotionEvent event, boolean jumpColor) {
        if (getActivity().getCanvasState().getSettings().paintLocked) {
            return;
        }

        if (event == null) {
            return;
        }

        RectF bounds = this.getImageBounds(getDrawMatrix());
        float eventX = event.getX();
        float eventY = event.getY();

        if (bounds.contains(eventX, eventY)) {
            if (jumpColor) {
                // With no snap target from the down, a jump paint does nothing.
                if (targetX != -1 && targetY != -1) {
                    Pair pair = dataToViewPoint(targetX, targetY);
                    Float px = (Float) pair.first;
                    Float py = (Float) pair.second;
                    // The event is moved to the view position of the snapped point so the activity
                    // sees coordinates matching the data point it receives.
                    event.setLocation(px, py);
                    getActivity().onPaintTouch(targetX, targetY, true, moved, event, false);
                    CanvasState.notifyInteraction();
                }
            } else {
                float imageViewX = (eventX - bounds.left) / bounds.width();
                float imageViewY = (eventY - bounds.top) / bounds.height();

                int dataX = (int) (imageViewX * getDataManager().width);
                int dataY = (int) (imageViewY * getDataManager().height);

                getActivity().onPaintTouch(dataX, dataY, false, moved, event, false);
                CanvasState.notifyInteraction();
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateDisplayRect();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean eventHandled = false;

        try {
            if (jumpColorInterrupt) {
                jumpColorInterrupt = false;
                touchMode = -1;
                longPress = false;
                moved = false;
                getActivity().setTouching(false);
                return false;
            }

            if (shareMode) {
                getActivity().setTouching(false);
                return false;
            }

            int activeCount = event.getActionIndex();
            int pointerCount = event.getPointerCount();
            // An action index outside the pointer range skips the switch and the event is reported
            // unhandled.
            if (activeCount >= 0 && activeCount < pointerCount) {
                int action = event.getActionMasked();
                PointF midPoint = this.midPoint;
                Handler handler = touchHandler;
                // Masked actions: 0 down, 1 up, 2 move, 3 cancel, 4 outside, 5 pointer down, 6
                // pointer up.
                switch (action & 255) {
                    case 0: {
                        getActivity().getInputState().handled = false;

                        // If the activity consumes the down, gesture state is not reset and no
                        // message is posted.
                        if (getActivity().onCanvasTouchDown(event.getX(), event.getY())) {
                            return true;
                        }

                        getActivity().cancelPending();
                        touchMode = 0;
                        // The target is cleared before selectTouchedArea so a miss leaves -1
                        // rather than the previous gesture's point.
                        targetX = -1;
                        targetY = -1;

                        PaintTempView paintTempView = getActivity().getBinding().layoutEdit.paintTempView;
                        paintTempView.clear();
                        longPress = selectTouchedArea(event);
                        downX = event.getX();
                        downY = event.getY();
                        downTime = event.getDownTime();

                        if (!getActivity().getCanvasState().getSettings().paintLocked) {
                            if (longPress) {
                                handler.sendEmptyMessageDelayed(1, 150);
                            } else {
                                handler.sendEmptyMessageDelayed(1, 300);
                            }
                        }

                        eventHandled = true;
                        break;
                    }

                    case 1: {
                        handler.removeMessages(1);
                        // A finger that neither panned nor latched moved counts as a tap and
                        // paints at the snap target, if any.
                        if (!moved && touchMode == 0) {
                            dispatchPaintTouch(event, true);
                        }

                        touchMode = -1;
                        longPress = false;
                        moved = false;
                        getActivity().onTouchEnd();
                        getActivity().setTouching(false);
                        eventHandled = true;
                        break;
                    }

                    case 2: {
                        float eventX = event.getX();
                        float eventY = event.getY();

                        // moved only turns true once until up, cancel or interrupt, so
                        // AdRouter.showAd runs at most once per gesture, and not while panning or
                        // pinching.
                        if (!moved) {
                            moved = this.isTapGesture(downX, downY, event.getX(), event.getY(), downTime, event.getEventTime());
                            if (moved && touchMode != 2 && touchMode != 1) {
                                AdRouter.showAd(getActivity());
                            }
                        }

                        if (touchMode == 1) {
                            // Second finger gone: report unhandled without scaling.
                            if (event.getPointerCount() < 2) {
                                getActivity().setTouching(false);
                                return false;
                            }

                            float newSpacing = spacing(event);
                            float scale = newSpacing / pinchSpacing;

                            // A step that would leave the min/max scale range is rejected without
                            // updating pinchSpacing, so the next move is measured from the last
                            // accepted spacing.
                            if (getScaleMatrixScaleX() * scale > getDataManager().maxScale || getScaleMatrixScaleX() * scale < getDataManager().minScale) {
                                getActivity().setTouching(false);
                                return false;
                            }

                            scaleMatrixAround(scale, scale, midPoint.x, midPoint.y);
                            getActivity().setTouching(true);
                            getActivity().onScale(scale, midPoint.x, midPoint.y);
                            pinchSpacing = newSpacing;
                        } else if (touchMode == 0 || touchMode == 2) {
                            if (!moved) {
                                moved = isTapGesture(downX, downY, event.getX(), event.getY(), downTime, event.getEventTime());
                                if (moved && touchMode != 2) {
                                    AdRouter.showAd(getActivity());
                                }
                            }

                            // Before moved latches, single-finger movement is a pan candidate;
                            // once in pan mode it keeps panning even if moved latches later.
                            if (!moved || touchMode == 2) {
                                float dx = eventX - downX;
                                float dy = eventY - downY;
                                if (touchMode == 2) {
                                    translateMatrix(dx, dy);
                                    getActivity().setTouching(true);
                                    getActivity().onPan(dx, dy);
                                    downX = eventX;
                                    downY = eventY;
                                } else if (Math.abs(dx) >= 10 || Math.abs(dy) >= 10) {
                                    handler.removeMessages(1);
                                    touchMode = 2;
                                    translateMatrix(dx, dy);
                                    getActivity().setTouching(true);
                                    getActivity().onPan(dx, dy);
                                    downX = eventX;
                                    downY = eventY;
                                }
                            } else {
                                // After a still hold, the moving finger paints at each touched
                                // data point along its path.
                                dispatchPaintTouch(event, false);
                                downX = eventX;
                                downY = eventY;
                            }
                        }

                        eventHandled = true;
                        break;
                    }

                    case 3: {
                        handler.removeMessages(1);
                        touchMode = -1;
                        longPress = false;
                        moved = false;
                        getActivity().setTouching(false);
                        eventHandled = true;
                        break;
                    }

                    case 4: {
                        eventHandled = true;
                        break;
                    }

                    case 5: {
                        touchMode = 1;
                        pinchSpacing = spacing(event);
                        midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                        eventHandled = true;
                        break;
                    }

                    // Lifting an extra finger ends the pinch without resuming pan, so the
                    // remaining finger's moves neither pan nor paint until the next down.
                    case 6: {
                        touchMode = -1;
                        getActivity().setTouching(false);
                        eventHandled = true;
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }

        if (eventHandled) {
            return true;
        } else {
            getActivity().setTouching(false);
            return false;
        }
    }

    public void setJumpColorInterrupt(boolean jumpColorInterrupt) {
        this.jumpColorInterrupt = jumpColorInterrupt;
    }

    public void setShareMode(boolean shareMode) {
        this.shareMode = shareMode;
    }
}
