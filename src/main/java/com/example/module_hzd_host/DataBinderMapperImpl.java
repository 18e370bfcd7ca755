/*
 * Turns a layout resource id and its root view into the binding class for one of this module's
 * sixteen layouts. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 16. A switch on that number then checks that the view's tag names the expected
 * layout and either builds the binding or throws. Two reverse tables turn a tag string back into a
 * resource id and a variable id back into its name. Layouts not listed here yield null or 0, and
 * collectDependencies supplies the mappers of other modules and libraries that the data binding
 * library also consults.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityArticleDetailBindingImpl;
import com.example.module_hzd_host.databinding.ActivityContainerDatiBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMoreTypeBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMoreVideopageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMoreZixunBindingImpl;
import com.example.module_hzd_host.databinding.ActivityNoteAddBindingImpl;
import com.example.module_hzd_host.databinding.ActivityNotePageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityPinzhongPageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityRichangAddBindingImpl;
import com.example.module_hzd_host.databinding.ActivityRichangDetailsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityRichangPageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityStudyPlanPageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityWatchPicBindingImpl;
import com.example.module_hzd_host.databinding.FragmentSignHomepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentSignSecondpageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentSignThirdpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout is registered in three places that must stay in step: a LAYOUT_ constant
 * with its lookup entry, a switch case, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCONTAINERDATI = 2;

  private static final int LAYOUT_ACTIVITYMORETYPE = 3;

  private static final int LAYOUT_ACTIVITYMOREVIDEOPAGE = 4;

  private static final int LAYOUT_ACTIVITYMOREZIXUN = 5;

  private static final int LAYOUT_ACTIVITYNOTEADD = 6;

  private static final int LAYOUT_ACTIVITYNOTEPAGE = 7;

  private static final int LAYOUT_ACTIVITYPINZHONGPAGE = 8;

  private static final int LAYOUT_ACTIVITYRICHANGADD = 9;

  private static final int LAYOUT_ACTIVITYRICHANGDETAILS = 10;

  private static final int LAYOUT_ACTIVITYRICHANGPAGE = 11;

  private static final int LAYOUT_ACTIVITYSTUDYPLANPAGE = 12;

  private static final int LAYOUT_ACTIVITYWATCHPIC = 13;

  private static final int LAYOUT_FRAGMENTSIGNHOMEPAGE = 14;

  private static final int LAYOUT_FRAGMENTSIGNSECONDPAGE = 15;

  private static final int LAYOUT_FRAGMENTSIGNTHIRDPAGE = 16;

  /**
   * Keys are full R.layout ids and values are the local numbers above. The initial capacity of 16
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // A layout added here without a matching switch case passes the lookup but falls out of the
    // switch, so getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_dati, LAYOUT_ACTIVITYCONTAINERDATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_type, LAYOUT_ACTIVITYMORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_videopage, LAYOUT_ACTIVITYMOREVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_zixun, LAYOUT_ACTIVITYMOREZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_add, LAYOUT_ACTIVITYNOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_page, LAYOUT_ACTIVITYNOTEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pinzhong_page, LAYOUT_ACTIVITYPINZHONGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_richang_add, LAYOUT_ACTIVITYRICHANGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_richang_details, LAYOUT_ACTIVITYRICHANGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_richang_page, LAYOUT_ACTIVITYRICHANGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_plan_page, LAYOUT_ACTIVITYSTUDYPLANPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_pic, LAYOUT_ACTIVITYWATCHPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_homepage, LAYOUT_FRAGMENTSIGNHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_secondpage, LAYOUT_FRAGMENTSIGNSECONDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_thirdpage, LAYOUT_FRAGMENTSIGNTHIRDPAGE);
  }

  /**
   * Returns null for layouts not handled here. For handled layouts, the root view must carry
   * exactly the expected tag, or the method throws instead of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_note_add (2131427369) maps to 6. activity_web (2131427383) has no
    // entry, so it maps to 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException before the switch. A tag that is present but wrong
      // throws IllegalArgumentException inside the matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout. The tag of any other layout reaches
      // that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // equals is called on the string literal, so a tag that is not a String compares false
          // and leads to the exception rather than a ClassCastException.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINERDATI: {
          if ("layout/activity_container_dati_0".equals(tag)) {
            return new ActivityContainerDatiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_dati is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORETYPE: {
          if ("layout/activity_more_type_0".equals(tag)) {
            return new ActivityMoreTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREVIDEOPAGE: {
          if ("layout/activity_more_videopage_0".equals(tag)) {
            return new ActivityMoreVideopageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_videopage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREZIXUN: {
          if ("layout/activity_more_zixun_0".equals(tag)) {
            return new ActivityMoreZixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_zixun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEADD: {
          if ("layout/activity_note_add_0".equals(tag)) {
            return new ActivityNoteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEPAGE: {
          if ("layout/activity_note_page_0".equals(tag)) {
            return new ActivityNotePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINZHONGPAGE: {
          if ("layout/activity_pinzhong_page_0".equals(tag)) {
            return new ActivityPinzhongPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pinzhong_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICHANGADD: {
          if ("layout/activity_richang_add_0".equals(tag)) {
            return new ActivityRichangAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_richang_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICHANGDETAILS: {
          if ("layout/activity_richang_details_0".equals(tag)) {
            return new ActivityRichangDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_richang_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICHANGPAGE: {
          if ("layout/activity_richang_page_0".equals(tag)) {
            return new ActivityRichangPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_richang_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYPLANPAGE: {
          if ("layout/activity_study_plan_page_0".equals(tag)) {
            return new ActivityStudyPlanPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_plan_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHPIC: {
          if ("layout/activity_watch_pic_0".equals(tag)) {
            return new ActivityWatchPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNHOMEPAGE: {
          if ("layout/fragment_sign_homepage_0".equals(tag)) {
            return new FragmentSignHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNSECONDPAGE: {
          if ("layout/fragment_sign_secondpage_0".equals(tag)) {
            return new FragmentSignSecondpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_secondpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNTHIRDPAGE: {
          if ("layout/fragment_sign_thirdpage_0".equals(tag)) {
            return new FragmentSignThirdpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_thirdpage is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every local number from 1 to 16 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * For several root views, only the first view's tag is checked. With no cases here, this returns
   * null for every input, after throwing if a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so reading views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to its R.layout id. Example:
   * layout/activity_watch_pic_0 gives 2131427382.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which becomes 0 here instead of failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 3 gives uiHandler. Ids outside 0 to 5 give null, because SparseArray.get returns null
   * for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of eight mapper instances on every call; the initial capacity matches that
   * count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_shouyuhome.DataBinderMapperImpl());
    result.add(new com.example.module_shouyuthree.DataBinderMapperImpl());
    result.add(new com.zaltabex.module_nemt.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this table is built only when convertBrIdToString first touches it. Its
   * ids and names must mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Values are full resource ids, not the local 1 to 16 numbers, so getLayoutId returns ids that
   * can be passed straight back to getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys use the form layout/<layout name>_0 and must equal the literals in the switch. If
      // they differ, getLayoutId finds a layout whose tag getDataBinder then rejects.
      sKeys.put("layout/activity_article_detail_0", com.example.module_hzd_host.R.layout.activity_article_detail);
      sKeys.put("layout/activity_container_dati_0", com.example.module_hzd_host.R.layout.activity_container_dati);
      sKeys.put("layout/activity_more_type_0", com.example.module_hzd_host.R.layout.activity_more_type);
      sKeys.put("layout/activity_more_videopage_0", com.example.module_hzd_host.R.layout.activity_more_videopage);
      sKeys.put("layout/activity_more_zixun_0", com.example.module_hzd_host.R.layout.activity_more_zixun);
      sKeys.put("layout/activity_note_add_0", com.example.module_hzd_host.R.layout.activity_note_add);
      sKeys.put("layout/activity_note_page_0", com.example.module_hzd_host.R.layout.activity_note_page);
      sKeys.put("layout/activity_pinzhong_page_0", com.example.module_hzd_host.R.layout.activity_pinzhong_page);
      sKeys.put("layout/activity_richang_add_0", com.example.module_hzd_host.R.layout.activity_richang_add);
      sKeys.put("layout/activity_richang_details_0", com.example.module_hzd_host.R.layout.activity_richang_details);
      sKeys.put("layout/activity_richang_page_0", com.example.module_hzd_host.R.layout.activity_richang_page);
      sKeys.put("layout/activity_study_plan_page_0", com.example.module_hzd_host.R.layout.activity_study_plan_page);
      sKeys.put("layout/activity_watch_pic_0", com.example.module_hzd_host.R.layout.activity_watch_pic);
      sKeys.put("layout/fragment_sign_homepage_0", com.example.module_hzd_host.R.layout.fragment_sign_homepage);
      sKeys.put("layout/fragment_sign_secondpage_0", com.example.module_hzd_host.R.layout.fragment_sign_secondpage);
      sKeys.put("layout/fragment_sign_thirdpage_0", com.example.module_hzd_host.R.layout.fragment_sign_thirdpage);
    }
  }
}
