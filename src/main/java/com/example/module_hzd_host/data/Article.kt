/*
 * One parsed article, with a title, an image string and ordered content sections.
 */
package com.example.module_hzd_host.data

data class Article(
    val title: String,
    val image: String,
    val content: List<ContentSection>
)
