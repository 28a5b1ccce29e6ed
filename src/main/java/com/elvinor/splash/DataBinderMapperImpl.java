/*
 * Maps layout tags and binding resource ids for this module's data binding. Its tables are empty
 * except binding id 0, named _all. So getLayoutId returns 0 for every tag, and both getDataBinder
 * methods run the tag check and then return null. collectDependencies adds the base adapters
 * mapper to the mappers it returns.
 */
package com.elvinor.splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray viewIdsRequiringTag;

  static {
    // Empty table, so get returns 0 for every layout id and the tag checks below never throw.
    viewIdsRequiringTag = new SparseIntArray(0);
  }

  private static class InnerLayoutIdLookup {
    static final HashMap sKeys;

    static {
      // Tag-to-layout-id table, filled in on first use of the holder class, which happens in
      // getLayoutId.
      HashMap<String, Integer> keys = new HashMap<String, Integer>(0);
      sKeys = keys;
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys;

    static {
      android.util.SparseArray<String> keys = new android.util.SparseArray<String>(1);
      sKeys = keys;
      // Id 0 stands for all bindable properties, so convertBrIdToString(0) returns _all.
      sKeys.put(0, "_all");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = viewIdsRequiringTag.get(layoutId);
    if(localizedLayoutId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewIdsRequiringTag.get(layoutId);
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup; 0 is also the result for any tag missing from sKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
