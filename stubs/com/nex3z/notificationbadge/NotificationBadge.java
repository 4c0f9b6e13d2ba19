// Small working replacement for the notification-badge library's NotificationBadge (not served):
// a round label whose setText shows the number.
package com.nex3z.notificationbadge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Each constructor only styles a plain TextView as a red oval with bold white centred text and 4dp
 * padding; unlike the library's badge, there is no setNumber or animation.
 */
public class NotificationBadge extends TextView {

    public NotificationBadge(Context context) {
        super(context);
        iniciar();
    }

    public NotificationBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        iniciar();
    }

    public NotificationBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iniciar();
    }

    private void iniciar() {
        GradientDrawable fundo = new GradientDrawable();
        fundo.setShape(GradientDrawable.OVAL);
        fundo.setColor(Color.rgb(211, 47, 47));
        setBackground(fundo);
        setTextColor(Color.WHITE);
        setTypeface(Typeface.DEFAULT_BOLD);
        setGravity(Gravity.CENTER);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }
}
