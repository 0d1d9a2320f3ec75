/*
 * Shows a star rating dialog whose face image and button label follow the chosen stars, and
 * reports the user's choice to an OnPress listener. The constructor inflates the layout, sizes the
 * window, finds the views, wires the button and rating listeners, then starts at five stars with
 * the Rate label. Ratings 1 to 3 label the button Send and 4 or 5 label it Rate, matching the
 * click branches that call send() or rating(). init must run before any button tap, because both
 * click handlers call onPress, which is null until then.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.telrivik.remote.screenmirroring.R;

public class MDRatingCastDialog extends Dialog {
    private Context context;
    private RatingBar rtb;
    private ImageView imgIcon;
    private ImageView imageView;
    private EditText editFeedback;
    private Button btnRate;
    private TextView btnLater;
    private OnPress onPress;
    private Button Cancel;
    private Button Send;
    private SharedPreferences sharedPreference;
    private SharedPreferences.Editor editor;
    private String KEY_CHECK_OPEN_APP = "KEY CHECK OPEN APP";

    public MDRatingCastDialog(Context context) {
        super(context, R.style.CustomAlertDialog);
        this.context = context;
        this.setContentView(R.layout.dialog_rating_app);

        // Full width with wrap-content height spans the dialog across the screen, and
        // adjust-resize shrinks the window when the keyboard opens so the feedback field stays
        // reachable.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(layoutParams);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        rtb = findViewById(R.id.rtb);
        imgIcon = findViewById(R.id.imgIcon);
        imageView = findViewById(R.id.imageView);
        editFeedback = findViewById(R.id.editFeedback);
        btnRate = findViewById(R.id.btnRate);
        btnLater = findViewById(R.id.btnLater);

        onclick();
        changeRating();
        // Back press and outside touches cannot close the dialog, so closing depends on code
        // outside this class reacting to the callbacks.
        setCancelable(false);

        rtb.setRating(5.0f);
        editFeedback.setVisibility(View.GONE);
        btnRate.setText(context.getResources().getString(R.string.rate));
        imgIcon.setImageResource(R.drawable.rating_5);

    }

    /**
     * Stores the listener that both button click handlers report to.
     */
    public void init(Context context, OnPress onPress) {
        this.onPress = onPress;
    }

    public void changeRating() {
        rtb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The switch matches the float's string form, so a rating of 2 arrives as "2.0"; a
                // value with no case, such as "0.0" or a half star like "3.5" if the bar allows
                // one, takes the default branch and shows the five-star image with Rate.
                switch (String.valueOf(rtb.getRating())) {
                    case "1.0": {
                        // Every branch hides the feedback field, so it stays hidden whatever the
                        // rating.
                        editFeedback.setVisibility(View.GONE);
                        btnRate.setText(context.getResources().getString(R.string.Send));
                        imgIcon.setImageResource(R.drawable.rating_1);
                        break;
                    }
                    case "2.0": {
                        editFeedback.setVisibility(View.GONE);
                        btnRate.setText(context.getResources().getString(R.string.Send));
                        imgIcon.setImageResource(R.drawable.rating_2);
                        break;
                    }
                    case "3.0": {
                        editFeedback.setVisibility(View.GONE);
                        btnRate.setText(context.getResources().getString(R.string.Send));
                        imgIcon.setImageResource(R.drawable.rating_3);
                        break;
                    }
                    case "4.0": {
                        editFeedback.setVisibility(View.GONE);
                        btnRate.setText(context.getResources().getString(R.string.rate));
                        imgIcon.setImageResource(R.drawable.rating_4);
                        break;
                    }
                    case "5.0": {
                        editFeedback.setVisibility(View.GONE);
                        btnRate.setText(context.getResources().getString(R.string.rate));
                        imgIcon.setImageResource(R.drawable.rating_5);
                        break;
                    }
                    default: {
                        btnRate.setText(context.getResources().getString(R.string.rate));
                        editFeedback.setVisibility(View.GONE);
                        imgIcon.setImageResource(R.drawable.rating_5);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Returns the feedback text as typed, even though the rating listener keeps the field hidden.
     */
    public String getNewName() {
        return editFeedback.getText().toString();
    }

    /**
     * Gives the rating in the same string form the listener switches on, for example "4.0".
     */
    public String getRating() {
        return String.valueOf(rtb.getRating());
    }

    public void onclick() {
        // sự kiện click cho button rate
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A rating of 0 only asks for feedback. Below 4, the user is thanked, both images
                // are hidden and send() is called. Four and five stars, which show Rate, call
                // rating(). No branch dismisses the dialog.
                if (rtb.getRating() == 0) {
                    Toast.makeText(context, context.getResources().getString(R.string.Please_feedback), Toast.LENGTH_SHORT).show();
                } else if (rtb.getRating() < 4) {
                    Toast.makeText(context, context.getResources().getString(R.string.Thank_for_your_feedback), Toast.LENGTH_SHORT).show();
                    imageView.setVisibility(View.GONE);
                    imgIcon.setVisibility(View.GONE);
                    onPress.send();
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    imgIcon.setVisibility(View.VISIBLE);
                    onPress.rating();
                }
            }
        });

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPress.later();
            }
        });
    }

    /**
     * Callbacks for the dialog's buttons: rating() for a Rate tap at 4 or more stars, send() for a
     * tap between 0 and 4 stars, later() for Later.
     */
    public interface OnPress {
        void cancel();

        void rating();

        void send();

        void later();
    }
}
