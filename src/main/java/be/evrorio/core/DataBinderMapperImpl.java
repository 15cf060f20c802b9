/*
 * Turns the root tags of two notification item layouts into layout ids, and those layout ids into
 * their generated binding classes. getDataBinder maps a layout id to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and builds the binding. getLayoutId and
 * convertBrIdToString answer from two static tables that are filled once when their holder classes
 * load.
 */
package be.evrorio.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.databinding.ItemNotificationSettingBindingImpl;
import com.sollania.app.databinding.ItemQuickNotificationBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding mapper of this module. It routes the notification-settings item layouts, whose
 * bindings the app's mapper does not know; every other layout lookup answers "not ours" (null or
 * 0) and the app's mapper handles its layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because a missing key in INTERNAL_LAYOUT_ID_LOOKUP reads as 0.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 1;

  private static final int LAYOUT_ITEMQUICKNOTIFICATION = 2;

  /**
   * Keys are resource layout ids and values are the local constants above, so a layout from any
   * other module reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollania.app.R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollania.app.R.layout.item_quick_notification, LAYOUT_ITEMQUICKNOTIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this table gives 0, fails the > 0 test and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMNOTIFICATIONSETTING: {
          // The tag must equal the one the layout's root carries, so a view inflated from a
          // different layout version is rejected.
          if ("layout/item_notification_setting_0".equals(tag)) {
            return new ItemNotificationSettingBindingImpl(component, view);
          }
          // A known layout whose root has another tag throws instead of returning null, so the
          // lookup does not pass to another mapper.
          throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKNOTIFICATION: {
          if ("layout/item_quick_notification_0".equals(tag)) {
            return new ItemQuickNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_notification is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still returns null after the tag check, because no case builds a binding from
    // several root views.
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
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_quick_notification_0" gives R.layout.item_quick_notification; a
    // null tag or any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from the table give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The merged mapper also asks the base adapters mapper returned here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(com.sollania.app.BR.notificationSettings, "notificationSettings");
      sKeys.put(com.sollania.app.BR.parameter, "parameter");
      sKeys.put(com.sollania.app.BR.quickMode, "quickMode");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_notification_setting_0", com.sollania.app.R.layout.item_notification_setting);
      sKeys.put("layout/item_quick_notification_0", com.sollania.app.R.layout.item_quick_notification);
    }
  }
}
