/*
 * Typed handle for one primary mobility aid chip: the text view, the bound view model, and static
 * factories for R.layout.item_mobility_aid_primary. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the rest call inflateInternal or bind. The
 * subclass implements setViewModel and writes the model's mobilityAidName into
 * textPassengerInitials whenever either one changes.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidPrimaryItemViewModel;

/**
 * Typed binding for R.layout.item_mobility_aid_primary, the chip of one of the main passenger's
 * mobility aids.
 */
public abstract class ItemMobilityAidPrimaryBinding extends ViewDataBinding {
  /**
   * The subclass writes the view model's mobilityAidName into this view.
   */
  @NonNull
  public final TextView textPassengerInitials;

  /**
   * Read by getViewModel. The subclass sets this field before marking bit 0x2 dirty, so the next
   * pass reads the new model.
   */
  @Bindable
  protected MobilityAidPrimaryItemViewModel mViewModel;

  protected ItemMobilityAidPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPassengerInitials) {
    // The subclass passes 1 here, one slot for the mobilityAidName field.
    super(_bindingComponent, _root, _localFieldCount);
    this.textPassengerInitials = textPassengerInitials;
  }

  public abstract void setViewModel(@Nullable MobilityAidPrimaryItemViewModel viewModel);

  @Nullable
  public MobilityAidPrimaryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMobilityAidPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityAidPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMobilityAidPrimaryBinding>inflateInternal(inflater, R.layout.item_mobility_aid_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMobilityAidPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityAidPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ItemMobilityAidPrimaryBinding>inflateInternal(inflater, R.layout.item_mobility_aid_primary, null, false, component);
  }

  @NonNull
  public static ItemMobilityAidPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityAidPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout rather than creating new views.
    return (ItemMobilityAidPrimaryBinding)bind(component, view, R.layout.item_mobility_aid_primary);
  }
}
