package com.app.glossaread.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.app.glossaread.R;
import app.listener.BaseActivity;
import app.prefs.SharedPref;
import app.data.repository.EventTracker;
import app.data.session.DaggerAppComponent;
import app.databinding.PagerBaseBinding;
import com.app.glossaread.domain.dto.EventsDTO;
import app.util.AppConstants;
import com.app.glossaread.view.AppClass;
import app.ui.adapter.WebviewPagerAdapter;
import app.viewmodel.CourseMaterialViewModel;

import kotlin.Metadata;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.ContentDetailObserver;

@Metadata(
   d1 = {"\u0000d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0000\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u0000 22\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003:\u00012B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010'\u001a\u00020(H\u0016J\b\u0010)\u001a\u00020(H\u0016J\u0012\u0010*\u001a\u00020(2\b\u0010+\u001a\u0004\u0018\u00010,H\u0016J\u0012\u0010-\u001a\u00020(2\b\u0010.\u001a\u0004\u0018\u00010/H\u0014J\b\u00100\u001a\u00020(H\u0014J\b\u00101\u001a\u00020(H\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\t\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\n\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0014\u0010\u000b\u001a\u00020\b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\rR\u000e\u0010\u000e\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u000f\u001a\u00020\u0010X\u0082.\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u001a\u0010\u0015\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0016\u0010\r\"\u0004\b\u0017\u0010\u0018R\u0014\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00120\u001aX\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u001c\u0010\u001b\u001a\u0004\u0018\u00010\u0012X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR\u000e\u0010 \u001a\u00020!X\u0082.\u00a2\u0006\u0002\n\u0000R\u000e\u0010\"\u001a\u00020#X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010$\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010%\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010&\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\u0000\u00a8\u00063"},
   d2 = {"Lcom/app/glossaread/view/activity/ContentDetailActivity;", "Lcom/app/glossaread/activity/BaseActivity;", "Lcom/app/glossaread/databinding/ActivityContentDetailBinding;", "Landroid/view/View$OnClickListener;", "()V", "completePerc", "", "contentListId", "", "contentOuterId", "contentPageNumber", "contentView", "getContentView", "()I", "count", "courseMaterialViewModel", "Lcom/app/glossaread/view/viewmodel/CourseMaterialViewModel;", "folderPath", "", "formatter", "Ljava/text/SimpleDateFormat;", "lastReadStatus", "getLastReadStatus", "setLastReadStatus", "(I)V", "list", "Ljava/util/ArrayList;", "pageread", "getPageread", "()Ljava/lang/String;", "setPageread", "(Ljava/lang/String;)V", "sharedPref", "Lcom/app/glossaread/data/SharedPref;", "startCounting", "", "subjectId", "totalPageCount", "viewOnline", "init", "", "onBackPressed", "onClick", "v", "Landroid/view/View;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onPause", "setObservers", "Companion", "app_release"}
)
public final class ContentDetailActivity extends BaseActivity<PagerBaseBinding> implements View.OnClickListener {
   public static final ContentDetailActivity.Companion Companion = new ContentDetailActivity.Companion((DefaultConstructorMarker)null);
   public CourseMaterialViewModel courseMaterialViewModel;
   public SharedPref sharedPref;
   public boolean startCounting;
   public int count;
   public int contentListId;
   public float completePerc;
   public int subjectId;
   public int viewOnline;
   public int totalPageCount;
   public String pageread;
   public int contentOuterId;
   public int contentPageNumber;
   public int lastReadStatus;
   public final ArrayList<String> list = new ArrayList<>();
   public String folderPath = "";
   public final SimpleDateFormat formatter = new SimpleDateFormat("yyyy'-'MM'-'dd HH':'mm':'ss");

   @Override
   public void init() {
      try {
         this.courseMaterialViewModel = new ViewModelProvider(this).get(CourseMaterialViewModel.class);
         this.sharedPref = new SharedPref();
         this.getBinding().ivBack.setOnClickListener(this);
         String folderPathExtra = this.getIntent().getStringExtra("folderPath");
         if (folderPathExtra == null) {
            folderPathExtra = "";
         }

         this.folderPath = folderPathExtra;
         String contentTitle = this.getIntent().getStringExtra("ContentTitle");
         String SubContentTitle = this.getIntent().getStringExtra("SubContentTitle");
         this.viewOnline = this.getIntent().getIntExtra("viewOnline", 0);
         this.totalPageCount = this.getIntent().getIntExtra("totalPageCount", 0);
         this.contentListId = this.getIntent().getIntExtra("contentListId", 0);
         this.subjectId = this.getIntent().getIntExtra("subjectId", 0);
         this.contentOuterId = this.getIntent().getIntExtra("contentOuterId", 0);
         this.contentPageNumber = this.getIntent().getIntExtra("contentPageNumber", 0);
         EventsDTO htmlEvent = new EventsDTO();
         EventTracker.INSTANCE.setEpubStartTime(this.formatter.format(new Date()));
         htmlEvent.setEvent_type("html_click_event_start");
         htmlEvent.setCompleted(0);
         htmlEvent.setEvent_id(this.contentListId);
         htmlEvent.setEvent_start(EventTracker.INSTANCE.getEpubStartTime());
         EventTracker.INSTANCE.insertEvent(htmlEvent);
         TextView toolbarTitle = this.getBinding().toolbarTitle;
         toolbarTitle.setText(contentTitle + " " + SubContentTitle);
         this.courseMaterialViewModel.loadContentRecord(this.contentListId);
         if (this.viewOnline == 1) {
            int pageTotal = this.totalPageCount;
            if (pageTotal > 0) {
               if (pageTotal > 1) {
                  for (int ii = 1; ii <= pageTotal; ++ii) {
                     StringBuilder share_url = new StringBuilder();
                     String baseUrl = AppConstants.getBaseUrl();
                     String url = share_url.append(baseUrl).append("getReadContent/").append(this.subjectId).append('/').append(this.contentListId).append("/false/false/").append(ii).append('/').append(this.sharedPref.getPrefVal(this, "access_token")).append("/true/false").toString();
                     this.list.add(url);
                  }
               } else {
                  StringBuilder builder = new StringBuilder();
                  String baseUrl = AppConstants.getBaseUrl();
                  String share_url = builder.append(baseUrl).append("getReadContent/").append(this.subjectId).append('/').append(this.contentListId).append("/false/false/0/").append(this.sharedPref.getPrefVal(this, "access_token")).append("/true/false").toString();
                  this.list.add(share_url);
               }

               ViewPager contentDetailPager = this.getBinding().contentDetailPager;
               contentDetailPager.setAdapter(new WebviewPagerAdapter(this, this.list, this.viewOnline));
               int pageCount = this.list.size();
               TextView tvPageCount = this.getBinding().tvPageCount;
               tvPageCount.setVisibility(View.VISIBLE);
               ImageView swapIcon = this.getBinding().ivLeftSwap;
               swapIcon.setVisibility(View.VISIBLE);
               swapIcon = this.getBinding().ivRightSwap;
               swapIcon.setVisibility(View.VISIBLE);
               tvPageCount = this.getBinding().tvPageCount;
               tvPageCount.setText("1 of " + pageCount);
               this.getBinding().ivLeftSwap.setOnClickListener(this);
               this.getBinding().ivRightSwap.setOnClickListener(this);
               this.getBinding().parentLay.setOnClickListener(this);
               this.getBinding().contentDetailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                  @Override
                  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                     int page = position + 1;
                     String pageText = String.valueOf(page);
                     int size = ContentDetailActivity.this.list.size();
                     TextView pageCountView = ContentDetailActivity.this.getBinding().tvPageCount;
                     pageCountView.setVisibility(View.VISIBLE);
                     ImageView swapView = ContentDetailActivity.this.getBinding().ivLeftSwap;
                     swapView.setVisibility(View.VISIBLE);
                     swapView = ContentDetailActivity.this.getBinding().ivRightSwap;
                     swapView.setVisibility(View.VISIBLE);
                     pageCountView = ContentDetailActivity.this.getBinding().tvPageCount;
                     pageCountView.setText(pageText + " / " + size);
                     ContentDetailActivity.this.setPageread(String.valueOf(page));
                     double pageNumber = Double.parseDouble(String.valueOf(page) + ".00");
                     if (ContentDetailActivity.this.startCounting) {
                        double percent = pageNumber / ContentDetailActivity.this.list.size() * 100;
                        if (ContentDetailActivity.this.completePerc < Double.parseDouble(String.valueOf(percent))) {
                           ContentDetailActivity.this.completePerc = Float.parseFloat(String.valueOf(pageNumber / ContentDetailActivity.this.list.size() * 100));
                           Log.e("completed_per_onl", String.valueOf(ContentDetailActivity.this.completePerc));
                           if (ContentDetailActivity.this.getLastReadStatus() < MathKt.roundToInt(ContentDetailActivity.this.completePerc) || ContentDetailActivity.this.getLastReadStatus() == 0) {
                              ContentDetailActivity.this.courseMaterialViewModel.updateCompletePercentage(ContentDetailActivity.this.contentListId, Math.round(ContentDetailActivity.this.completePerc));
                           }

                           ContentDetailActivity.this.courseMaterialViewModel.saveReadStatus(ContentDetailActivity.this.contentListId, ContentDetailActivity.this.subjectId, ContentDetailActivity.this.list.size(), page, Math.round(ContentDetailActivity.this.completePerc), ContentDetailActivity.this.contentOuterId);
                           Log.d("read", "from read online C");
                           ContentDetailActivity.this.setLastReadStatus(ContentDetailActivity.this.getLastReadStatus() >= MathKt.roundToInt(ContentDetailActivity.this.completePerc) ? ContentDetailActivity.this.getLastReadStatus() : MathKt.roundToInt(ContentDetailActivity.this.completePerc));
                        }
                     }
                  }

                  @Override
                  public void onPageSelected(int position) {
                  }

                  @Override
                  public void onPageScrollStateChanged(int state) {
                  }
               });
               if (this.contentPageNumber > 0) {
                  if (((DaggerAppComponent)AppClass.Companion.getAppComponent()).getPreferences().isNetworkConnected()) {
                     this.getBinding().contentDetailPager.setCurrentItem(this.contentPageNumber, true);
                  } else {
                     this.showToast("No Internet");
                  }
               }
            } else {
               this.showToast("No pages found");
            }
         } else {
            File folder = new File(this.folderPath);
            String pageCountPath = this.folderPath + "/body_page_count.txt";
            if (new File(pageCountPath).exists()) {
               String pageCountText;
               try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(pageCountPath), Charsets.UTF_8), 8192)) {
                  pageCountText = TextStreamsKt.readText(reader);
               }

               int bodyPageCount = Integer.parseInt(pageCountText);
               if (folder.exists()) {
                  File[] dirFiles = folder.listFiles();
                  if (dirFiles.length != 0) {
                     // Collect the paginated body files in page order.
                     for (int page = 1; page <= bodyPageCount; ++page) {
                        int pageIndex = page - 1;
                        for (File dirFile : dirFiles) {
                           String filePath = dirFile.toString();
                           if (filePath.contains("body_paginated_" + pageIndex + ".html")) {
                              this.list.add(filePath);
                           }
                        }
                     }

                     ViewPager contentDetailPager = this.getBinding().contentDetailPager;
                     contentDetailPager.setAdapter(new WebviewPagerAdapter(this, this.list, this.viewOnline));
                     int pageCount = this.list.size();
                     TextView tvPageCount = this.getBinding().tvPageCount;
                     tvPageCount.setVisibility(View.VISIBLE);
                     ImageView swapIcon = this.getBinding().ivLeftSwap;
                     swapIcon.setVisibility(View.VISIBLE);
                     swapIcon = this.getBinding().ivRightSwap;
                     swapIcon.setVisibility(View.VISIBLE);
                     tvPageCount = this.getBinding().tvPageCount;
                     tvPageCount.setText("1 of " + pageCount);
                  }

                  this.getBinding().ivLeftSwap.setOnClickListener(this);
                  this.getBinding().ivRightSwap.setOnClickListener(this);
                  this.getBinding().parentLay.setOnClickListener(this);
                  this.getBinding().ivBack.setOnClickListener(this);
                  this.getBinding().contentDetailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                     @Override
                     public void onPageScrollStateChanged(int state) {
                     }

                     @Override
                     public void onPageSelected(int position) {
                     }

                     @Override
                     public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        int page = position + 1;
                        String pageText = String.valueOf(page);
                        int size = ContentDetailActivity.this.list.size();
                        TextView pageCountView = ContentDetailActivity.this.getBinding().tvPageCount;
                        pageCountView.setVisibility(View.VISIBLE);
                        ImageView swapView = ContentDetailActivity.this.getBinding().ivLeftSwap;
                        swapView.setVisibility(View.VISIBLE);
                        swapView = ContentDetailActivity.this.getBinding().ivRightSwap;
                        swapView.setVisibility(View.VISIBLE);
                        pageCountView = ContentDetailActivity.this.getBinding().tvPageCount;
                        pageCountView.setText(pageText + " of " + size);
                        ContentDetailActivity.this.setPageread(String.valueOf(page));
                        double pageNumber = Double.parseDouble(String.valueOf(page) + ".00");
                        if (ContentDetailActivity.this.startCounting) {
                           double percent = pageNumber / ContentDetailActivity.this.list.size() * 100;
                           if (ContentDetailActivity.this.completePerc < Double.parseDouble(String.valueOf(percent))) {
                              ContentDetailActivity.this.completePerc = Float.parseFloat(String.valueOf(pageNumber / ContentDetailActivity.this.list.size() * 100));
                              Log.e("completed_per_off", String.valueOf(pageNumber / ContentDetailActivity.this.list.size() * 100));
                              if (ContentDetailActivity.this.getLastReadStatus() < MathKt.roundToInt(ContentDetailActivity.this.completePerc) || ContentDetailActivity.this.getLastReadStatus() == 0) {
                                 ContentDetailActivity.this.courseMaterialViewModel.updateCompletePercentage(ContentDetailActivity.this.contentListId, Math.round(ContentDetailActivity.this.completePerc));
                              }

                              ContentDetailActivity.this.courseMaterialViewModel.saveReadStatus(ContentDetailActivity.this.contentListId, ContentDetailActivity.this.subjectId, ContentDetailActivity.this.list.size(), page, Math.round(Float.parseFloat(String.valueOf(pageNumber / ContentDetailActivity.this.list.size() * 100))), ContentDetailActivity.this.contentOuterId);
                              ContentDetailActivity.this.setLastReadStatus(ContentDetailActivity.this.getLastReadStatus() >= MathKt.roundToInt(ContentDetailActivity.this.completePerc) ? ContentDetailActivity.this.getLastReadStatus() : MathKt.roundToInt(ContentDetailActivity.this.completePerc));
                              Log.d("read", "from read offline C");
                              Log.d("read", String.valueOf(ContentDetailActivity.this.count));
                           }
                        }
                     }
                  });
               } else {
                  String message = this.getResources().getString(R.string.file_not_available_retry);
                  this.showToast(message);
               }
            } else {
               this.finish();
            }
         }

         this.courseMaterialViewModel.getAllPerRecordLiveData().observe(this, new ContentDetailObserver(0, this));
         this.courseMaterialViewModel.getAveragePerRecord().observe(this, new ContentDetailObserver(1, this));
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }

   public final int getLastReadStatus() {
      return this.lastReadStatus;
   }

   public final void setLastReadStatus(int lastReadStatus) {
      this.lastReadStatus = lastReadStatus;
   }

   public final void setPageread(String pageread) {
      this.pageread = pageread;
   }

   @Override
   public void onBackPressed() {
      this.courseMaterialViewModel.getAllContentListData();
      EventsDTO htmlEvent = new EventsDTO();
      htmlEvent.setEvent_type("html_click_event_start");
      htmlEvent.setEvent_id(this.contentListId);
      htmlEvent.setTotal_pages(String.valueOf(this.list.size()));
      htmlEvent.setRead_pages(this.pageread);
      htmlEvent.setCompleted(1);
      htmlEvent.setEvent_start(EventTracker.INSTANCE.getEpubStartTime());
      htmlEvent.setEvent_end(this.formatter.format(new Date()));
      htmlEvent.setUpdated("html_total_read_entry");
      EventTracker.INSTANCE.updateEvent(htmlEvent);
      super.onBackPressed();
   }

   @Override
   public void onClick(View v) {
      Integer viewId;
      if (v != null) {
         viewId = v.getId();
      } else {
         viewId = null;
      }

      if (viewId == null || viewId != R.id.iv_right_swap) {
         if (viewId == null || viewId != R.id.iv_left_swap) {
            if ((viewId == null || viewId != R.id.parent_lay) && viewId != null && viewId == R.id.iv_back) {
               this.onBackPressed();
            }
         } else {
            EventsDTO htmlEvent = new EventsDTO();
            htmlEvent.setEvent_type("html_click_previous_event");
            htmlEvent.setEvent_id(this.contentListId);
            htmlEvent.setTotal_pages(String.valueOf(this.list.size()));
            ViewPager pager = this.getBinding().contentDetailPager;
            if (pager.getCurrentItem() == 0) {
               htmlEvent.setRead_pages(String.valueOf(1));
            } else {
               htmlEvent.setRead_pages(String.valueOf(pager.getCurrentItem()));
            }

            EventTracker.INSTANCE.insertEvent(htmlEvent);
            if (this.viewOnline == 1) {
               if (((DaggerAppComponent)AppClass.Companion.getAppComponent()).getPreferences().isNetworkConnected()) {
                  ViewPager contentDetailPager = this.getBinding().contentDetailPager;
                  contentDetailPager.setCurrentItem(this.getBinding().contentDetailPager.getCurrentItem() - 1, true);
               } else {
                  this.showToast("No Internet");
               }
            } else {
               ViewPager contentDetailPager = this.getBinding().contentDetailPager;
               contentDetailPager.setCurrentItem(this.getBinding().contentDetailPager.getCurrentItem() - 1, true);
            }
         }
      } else {
         EventsDTO htmlEvent = new EventsDTO();
         htmlEvent.setEvent_type("html_click_next_event");
         htmlEvent.setEvent_id(this.contentListId);
         htmlEvent.setTotal_pages(String.valueOf(this.list.size()));
         ViewPager pager = this.getBinding().contentDetailPager;
         if (pager.getCurrentItem() + 2 > this.list.size()) {
            htmlEvent.setRead_pages(String.valueOf(pager.getCurrentItem() + 1));
         } else {
            htmlEvent.setRead_pages(String.valueOf(pager.getCurrentItem() + 2));
         }

         EventTracker.INSTANCE.insertEvent(htmlEvent);
         if (this.viewOnline == 1) {
            if (((DaggerAppComponent)AppClass.Companion.getAppComponent()).getPreferences().isNetworkConnected()) {
               ViewPager contentDetailPager = this.getBinding().contentDetailPager;
               contentDetailPager.setCurrentItem(this.getBinding().contentDetailPager.getCurrentItem() + 1, true);
            } else {
               this.showToast("No Internet");
            }
         } else {
            ViewPager contentDetailPager = this.getBinding().contentDetailPager;
            contentDetailPager.setCurrentItem(this.getBinding().contentDetailPager.getCurrentItem() + 1, true);
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Block screenshots and screen recording of the content.
      this.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE);
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onPause() {
      String directory = this.folderPath;
      File dir = new File(directory);
      if (dir.exists()) {
         File[] files = dir.listFiles();
         if (files != null) {
            // Remove the extracted content, keeping only the ".meta" and "DataContent" entries.
            for (File file : files) {
               if (!file.getName().equals(".meta") && !file.getName().equals("DataContent")) {
                  file.delete();
               }
            }
         }
      }

      super.onPause();
      this.finish();
   }

   @Override
   public int getContentView() {
      return R.layout.activity_content_detail;
   }

   // Rethrows a checked exception from a method that cannot declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static Intent createIntent(Context context, Bundle bundle) {
      return Companion.createIntent(context, bundle);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final Intent createIntent(Context context, Bundle bundle) {
         Intent intent = new Intent(context, ContentDetailActivity.class);
         intent.putExtras(bundle);
         return intent;
      }
   }
}
