package com.app.glossaread.activity

import app.databinding.SliderBaseBinding
import app.listener.BaseActivity
import com.app.glossaread.R

/**
 * The login screen.
 */
class MainActivity : BaseActivity<SliderBaseBinding>() {

    override val contentView: Int
        get() = R.layout.activity_main

    override fun init() {
    }
}
