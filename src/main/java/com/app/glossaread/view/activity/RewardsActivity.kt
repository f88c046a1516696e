package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.crypto.ViewIds
import app.databinding.ResultCardBinding
import app.listener.BaseActivity
import app.ui.adapter.RewardListAdapter
import app.ui.callback.ItemSelectListener
import app.ui.listener.RewardPopupBinder
import app.ui.listener.RewardsObserver
import app.viewmodel.RewardsViewModel
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.RewardPointsTransaction

/**
 * Reward points: earned and gifted points with their money value, the redeemed total and one card
 * per transaction (GET getRewardPoints through RewardsViewModel, shown by RewardsObserver). A card
 * tap fills the popup (RewardPopupBinder).
 */
class RewardsActivity : BaseActivity<ResultCardBinding>() {

    private lateinit var rewardsViewModel: RewardsViewModel
    private var rewardAdapter: RewardListAdapter? = null
    private val viewCache = HashMap<Int, View?>()

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RewardsActivity::class.java)
    }

    override val contentView: Int
        get() = R.layout.activity_rewards

    override fun init() {
        rewardsViewModel = ViewModelProvider(this)[RewardsViewModel::class.java]
        rewardAdapter = RewardListAdapter()
        // RewardPopupBinder implements the raw listener type; its items are transactions.
        @Suppress("UNCHECKED_CAST")
        rewardAdapter!!.listener = RewardPopupBinder(this) as ItemSelectListener<RewardPointsTransaction>
        val rvCards = findCachedView(ViewIds.rvCards) as RecyclerView
        rvCards.layoutManager = LinearLayoutManager(this)
        rvCards.adapter = rewardAdapter
        findCachedView(ViewIds.ivBack)?.setOnClickListener { finish() }
        findCachedView(ViewIds.ivClose)?.setOnClickListener {
            findCachedView(ViewIds.layoutPopup)?.visibility = View.GONE
        }
        rewardsViewModel.getRewardsLiveData().observe(this, RewardsObserver<Any?>(this))
        rewardsViewModel.loadRewards()
    }

    fun getRewardAdapter(): RewardListAdapter? = rewardAdapter

    /** Looks a view up once and caches it by id. */
    fun findCachedView(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }
}
