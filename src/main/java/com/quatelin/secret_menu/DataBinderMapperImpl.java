/*
 * Picks the binding class for an inflated view of one of this module's two layouts. A layout
 * resource id is first turned into a private code, 1 or 2. The root view's tag must then equal
 * that layout's tag string before a binding is built. The reverse tables turn a tag back into a
 * layout id and a BR id into its property name, and collectDependencies adds the base adapters
 * mapper.
 */
package com.quatelin.secret_menu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelin.secret_menu.databinding.FragmentSecretMenuBindingImpl;
import com.quatelin.secret_menu.databinding.FragmentSecretMenuInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and the binder
   * methods read 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTSECRETMENU = 1;

  private static final int LAYOUT_FRAGMENTSECRETMENUINFO = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatelin.secret_menu.R.layout.fragment_secret_menu, LAYOUT_FRAGMENTSECRETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatelin.secret_menu.R.layout.fragment_secret_menu_info, LAYOUT_FRAGMENTSECRETMENUINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, so the method skips the tag check and returns null instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSECRETMENU: {
          // Only the exact tag is accepted, so a fragment_secret_menu view that carries the info
          // layout's tag throws below.
          if ("layout/fragment_secret_menu_0".equals(tag)) {
            return new FragmentSecretMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECRETMENUINFO: {
          if ("layout/fragment_secret_menu_info_0".equals(tag)) {
            return new FragmentSecretMenuInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret_menu_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on null or empty input keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names, so any other BR id, such as 14, returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_secret_menu_0", com.quatelin.secret_menu.R.layout.fragment_secret_menu);
      sKeys.put("layout/fragment_secret_menu_info_0", com.quatelin.secret_menu.R.layout.fragment_secret_menu_info);
    }
  }
}
