/*
 * Maps Android layout resources to data-binding classes: given a layout resource id and its
 * inflated root view, it returns the binding object that wraps that view. A static table first
 * turns the R.layout resource id into a small local number from 1 to 72. getDataBinder then
 * switches on that number, checks that the root view's tag is the exact string expected for that
 * layout, and constructs the matching binding class with the component and view. Layouts not in
 * the table yield null. collectDependencies names the androidx base-adapters mapper as the one
 * further mapper. The table is filled once in a static initializer before any lookup can run, and
 * nothing in this class changes it afterwards.
 */
package app.crypto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

import app.databinding.RegisterBindingImpl;
import app.databinding.ForgotPasswordBindingImpl;
import app.databinding.RecoverPasswordBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.SettingsHeaderBinding;
import app.databinding.PricingBinding;
import app.databinding.CourseDetailBinding;
import app.databinding.LearningHubBinding;
import app.databinding.ReferEarnsActivityBindingImpl;
import app.databinding.PageBoxBindingImpl;
import app.databinding.ProfileBindingImpl;
import app.databinding.BookItemBindingImpl;
import app.databinding.AudioListBindingImpl;
import app.databinding.WebViewActivityBindingImpl;
import app.databinding.ReferBinding;
import app.databinding.HorizontalWebBindingImpl;
import app.databinding.ReferPopupBinding;
import app.databinding.UnitListingBinding;
import app.databinding.LoginScreenBinding;
import app.databinding.SignUpBinding;
import app.databinding.DialogMessageBindingImpl;
import app.databinding.SyllabusBinding;
import app.databinding.RewardPointsItemBinding;
import app.databinding.QuestionPlayerBinding;
import app.databinding.FilterBinding;
import app.databinding.HomeMcqBinding;
import app.databinding.RewardPopupBinding;
import app.databinding.EarnBinding;
import app.databinding.ChaptersBinding;
import app.databinding.FeedbackItemBinding;
import app.databinding.CartBinding;
import app.databinding.McqBinding;
import app.databinding.SearchBinding;
import app.databinding.ReferralBinding;
import app.databinding.BookDetailBinding;
import app.databinding.SubjectItemBinding;
import app.databinding.ChapterTabsBindingImpl;
import app.databinding.ResultPageBindingImpl;
import app.databinding.BooksListBindingImpl;
import app.databinding.BookPageBindingImpl;
import app.databinding.QuestionBindingImpl;
import app.databinding.HomeToolbarBinding;
import app.databinding.DetailPagerBinding;
import app.databinding.ProfileNotificationBinding;
import app.databinding.LogoToolbarBinding;
import app.databinding.ChatBinding;
import app.databinding.CategoryBooksBinding;
import app.databinding.MainNavBinding;
import app.databinding.OrdersBinding;
import app.databinding.ProfileHeaderBindingImpl;
import app.databinding.ChapterListBinding;
import app.databinding.ContentCardBinding;
import app.databinding.AskDoubtBinding;
import app.databinding.PromoPlanBinding;
import app.databinding.SearchFormBinding;
import app.databinding.TabPagerBinding;
import app.databinding.BookCardBinding;
import app.databinding.EditProfileBinding;
import app.databinding.ActivityToolbarBinding;
import app.databinding.ActivityOtpBinding;
import app.databinding.FragmentProfileBinding;
import app.databinding.ItemCheckboxBinding;
import app.databinding.ActivityVideoDetailBinding;
import app.databinding.ActivityFrameBinding;
import app.databinding.ActivityWebViewBinding;
import app.databinding.FragmentLibraryBinding;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.QuestionLayoutBinding;
import app.databinding.QuizActivityBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.LibraryTabBinding;
import app.databinding.PageBoxBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;

/**
 * Implements the androidx DataBinderMapper contract. The single-view getDataBinder does the real
 * work; the array overload returns null or throws; getLayoutId and convertBrIdToString return
 * fixed empty answers; collectDependencies adds one further mapper. Every lookup reads the static
 * layoutIds table, and instances hold no fields of their own, so any number of instances behave
 * the same.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids, one per layout in layoutIds, numbered densely from 1 in alphabetical order of the
   * layout names. They must stay distinct and above 0. The lookup treats 0 as "absent", and two
   * equal values would make two case labels in the switch collide, which Java rejects at compile
   * time.
   */
  final static int LAYOUT_ACTIVITYACADEMICDETAILS = 1;

  final static int LAYOUT_ACTIVITYALLCHAPTERSLIST = 2;

  final static int LAYOUT_ACTIVITYAUDIOBITELIST = 3;

  final static int LAYOUT_ACTIVITYAUDIOBITES = 4;

  final static int LAYOUT_ACTIVITYBOOKFILTER = 5;

  final static int LAYOUT_ACTIVITYCARTWISHLIST = 6;

  final static int LAYOUT_ACTIVITYCHAPBOOK = 7;

  final static int LAYOUT_ACTIVITYCONTENTDETAIL = 8;

  final static int LAYOUT_ACTIVITYDASHBOARD = 9;

  final static int LAYOUT_ACTIVITYDOUBTSOLVER = 10;

  final static int LAYOUT_ACTIVITYEDITPROFILE = 11;

  final static int LAYOUT_ACTIVITYEXPRESSCLASS = 12;

  final static int LAYOUT_ACTIVITYFEEDBACK = 13;

  final static int LAYOUT_ACTIVITYFORGOTPASSWORD = 14;

  final static int LAYOUT_ACTIVITYLANDING = 15;

  final static int LAYOUT_ACTIVITYLOADURL = 16;

  final static int LAYOUT_ACTIVITYMAIN = 17;

  final static int LAYOUT_ACTIVITYMCQLEVEL = 18;

  final static int LAYOUT_ACTIVITYMCQLIST = 19;

  final static int LAYOUT_ACTIVITYMCQRESULTPAGE = 20;

  final static int LAYOUT_ACTIVITYNOTIFICATION = 21;

  final static int LAYOUT_ACTIVITYORDERHISTORY = 22;

  final static int LAYOUT_ACTIVITYPRICING = 23;

  final static int LAYOUT_ACTIVITYPRIVACYPOLICY = 24;

  final static int LAYOUT_ACTIVITYPROFILEITEMS = 25;

  final static int LAYOUT_ACTIVITYQUATION = 26;

  final static int LAYOUT_ACTIVITYRECOVERPASSWORD = 27;

  final static int LAYOUT_ACTIVITYREFER = 28;

  final static int LAYOUT_ACTIVITYREFEREARN = 29;

  final static int LAYOUT_ACTIVITYREGISTERSCREEN = 30;

  final static int LAYOUT_ACTIVITYREWARDS = 31;

  final static int LAYOUT_ACTIVITYSEARCH = 32;

  final static int LAYOUT_ACTIVITYSINGLECATEGORYBOOKLIST = 33;

  final static int LAYOUT_ACTIVITYTERMSCONDITION = 34;

  final static int LAYOUT_ACTIVITYTESTSUBJECT = 35;

  final static int LAYOUT_ACTIVITYTRIALACADEMIC = 36;

  final static int LAYOUT_ACTIVITYVERIFYOTP = 37;

  final static int LAYOUT_ACTIVITYVIDEO = 38;

  final static int LAYOUT_ACTIVITYVIDEOPLAYER = 39;

  final static int LAYOUT_ACTIVITYWEBVIEW = 40;

  /**
   * From here on the layouts are dialogs, fragments, list items and toolbars rather than activity_
   * screens. They continue the same single numbering as the activities above, and the switch
   * treats every group the same way.
   */
  final static int LAYOUT_ALLCHAPTERITEM = 41;

  final static int LAYOUT_AUTHDIALOG = 42;

  final static int LAYOUT_DIALOGDOUBLEDHAMAKA = 43;

  final static int LAYOUT_DIALOGREFER = 44;

  final static int LAYOUT_DIALOGREFERFRIEND = 45;

  final static int LAYOUT_FRAGMENTBOOK = 46;

  final static int LAYOUT_FRAGMENTCHAT = 47;

  final static int LAYOUT_FRAGMENTCHILDTAB = 48;

  final static int LAYOUT_FRAGMENTCONTENTLIST = 49;

  final static int LAYOUT_FRAGMENTHOME = 50;

  final static int LAYOUT_FRAGMENTLIBRARY = 51;

  final static int LAYOUT_FRAGMENTLIBRARYTAB = 52;

  final static int LAYOUT_FRAGMENTLOGOUT = 53;

  final static int LAYOUT_FRAGMENTPROFILE = 54;

  final static int LAYOUT_FRAGMENTREFERDIALOG = 55;

  final static int LAYOUT_FRAGMENTSYLLABUS = 56;

  final static int LAYOUT_FRAGMENTTAB = 57;

  final static int LAYOUT_FRAGMENTTABBOOK = 58;

  final static int LAYOUT_FRAGMENTTABCHAPTER = 59;

  /**
   * Inserting a new layout in alphabetical order would shift every value after it. Within this
   * class that is harmless, because the static block and the switch refer to these constants by
   * name and never by number.
   */
  final static int LAYOUT_ITEMCATEGORYBOOK = 60;

  final static int LAYOUT_ITEMINNERSOLVEDPAPERS = 61;

  final static int LAYOUT_ITEMLIBRARYITEM = 62;

  final static int LAYOUT_ITEMMCQLIST = 63;

  final static int LAYOUT_ITEMNOTIFICATIONLIST = 64;

  final static int LAYOUT_ITEMPAGEBOX = 65;

  final static int LAYOUT_ITEMPRICE = 66;

  final static int LAYOUT_ITEMSIMILARBOOK = 67;

  final static int LAYOUT_ITEMSOLVEDPAPER = 68;

  final static int LAYOUT_LAYOUTCARDSITEM = 69;

  final static int LAYOUT_LAYOUTREVIEWSITEM = 70;

  final static int LAYOUT_LAYOUTSUBJECT = 71;

  /**
   * 72 is both the highest local id and the number of put calls in the static block, matching the
   * initial capacity given to layoutIds.
   */
  final static int LAYOUT_TOOLBARBOOKS = 72;

  /**
   * Keys are R.layout resource ids, which are large and not contiguous, so a sparse int-to-int map
   * is used instead of an array indexed by resource id. Values are the local ids above. The
   * initial capacity of 72 equals the number of entries, so filling the map needs no resizing.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(72);

  static {
    // Runs once, when the class is initialized. The JVM finishes that before any method of the
    // class can run, so getDataBinder never sees a half-filled table. Each line pairs one layout
    // with one local id. Putting the same resource id twice would keep only the later value, and a
    // layout left out here is never reached by the switch.
    layoutIds.put(R.layout.activity_academic_details, LAYOUT_ACTIVITYACADEMICDETAILS);
    layoutIds.put(R.layout.activity_all_chapters_list, LAYOUT_ACTIVITYALLCHAPTERSLIST);
    layoutIds.put(R.layout.activity_audio_bite_list, LAYOUT_ACTIVITYAUDIOBITELIST);
    layoutIds.put(R.layout.activity_audio_bites, LAYOUT_ACTIVITYAUDIOBITES);
    layoutIds.put(R.layout.activity_book_filter, LAYOUT_ACTIVITYBOOKFILTER);
    layoutIds.put(R.layout.activity_cart_wishlist, LAYOUT_ACTIVITYCARTWISHLIST);
    layoutIds.put(R.layout.activity_chap_book, LAYOUT_ACTIVITYCHAPBOOK);
    layoutIds.put(R.layout.activity_content_detail, LAYOUT_ACTIVITYCONTENTDETAIL);
    layoutIds.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    layoutIds.put(R.layout.activity_doubt_solver, LAYOUT_ACTIVITYDOUBTSOLVER);
    layoutIds.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    layoutIds.put(R.layout.activity_express_class, LAYOUT_ACTIVITYEXPRESSCLASS);
    layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIds.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    layoutIds.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    layoutIds.put(R.layout.activity_load_url, LAYOUT_ACTIVITYLOADURL);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_mcq_level, LAYOUT_ACTIVITYMCQLEVEL);
    layoutIds.put(R.layout.activity_mcq_list, LAYOUT_ACTIVITYMCQLIST);
    layoutIds.put(R.layout.activity_mcq_result_page, LAYOUT_ACTIVITYMCQRESULTPAGE);
    layoutIds.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    layoutIds.put(R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    layoutIds.put(R.layout.activity_pricing, LAYOUT_ACTIVITYPRICING);
    layoutIds.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    layoutIds.put(R.layout.activity_profile_items, LAYOUT_ACTIVITYPROFILEITEMS);
    layoutIds.put(R.layout.activity_quation, LAYOUT_ACTIVITYQUATION);
    layoutIds.put(R.layout.activity_recover_password, LAYOUT_ACTIVITYRECOVERPASSWORD);
    layoutIds.put(R.layout.activity_refer, LAYOUT_ACTIVITYREFER);
    layoutIds.put(R.layout.activity_refer_earn, LAYOUT_ACTIVITYREFEREARN);
    layoutIds.put(R.layout.activity_register_screen, LAYOUT_ACTIVITYREGISTERSCREEN);
    layoutIds.put(R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(R.layout.activity_single_category_book_list, LAYOUT_ACTIVITYSINGLECATEGORYBOOKLIST);
    layoutIds.put(R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    layoutIds.put(R.layout.activity_test_subject, LAYOUT_ACTIVITYTESTSUBJECT);
    layoutIds.put(R.layout.activity_trial_academic, LAYOUT_ACTIVITYTRIALACADEMIC);
    layoutIds.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    layoutIds.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    layoutIds.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.all_chapter_item, LAYOUT_ALLCHAPTERITEM);
    layoutIds.put(R.layout.auth_dialog, LAYOUT_AUTHDIALOG);
    layoutIds.put(R.layout.dialog_double_dhamaka, LAYOUT_DIALOGDOUBLEDHAMAKA);
    layoutIds.put(R.layout.dialog_refer, LAYOUT_DIALOGREFER);
    layoutIds.put(R.layout.dialog_referfriend, LAYOUT_DIALOGREFERFRIEND);
    layoutIds.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    layoutIds.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    layoutIds.put(R.layout.fragment_child_tab, LAYOUT_FRAGMENTCHILDTAB);
    layoutIds.put(R.layout.fragment_content_list, LAYOUT_FRAGMENTCONTENTLIST);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    layoutIds.put(R.layout.fragment_library_tab, LAYOUT_FRAGMENTLIBRARYTAB);
    layoutIds.put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
    layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIds.put(R.layout.fragment_refer_dialog, LAYOUT_FRAGMENTREFERDIALOG);
    layoutIds.put(R.layout.fragment_syllabus, LAYOUT_FRAGMENTSYLLABUS);
    layoutIds.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    layoutIds.put(R.layout.fragment_tab_book, LAYOUT_FRAGMENTTABBOOK);
    layoutIds.put(R.layout.fragment_tab_chapter, LAYOUT_FRAGMENTTABCHAPTER);
    layoutIds.put(R.layout.item_category_book, LAYOUT_ITEMCATEGORYBOOK);
    layoutIds.put(R.layout.item_inner_solved_papers, LAYOUT_ITEMINNERSOLVEDPAPERS);
    layoutIds.put(R.layout.item_library_item, LAYOUT_ITEMLIBRARYITEM);
    layoutIds.put(R.layout.item_mcq_list, LAYOUT_ITEMMCQLIST);
    layoutIds.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    layoutIds.put(R.layout.item_page_box, LAYOUT_ITEMPAGEBOX);
    layoutIds.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    layoutIds.put(R.layout.item_similar_book, LAYOUT_ITEMSIMILARBOOK);
    layoutIds.put(R.layout.item_solved_paper, LAYOUT_ITEMSOLVEDPAPER);
    layoutIds.put(R.layout.layout_cards_item, LAYOUT_LAYOUTCARDSITEM);
    layoutIds.put(R.layout.layout_reviews_item, LAYOUT_LAYOUTREVIEWSITEM);
    layoutIds.put(R.layout.layout_subject, LAYOUT_LAYOUTSUBJECT);
    layoutIds.put(R.layout.toolbar_books, LAYOUT_TOOLBARBOOKS);
  }

  /**
   * Builds the binding for one inflated root view. Control passes three gates in order: resource
   * id to local id, presence of a tag, then an exact tag match. Failing the first gives null;
   * failing the second or third throws. A new binding object is constructed on each successful
   * call, and nothing is cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, for example for a layout resource id
    // that no put in the static block registered. Local ids start at 1, so a 0 here can only mean
    // "not one of these 72 layouts".
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only listed layouts go on to the tag check. An unlisted id skips straight to the final
    // return null, so an untagged root of an unlisted layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in. Each case below expects it to equal a string
      // of the form "layout/" plus the layout name plus "_0".
      final Object tag = view.getTag();
      // A listed layout with an untagged root fails here with a RuntimeException, before the
      // switch. Because of this, every case below can assume a non-null tag, and its error message
      // can quote that tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The binding class built for a layout is fixed by its case alone and is not derived from
      // the layout name. For example, activity_academic_details produces RegisterBindingImpl and
      // activity_main produces LoginScreenBinding. Each case either returns a new binding or
      // throws IllegalArgumentException quoting the received tag, so a layout in the table never
      // falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACADEMICDETAILS: {
          // The comparison is written literal.equals(tag). A tag that is not a String, or a String
          // naming another layout such as "layout/activity_main_0", fails the test and reaches the
          // throw below.
          if ("layout/activity_academic_details_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_academic_details is invalid. Received: " + tag);
        }
        // activity_all_chapters_list maps to CourseDetailBinding. Because binding class names and
        // layout names differ throughout, search this switch, not the class names, to find which
        // layout a binding wraps.
        case  LAYOUT_ACTIVITYALLCHAPTERSLIST: {
          if ("layout/activity_all_chapters_list_0".equals(tag)) {
            return new CourseDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_chapters_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOBITELIST: {
          if ("layout/activity_audio_bite_list_0".equals(tag)) {
            return new AudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_bite_list is invalid. Received: " + tag);
        }
        // activity_audio_bites produces QuestionPlayerBinding, while the neighbouring
        // activity_audio_bite_list produces AudioListBindingImpl. Their tags differ only in the
        // middle, and the exact equals test keeps them apart. A bite-list root passed with the
        // bites resource id therefore throws instead of being bound as the other class.
        case  LAYOUT_ACTIVITYAUDIOBITES: {
          if ("layout/activity_audio_bites_0".equals(tag)) {
            return new QuestionPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_bites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKFILTER: {
          if ("layout/activity_book_filter_0".equals(tag)) {
            return new FilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTWISHLIST: {
          if ("layout/activity_cart_wishlist_0".equals(tag)) {
            return new CartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPBOOK: {
          if ("layout/activity_chap_book_0".equals(tag)) {
            return new ChapterTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chap_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTDETAIL: {
          if ("layout/activity_content_detail_0".equals(tag)) {
            return new DetailPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new MainNavBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOUBTSOLVER: {
          if ("layout/activity_doubt_solver_0".equals(tag)) {
            return new AskDoubtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doubt_solver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new EditProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSCLASS: {
          if ("layout/activity_express_class_0".equals(tag)) {
            return new ActivityVideoDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new QuizActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new LearningHubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADURL: {
          if ("layout/activity_load_url_0".equals(tag)) {
            return new WebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new LoginScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMCQLEVEL: {
          if ("layout/activity_mcq_level_0".equals(tag)) {
            return new HomeMcqBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcq_level is invalid. Received: " + tag);
        }
        // Worked path: a root inflated from R.layout.activity_mcq_list looks up 19 in layoutIds
        // and lands here. With tag "layout/activity_mcq_list_0" it returns a new McqBinding. With
        // tag "layout/activity_mcq_level_0" it throws, even though that string is the valid tag
        // for case 18.
        case  LAYOUT_ACTIVITYMCQLIST: {
          if ("layout/activity_mcq_list_0".equals(tag)) {
            return new McqBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcq_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMCQRESULTPAGE: {
          if ("layout/activity_mcq_result_page_0".equals(tag)) {
            return new ResultPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcq_result_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ProfileNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORY: {
          if ("layout/activity_order_history_0".equals(tag)) {
            return new OrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICING: {
          if ("layout/activity_pricing_0".equals(tag)) {
            return new PromoPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new LogoToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEITEMS: {
          if ("layout/activity_profile_items_0".equals(tag)) {
            return new ActivityFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_items is invalid. Received: " + tag);
        }
        // The layout name activity_quation is spelled this way in the R.layout key, the constant,
        // the tag literal and the error message. All of them must keep the same spelling, because
        // the tag test is an exact string comparison.
        case  LAYOUT_ACTIVITYQUATION: {
          if ("layout/activity_quation_0".equals(tag)) {
            return new QuestionLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERPASSWORD: {
          if ("layout/activity_recover_password_0".equals(tag)) {
            return new RecoverPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFER: {
          if ("layout/activity_refer_0".equals(tag)) {
            return new ReferEarnsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFEREARN: {
          if ("layout/activity_refer_earn_0".equals(tag)) {
            return new ReferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSCREEN: {
          if ("layout/activity_register_screen_0".equals(tag)) {
            return new SignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDS: {
          if ("layout/activity_rewards_0".equals(tag)) {
            return new RewardPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          // The message names the expected layout and echoes the tag actually found. For example,
          // a root tagged "layout/activity_main_0" passed with R.layout.activity_search yields
          // "The tag for activity_search is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLECATEGORYBOOKLIST: {
          if ("layout/activity_single_category_book_list_0".equals(tag)) {
            return new BooksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_category_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSCONDITION: {
          if ("layout/activity_terms_condition_0".equals(tag)) {
            return new ActivityToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTSUBJECT: {
          if ("layout/activity_test_subject_0".equals(tag)) {
            return new ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIALACADEMIC: {
          if ("layout/activity_trial_academic_0".equals(tag)) {
            return new SearchFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trial_academic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if ("layout/activity_verify_otp_0".equals(tag)) {
            return new ActivityOtpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // all_chapter_item builds PageBoxBindingImpl, while item_page_box further down builds
        // PageBoxBinding. Both classes are imported and each layout has its own case, so changing
        // one case leaves the other unaffected.
        case  LAYOUT_ALLCHAPTERITEM: {
          if ("layout/all_chapter_item_0".equals(tag)) {
            return new PageBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_chapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDIALOG: {
          if ("layout/auth_dialog_0".equals(tag)) {
            return new HorizontalWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_dialog is invalid. Received: " + tag);
        }
        // dialog_double_dhamaka is bound as DialogMessageBindingImpl. As in every case, its tag
        // string repeats the layout name between the "layout/" prefix and the "_0" suffix.
        // Renaming the layout file therefore means editing the R.layout key, the tag literal and
        // the error message together.
        case  LAYOUT_DIALOGDOUBLEDHAMAKA: {
          if ("layout/dialog_double_dhamaka_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_double_dhamaka is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFER: {
          if ("layout/dialog_refer_0".equals(tag)) {
            return new EarnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFERFRIEND: {
          if ("layout/dialog_referfriend_0".equals(tag)) {
            return new ReferralBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_referfriend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new BookPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new ChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDTAB: {
          if ("layout/fragment_child_tab_0".equals(tag)) {
            return new ChapterListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTLIST: {
          if ("layout/fragment_content_list_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_list is invalid. Received: " + tag);
        }
        // fragment_home returns FragmentProfileBinding, whereas fragment_profile below returns
        // ProfileBindingImpl. These are two separate classes reached through two separate tags.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARYTAB: {
          if ("layout/fragment_library_tab_0".equals(tag)) {
            return new LibraryTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUT: {
          if ("layout/fragment_logout_0".equals(tag)) {
            return new SettingsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERDIALOG: {
          if ("layout/fragment_refer_dialog_0".equals(tag)) {
            return new ReferPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYLLABUS: {
          if ("layout/fragment_syllabus_0".equals(tag)) {
            return new SyllabusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_syllabus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new ChaptersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBOOK: {
          if ("layout/fragment_tab_book_0".equals(tag)) {
            return new BookDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABCHAPTER: {
          if ("layout/fragment_tab_chapter_0".equals(tag)) {
            return new QuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYBOOK: {
          if ("layout/item_category_book_0".equals(tag)) {
            return new CategoryBooksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINNERSOLVEDPAPERS: {
          if ("layout/item_inner_solved_papers_0".equals(tag)) {
            return new ContentCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inner_solved_papers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYITEM: {
          if ("layout/item_library_item_0".equals(tag)) {
            return new BookCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_item is invalid. Received: " + tag);
        }
        // item_mcq_list builds ItemCheckboxBinding, a different class from the McqBinding used for
        // activity_mcq_list. The two layouts carry local ids 63 and 19 and never share a case.
        case  LAYOUT_ITEMMCQLIST: {
          if ("layout/item_mcq_list_0".equals(tag)) {
            return new ItemCheckboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mcq_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLIST: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEBOX: {
          if ("layout/item_page_box_0".equals(tag)) {
            return new PageBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new PricingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILARBOOK: {
          if ("layout/item_similar_book_0".equals(tag)) {
            return new BookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOLVEDPAPER: {
          if ("layout/item_solved_paper_0".equals(tag)) {
            return new UnitListingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_solved_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDSITEM: {
          if ("layout/layout_cards_item_0".equals(tag)) {
            return new RewardPointsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cards_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWSITEM: {
          if ("layout/layout_reviews_item_0".equals(tag)) {
            return new FeedbackItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reviews_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBJECT: {
          if ("layout/layout_subject_0".equals(tag)) {
            return new SubjectItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subject is invalid. Received: " + tag);
        }
        // Last case, for the highest local id, 72. A layout newly added to the table needs its own
        // case here too. Without one, its id would skip the switch and reach the return null below
        // even with a valid tag.
        case  LAYOUT_TOOLBARBOOKS: {
          if ("layout/toolbar_books_0".equals(tag)) {
            return new HomeToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_books is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds had no entry for layoutId, since every value from 1 to 72 that
    // the table can yield has a case above that returns or throws. The null tells the caller this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload that takes several root views for one layout. It returns null for a null or empty
   * array and for layouts outside layoutIds. For a listed layout it requires a tag on the first
   * view and then also returns null, since no case here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
                                               int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same rule that 0 means absent as in the single-view overload.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Answers 0 for any tag, null included, without consulting layoutIds. Mapping in this class runs
   * only from resource id to binding, never back from a tag, and 0 is never one of the local ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // No caller resolves a layout from its tag (DataBindingUtil.bind(View) is unused), so no lookup table is kept.
    return 0;
  }

  /**
   * Returns null for every localId, whatever its value. This class keeps no table of variable
   * names to consult.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable is looked up by name.
    return null;
  }

  /**
   * Builds a new one-element list on each call, with capacity 1 to match the single add. A caller
   * can keep or modify the list without affecting later calls. The base-adapters mapper from the
   * androidx data binding library is the only dependency declared, so bindings that library
   * provides are resolved through it and not through the switch above.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
