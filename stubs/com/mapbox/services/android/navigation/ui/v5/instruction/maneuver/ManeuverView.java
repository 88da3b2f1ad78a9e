// Stand-in for the Mapbox Navigation UI's ManeuverView (com.mapbox.services.android.navigation.ui.v5.instruction
// .maneuver; the SDK is not served): draws the next maneuver as an arrow turned by its modifier (straight, slight,
// plain or sharp left or right, U-turn), or by the exit angle of a roundabout, or a dot for an arrival.
package com.mapbox.services.android.navigation.ui.v5.instruction.maneuver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ManeuverView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private String type;
    private String modifier;
    private Integer roundaboutAngle;

    public ManeuverView(Context context) {
        this(context, null);
    }

    public ManeuverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ManeuverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setManeuverTypeAndModifier(String type, String modifier) {
        this.type = type;
        this.modifier = modifier;
        invalidate();
    }

    /** Degrees travelled round a roundabout to its exit: 180 goes straight on, 90 turns right. */
    public void setRoundaboutAngle(int roundaboutAngle) {
        this.roundaboutAngle = roundaboutAngle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0 || type == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(size / 10);
        if (type.startsWith("arrive")) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, size / 5, paint);
            return;
        }
        // The arrow comes up from the bottom to the centre, then heads off at the turn's angle.
        double turn = Math.toRadians(turnDegrees());
        float reach = size * 0.35f;
        float endX = cx + (float) (Math.sin(turn) * reach);
        float endY = cy - (float) (Math.cos(turn) * reach);
        paint.setStyle(Paint.Style.STROKE);
        arrow.reset();
        arrow.moveTo(cx, cy + reach);
        arrow.lineTo(cx, cy);
        arrow.lineTo(endX, endY);
        canvas.drawPath(arrow, paint);
        double head = size * 0.15;
        for (double side : new double[] {-2.5, 2.5}) {
            canvas.drawLine(endX, endY, endX + (float) (Math.sin(turn + side) * head),
                    endY - (float) (Math.cos(turn + side) * head), paint);
        }
    }

    /** Clockwise degrees from straight ahead. */
    private double turnDegrees() {
        if ((type.startsWith("roundabout") || type.startsWith("rotary")) && roundaboutAngle != null) {
            return 180 - roundaboutAngle;
        }
        if (modifier == null) {
            return 0;
        }
        switch (modifier) {
            case "uturn":
                return -180;
            case "sharp left":
                return -135;
            case "left":
                return -90;
            case "slight left":
                return -45;
            case "slight right":
                return 45;
            case "right":
                return 90;
            case "sharp right":
                return 135;
            default:
                return 0;
        }
    }
}
