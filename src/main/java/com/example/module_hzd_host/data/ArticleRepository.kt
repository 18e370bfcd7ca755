/*
 * Reads every article once from the sign_articles.json asset with Gson and unwraps each entry. It
 * then keeps the list in memory, so later calls return that cached list.
 */
package com.example.module_hzd_host.data

import android.content.Context
import com.google.gson.Gson

object ArticleRepository {

    private var cached: List<Article>? = null

    fun getAll(context: Context): List<Article> {
        cached?.let { return it }

        val json = context.assets.open("sign_articles.json")
            .bufferedReader()
            .use { it.readText() }

        val gson = Gson()
        val response = gson.fromJson(json, ArticleResponse::class.java)

        val list = response.articles.map { it.article }
        cached = list
        return list
    }

    /**
     * Returns the first exact title match, or null if none matches. Loads the articles first if
     * nothing is cached yet.
     */
    fun getByTitle(context: Context, title: String): Article? {
        return getAll(context).firstOrNull { it.title == title }
    }
}
