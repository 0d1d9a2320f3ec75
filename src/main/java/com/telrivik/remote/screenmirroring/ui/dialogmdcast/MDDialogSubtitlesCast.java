/*
 * Offers two subtitle options drawn as image radio buttons, plus download and open-from actions
 * forwarded to DialogCallback. Tapping either option row swaps the selected and unselected
 * drawables between the two images; that choice lives only in the images and is not passed to
 * either callback.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogSubtitlesBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;

public class MDDialogSubtitlesCast extends BaseDialog<MdCastDialogSubtitlesBinding> {
    private DialogCallback callback;

    ImageView rbsub1;
    ImageView rbsub2;

    RelativeLayout relaysub1;
    RelativeLayout relaysub2;

    private Activity activity;

    /**
     * canAble decides whether back press or an outside touch can close the dialog.
     */
    public MDDialogSubtitlesCast(Activity activity, Boolean canAble, DialogCallback callback) {
        super(activity, R.style.BaseDialog);
        this.activity = activity;
        this.callback = callback;
        setCancelable(canAble);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_subtitles;
    }

    @Override
    protected void bindView() {

        rbsub1 = findViewById(R.id.rb_sub1);
        rbsub2 = findViewById(R.id.rb_sub2);
        relaysub1 = findViewById(R.id.relay_sub1);
        relaysub2 = findViewById(R.id.relay_sub2);

        dataBinding.relaySub1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting one option always clears the other, so after any tap exactly one shows
                // as selected; before the first tap the images show whatever the layout sets.
                rbsub1.setImageResource(R.drawable.ic_radio_selected);
                rbsub2.setImageResource(R.drawable.ic_radio_un_select);
            }
        });
        dataBinding.relaySub2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rbsub2.setImageResource(R.drawable.ic_radio_selected);
                rbsub1.setImageResource(R.drawable.ic_radio_un_select);
            }
        });

        // Set up  listeners on button click
        dataBinding.tvDownload.setOnClickListener(view -> {
            // Neither action dismisses the dialog; closing is left to the callback's owner.
            callback.onDownload();
        });

        dataBinding.tvOpenFrom.setOnClickListener(view -> {
            callback.onOpenFrom();
        });

    }


}
