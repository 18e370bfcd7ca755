/*
 * A named section whose text and items are each optional and default to null.
 */
package com.example.module_hzd_host.data

data class ContentSection(
    val section: String,
    val text: String? = null,
    val items: List<String>? = null
)
