/*
 * One entry of the articles array, holding its article object.
 */
package com.example.module_hzd_host.data

data class ArticleWrapper(
    val article: Article
)
