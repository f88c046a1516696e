package com.app.glossaread.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractSearchBinding
import app.listener.BaseActivity
import app.ui.adapter.BookSearchAdapter
import app.ui.listener.BookSearchCloseListener
import app.ui.listener.BookSearchTextWatcher
import app.ui.listener.SearchBookObserver
import app.viewmodel.BookListViewModel
import com.app.glossaread.R

/**
 * Book search: each edit of the text asks the server for matching titles, categories, authors and
 * publishers and lists their names. A tapped name goes back to the book list as search_key (its
 * kind: article, category, author or publisher) and search_value.
 */
class BookSearchActivity : BaseActivity<AbstractSearchBinding>(), BookSearchAdapter.SearchNameClickListener {

    lateinit var bookListViewModel: BookListViewModel
    lateinit var adapter: BookSearchAdapter
    val arrayList = ArrayList<String>()

    /** The names of the last answer by kind. */
    var map = HashMap<String, ArrayList<String>>()

    override val contentView: Int
        get() = R.layout.activity_search

    override fun init() {
        bookListViewModel = ViewModelProvider(this)[BookListViewModel::class.java]
        adapter = BookSearchAdapter(this, this, arrayList)
        mBinding.resultsList.layoutManager = LinearLayoutManager(this)
        mBinding.resultsList.adapter = adapter
        bookListViewModel.searchBooksLiveData.observe(this, SearchBookObserver(this))
        mBinding.searchInput.addTextChangedListener(BookSearchTextWatcher(this))
        mBinding.searchIcon.setOnClickListener(BookSearchCloseListener(this))
    }

    override fun onNameClicked(name: String) {
        val kind = map.entries.firstOrNull { it.value.contains(name) }?.key ?: return
        setResult(Activity.RESULT_OK, Intent().putExtra("search_key", kind).putExtra("search_value", name))
        finish()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, BookSearchActivity::class.java)
    }
}
