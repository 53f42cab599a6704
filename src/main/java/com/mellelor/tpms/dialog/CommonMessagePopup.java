/*
 * Shows a centered popup built from popup_common_message; onCreate writes the title and message
 * given to the constructor into their views, and the confirm view closes the popup.
 */
package com.mellelor.tpms.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mellelor.tpms.R;

/**
 * A title and a message with one button that closes the popup. A long message scrolls.
 */
public class CommonMessagePopup extends CenterPopupView {

    private final String title;
    private final String message;

    public CommonMessagePopup(@NonNull Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_common_message;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tvPopupTitle)).setText(title);
        TextView messageView = findViewById(R.id.tvPopupMessage);
        messageView.setText(message);
        // Without a scrolling movement method, a message longer than the view's height could not
        // be scrolled into sight.
        messageView.setMovementMethod(new ScrollingMovementMethod());
        findViewById(R.id.tvPopupConfirm).setOnClickListener(v -> dismiss());
    }
}
