/*
 * Screen that opens HttpUrl.ALL_AGREEMENTS with the urlId extra appended, under a toolbar whose
 * navigation button finishes the activity.
 */
package com.garlaren.nurseservice.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.platform.http.HttpUrl

/**
 * Shows one of the server's agreement pages: extra "urlId" is its key ("1" registration, "2"
 * privacy, "5" about us), "web_title" the title.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        // A missing web_title extra leaves the title blank, since setText shows null as empty
        // text.
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("web_title")
        val webView = findViewById<WebView>(R.id.web_view)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(HttpUrl.ALL_AGREEMENTS + intent.getStringExtra("urlId"))
    }
}
