/*
 * Stand-in for com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior (the anchor bottom
 * sheet library, not served here). It hands on to material's BottomSheetBehavior: the anchored
 * state is material's half-expanded state, placed so that the sheet's top rests anchorOffset px
 * below the top of its parent, and reachable by dragging as well as by setState.
 */
package com.trafi.anchorbottomsheetbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AnchorBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /** The sheet rests with its top at {@link #getAnchorOffset()}. */
    public static final int STATE_ANCHORED = STATE_HALF_EXPANDED;

    private int anchorOffset;

    private WeakReference<V> sheet;

    private final List<BottomSheetCallback> callbacks = new ArrayList<>();

    /** The state the last change left, handed to the callbacks as the old state. */
    private int lastState;

    public AnchorBottomSheetBehavior() {
        super();
        init();
    }

    public AnchorBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Expanded, anchored and collapsed are all resting states, so a drag can settle on the anchor.
        setFitToContents(false);
        lastState = getState();
        addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                int oldState = lastState;
                lastState = newState;
                for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
                    callback.onStateChanged(bottomSheet, oldState, newState);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
                    callback.onSlide(bottomSheet, slideOffset);
                }
            }
        });
    }

    @Override
    public void setState(int state) {
        super.setState(state);
        if (getState() == state) {
            // before the sheet is laid out the state is taken without telling the callbacks
            lastState = state;
        }
    }

    /** Distance in px from the top of the parent to the top of the anchored sheet (0 = not set). */
    public int getAnchorOffset() {
        return anchorOffset;
    }

    public void setAnchorOffset(int anchorOffset) {
        this.anchorOffset = anchorOffset;
        V view = sheet != null ? sheet.get() : null;
        if (view != null) {
            view.requestLayout();
        }
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        sheet = new WeakReference<>(child);
        int parentHeight = parent.getHeight();
        if (anchorOffset > 0 && anchorOffset < parentHeight) {
            // material places the half-expanded top at parentHeight * (1 - ratio)
            setHalfExpandedRatio((parentHeight - anchorOffset) / (float) parentHeight);
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /** Tells the callback of each change of state, with the state it left. */
    public void addBottomSheetCallback(@NonNull BottomSheetCallback callback) {
        callbacks.add(callback);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> AnchorBottomSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchorBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchorBottomSheetBehavior");
        }
        return (AnchorBottomSheetBehavior<V>) behavior;
    }

    public abstract static class BottomSheetCallback {

        public abstract void onStateChanged(@NonNull View bottomSheet, int oldState, int newState);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }
}
