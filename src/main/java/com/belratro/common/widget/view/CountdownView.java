package com.belratro.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belratro.common.R;

/**
 * The "get code" button. start() disables it and counts down one second at a time; at zero it
 * shows its own text again and is enabled.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    /** Seconds to wait before another code may be asked for. */
    private static final int TOTAL_SECOND = 60;

    private CharSequence recordText;
    private int currentSecond;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the countdown from its full length. */
    public void start() {
        removeCallbacks(this);
        if (currentSecond == 0) {
            recordText = getText();
        }
        currentSecond = TOTAL_SECOND;
        setEnabled(false);
        run();
    }

    /** Ends the countdown and restores the text. */
    private void stop() {
        removeCallbacks(this);
        currentSecond = 0;
        setText(recordText);
        setEnabled(true);
    }

    /** One tick: shows the seconds left, or stops at zero. */
    @Override
    public void run() {
        if (currentSecond == 0) {
            stop();
            return;
        }
        setText(getContext().getString(R.string.countdown_seconds, currentSecond));
        currentSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
