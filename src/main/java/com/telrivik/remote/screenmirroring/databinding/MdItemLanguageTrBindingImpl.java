/*
 * Renders a language row from a LanguageModel. The image resource goes to the avatar and the name
 * to the title, and the check state picks the row background colour and shows or hides v2. Each
 * setter ORs its own dirty bit (0x1 for the listener, 0x2 for the language) under the instance
 * lock and requests a rebind. executeBindings takes a snapshot of the flags, clears them and
 * updates only the views whose inputs changed. A full invalidation (0x4) also installs the one
 * click listener, which forwards the current language to the IClickLanguage callback.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.R;

public class MdItemLanguageTrBindingImpl extends MdItemLanguageTrBinding implements com.telrivik.remote.screenmirroring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_language, 4);
        sViewsWithIds.put(R.id.v1, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MdItemLanguageTrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MdItemLanguageTrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing inside a LanguageModel is observed: editing the model's
        // check state does not refresh the row, only another setLanguage call does. The argument
        // order follows the superclass constructor, not slot order; for example rlItem is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping.
        this.ivAvatar.setTag(null);
        this.rlItem.setTag(null);
        this.tvTitle.setTag(null);
        this.v2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it exists when the first bind pass sets it on rlItem.
        mCallback1 = new com.telrivik.remote.screenmirroring.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 is nonzero and 0x4 & 0x4 is nonzero, so a pass after this refreshes
                // every view and also installs the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // clickListener
        if (BR.clickListener == variableId) {
            setClickListener((com.telrivik.remote.screenmirroring.ui.mdlanguagetr.adapter.MDLanguageCastAdapterTr.IClickLanguage) variable);
        }
        // language
        else if (BR.language == variableId) {
            setLanguage((com.telrivik.remote.screenmirroring.data.model.LanguageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.telrivik.remote.screenmirroring.ui.mdlanguagetr.adapter.MDLanguageCastAdapterTr.IClickLanguage ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 alone matches neither the 0x6 mask nor the 0x4 mask in executeBindings, so
            // no view is touched. The callback reads mClickListener at the moment of the click
            // instead.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the property change before the rebind is scheduled.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.telrivik.remote.screenmirroring.data.model.LanguageModel Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass refreshes the avatar, background,
            // title and v2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass then sets fresh bits for another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field meanwhile.
        com.telrivik.remote.screenmirroring.ui.mdlanguagetr.adapter.MDLanguageCastAdapterTr.IClickLanguage clickListener = mClickListener;
        com.telrivik.remote.screenmirroring.data.model.LanguageModel language = mLanguage;
        boolean languageIsCheck = false;
        java.lang.String languageLanguageName = null;
        int languageIsCheckColorF0f2fbColorTransparent = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLanguageImage = 0;
        java.lang.Integer languageImage = null;
        int languageIsCheckViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null language the defaults stand: unchecked, a null image and a null
                // name. That gives v2 GONE, a transparent background, an image id of 0 and an
                // empty title.
                if (language != null) {
                    // read language.check
                    languageIsCheck = language.isCheck();
                    // read language.image
                    languageImage = language.getImage();
                    // read language.language_name
                    languageLanguageName = language.getLanguageName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(languageIsCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read language.check ? View.VISIBLE : View.GONE
                languageIsCheckViewVISIBLEViewGONE = ((languageIsCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read language.check ? @color/color_F0F2FB : @color/transparent
                languageIsCheckColorF0f2fbColorTransparent = ((languageIsCheck) ? (getColorFromResource(rlItem, R.color.color_F0F2FB)) : (getColorFromResource(rlItem, R.color.transparent)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(languageImage)
                androidxDatabindingViewDataBindingSafeUnboxLanguageImage = androidx.databinding.ViewDataBinding.safeUnbox(languageImage);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar receives the unboxed id through the project's BindingAdapters. The colour
            // int is wrapped in a ColorDrawable for the row background.
            com.telrivik.remote.screenmirroring.utils.BindingAdapters.setImageDrawable(this.ivAvatar, androidxDatabindingViewDataBindingSafeUnboxLanguageImage);
            ViewBindingAdapter.setBackground(this.rlItem, androidx.databinding.adapters.Converters.convertColorToDrawable(languageIsCheckColorF0f2fbColorTransparent));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, languageLanguageName);
            this.v2.setVisibility(languageIsCheckViewVISIBLEViewGONE);
        }
        // Only a full invalidation sets 0x4, so the listener is set on the first pass and after
        // invalidateAll, not on each change of language.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlItem.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.telrivik.remote.screenmirroring.ui.mdlanguagetr.adapter.MDLanguageCastAdapterTr.IClickLanguage clickListener = mClickListener;
        // language
        com.telrivik.remote.screenmirroring.data.model.LanguageModel language = mLanguage;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // If no listener is set, the click is ignored. If one is set, it receives the language as
        // it is at that moment, which may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(language);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
