/*
 * Resolves data-binding lookups for five include layouts in both directions. getDataBinder turns a
 * platform layout id into a small internal id, checks the root view's tag and builds the matching
 * binding. getLayoutId goes the other way, from a tag string to the layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies returns
 * the adapters library's mapper so that a merging mapper can ask it as well.
 */
package com.belratro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.databinding.IncludeLoadRefreshBindingImpl;
import com.belratro.common.databinding.IncludeRefreshFooterBindingImpl;
import com.belratro.common.databinding.IncludeRefreshHeadBindingImpl;
import com.belratro.common.databinding.IncludeRefreshRecyclerBindingImpl;
import com.belratro.common.databinding.IncludeTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the common module's include layouts to their binding classes. A layout id becomes an
 * internal id from 1 to 5, and the root view's tag must be "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INCLUDELOADREFRESH = 1;

  private static final int LAYOUT_INCLUDEREFRESHFOOTER = 2;

  private static final int LAYOUT_INCLUDEREFRESHHEAD = 3;

  private static final int LAYOUT_INCLUDEREFRESHRECYCLER = 4;

  private static final int LAYOUT_INCLUDETITLEBAR = 5;

  /**
   * SparseIntArray.get gives 0 for a missing key, so the internal ids start at 1 and 0 means the
   * layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_load_refresh, LAYOUT_INCLUDELOADREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_refresh_footer, LAYOUT_INCLUDEREFRESHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_refresh_head, LAYOUT_INCLUDEREFRESHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_refresh_recycler, LAYOUT_INCLUDEREFRESHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
  }

  /**
   * Builds the binding of a mapped layout; a root without a tag, or with another layout's tag,
   * throws. An unmapped layout gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.include_title_bar gives 5, and any unlisted layout id gives 0, which
    // skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a mapped layout whose root has no tag throws
      // here, whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDELOADREFRESH: {
          // Calling equals on the constant means a tag that is not a String, or that names another
          // layout, fails the match and reaches the IllegalArgumentException rather than a
          // ClassCastException.
          if ("layout/include_load_refresh_0".equals(tag)) {
            return new IncludeLoadRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_load_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREFRESHFOOTER: {
          if ("layout/include_refresh_footer_0".equals(tag)) {
            return new IncludeRefreshFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_refresh_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREFRESHHEAD: {
          if ("layout/include_refresh_head_0".equals(tag)) {
            return new IncludeRefreshHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_refresh_head is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREFRESHRECYCLER: {
          if ("layout/include_refresh_recycler_0".equals(tag)) {
            return new IncludeRefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_refresh_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /** Multi-root layouts do not occur in this module. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and even a mapped layout with a tag falls through to
      // null because no case builds a binding here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, which means that no layout matched.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/include_refresh_head_0" gives R.layout.include_refresh_head, while a
    // tag with another name or suffix gives null, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is stored, so every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list is sized for its single entry, the adapters library's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, the class runs its static initializer only on first use of sKeys, so the
   * table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are exact tag strings, so a lookup matches only the full "layout/<name>_0" form.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/include_load_refresh_0", R.layout.include_load_refresh);
      sKeys.put("layout/include_refresh_footer_0", R.layout.include_refresh_footer);
      sKeys.put("layout/include_refresh_head_0", R.layout.include_refresh_head);
      sKeys.put("layout/include_refresh_recycler_0", R.layout.include_refresh_recycler);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
    }
  }
}
