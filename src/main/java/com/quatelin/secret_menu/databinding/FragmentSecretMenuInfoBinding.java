/*
 * Gives typed access to the views of the fragment_secret_menu_info layout: a title, an editable
 * detail field, a RecyclerView list and four guidelines. It declares no binding variables, so
 * callers only inflate or bind it and then use the public view fields. Every overload ends in
 * inflateInternal or bind with R.layout.fragment_secret_menu_info.
 */
package com.quatelin.secret_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.secret_menu.R;

public abstract class FragmentSecretMenuInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editDetailContent;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final RecyclerView recyclerDetailList;

  @NonNull
  public final TextView textDetailTitle;

  /**
   * Stores views the caller has already found; the seven fields are final and are set only here.
   */
  protected FragmentSecretMenuInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editDetailContent, Guideline guideBottom, Guideline guideLeft,
      Guideline guideRight, Guideline guideTop, RecyclerView recyclerDetailList,
      TextView textDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDetailContent = editDetailContent;
    this.guideBottom = guideBottom;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.recyclerDetailList = recyclerDetailList;
    this.textDetailTitle = textDetailTitle;
  }

  @NonNull
  public static FragmentSecretMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so an app that sets one through DataBindingUtil gets it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecretMenuInfoBinding>inflateInternal(inflater, R.layout.fragment_secret_menu_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecretMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
    // a container.
    return ViewDataBinding.<FragmentSecretMenuInfoBinding>inflateInternal(inflater, R.layout.fragment_secret_menu_info, null, false, component);
  }

  @NonNull
  public static FragmentSecretMenuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretMenuInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper checks the root tag for this layout before the cast, so binding a view of another
    // layout throws instead of returning the wrong type.
    return (FragmentSecretMenuInfoBinding)bind(component, view, R.layout.fragment_secret_menu_info);
  }
}
