/*
 * Maps layout ids to binding objects for 48 layouts, and answers the reverse questions the binding
 * framework asks: which layout a root-view tag names, and what name a binding id has.
 * getDataBinder turns the incoming layout id into a local code from 1 to 48 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class. getLayoutId goes the other way
 * through LayoutTagLookup, convertBrIdToString reads BrIdLookup, and collectDependencies lists
 * three further mappers from other packages. Each lookup table is static, is filled once when its
 * class is initialized, and is only read by the methods shown.
 */
package com.garraro.loverecordday;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.slksjkm.mj.R;
import com.garraro.loverecordday.databinding.ActivityAddDiaryBindingImpl;
import com.garraro.loverecordday.databinding.ActivityAddLoveRecordBindingImpl;
import com.garraro.loverecordday.databinding.ActivityAddMemorialDayBindingImpl;
import com.garraro.loverecordday.databinding.ActivityAlbumDataBindingImpl;
import com.garraro.loverecordday.databinding.ActivityAllAlbumBindingImpl;
import com.garraro.loverecordday.databinding.ActivityAllImageAndVideoBindingImpl;
import com.garraro.loverecordday.databinding.ActivityAllMemorialDayBindingImpl;
import com.garraro.loverecordday.databinding.ActivityChallengeBindingImpl;
import com.garraro.loverecordday.databinding.ActivityDiaryListBindingImpl;
import com.garraro.loverecordday.databinding.ActivityEditAlbumBindingImpl;
import com.garraro.loverecordday.databinding.ActivityLauncherBindingImpl;
import com.garraro.loverecordday.databinding.ActivityLoveListBindingImpl;
import com.garraro.loverecordday.databinding.ActivityMainBindingImpl;
import com.garraro.loverecordday.databinding.ActivityRecordShowBindingImpl;
import com.garraro.loverecordday.databinding.ActivityShowDiaryBindingImpl;
import com.garraro.loverecordday.databinding.FraMain01BindingImpl;
import com.garraro.loverecordday.databinding.FraMain02BindingImpl;
import com.garraro.loverecordday.databinding.FraMain03BindingImpl;
import com.garraro.loverecordday.databinding.FraMainMyBindingImpl;
import com.garraro.loverecordday.databinding.FragmentLoveListBindingImpl;
import com.garraro.loverecordday.databinding.IncludePopupTitleBindingImpl;
import com.garraro.loverecordday.databinding.IncludeTitle2BindingImpl;
import com.garraro.loverecordday.databinding.IncludeTitleBindingImpl;
import com.garraro.loverecordday.databinding.ItemAlbumContentBindingImpl;
import com.garraro.loverecordday.databinding.ItemAlbumImageBindingImpl;
import com.garraro.loverecordday.databinding.ItemBgBindingImpl;
import com.garraro.loverecordday.databinding.ItemChallengeBindingImpl;
import com.garraro.loverecordday.databinding.ItemDiaryBindingImpl;
import com.garraro.loverecordday.databinding.ItemFeelingBindingImpl;
import com.garraro.loverecordday.databinding.ItemFontBindingImpl;
import com.garraro.loverecordday.databinding.ItemImageBindingImpl;
import com.garraro.loverecordday.databinding.ItemLoveRecordBindingImpl;
import com.garraro.loverecordday.databinding.ItemLoveTypeBindingImpl;
import com.garraro.loverecordday.databinding.ItemMemorialDayBindingImpl;
import com.garraro.loverecordday.databinding.PopupChangeHomeBgBindingImpl;
import com.garraro.loverecordday.databinding.PopupDelBindingImpl;
import com.garraro.loverecordday.databinding.PopupEditAlbumBindingImpl;
import com.garraro.loverecordday.databinding.PopupFeelingBindingImpl;
import com.garraro.loverecordday.databinding.PopupFontBindingImpl;
import com.garraro.loverecordday.databinding.PopupHeadIconBindingImpl;
import com.garraro.loverecordday.databinding.PopupInputPlaceBindingImpl;
import com.garraro.loverecordday.databinding.PopupInputPwdBindingImpl;
import com.garraro.loverecordday.databinding.PopupNewLoveReportBindingImpl;
import com.garraro.loverecordday.databinding.PopupRemindBindingImpl;
import com.garraro.loverecordday.databinding.PopupSaveDiaryBindingImpl;
import com.garraro.loverecordday.databinding.PopupSetAlbumNameBindingImpl;
import com.garraro.loverecordday.databinding.PopupSetPwdBindingImpl;
import com.garraro.loverecordday.databinding.VbvActivityVideoShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static tables, so any number of instances behave the same. Each of the
 * 48 layouts appears in four places that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * LayoutTagLookup. Adding or renaming a layout means editing all four; if the tag map and the
 * switch disagree, lookups fail or throw at inflation time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 upward with no gaps and no zero. SparseIntArray.get returns 0 for a
   * missing key, so 0 must stay free to mean "layout not handled here". A new layout would take
   * the next free number, 49.
   */
  private static final int LAYOUT_ACTIVITYADDDIARY = 1;

  private static final int LAYOUT_ACTIVITYADDLOVERECORD = 2;

  private static final int LAYOUT_ACTIVITYADDMEMORIALDAY = 3;

  private static final int LAYOUT_ACTIVITYALBUMDATA = 4;

  private static final int LAYOUT_ACTIVITYALLALBUM = 5;

  private static final int LAYOUT_ACTIVITYALLIMAGEANDVIDEO = 6;

  private static final int LAYOUT_ACTIVITYALLMEMORIALDAY = 7;

  private static final int LAYOUT_ACTIVITYCHALLENGE = 8;

  private static final int LAYOUT_ACTIVITYDIARYLIST = 9;

  private static final int LAYOUT_ACTIVITYEDITALBUM = 10;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 11;

  private static final int LAYOUT_ACTIVITYLOVELIST = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYRECORDSHOW = 14;

  private static final int LAYOUT_ACTIVITYSHOWDIARY = 15;

  private static final int LAYOUT_FRAMAIN01 = 16;

  private static final int LAYOUT_FRAMAIN02 = 17;

  private static final int LAYOUT_FRAMAIN03 = 18;

  private static final int LAYOUT_FRAMAINMY = 19;

  private static final int LAYOUT_FRAGMENTLOVELIST = 20;

  private static final int LAYOUT_INCLUDEPOPUPTITLE = 21;

  private static final int LAYOUT_INCLUDETITLE = 22;

  private static final int LAYOUT_INCLUDETITLE2 = 23;

  private static final int LAYOUT_ITEMALBUMCONTENT = 24;

  private static final int LAYOUT_ITEMALBUMIMAGE = 25;

  private static final int LAYOUT_ITEMBG = 26;

  private static final int LAYOUT_ITEMCHALLENGE = 27;

  private static final int LAYOUT_ITEMDIARY = 28;

  private static final int LAYOUT_ITEMFEELING = 29;

  private static final int LAYOUT_ITEMFONT = 30;

  private static final int LAYOUT_ITEMIMAGE = 31;

  private static final int LAYOUT_ITEMLOVERECORD = 32;

  private static final int LAYOUT_ITEMLOVETYPE = 33;

  private static final int LAYOUT_ITEMMEMORIALDAY = 34;

  private static final int LAYOUT_POPUPCHANGEHOMEBG = 35;

  private static final int LAYOUT_POPUPDEL = 36;

  private static final int LAYOUT_POPUPEDITALBUM = 37;

  private static final int LAYOUT_POPUPFEELING = 38;

  private static final int LAYOUT_POPUPFONT = 39;

  private static final int LAYOUT_POPUPHEADICON = 40;

  private static final int LAYOUT_POPUPINPUTPLACE = 41;

  private static final int LAYOUT_POPUPINPUTPWD = 42;

  private static final int LAYOUT_POPUPNEWLOVEREPORT = 43;

  private static final int LAYOUT_POPUPREMIND = 44;

  private static final int LAYOUT_POPUPSAVEDIARY = 45;

  private static final int LAYOUT_POPUPSETALBUMNAME = 46;

  private static final int LAYOUT_POPUPSETPWD = 47;

  /**
   * The highest code, 48, matches both the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of entries put into it and into LayoutTagLookup.
   */
  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 48;

  /**
   * Keyed by the layout id passed to getDataBinder, with the small LAYOUT_ codes as values. This
   * lets the switch below use compile-time constants even though the keys are only known through
   * the R.layout fields. The capacity of 48 equals the number of puts, so filling it in the static
   * block needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one R.layout field with its own LAYOUT_ code. Two puts with the same key
    // would keep only the later code, and the earlier layout would then be built by the wrong
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_diary, LAYOUT_ACTIVITYADDDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_love_record, LAYOUT_ACTIVITYADDLOVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_memorial_day, LAYOUT_ACTIVITYADDMEMORIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_data, LAYOUT_ACTIVITYALBUMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_album, LAYOUT_ACTIVITYALLALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_image_and_video, LAYOUT_ACTIVITYALLIMAGEANDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_memorial_day, LAYOUT_ACTIVITYALLMEMORIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_list, LAYOUT_ACTIVITYDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_album, LAYOUT_ACTIVITYEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_list, LAYOUT_ACTIVITYLOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_show, LAYOUT_ACTIVITYRECORDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_diary, LAYOUT_ACTIVITYSHOWDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_love_list, LAYOUT_FRAGMENTLOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_popup_title, LAYOUT_INCLUDEPOPUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title2, LAYOUT_INCLUDETITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_content, LAYOUT_ITEMALBUMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_image, LAYOUT_ITEMALBUMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg, LAYOUT_ITEMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary, LAYOUT_ITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feeling, LAYOUT_ITEMFEELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_record, LAYOUT_ITEMLOVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_type, LAYOUT_ITEMLOVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memorial_day, LAYOUT_ITEMMEMORIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_change_home_bg, LAYOUT_POPUPCHANGEHOMEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_del, LAYOUT_POPUPDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_edit_album, LAYOUT_POPUPEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feeling, LAYOUT_POPUPFEELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_font, LAYOUT_POPUPFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_head_icon, LAYOUT_POPUPHEADICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input_place, LAYOUT_POPUPINPUTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input_pwd, LAYOUT_POPUPINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_new_love_report, LAYOUT_POPUPNEWLOVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_remind, LAYOUT_POPUPREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_save_diary, LAYOUT_POPUPSAVEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_set_album_name, LAYOUT_POPUPSETALBUMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_set_pwd, LAYOUT_POPUPSETPWD);
    // This is the last put. Any layout id not listed in this block reads back as 0 in
    // getDataBinder, and that method then returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
  }

  /**
   * Returns a new list with three new mapper instances on every call, so callers own the list and
   * may change it without affecting later calls. The first is the baseAdapters mapper from the
   * androidx binding library; the other two come from the com.library.middle and
   * com.viterbi.common packages. They handle layouts whose ids are not in this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 is exactly the number of mappers added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric binding id into its field name via BrIdLookup. Only ids 0, 1 and 2 are known.
   * Any other id, including a negative one, gives null because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Referring to BrIdLookup here first loads that nested class, so its static block runs on the
    // first call and not when the outer class loads.
    return BrIdLookup.brNameById.get(id);
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not one of the
   * 48 layouts in the table. The method throws when the id is known but the root view's tag is
   * missing or names a different layout. bindingComponent and view go straight to the binding
   * constructor without being checked here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0, the SparseIntArray default. For example, an id from one of the
    // dependency mappers gives 0, skips the whole block below and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes start at 1, so this test separates "handled here" from the 0 default, and the tag is
    // read only for layouts this class handles.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of other layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is an error rather than a null result. A null return
        // would let the caller treat the layout as unhandled and fall through to another mapper.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for every code from 1 to 48. Each case either returns a new binding
      // or throws, so no case falls through to the next. A code with no case would drop to return
      // null.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: the tag must equal exactly "layout/" plus the
        // layout name plus "_0", which is the same key LayoutTagLookup uses for this layout.
        case  LAYOUT_ACTIVITYADDDIARY: {
          // The literal comes first in equals, so a tag of any type, including a non-String
          // object, just compares unequal instead of throwing. A tag with the right name but
          // another suffix, such as "_1", fails too.
          if ("layout/activity_add_diary_0".equals(tag)) {
            return new ActivityAddDiaryBindingImpl(bindingComponent, view);
          }
          // A wrong tag means the view was inflated from a different layout than the caller asked
          // for. The message names the expected layout and shows the tag that was received.
          throw new IllegalArgumentException("The tag for activity_add_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLOVERECORD: {
          if ("layout/activity_add_love_record_0".equals(tag)) {
            return new ActivityAddLoveRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_love_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEMORIALDAY: {
          if ("layout/activity_add_memorial_day_0".equals(tag)) {
            return new ActivityAddMemorialDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_memorial_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMDATA: {
          if ("layout/activity_album_data_0".equals(tag)) {
            return new ActivityAlbumDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLALBUM: {
          if ("layout/activity_all_album_0".equals(tag)) {
            return new ActivityAllAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLIMAGEANDVIDEO: {
          if ("layout/activity_all_image_and_video_0".equals(tag)) {
            return new ActivityAllImageAndVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_image_and_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLMEMORIALDAY: {
          if ("layout/activity_all_memorial_day_0".equals(tag)) {
            return new ActivityAllMemorialDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_memorial_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGE: {
          if ("layout/activity_challenge_0".equals(tag)) {
            return new ActivityChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARYLIST: {
          if ("layout/activity_diary_list_0".equals(tag)) {
            return new ActivityDiaryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITALBUM: {
          if ("layout/activity_edit_album_0".equals(tag)) {
            return new ActivityEditAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVELIST: {
          if ("layout/activity_love_list_0".equals(tag)) {
            return new ActivityLoveListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDSHOW: {
          if ("layout/activity_record_show_0".equals(tag)) {
            return new ActivityRecordShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWDIARY: {
          if ("layout/activity_show_diary_0".equals(tag)) {
            return new ActivityShowDiaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOVELIST: {
          if ("layout/fragment_love_list_0".equals(tag)) {
            return new FragmentLoveListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_love_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPOPUPTITLE: {
          if ("layout/include_popup_title_0".equals(tag)) {
            return new IncludePopupTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_popup_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE2: {
          if ("layout/include_title2_0".equals(tag)) {
            return new IncludeTitle2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMCONTENT: {
          if ("layout/item_album_content_0".equals(tag)) {
            return new ItemAlbumContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_album_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMIMAGE: {
          if ("layout/item_album_image_0".equals(tag)) {
            return new ItemAlbumImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_album_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBG: {
          if ("layout/item_bg_0".equals(tag)) {
            return new ItemBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGE: {
          if ("layout/item_challenge_0".equals(tag)) {
            return new ItemChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARY: {
          if ("layout/item_diary_0".equals(tag)) {
            return new ItemDiaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEELING: {
          if ("layout/item_feeling_0".equals(tag)) {
            return new ItemFeelingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feeling is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVERECORD: {
          if ("layout/item_love_record_0".equals(tag)) {
            return new ItemLoveRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_love_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVETYPE: {
          if ("layout/item_love_type_0".equals(tag)) {
            return new ItemLoveTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_love_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMORIALDAY: {
          if ("layout/item_memorial_day_0".equals(tag)) {
            return new ItemMemorialDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_memorial_day is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHANGEHOMEBG: {
          if ("layout/popup_change_home_bg_0".equals(tag)) {
            return new PopupChangeHomeBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_change_home_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDEL: {
          if ("layout/popup_del_0".equals(tag)) {
            return new PopupDelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_del is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPEDITALBUM: {
          if ("layout/popup_edit_album_0".equals(tag)) {
            return new PopupEditAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_edit_album is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFEELING: {
          if ("layout/popup_feeling_0".equals(tag)) {
            return new PopupFeelingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_feeling is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFONT: {
          if ("layout/popup_font_0".equals(tag)) {
            return new PopupFontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_font is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHEADICON: {
          if ("layout/popup_head_icon_0".equals(tag)) {
            return new PopupHeadIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_head_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUTPLACE: {
          if ("layout/popup_input_place_0".equals(tag)) {
            return new PopupInputPlaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_input_place is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUTPWD: {
          if ("layout/popup_input_pwd_0".equals(tag)) {
            return new PopupInputPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNEWLOVEREPORT: {
          if ("layout/popup_new_love_report_0".equals(tag)) {
            return new PopupNewLoveReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_new_love_report is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREMIND: {
          if ("layout/popup_remind_0".equals(tag)) {
            return new PopupRemindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSAVEDIARY: {
          if ("layout/popup_save_diary_0".equals(tag)) {
            return new PopupSaveDiaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_save_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSETALBUMNAME: {
          if ("layout/popup_set_album_name_0".equals(tag)) {
            return new PopupSetAlbumNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_set_album_name is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSETPWD: {
          if ("layout/popup_set_pwd_0".equals(tag)) {
            return new PopupSetPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_set_pwd is invalid. Received: " + tag);
        }
        // The last case, code 48. After it the switch ends, so any code added above 48 without a
        // matching case would drop to return null even though the tag passed the null check.
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not in the table. Every known layout either returns
    // from its case or throws earlier.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, using the same strings the switch above
   * compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This keeps the answer the same as for an
    // unknown tag, and the null check is written out here before the map is ever queried with the
    // tag.
    if (tag == null) {
      return 0;
    }
    // Referring to LayoutTagLookup here loads it on first use, so its 48 puts run then and not
    // when the outer class loads.
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    // The boxed result is unboxed only after the null check, so a tag that is not in the map gives
    // 0 instead of a NullPointerException. For example, "layout/item_bg_0" gives the item_bg
    // layout id, while "layout/item_bg_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose content is several root views. A null or empty array returns null at
   * once. Otherwise, for a known layout, the first view must carry a tag or the method throws. In
   * every case that does not throw, the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check must run before views[0] is read below, since that read would throw on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not handled here, and
    // the tag is then not read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message and exception type are the same as in the single-view method, so callers see
        // one error for a missing tag whichever method they use.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not throw above, whether or not the layout id is in the
    // table.
    return null;
  }

  /**
   * A holder class: its map is built only when getLayoutId first refers to it, and class loading
   * runs that static block once before any thread can read the map.
   */
  private static class LayoutTagLookup {
    /**
     * Keys are the exact tag strings the switch compares against, and values are the R.layout
     * fields. The map holds one entry for each of the 48 layouts.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(48);

    static {
      // Each key here must match, character for character, the literal in the matching switch case
      // above. Otherwise getLayoutId and getDataBinder would disagree about which tag names which
      // layout.
      layoutIdByTag.put("layout/activity_add_diary_0", R.layout.activity_add_diary);
      layoutIdByTag.put("layout/activity_add_love_record_0", R.layout.activity_add_love_record);
      layoutIdByTag.put("layout/activity_add_memorial_day_0", R.layout.activity_add_memorial_day);
      layoutIdByTag.put("layout/activity_album_data_0", R.layout.activity_album_data);
      layoutIdByTag.put("layout/activity_all_album_0", R.layout.activity_all_album);
      layoutIdByTag.put("layout/activity_all_image_and_video_0", R.layout.activity_all_image_and_video);
      layoutIdByTag.put("layout/activity_all_memorial_day_0", R.layout.activity_all_memorial_day);
      layoutIdByTag.put("layout/activity_challenge_0", R.layout.activity_challenge);
      layoutIdByTag.put("layout/activity_diary_list_0", R.layout.activity_diary_list);
      layoutIdByTag.put("layout/activity_edit_album_0", R.layout.activity_edit_album);
      layoutIdByTag.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIdByTag.put("layout/activity_love_list_0", R.layout.activity_love_list);
      layoutIdByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByTag.put("layout/activity_record_show_0", R.layout.activity_record_show);
      layoutIdByTag.put("layout/activity_show_diary_0", R.layout.activity_show_diary);
      layoutIdByTag.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIdByTag.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIdByTag.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIdByTag.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIdByTag.put("layout/fragment_love_list_0", R.layout.fragment_love_list);
      layoutIdByTag.put("layout/include_popup_title_0", R.layout.include_popup_title);
      layoutIdByTag.put("layout/include_title_0", R.layout.include_title);
      layoutIdByTag.put("layout/include_title2_0", R.layout.include_title2);
      layoutIdByTag.put("layout/item_album_content_0", R.layout.item_album_content);
      layoutIdByTag.put("layout/item_album_image_0", R.layout.item_album_image);
      layoutIdByTag.put("layout/item_bg_0", R.layout.item_bg);
      layoutIdByTag.put("layout/item_challenge_0", R.layout.item_challenge);
      layoutIdByTag.put("layout/item_diary_0", R.layout.item_diary);
      layoutIdByTag.put("layout/item_feeling_0", R.layout.item_feeling);
      layoutIdByTag.put("layout/item_font_0", R.layout.item_font);
      layoutIdByTag.put("layout/item_image_0", R.layout.item_image);
      layoutIdByTag.put("layout/item_love_record_0", R.layout.item_love_record);
      layoutIdByTag.put("layout/item_love_type_0", R.layout.item_love_type);
      layoutIdByTag.put("layout/item_memorial_day_0", R.layout.item_memorial_day);
      layoutIdByTag.put("layout/popup_change_home_bg_0", R.layout.popup_change_home_bg);
      layoutIdByTag.put("layout/popup_del_0", R.layout.popup_del);
      layoutIdByTag.put("layout/popup_edit_album_0", R.layout.popup_edit_album);
      layoutIdByTag.put("layout/popup_feeling_0", R.layout.popup_feeling);
      layoutIdByTag.put("layout/popup_font_0", R.layout.popup_font);
      layoutIdByTag.put("layout/popup_head_icon_0", R.layout.popup_head_icon);
      layoutIdByTag.put("layout/popup_input_place_0", R.layout.popup_input_place);
      layoutIdByTag.put("layout/popup_input_pwd_0", R.layout.popup_input_pwd);
      layoutIdByTag.put("layout/popup_new_love_report_0", R.layout.popup_new_love_report);
      layoutIdByTag.put("layout/popup_remind_0", R.layout.popup_remind);
      layoutIdByTag.put("layout/popup_save_diary_0", R.layout.popup_save_diary);
      layoutIdByTag.put("layout/popup_set_album_name_0", R.layout.popup_set_album_name);
      layoutIdByTag.put("layout/popup_set_pwd_0", R.layout.popup_set_pwd);
      layoutIdByTag.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
    }
  }
  /**
   * A second holder class: its names table is filled only when convertBrIdToString first runs.
   */
  private static class BrIdLookup {
    /**
     * Three entries, so the capacity of 3 is exact.
     */
    static final SparseArray<String> brNameById = new SparseArray<String>(3);

    static {
      // Ids are not put in ascending order, but SparseArray keeps its keys sorted, so the order of
      // these puts does not affect lookups.
      brNameById.put(1, "OnClickListener");
      // Id 0 maps to the name "_all".
      brNameById.put(0, "_all");
      // Ids 1 and 2 map to names that differ only in the case of the first letter. Callers that
      // compare these names must compare them case-sensitively to tell them apart.
      brNameById.put(2, "onClickListener");
    }
  }
}
