/*
 * Turns layout resource ids into binding objects for this module's data-bound layouts, and
 * translates between layout tags, layout ids and binding variable names. A call for a single root
 * view first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. It
 * then checks the view's tag against the one string accepted for that layout before building the
 * matching binding class. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup; all three tables
 * are static, filled in static initializers and afterwards only read.
 */
package com.evrabex.enoceanconfig;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.databinding.ActionRecyclerViewBindingImpl;
import com.evrabex.enoceanconfig.databinding.DialogDeviceListBindingImpl;
import com.evrabex.enoceanconfig.databinding.FragmentConfigFailureBindingImpl;
import com.evrabex.enoceanconfig.databinding.FragmentFailedDeletedBindingImpl;
import com.evrabex.enoceanconfig.databinding.FragmentTargetActionBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutActionItemsBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutConfigFailedListBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutCustomConfigurationBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutDimmerSwitchBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutFailedItemBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutGroupItemBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutGroupsBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutLuminaireFaildItemBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutLuminaireItemBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutLuminairesBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutRockerCustomeModeBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutRockerDefaultModeBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutZennoTixItemBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutSceneAnimationsBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutSceneItemBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutScenesBindingImpl;
import com.evrabex.enoceanconfig.databinding.LayoutTargetItemsBindingImpl;
import com.evrabex.enoceanconfig.databinding.RvActionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same; all lookups go through the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 23 without gaps. None may be 0, because getDataBinder
   * reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as "layout not handled here".
   */
  private static final int LAYOUT_ACTIONRECYCLERVIEW = 1;

  private static final int LAYOUT_DIALOGDEVICELIST = 2;

  private static final int LAYOUT_FRAGMENTCONFIGFAILURE = 3;

  private static final int LAYOUT_FRAGMENTFAILEDDELETED = 4;

  private static final int LAYOUT_FRAGMENTTARGETACTION = 5;

  private static final int LAYOUT_LAYOUTACTIONITEMS = 6;

  private static final int LAYOUT_LAYOUTCONFIGFAILEDLIST = 7;

  private static final int LAYOUT_LAYOUTCUSTOMCONFIGURATION = 8;

  private static final int LAYOUT_LAYOUTDIMMERSWITCH = 9;

  private static final int LAYOUT_LAYOUTFAILEDITEM = 10;

  private static final int LAYOUT_LAYOUTGROUPITEM = 11;

  private static final int LAYOUT_LAYOUTGROUPS = 12;

  private static final int LAYOUT_LAYOUTLUMINAIREFAILDITEM = 13;

  private static final int LAYOUT_LAYOUTLUMINAIREITEM = 14;

  private static final int LAYOUT_LAYOUTLUMINAIRES = 15;

  private static final int LAYOUT_LAYOUTROCKERCUSTOMEMODE = 16;

  private static final int LAYOUT_LAYOUTROCKERDEFAULTMODE = 17;

  private static final int LAYOUT_LAYOUTSCENEANIMATIONITEM = 18;

  private static final int LAYOUT_LAYOUTSCENEANIMATIONS = 19;

  private static final int LAYOUT_LAYOUTSCENEITEM = 20;

  private static final int LAYOUT_LAYOUTSCENES = 21;

  private static final int LAYOUT_LAYOUTTARGETITEMS = 22;

  private static final int LAYOUT_RVACTIONITEM = 23;

  /**
   * Keyed by the resource id from R.layout and valued by the local numbers above. The initial
   * capacity of 23 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each resource id is put once. Putting the same key twice in a SparseIntArray would keep only
    // the later value, so two layouts must never share an id here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_recycler_view, LAYOUT_ACTIONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_list, LAYOUT_DIALOGDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_failure, LAYOUT_FRAGMENTCONFIGFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_failed_deleted, LAYOUT_FRAGMENTFAILEDDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_target_action, LAYOUT_FRAGMENTTARGETACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_items, LAYOUT_LAYOUTACTIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_config_failed_list, LAYOUT_LAYOUTCONFIGFAILEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_configuration, LAYOUT_LAYOUTCUSTOMCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dimmer_switch, LAYOUT_LAYOUTDIMMERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_failed_item, LAYOUT_LAYOUTFAILEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_item, LAYOUT_LAYOUTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_groups, LAYOUT_LAYOUTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_luminaire_faild_item, LAYOUT_LAYOUTLUMINAIREFAILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_luminaire_item, LAYOUT_LAYOUTLUMINAIREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_luminaires, LAYOUT_LAYOUTLUMINAIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rocker_custome_mode, LAYOUT_LAYOUTROCKERCUSTOMEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rocker_default_mode, LAYOUT_LAYOUTROCKERDEFAULTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scene_animation_item, LAYOUT_LAYOUTSCENEANIMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scene_animations, LAYOUT_LAYOUTSCENEANIMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scene_item, LAYOUT_LAYOUTSCENEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scenes, LAYOUT_LAYOUTSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_target_items, LAYOUT_LAYOUTTARGETITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_action_item, LAYOUT_RVACTIONITEM);
  }

  /**
   * Returns the binding for a layout whose root is the given view, or null when layoutId is not
   * one of the 23 layouts listed here. For example, R.layout.layout_groups looks up as 12, the tag
   * "layout/layout_groups_0" is matched in that case, and a LayoutGroupsBindingImpl wrapping the
   * view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, which is how layouts from outside
    // this table are told apart from the ones handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A known layout whose view has
      // no tag fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never leaves the switch
      // normally. A local number outside 1 to 23 cannot arrive, since the table holds only those
      // values.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONRECYCLERVIEW: {
          // The tag is compared with equals against the literal, so it must be exactly this
          // string. A tag of another type, or the tag of a different layout, falls through to the
          // exception below.
          if("layout/action_recycler_view_0".equals(tag)) {
            return new ActionRecyclerViewBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from the wrong layout can be
          // told apart from one whose tag was changed.
          throw new IllegalArgumentException("The tag for action_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICELIST: {
          if("layout/dialog_device_list_0".equals(tag)) {
            return new DialogDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGFAILURE: {
          if("layout/fragment_config_failure_0".equals(tag)) {
            return new FragmentConfigFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAILEDDELETED: {
          if("layout/fragment_failed_deleted_0".equals(tag)) {
            return new FragmentFailedDeletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_failed_deleted is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARGETACTION: {
          if("layout/fragment_target_action_0".equals(tag)) {
            return new FragmentTargetActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_target_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONITEMS: {
          if("layout/layout_action_items_0".equals(tag)) {
            return new LayoutActionItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIGFAILEDLIST: {
          if("layout/layout_config_failed_list_0".equals(tag)) {
            return new LayoutConfigFailedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_config_failed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMCONFIGURATION: {
          if("layout/layout_custom_configuration_0".equals(tag)) {
            return new LayoutCustomConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIMMERSWITCH: {
          if("layout/layout_dimmer_switch_0".equals(tag)) {
            return new LayoutDimmerSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dimmer_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAILEDITEM: {
          if("layout/layout_failed_item_0".equals(tag)) {
            return new LayoutFailedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_failed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPITEM: {
          if("layout/layout_group_item_0".equals(tag)) {
            return new LayoutGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPS: {
          if("layout/layout_groups_0".equals(tag)) {
            return new LayoutGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLUMINAIREFAILDITEM: {
          if("layout/layout_luminaire_faild_item_0".equals(tag)) {
            return new LayoutLuminaireFaildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_luminaire_faild_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLUMINAIREITEM: {
          if("layout/layout_luminaire_item_0".equals(tag)) {
            return new LayoutLuminaireItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_luminaire_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLUMINAIRES: {
          if("layout/layout_luminaires_0".equals(tag)) {
            return new LayoutLuminairesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_luminaires is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROCKERCUSTOMEMODE: {
          if("layout/layout_rocker_custome_mode_0".equals(tag)) {
            return new LayoutRockerCustomeModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rocker_custome_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROCKERDEFAULTMODE: {
          if("layout/layout_rocker_default_mode_0".equals(tag)) {
            return new LayoutRockerDefaultModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rocker_default_mode is invalid. Received: " + tag);
        }
        // The tag layout/layout_scene_animation_item_0 leads to LayoutZennoTixItemBindingImpl, so
        // that class is the binding built for this layout.
        case  LAYOUT_LAYOUTSCENEANIMATIONITEM: {
          if("layout/layout_scene_animation_item_0".equals(tag)) {
            return new LayoutZennoTixItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scene_animation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCENEANIMATIONS: {
          if("layout/layout_scene_animations_0".equals(tag)) {
            return new LayoutSceneAnimationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scene_animations is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCENEITEM: {
          if("layout/layout_scene_item_0".equals(tag)) {
            return new LayoutSceneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scene_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCENES: {
          if("layout/layout_scenes_0".equals(tag)) {
            return new LayoutScenesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scenes is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTARGETITEMS: {
          if("layout/layout_target_items_0".equals(tag)) {
            return new LayoutTargetItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_target_items is invalid. Received: " + tag);
        }
        case  LAYOUT_RVACTIONITEM: {
          if("layout/rv_action_item_0".equals(tag)) {
            return new RvActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_action_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, for a layout id absent from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout made of several root views. Only the first view's tag is examined, and
   * only for layout ids found in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the later read of views[0] cannot
    // go out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag on the first view throws a RuntimeException, as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. It maps a tag such as "layout/layout_scenes_0" to
   * R.layout.layout_scenes through InnerLayoutIdLookup, and 0 signals no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map holds no null key, so the lookup would also miss, but
    // this way no lookup is made.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its class initialization, so its map is filled
    // only when a tag lookup is first needed.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because auto-unboxing a null Integer would throw a
    // NullPointerException; an unknown tag therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name, for example 12 to "groupDetails". Numbers outside
   * 0 to 27 give null, since SparseArray.get returns null for keys that were never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Besides this module, two further mappers are reported: the base adapters mapper first, then
    // the com.evrabex.model one. The capacity of 2 matches the number of entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrabex.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. As a nested static class it is initialized on first access from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 equals the number of entries, ids 0 through 27, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is the name "_all". Ids 1 through 27 follow the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "data");
      sKeys.put(4, "endTime");
      sKeys.put(5, "enoceanConfig");
      sKeys.put(6, "errorCode");
      sKeys.put(7, "errorName");
      sKeys.put(8, "expanded");
      sKeys.put(9, "formattedEndTime");
      sKeys.put(10, "formattedStartTime");
      sKeys.put(11, "fragment");
      sKeys.put(12, "groupDetails");
      sKeys.put(13, "isCatron8");
      sKeys.put(14, "isCatronR8");
      sKeys.put(15, "isMacwong");
      sKeys.put(16, "isRotaryRemote");
      sKeys.put(17, "isSwitchInterface");
      sKeys.put(18, "itemDeetails");
      sKeys.put(19, "onClick");
      sKeys.put(20, "orderId");
      sKeys.put(21, "rockerType");
      sKeys.put(22, "selection");
      sKeys.put(23, "startTime");
      sKeys.put(24, "switchConfigMode");
      sKeys.put(25, "targetModel");
      sKeys.put(26, "type");
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Holds the tag-to-id table read by getLayoutId. Its 23 keys are the same tag strings that
   * getDataBinder accepts, so a layout that is added or renamed needs matching changes here, in
   * INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 23 matches the number of tags put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys end in "_0", the only tag suffix that any case in getDataBinder accepts. Values are
      // the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here also
      // passes the first lookup in getDataBinder.
      sKeys.put("layout/action_recycler_view_0", com.evrabex.enoceanconfig.R.layout.action_recycler_view);
      sKeys.put("layout/dialog_device_list_0", com.evrabex.enoceanconfig.R.layout.dialog_device_list);
      sKeys.put("layout/fragment_config_failure_0", com.evrabex.enoceanconfig.R.layout.fragment_config_failure);
      sKeys.put("layout/fragment_failed_deleted_0", com.evrabex.enoceanconfig.R.layout.fragment_failed_deleted);
      sKeys.put("layout/fragment_target_action_0", com.evrabex.enoceanconfig.R.layout.fragment_target_action);
      sKeys.put("layout/layout_action_items_0", com.evrabex.enoceanconfig.R.layout.layout_action_items);
      sKeys.put("layout/layout_config_failed_list_0", com.evrabex.enoceanconfig.R.layout.layout_config_failed_list);
      sKeys.put("layout/layout_custom_configuration_0", com.evrabex.enoceanconfig.R.layout.layout_custom_configuration);
      sKeys.put("layout/layout_dimmer_switch_0", com.evrabex.enoceanconfig.R.layout.layout_dimmer_switch);
      sKeys.put("layout/layout_failed_item_0", com.evrabex.enoceanconfig.R.layout.layout_failed_item);
      sKeys.put("layout/layout_group_item_0", com.evrabex.enoceanconfig.R.layout.layout_group_item);
      sKeys.put("layout/layout_groups_0", com.evrabex.enoceanconfig.R.layout.layout_groups);
      sKeys.put("layout/layout_luminaire_faild_item_0", com.evrabex.enoceanconfig.R.layout.layout_luminaire_faild_item);
      sKeys.put("layout/layout_luminaire_item_0", com.evrabex.enoceanconfig.R.layout.layout_luminaire_item);
      sKeys.put("layout/layout_luminaires_0", com.evrabex.enoceanconfig.R.layout.layout_luminaires);
      sKeys.put("layout/layout_rocker_custome_mode_0", com.evrabex.enoceanconfig.R.layout.layout_rocker_custome_mode);
      sKeys.put("layout/layout_rocker_default_mode_0", com.evrabex.enoceanconfig.R.layout.layout_rocker_default_mode);
      sKeys.put("layout/layout_scene_animation_item_0", com.evrabex.enoceanconfig.R.layout.layout_scene_animation_item);
      sKeys.put("layout/layout_scene_animations_0", com.evrabex.enoceanconfig.R.layout.layout_scene_animations);
      sKeys.put("layout/layout_scene_item_0", com.evrabex.enoceanconfig.R.layout.layout_scene_item);
      sKeys.put("layout/layout_scenes_0", com.evrabex.enoceanconfig.R.layout.layout_scenes);
      sKeys.put("layout/layout_target_items_0", com.evrabex.enoceanconfig.R.layout.layout_target_items);
      sKeys.put("layout/rv_action_item_0", com.evrabex.enoceanconfig.R.layout.rv_action_item);
    }
  }
}
