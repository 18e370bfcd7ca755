/*
 * The top-level JSON shape, an articles array whose entries each wrap one article.
 */
package com.example.module_hzd_host.data

data class ArticleResponse(
    val articles: List<ArticleWrapper>
)
