/*
 * Binds a list of LanguageModel rows to a RecyclerView with data binding and reports taps to a
 * caller-supplied listener. A tap first marks only matching rows as checked across the whole list
 * and refreshes every row, then forwards the tapped model to the listener.
 */
package com.telrivik.remote.screenmirroring.ui.mdlanguagetr.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.LanguageModel;
import com.telrivik.remote.screenmirroring.databinding.MdItemLanguageTrBinding;

import java.util.List;

public class MDLanguageCastAdapterTr extends RecyclerView.Adapter<MDLanguageCastAdapterTr.LanguageViewHolder> {
    /**
     * The caller's list is kept by reference, and setSelectLanguage changes each model's check
     * flag in place.
     */
    private final List<LanguageModel> lists;
    private final IClickLanguage iClickLanguage;

    public MDLanguageCastAdapterTr(List<LanguageModel> list, IClickLanguage iClickLanguage) {
        this.lists = list;
        this.iClickLanguage = iClickLanguage;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new LanguageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.md_item_language_tr, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder languageViewHolder, int position) {

        languageViewHolder.bind(lists.get(position));
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Checks every model whose ISO code equals codeLang and unchecks the rest; with rows "en","vi"
     * and codeLang "vi", only "vi" ends checked, and duplicate codes would all be checked.
     */
    public void setSelectLanguage(String codeLang){
        for(LanguageModel model :lists){
            model.setCheck(model.getIsoLanguage().equals(codeLang));
        }
        notifyDataSetChanged();
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        private final MdItemLanguageTrBinding binding;

        public LanguageViewHolder(MdItemLanguageTrBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LanguageModel data) {
            // A null entry leaves the recycled row showing its old data and without a new click
            // listener.
            if (data == null) return;
            binding.setLanguage(data);
            binding.setClickListener(iClickLanguage);
            binding.executePendingBindings();

            // Selection is updated before the callback, so the listener sees the list already
            // showing the new choice.
            binding.getRoot().setOnClickListener(v -> {
                setSelectLanguage(data.getIsoLanguage());
                iClickLanguage.onClick(data);});

        }
    }

    public interface IClickLanguage {
        void onClick(LanguageModel model);
    }
}
