// Stand-in for the maker's content loader library, which can't be had here: a view that shows a
// spinner while content loads, and a message with an optional retry button when it fails. Its
// children are built in code.
package com.drametor.library.contentloaderlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressLoader extends LinearLayout {
    private ProgressBar progressBar;
    private TextView messageView;
    private Button retryButton;
    private ProgressLoaderListener listener;

    public ProgressLoader(Context context) {
        super(context);
        init(context);
    }

    public ProgressLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        progressBar = new ProgressBar(context);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        messageView.setPadding(padding, padding, padding, padding);
        messageView.setVisibility(GONE);
        retryButton = new Button(context);
        retryButton.setText("Retry");
        retryButton.setVisibility(GONE);
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show();
                if (listener != null) {
                    listener.onRetryClick();
                }
            }
        });

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        addView(progressBar, params);
        addView(messageView, new LayoutParams(params));
        addView(retryButton, new LayoutParams(params));
    }

    public void setProgressLoaderListener(ProgressLoaderListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the loader with the spinner only; any message or retry button goes away.
     */
    public void show() {
        progressBar.setVisibility(VISIBLE);
        messageView.setVisibility(GONE);
        retryButton.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    /**
     * Hides the spinner. The loader goes away too, unless a message or the retry button is shown.
     */
    public void hide() {
        progressBar.setVisibility(GONE);
        if (messageView.getVisibility() != VISIBLE && retryButton.getVisibility() != VISIBLE) {
            setVisibility(GONE);
        }
    }

    /**
     * Sets the message text; showMessage() or showRetry() puts it on screen.
     */
    public void setWarning(String message) {
        messageView.setText(message);
    }

    /**
     * Sets the message text; showMessage() or showRetry() puts it on screen.
     */
    public void setError(String message) {
        messageView.setText(message);
    }

    /**
     * Shows the message in place of the spinner.
     */
    public void showMessage() {
        progressBar.setVisibility(GONE);
        messageView.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    /**
     * Shows the retry button with the message above it, in place of the spinner.
     */
    public void showRetry() {
        progressBar.setVisibility(GONE);
        messageView.setVisibility(VISIBLE);
        retryButton.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }
}
