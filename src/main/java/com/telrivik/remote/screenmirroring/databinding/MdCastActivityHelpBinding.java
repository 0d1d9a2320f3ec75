/*
 * Declares typed handles for the md_cast_activity_help screen: an included toolbar exposed as its
 * binding, a LinearLayout container and six TextViews. Static inflate and bind methods create the
 * binding, or attach it to an inflated view, through the data binding library, using the default
 * component unless one is given. A concrete subclass finds the views, passes them to the
 * constructor and implements setViewModel, and getViewModel returns the value last stored.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.help.HelpToCastModel;

public abstract class MdCastActivityHelpBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, so its views and lifecycle are handled through this
   * object.
   */
  @NonNull
  public final LayoutToolbarMainBinding header;

  @NonNull
  public final LinearLayout linearHelp;

  @NonNull
  public final TextView tvConnectDevice;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvSelectFile;

  @NonNull
  public final TextView tvWebCast;

  /**
   * Protected so the subclass setter can write it. It stays null until a view model is stored.
   */
  @Bindable
  protected HelpToCastModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view arguments are
   * kept unchanged in the final fields.
   */
  protected MdCastActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarMainBinding header, LinearLayout linearHelp, TextView tvConnectDevice,
      TextView tvFaq, TextView tvOther, TextView tvPlay, TextView tvSelectFile,
      TextView tvWebCast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.linearHelp = linearHelp;
    this.tvConnectDevice = tvConnectDevice;
    this.tvFaq = tvFaq;
    this.tvOther = tvOther;
    this.tvPlay = tvPlay;
    this.tvSelectFile = tvSelectFile;
    this.tvWebCast = tvWebCast;
  }

  public abstract void setViewModel(@Nullable HelpToCastModel viewModel);

  @Nullable
  public HelpToCastModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MdCastActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdCastActivityHelpBinding>inflateInternal(inflater, R.layout.md_cast_activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static MdCastActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdCastActivityHelpBinding>inflateInternal(inflater, R.layout.md_cast_activity_help, null, false, component);
  }

  public static MdCastActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdCastActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from md_cast_activity_help. The layout id tells the
    // library which binding class to build.
    return (MdCastActivityHelpBinding)bind(component, view, R.layout.md_cast_activity_help);
  }
}
