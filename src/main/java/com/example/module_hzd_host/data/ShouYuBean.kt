/*
 * Immutable value holding one video's author, identifier, cover, title and favorite flag.
 */
package com.example.module_hzd_host.data

data class ShouYuBean(
    val author: String,
    val bvid: String,
    val cover: String,
    val isFavorite: Boolean,
    val title: String
)
