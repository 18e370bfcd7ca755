/*
 * Holds the module's fixed content as top-level mutable lists: image resource IDs for banners and
 * carousels, image-and-title pairs for articles, and cover-URL, title and identifier triples for
 * three video categories. Each list is one process-wide instance, created when any property of
 * this file is first read. Any caller that adds, removes or reorders items changes what every
 * other reader sees.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

/**
 * Five mipmap drawable IDs, typed as Int because generated R constants are ints; valid indexes run
 * from 0 to 4, and index 5 throws IndexOutOfBoundsException.
 */
val imglist = mutableListOf(
    R.mipmap.a_1,
    R.mipmap.a_2,
    R.mipmap.a_3,
    R.mipmap.a_4,
    R.mipmap.a_5
)

/**
 * Thirteen pairs, each with a mipmap image ID in first and a display title in second. Image c_n
 * sits with the n-th title, so zixunlist[0] is (R.mipmap.c_1, the introductory title) and
 * zixunlist[12] is (R.mipmap.c_13, the summary title).
 */
val zixunlist = mutableListOf(
    Pair(R.mipmap.c_1,"手语大全入门篇：指尖启动，沟通无忧"),
    Pair(R.mipmap.c_2,"手语大全词汇篇：日常手语词汇全收录"),
    Pair(R.mipmap.c_3,"手语大全指语篇：手指字母完全指南"),
    Pair(R.mipmap.c_4,"手语大全表情篇：表情是手语的灵魂"),
    Pair(R.mipmap.c_5,"手语大全语法篇：手语语序与表达规则"),
    Pair(R.mipmap.c_6,"手语大全场景篇：不同场景手语全攻略"),
    Pair(R.mipmap.c_7,"手语大全文化篇：聋人文化与手语礼仪"),
    Pair(R.mipmap.c_8,"手语大全教学篇：如何系统教手语"),
    Pair(R.mipmap.c_9,"手语大全翻译篇：手语翻译完全手册"),
    Pair(R.mipmap.c_10,"手语大全资源篇：学习手语的全渠道指南"),
    Pair(R.mipmap.c_11,"手语大全职业篇：手语能做什么工作"),
    Pair(R.mipmap.c_12,"手语大全艺术篇：手语歌与手语舞"),
    Pair(R.mipmap.c_13,"手语大全总结篇：手语学习完整地图")
)

/**
 * Each Triple is (HTTPS cover image URL, title, identifier string beginning with BV). The meaning
 * of each field comes only from its position, so reading .first as the title would display a URL.
 * This list holds twelve entries.
 */
val zhichanglist = mutableListOf(
    Triple("https://i1.hdslb.com/bfs/archive/8bbbbd1b795ac139bdd83b934fd207356e5431df.jpg","手语学习（三）职业篇（1）","BV1nc41167Qb"),
    Triple("https://i0.hdslb.com/bfs/archive/f9d53a166177f274d40ad0049dd298cc3f404eb2.jpg","【教程】手语基础教程","BV1LW411s7gR"),
    Triple("https://i1.hdslb.com/bfs/archive/36e38edc8a5677ca1230fbc0f993ef950c3251d8.jpg","职场商务手语（上）","BV1XZrfYYEGW"),
    Triple("https://i0.hdslb.com/bfs/archive/54f1524802a94321d8182812a011ba7fc1bc4786.jpg","职场商务手语（中）","BV11ykTY5Eyz"),
    Triple("https://i2.hdslb.com/bfs/archive/a3f5ad369b6a152954f7a5f0b9143a0d873f9998.jpg","职场工作手语","BV187iqYXESR"),
    Triple("https://i0.hdslb.com/bfs/archive/b225c302c98837fbee65f491611967842f6c3299.jpg","挑战100天教会手语，第19天工作职场篇","BV1wZ7KzSErU"),
    Triple("https://i0.hdslb.com/bfs/archive/76bf8594b76cb2d0420082954b220d50462d01f3.jpg","每日一词｜职场篇开会手语版来啦！超实用日常手语，一学就会～","BV1PGDqBqEup"),
    Triple("https://i1.hdslb.com/bfs/archive/22b1b1765ae9a9878634f58357af381563d51843.jpg","每日一词｜职场篇辞职手语版来啦！超实用日常手语，一学就会～","BV1NzQxB5Em6"),
    Triple("https://i0.hdslb.com/bfs/archive/6969f66f6a568bfb1f16540c1856773be45af433.jpg","每日一词｜职场篇打卡手语版来啦！超实用日常手语，一学就会～","BV1wxDrB5EPv"),
    Triple("https://i0.hdslb.com/bfs/archive/022f3e3b8c6c21d47cd6f7dde3ccc683d3165a44.jpg","职场商务手语（下）","BV1VRkkYsEGp"),
    Triple("https://i2.hdslb.com/bfs/archive/f68b37e7bf5812d2dbf4c6f040a9d230c57dc2be.jpg","【情景手语】当你在咖啡店里（基础词汇篇）","BV11P4y1A7go"),
    Triple("https://i2.hdslb.com/bfs/archive/82ec9fab8222a409ad7834ec981651277d87ebf8.jpg","聋校课堂常用手语，送给教资面试的同学","BV1ba411r7ek"),
)

/**
 * Uses the same Triple layout as zhichanglist and also holds twelve entries, so one rendering
 * routine can serve both lists.
 */
val ertonglist = mutableListOf(
    Triple("https://i1.hdslb.com/bfs/archive/e06a65f4d34cbe063b21e7d1c101d81633b7b649.jpg","宝宝手语（第1阶段）01集","BV1tp4y1i7fL"),
    Triple("https://i2.hdslb.com/bfs/archive/2a660c51febdbfebeac894effeb821f7e8861ff0.jpg","《国家》儿童版手语操教程","BV1Y4411m7Vx"),
    Triple("https://i0.hdslb.com/bfs/archive/d305b456df5dfc9a6e84b5828a186c1e3f578fc7.jpg","《童年》手语版‖给每一个不想长大的你","BV1db411u7FY"),
    Triple("https://i1.hdslb.com/bfs/archive/b51b01f2af6d982b034106b822c9f4ad0fc75841.jpg","在宝宝会说话前，可以试试教宝宝一些简单的手语","BV1ad4y1v7xh"),
    Triple("https://i2.hdslb.com/bfs/archive/a2871e84b1018fdbc999890d8e93dbfd2a9f3fb9.jpg","25个常用宝宝手语，1秒get小祖宗想什么","BV15u411X7Uy"),
    Triple("https://i0.hdslb.com/bfs/archive/c968f02b6389941620b626cb58c7e3e7ce07b88e.jpg","幼儿手势舞","BV1Ri421e7Mc"),
    Triple("https://i1.hdslb.com/bfs/archive/c54bbd47ade8c9ab799d9fcd25aeaaff8c0100b3.jpg","真人外教【国际婴儿手语教学】新手爸妈必须 婴儿歌曲和认知卡","BV1fC411L7XK"),
    Triple("https://i0.hdslb.com/bfs/archive/54f3338df006d5e69c077195faf00ad87683204d.jpg","早期教育：促进和小宝宝交流的超实用手势语言","BV1hE411v7WA"),
    Triple("https://i0.hdslb.com/bfs/archive/c1fa7f742f2aae71e4fa239d26759e51dd4363cd.jpg","手语：这叫智取，宝贝儿","BV1KDUfBPEfC"),
    Triple("https://i2.hdslb.com/bfs/archive/14aaac2fa29bc9bdd423b8189f46dc9a647389da.jpg","新手爸妈必看 | 国际婴儿手语！","BV1nN4y1C74K"),
    Triple("https://i0.hdslb.com/bfs/archive/377c81370f3e785f1528d228daea8f1b80214565.jpg","【美国早教宝宝手语时间】Here I go","BV1Ax41147o1"),
    Triple("https://i2.hdslb.com/bfs/archive/b135af9ffc2257946bb9f5c929c5a08a42afe2d0.jpg","Baby Signing Time手语教学视频（全套），让孩子受益终身，帮助6月龄-3岁宝贝安抚情绪，充分激发孩子潜力","BV11v4y1j7of"),
)


/**
 * Uses the same (cover URL, title, identifier) layout but holds only eleven entries, so code that
 * assumes twelve items would overrun this list.
 */
val jinjilist = mutableListOf(
    Triple("https://i1.hdslb.com/bfs/archive/41f7f954aadf4fcb99ed88902b6ecaf1c5e38ce6.jpg","挑战100天教会手语day12：紧急求助篇","BV1rL3JzPEEM"),
    Triple("https://i0.hdslb.com/bfs/archive/e62692543a42429ef3cec0d967bf19f4c3f8ec66.jpg","紧急救援手语(基础篇)","BV1iiARemERt"),
    Triple("https://i0.hdslb.com/bfs/archive/711ba15e4ea6f8dbb7c9d8ffc303b1b60154268c.jpg","应急求援手语短片，让我们一起get以下应急求援手语，共建「听障无碍」友好环境","BV1qVHPz1Eky"),
    Triple("https://i0.hdslb.com/bfs/archive/ac9303d58aeace13a0b89ddf76c75c6d758722a7.jpg","手语不懂？教你几个应急手语","BV18T4y187h6"),
    Triple("https://i1.hdslb.com/bfs/archive/07aebc421b86234579dc80651598593411fac1bd.jpg","应急联络手语1","BV1j24y1A76z"),
    Triple("https://i0.hdslb.com/bfs/archive/1d43c0661eddde73430a20d632d6df6660858370.jpg","应急手语｜防汛安全知识和自救技能","BV12Z8CzxEcU"),
    Triple("https://i1.hdslb.com/bfs/archive/d2acf06d399be0bf6ac6d05573c2bbbf4b2d46ef.jpg","手语公益小课堂，第八课，法律相关","BV1fqdVYnE1X"),
    Triple("https://i2.hdslb.com/bfs/archive/e7ecc374ab728aa9fcccc89acbd4ec75b54be65f.jpg","志愿者常用手语教程丨第三部分：寻物、应急","BV1bG411p7AM"),
    Triple("https://i2.hdslb.com/bfs/archive/79841c79f133bc27964c3d16e9b9b5f2bf5faea1.jpg","遇到危险如何用手语求救","BV1aC4y1q7FX"),
    Triple("https://i1.hdslb.com/bfs/archive/64b7089c25bb188a67bd493eb07e28d6b2d75910.jpg","打卡！《国家通用手语》73备忘录","BV1QoBBvEG6"),
    Triple("https://i2.hdslb.com/bfs/archive/7f21cc0ec330122b79ba27409fa99ca1e99b8ff2.jpg","挑战100天学会手语，第21天：医疗健康篇","BV1wMAzSEbo"),
)

/**
 * Ten banner image IDs whose names end in 1 through 10 in order, so position i holds the image
 * ending in i+1.
 */
val numbannerlist = mutableListOf(
    R.mipmap.img_banner_num1,
    R.mipmap.img_banner_num2,
    R.mipmap.img_banner_num3,
    R.mipmap.img_banner_num4,
    R.mipmap.img_banner_num5,
    R.mipmap.img_banner_num6,
    R.mipmap.img_banner_num7,
    R.mipmap.img_banner_num8,
    R.mipmap.img_banner_num9,
    R.mipmap.img_banner_num10
)
/**
 * Ten banner image IDs, ordered like numbannerlist, with position i holding jiri(i+1).
 */
val jiribannerlist = mutableListOf(
    R.mipmap.img_banner_jiri1,
    R.mipmap.img_banner_jiri2,
    R.mipmap.img_banner_jiri3,
    R.mipmap.img_banner_jiri4,
    R.mipmap.img_banner_jiri5,
    R.mipmap.img_banner_jiri6,
    R.mipmap.img_banner_jiri7,
    R.mipmap.img_banner_jiri8,
    R.mipmap.img_banner_jiri9,
    R.mipmap.img_banner_jiri10
)
/**
 * Ten banner image IDs in the same order pattern, with position i holding guojia(i+1).
 */
val guojiabannerlist = mutableListOf(
    R.mipmap.img_banner_guojia1,
    R.mipmap.img_banner_guojia2,
    R.mipmap.img_banner_guojia3,
    R.mipmap.img_banner_guojia4,
    R.mipmap.img_banner_guojia5,
    R.mipmap.img_banner_guojia6,
    R.mipmap.img_banner_guojia7,
    R.mipmap.img_banner_guojia8,
    R.mipmap.img_banner_guojia9,
    R.mipmap.img_banner_guojia10
)
