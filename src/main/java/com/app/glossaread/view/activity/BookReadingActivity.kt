package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.databinding.PagerBaseBinding
import app.listener.BaseActivity
import app.prefs.SharedPref
import app.ui.adapter.WebviewPagerAdapter
import app.util.AppConstants
import com.app.glossaread.R

/**
 * Reads one chapter of a bought (or free) book online, page by page: extras article_id,
 * chapter_id, totalPageCount and chapter_title. Each page comes from the server as a web page;
 * the server answers it only to a user who may read the chapter.
 */
class BookReadingActivity : BaseActivity<PagerBaseBinding>(), View.OnClickListener {

    private val sharedPref = SharedPref()
    private val pages = ArrayList<String>()

    override val contentView: Int
        get() = R.layout.activity_content_detail

    override fun init() {
        val articleId = intent.getIntExtra("article_id", 0)
        val chapterId = intent.getIntExtra("chapter_id", 0)
        val totalPageCount = intent.getIntExtra("totalPageCount", 0)
        mBinding.toolbarTitle.text = intent.getStringExtra("chapter_title")

        val token = sharedPref.getPrefVal(this, "access_token")
        // A chapter without a page count is read as one page.
        for (page in 1..maxOf(1, totalPageCount)) {
            pages.add(AppConstants.getBaseUrl() + "getReadChapter/" + articleId + "/" + chapterId + "/" + page + "/" + token)
        }
        mBinding.contentDetailPager.adapter = WebviewPagerAdapter(this, pages, 1)
        mBinding.tvPageCount.visibility = View.VISIBLE
        mBinding.ivLeftSwap.visibility = View.VISIBLE
        mBinding.ivRightSwap.visibility = View.VISIBLE
        showPage(0)
        mBinding.contentDetailPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        mBinding.ivLeftSwap.setOnClickListener(this)
        mBinding.ivRightSwap.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
    }

    private fun showPage(position: Int) {
        mBinding.tvPageCount.text = "${position + 1} of ${pages.size}"
    }

    override fun onClick(v: View?) {
        val pager = mBinding.contentDetailPager
        when (v) {
            mBinding.ivLeftSwap -> if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
            mBinding.ivRightSwap -> if (pager.currentItem < pages.size - 1) pager.currentItem = pager.currentItem + 1
            mBinding.ivBack -> finish()
        }
    }

    companion object {
        fun newIntent(context: Context, bundle: Bundle): Intent =
            Intent(context, BookReadingActivity::class.java).putExtras(bundle)
    }
}
