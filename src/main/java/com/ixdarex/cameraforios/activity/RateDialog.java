/*
 * Presents a five-star rating prompt that back presses and outside touches do not cancel, so only
 * its Submit and Later buttons close it from within. Star taps go to updateRates, which stores the
 * rating and fills the stars up to the tapped one. Submit with no rating shows a toast and stays
 * open. Otherwise Submit opens the store page for a 5-star rating, then dismisses and calls the
 * listener. Later dismisses and calls the listener at once.
 */
package com.ixdarex.cameraforios.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ixdarex.cameraforios.R;

public class RateDialog extends Dialog implements View.OnClickListener {
    private RelativeLayout starContainer;
    private ImageView s1, s2, s3, s4, s5, ivSubmit, ivLater;
    /**
     * 0 until a star is tapped, then 1 to 5; Submit treats 0 as no rating yet.
     */
    private int rating;
    /**
     * May be null; both closing paths check it before calling onComplete.
     */
    private final onRateListener listener;

    public RateDialog(Context context, onRateListener listener) {
        super(context, R.style.Theme_Transparent);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rate);
        // With cancel turned off, onComplete is reached only through Submit or Later.
        setCancelable(false);
        starContainer = findViewById(R.id.starContainer);
        ivSubmit = findViewById(R.id.ivSubmit);
        ivLater = findViewById(R.id.ivLater);
        s1 = findViewById(R.id.s1);
        s2 = findViewById(R.id.s2);
        s3 = findViewById(R.id.s3);
        s4 = findViewById(R.id.s4);
        s5 = findViewById(R.id.s5);
        s1.setOnClickListener(this);
        s2.setOnClickListener(this);
        s3.setOnClickListener(this);
        s4.setOnClickListener(this);
        s5.setOnClickListener(this);
        ivSubmit.setOnClickListener(this);
        ivLater.setOnClickListener(this);
    }

    private void openPlayStore() {
        // Tries the market: scheme first so a store app can handle it; if no activity resolves it,
        // the catch retries with a web address for the same package.
        Uri uri = Uri.parse("market://details?id=" + this.getContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as its own task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            this.getContext().startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            this.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getContext().getPackageName())));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivSubmit) {
            if (rating == 0) {
                Toast.makeText(getContext(), "Please rate first to submit", Toast.LENGTH_SHORT).show();
            } else {
                // A 5-star rating opens the store page. Ratings of 1 to 4 close the dialog without
                // opening it.
                if (rating == 5) {
                    openPlayStore();
                }
                dismiss();
                if (listener != null) {
                    listener.onComplete();
                }
            }
        } else if (id == R.id.ivLater) {
            dismiss();
            if (listener != null) {
                listener.onComplete();
            }
        } else {
            // index stays 0 for any id not matched below, which clears the rating and all stars.
            int index = 0;
            if (id == R.id.s1) {
                index = 1;
            } else if (id == R.id.s2) {
                index = 2;
            } else if (id == R.id.s3) {
                index = 3;
            } else if (id == R.id.s4) {
                index = 4;
            } else if (id == R.id.s5) {
                index = 5;
            }
            updateRates(index);
        }
    }

    private void updateRates(int index) {
        this.rating = index;
        // Stars 1 to index are filled: tapping the third star sets rating 3, stars 1 to 3 pressed
        // and 4 and 5 unpressed.
        s1.setImageResource(index >= 1 ? R.drawable.press_star : R.drawable.unpress_star);
        s2.setImageResource(index >= 2 ? R.drawable.press_star : R.drawable.unpress_star);
        s3.setImageResource(index >= 3 ? R.drawable.press_star : R.drawable.unpress_star);
        s4.setImageResource(index >= 4 ? R.drawable.press_star : R.drawable.unpress_star);
        s5.setImageResource(index == 5 ? R.drawable.press_star : R.drawable.unpress_star);
    }

    /**
     * Called after the dialog dismisses, from Submit with a rating or from Later.
     */
    public interface onRateListener {
        void onComplete();
    }
}
