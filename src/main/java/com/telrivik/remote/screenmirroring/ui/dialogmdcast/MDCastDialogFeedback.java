/*
 * Shows a feedback form with a spinner of eight fixed device categories, a free-text box, and
 * Submit and Not now actions that are forwarded to DialogCallback. bindView fills the spinner and
 * keeps itemSelect in step with the spinner's selection. It tints Submit orange or grey depending
 * on whether the trimmed text is empty. On Submit it passes the category name and the trimmed text
 * to the callback. Nothing in this class dismisses the dialog, so closing it is left to the
 * callback.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.CategoryModel;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogFeedbackBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.adapter.DropDownListAdapter;

import java.util.ArrayList;

public class MDCastDialogFeedback extends BaseDialog<MdCastDialogFeedbackBinding> {
    private Activity activity;
    private DialogCallback callback;
    private DropDownListAdapter dropDownListAdapter;
    /**
     * Holds the name of the last category the spinner reported. It stays empty only if no
     * selection has been reported by the time Submit is tapped.
     */
    private String itemSelect = "";

    public MDCastDialogFeedback(Activity activity, boolean canAble, DialogCallback callback) {
        super(activity, R.style.BaseDialog);
        setCancelable(canAble);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected void bindView() {
        this.dropDownListAdapter = new DropDownListAdapter(this.activity, R.layout.custom_drop_down_list_feedback, getListTV());
        dataBinding.spinnerFeedback.setAdapter(this.dropDownListAdapter);
        dataBinding.spinnerFeedback.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // Position i indexes the list built by getListTV, so i = 3 stores "Roku".
                itemSelect = dropDownListAdapter.getItem(i).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        dataBinding.edtHelpInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming makes whitespace-only input count as empty, so "   " keeps Submit grey,
                // while any visible character turns it orange.
                if (dataBinding.edtHelpInfo.getText().toString().trim().isEmpty()) {
                    dataBinding.tvSubmit.setTextColor(activity.getColor(R.color.color_828282));
                } else {
                    dataBinding.tvSubmit.setTextColor(activity.getColor(R.color.color_FF9900));
                }
            }
        });
        // The tint is only a hint: Submit always calls onSubmit, even with empty text. It passes
        // itemSelect and the trimmed text, e.g. "Roku" and "no sound" for input "  no sound ".
        dataBinding.tvSubmit.setOnClickListener(view -> callback.onSubmit(this.itemSelect, dataBinding.edtHelpInfo.getText().toString().trim()));
        dataBinding.tvNotNow.setOnClickListener(view -> callback.onNotNow());
    }

    /**
     * Builds a new list on each call, in display order with "Others" last; spinner positions
     * follow this order.
     */
    private ArrayList<CategoryModel> getListTV() {
        ArrayList<CategoryModel> arrayList = new ArrayList<>();
        arrayList.add(new CategoryModel("DLNA"));
        arrayList.add(new CategoryModel("Chromecast"));
        arrayList.add(new CategoryModel("Fire Stick"));
        arrayList.add(new CategoryModel("Roku"));
        arrayList.add(new CategoryModel("XBox"));
        arrayList.add(new CategoryModel("AppleTV"));
        arrayList.add(new CategoryModel("WebOs"));
        arrayList.add(new CategoryModel("Others"));
        return arrayList;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_feedback;
    }
}
