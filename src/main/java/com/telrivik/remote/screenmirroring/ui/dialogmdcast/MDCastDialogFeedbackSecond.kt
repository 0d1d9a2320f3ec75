/*
 * Feedback dialog that pairs a spinner of fixed TV categories with a free-text help field. The
 * spinner listener keeps the chosen category name in itemSelect. The text watcher recolours the
 * submit label by whether the trimmed help text is empty, and submit hands both values to
 * onSubmit. Neither submit nor not-now dismisses the dialog here, so the callbacks must close it
 * if needed.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.CategoryModel
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.adapter.DropDownListAdapter
import com.telrivik.remote.screenmirroring.utils.widget.tap

class MDCastDialogFeedbackSecond(
    var activity: Activity,
    var canAble: Boolean,
    private val onSubmit: (feedback: String, helpInfo: String) -> Unit,
    private val onNotNow: () -> Unit

) :
    Dialog(activity, R.style.BaseDialog) {

    private var edtHelpInfo: EditText? = null
    private var rbYes: RadioButton? = null
    private var rbNo: RadioButton? = null
    private var tvNotNow: TextView? = null
    private var tvSubmit: TextView? = null


    private var spinnerFeedback: Spinner? = null
    private var dropDownListAdapter: DropDownListAdapter? = null
    /**
     * Empty until the spinner reports a selection; submit sends whatever it holds at that moment.
     */
    private var itemSelect: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView, since a window feature cannot be requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.md_cast_dialog_feedback)
        setCancelable(canAble)

        edtHelpInfo = findViewById(R.id.edt_help_info)
        rbYes = findViewById(R.id.rb_yes)
        rbNo = findViewById(R.id.rb_no)
        tvNotNow = findViewById(R.id.tv_not_now)
        tvSubmit = findViewById(R.id.tv_submit)
        spinnerFeedback = findViewById(R.id.spinner_feedback)

        dropDownListAdapter = DropDownListAdapter(
            activity,
            R.layout.custom_drop_down_list_feedback,
            getListTV()
        )
        spinnerFeedback?.adapter = dropDownListAdapter
        spinnerFeedback?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Reads the name at the reported position, which follows the order built in
                // getListTV, e.g. position 3 gives "Roku".
                itemSelect = dropDownListAdapter?.getItem(position)?.name.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        edtHelpInfo?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reads the field rather than s and trims it, so text made only of spaces still shows
            // the grey colour.
            override fun afterTextChanged(s: Editable?) {
                val help = edtHelpInfo?.text?.trim()
                if (help.toString().isNotEmpty()) {
                    tvSubmit?.setTextColor(activity.getColor(R.color.color_FF9900))
                } else {
                    tvSubmit?.setTextColor(activity.getColor(R.color.color_828282))
                }
            }
        })

        // The colour is only a cue: submit runs even with empty help text, passing the trimmed
        // text and the current category.
        tvSubmit?.tap {
            val feedback = itemSelect
            val helpInfo = edtHelpInfo?.text?.trim()
            onSubmit.invoke(feedback, helpInfo.toString())
        }

        tvNotNow?.tap {
            onNotNow.invoke()
        }
    }

    /**
     * Built on each onCreate; its order fixes spinner positions from 0 ("DLNA") to 7 ("Others").
     */
    private fun getListTV(): ArrayList<CategoryModel> {
        val list = ArrayList<CategoryModel>()
        list.add(CategoryModel("DLNA"))
        list.add(CategoryModel("Chromecast"))
        list.add(CategoryModel("Fire Stick"))
        list.add(CategoryModel("Roku"))
        list.add(CategoryModel("XBox"))
        list.add(CategoryModel("AppleTV"))
        list.add(CategoryModel("WebOs"))
        list.add(CategoryModel("Others"))
        return list
    }

}
