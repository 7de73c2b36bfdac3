/*
 * Maps layout resource ids, root view tags and binding variable ids to the generated binding
 * classes of nine layouts. getDataBinder first turns a layout resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the
 * expected "layout/<name>_0" tag and builds the matching BindingImpl. getLayoutId runs the other
 * way, from a tag string back to a layout resource id, and convertBrIdToString turns a numeric
 * variable id into its name. collectDependencies lists two further mappers that cover layouts and
 * variables outside this table.
 */
package com.zennotix;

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
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of these layouts"; renumbering from 0 would break the > 0 tests below.
   */
  private static final int LAYOUT_CUSTOMANIMATIONALERT = 1;

  private static final int LAYOUT_EDITANIMATION = 2;

  private static final int LAYOUT_FRAGMENTANIMATIONSETTINGS = 3;

  private static final int LAYOUT_FRAGMENTINFORMATION = 4;

  private static final int LAYOUT_FRAGMENTSEANANIMATIONDETAIL = 5;

  private static final int LAYOUT_ITEMVIEW = 6;

  private static final int LAYOUT_LAYOUTLUMOUSDIALOGANIMATION = 7;

  private static final int LAYOUT_LAYOUTSEANADDEDITDIALOG = 8;

  private static final int LAYOUT_RVANIMATIONITEM = 9;

  /**
   * Keys are layout resource ids and values are the constants above; the initial capacity of 9
   * matches the nine entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennotix.R.layout.custom_animation_alert, LAYOUT_CUSTOMANIMATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennotix.R.layout.edit_animation, LAYOUT_EDITANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennotix.R.layout.fragment_animation_settings, LAYOUT_FRAGMENTANIMATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennotix.R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennotix.R.layout.fragment_sean_animation_detail, LAYOUT_FRAGMENTSEANANIMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennotix.R.layout.item_view, LAYOUT_ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennotix.R.layout.layout_lumous_dialog_animation, LAYOUT_LAYOUTLUMOUSDIALOGANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennotix.R.layout.layout_sean_add_edit_dialog, LAYOUT_LAYOUTSEANADDEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennotix.R.layout.rv_animation_item, LAYOUT_RVANIMATIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, skips the whole branch and ends in the null
    // return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException before any tag
      // comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout and otherwise throws
      // IllegalArgumentException with the tag it received; for example R.layout.item_view maps to
      // 6, which needs tag "layout/item_view_0" and then yields an ItemViewBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMANIMATIONALERT: {
          if("layout/custom_animation_alert_0".equals(tag)) {
            return new com.zennotix.databinding.CustomAnimationAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_animation_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITANIMATION: {
          if("layout/edit_animation_0".equals(tag)) {
            return new com.zennotix.databinding.EditAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMATIONSETTINGS: {
          if("layout/fragment_animation_settings_0".equals(tag)) {
            return new com.zennotix.databinding.FragmentAnimationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animation_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if("layout/fragment_information_0".equals(tag)) {
            return new com.zennotix.databinding.FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEANANIMATIONDETAIL: {
          if("layout/fragment_sean_animation_detail_0".equals(tag)) {
            return new com.zennotix.databinding.FragmentSeanAnimationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sean_animation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEW: {
          if("layout/item_view_0".equals(tag)) {
            return new com.zennotix.databinding.ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLUMOUSDIALOGANIMATION: {
          if("layout/layout_lumous_dialog_animation_0".equals(tag)) {
            return new com.zennotix.databinding.LayoutLumousDialogAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lumous_dialog_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEANADDEDITDIALOG: {
          if("layout/layout_sean_add_edit_dialog_0".equals(tag)) {
            return new com.zennotix.databinding.LayoutSeanAddEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sean_add_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RVANIMATIONITEM: {
          if("layout/rv_animation_item_0".equals(tag)) {
            return new com.zennotix.databinding.RvAnimationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_animation_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked (a missing tag throws); no case
    // builds a binding from several roots, so this method returns null whenever it does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 instead of reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Unknown tags give a null Integer, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 16, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call: the library's base-adapter mapper first, then the mapper
    // from com.evrabex.model.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrabex.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 16 and their names; id 0 is "_all", and "fragment" (10) and "orderId" (14)
   * match the bindable fields of FragmentAnimationSettingsBinding.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "animation");
      sKeys.put(2, "animationTotalTime");
      sKeys.put(3, "callback");
      sKeys.put(4, "data");
      sKeys.put(5, "endTime");
      sKeys.put(6, "errorCode");
      sKeys.put(7, "errorName");
      sKeys.put(8, "formattedEndTime");
      sKeys.put(9, "formattedStartTime");
      sKeys.put(10, "fragment");
      sKeys.put(11, "hasChanged");
      sKeys.put(12, "hasPending");
      sKeys.put(13, "hasPendingRepeat");
      sKeys.put(14, "orderId");
      sKeys.put(15, "startTime");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * These keys must be the same strings that getDataBinder compares against; changing a tag in one
   * place but not the other makes getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/custom_animation_alert_0", com.zennotix.R.layout.custom_animation_alert);
      sKeys.put("layout/edit_animation_0", com.zennotix.R.layout.edit_animation);
      sKeys.put("layout/fragment_animation_settings_0", com.zennotix.R.layout.fragment_animation_settings);
      sKeys.put("layout/fragment_information_0", com.zennotix.R.layout.fragment_information);
      sKeys.put("layout/fragment_sean_animation_detail_0", com.zennotix.R.layout.fragment_sean_animation_detail);
      sKeys.put("layout/item_view_0", com.zennotix.R.layout.item_view);
      sKeys.put("layout/layout_lumous_dialog_animation_0", com.zennotix.R.layout.layout_lumous_dialog_animation);
      sKeys.put("layout/layout_sean_add_edit_dialog_0", com.zennotix.R.layout.layout_sean_add_edit_dialog);
      sKeys.put("layout/rv_animation_item_0", com.zennotix.R.layout.rv_animation_item);
    }
  }
}
