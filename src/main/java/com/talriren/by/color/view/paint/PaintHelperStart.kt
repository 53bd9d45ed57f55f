package com.talriren.by.color.view.paint

/**
 * Stands in for PaintHelper.java (an R8 lambda group merged with renamed OkHttp, Glide and billing internals that
 * cannot build yet) for the two ids MyApplication.onCreate makes: 25 (the billing product mapper) and 8 (the ad
 * config pool). Nothing reads either object, so only the id is kept. Whoever brings PaintHelper.java in drops this.
 */
class PaintHelper(@JvmField val type: Int)
