package com.elnomex.hts.core.list

/**
 * 리스트 아이템 클릭 정보: 위치와 아이템
 */
class ClickItemInfo<T>(var position: Int = -1, var item: T? = null)
